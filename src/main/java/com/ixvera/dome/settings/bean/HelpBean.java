/*
 * Both methods return an empty string; the class holds no state.
 */
package com.ixvera.dome.settings.bean;

public class HelpBean {

    public String helPID(){
        return "";
    }

    public String helPTitle(){
        return "";
    }
}
