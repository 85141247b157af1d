/*
 * The screen that shows feedback records; its presenter hands it the loaded list through setData.
 */
package com.ixvera.dome.settings.interfaces;

import com.ixvera.Base.BaseView;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;

import java.util.List;

public interface IFeedBackRecrodView extends BaseView {

    void setData(List<FeedbackRecordBean> data);
}
