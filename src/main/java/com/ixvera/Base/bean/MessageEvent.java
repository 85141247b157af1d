package com.ixvera.base.bean;

/**
 * EventBus message. Types: 1 login expired, 3 not logged in, 4 registered, 5 password changed,
 * 6 pay finished or cache changed.
 */
public class MessageEvent<T> {
    private int type;
    private T data;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
