/*
 * A Serializable, read-only price option made of a long id, a name and the price kept as a string.
 */
package com.ixvera.dome.settings.bean;

import java.io.Serializable;

public class PriceBean implements Serializable {

    private long id;
    private String name;
    private String price;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
