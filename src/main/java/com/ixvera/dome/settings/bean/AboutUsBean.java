package com.ixvera.dome.settings.bean;

/**
 * The about-us config item. No code reads a member of it.
 */
public class AboutUsBean {
}
