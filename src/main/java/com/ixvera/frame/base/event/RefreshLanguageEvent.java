package com.ixvera.frame.base.event;

/**
 * Posted when the language choice changes.
 */
public class RefreshLanguageEvent {
    private final int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }
}
