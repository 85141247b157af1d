/*
 * Holds the records list of recommended songs from a search reply.
 */
package com.ixvera.frame.bean;

import com.ixvera.dome.settings.bean.SongBean;

import java.util.List;

public class HomeSearchRecommendBean {

    private List<SongBean> records;

    public List<SongBean> getRecords() {
        return records;
    }
}
