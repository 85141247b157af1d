/*
 * Wraps an API reply with a code, time, message and typed payload; code 1 means success, and -201
 * also posts MessageEvent 3 on EventBus.
 */
package com.ixvera.frame.base.http;

import com.ixvera.base.bean.MessageEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class MyBaseResponse<T> implements Serializable {
    public int code;
    public String time;
    public String msg;
    public T data;

    public boolean isSucc() {
        if (this.code == 1) {
            return true;
        }
        return false;
    }

    public boolean isLogin() {
        if (this.code == -201) {
            EventBus.getDefault().post(new MessageEvent<>(3));
            return false;
        }
        return true;
    }
}
