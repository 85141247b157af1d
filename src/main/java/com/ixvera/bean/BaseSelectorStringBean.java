package com.ixvera.bean;

/**
 * A selectable text item of SelectorTableDialog; no caller reads one.
 */
public class BaseSelectorStringBean {
}
