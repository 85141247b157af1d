package com.ixvera.frame.bean;

/**
 * The music school config; no member of it is read.
 */
public class MusicSchoolBean {
}
