/*
 * Holds an update reply's version, version name, is_force value and url in public fields.
 */
package com.ixvera.dome.settings.util.bean;

public class UpdateBean {

    public String version;
    public String version_name;
    public int is_force;
    public String url;
}
