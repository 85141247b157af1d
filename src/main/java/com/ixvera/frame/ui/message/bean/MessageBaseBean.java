/*
 * Contract for a message row: its name, content and time strings.
 */
package com.ixvera.frame.ui.message.bean;

public abstract class  MessageBaseBean {

    public abstract String messageName();


    public abstract String messageContent();

    public abstract String messageTime();


}
