/*
 * Receives an async result: a typed value, or an error code and message.
 */
package com.ixvera.frame.base.interfaces;

public interface CommonBack<T> {
    void getSucc(T info);
    void getError(int code, String error);
}
