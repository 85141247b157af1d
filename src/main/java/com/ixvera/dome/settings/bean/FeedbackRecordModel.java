/*
 * Wraps a list of FeedbackRecordBean rows; getRows can return null.
 */
package com.ixvera.dome.settings.bean;

import java.util.List;

public class FeedbackRecordModel {

    private List<FeedbackRecordBean> rows;

    public List<FeedbackRecordBean> getRows() {
        return rows;
    }
}
