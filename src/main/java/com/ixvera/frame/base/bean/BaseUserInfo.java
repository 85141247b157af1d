package com.ixvera.frame.base.bean;

/**
 * What the app reads and changes of the signed-in user, whatever the server calls the fields.
 */
public abstract class BaseUserInfo {

    public abstract String userID();

    public abstract String userName();

    public abstract String userPhone();

    public abstract String userHeader();

    public abstract String userBirthday();

    public abstract int userSex();

    public abstract int userRole();

    public abstract boolean userIsSetPayPassword();

    public abstract void userSetSex(int value);

    public abstract void userSetPayPassword(int value);

    public abstract void userSetPhone(String phone);

    public abstract void userSetName(String name);
}
