package com.ixvera.base.interfaces;

/**
 * Click contract of the data-binding layouts: id or position, an action key and its data.
 */
public interface DBOnClickListener<T> {
    default void onClick(int id, String key, T data) {
    }
}
