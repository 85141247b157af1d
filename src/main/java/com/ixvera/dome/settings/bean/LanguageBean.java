/*
 * Holds public local and name strings plus the isSelect flag that LanguageLikeAdapter sets and
 * reads.
 */
package com.ixvera.dome.settings.bean;

public class LanguageBean {

    public String local;
    public String name;
    public boolean isSelect;
}
