/*
 * A page of sort entries in records, together with the reply's total.
 */
package com.ixvera.frame.bean;

import java.util.List;

public class DynaRightBean {

    private List<SortListBean> records;
    private int total;

    public List<SortListBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
