/*
 * Feedback view callbacks, each a no-op by default. Each screen overrides only the results it
 * uses: submit status, feedback types or help entries.
 */
package com.ixvera.dome.settings.interfaces;

import com.ixvera.Base.BaseView;
import com.ixvera.dome.settings.bean.BaseDataBean;

import java.util.List;

/**
 * @Description:    产品反馈界面
 */
public interface IFeedBackView extends BaseView {

    default void requestFeedbackStatus(boolean success){};

    default void getFeedbackType(List<BaseDataBean> list){};

    default void helpAndFeedback(List<BaseDataBean> list){};
}
