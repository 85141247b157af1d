package com.ixvera.frame.ui.demo;

/**
 * One item of the demo "banner/json" list; only the count of items is used.
 */
public class DemoBean {
}
