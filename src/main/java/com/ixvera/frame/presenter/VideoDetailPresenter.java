/*
 * Backs a detail screen. It loads a new-user guide entry and a graph detail, and it adds or
 * removes a favourite. The guide request is built with ProRequest directly; the others go through
 * the inherited helpers. Both favourite changes report through getSongCollectStatus, true after an
 * add and false after a delete. The view therefore learns the new favourite state only once the
 * server has accepted the change.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.bean.BaseDataBean;
import com.ixvera.dome.settings.bean.CollectListBean;
import com.ixvera.frame.bean.NewPersonGuideBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoDetailPresenter extends BasePresenter<VideoDetailPresenter.videoDetailBaseView> {

    /**
     * 新手指引详情
     **/
    public void getNewPersonGuideDetailData(String id) {
        // The id is not put into the URL. It travels as the params argument of getBodyAsync.
        HashMap<String, Object> loginParams = new HashMap<>();
        loginParams.put("id", id);

        ProRequest.get(context).setUrl("user/user-help/detail/")
                .build().getBodyAsync(new ICallback<NewPersonGuideBean>() {
                    @Override
                    public void onSuccess(NewPersonGuideBean bean) {
                        mBaseView.getNewPersonGuideDetailData(bean);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(context, errMsg);
                    }
                }, loginParams);
    }

    public void queryBannerDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        // The id goes as a GET parameter, and the resulting BaseDataBean is passed to the view
        // unchanged.
        addGet("category/graph-category/queryGraphDetail/", map, new ICallback<BaseDataBean>() {
            @Override
            public void onSuccess(BaseDataBean bean) {
                mBaseView.getBannerDetail(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * 添加收藏
     **/
    public void addCollect(String dataId) {
        Map<String, Object> map = new HashMap<>();
        map.put("dataId", dataId);

        addPostByJson("user/user-collect/add/", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The status is reported only on success. On failure the message is shown and the
                // view keeps its previous favourite state.
                mBaseView.getSongCollectStatus(true);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.show(context, errMsg);
            }
        });
    }

    /**
     * 删除收藏
     **/
    public void deleteCollect(String songId) {
        // The delete body is a list holding one entry. The entry is identified by its category id
        // set to songId, and its own id field is left blank.
        CollectListBean collectListBean = new CollectListBean();
        collectListBean.setCategoryId(songId);
        collectListBean.setId("");
        List<CollectListBean> collectListBeanList = new ArrayList<>();
        collectListBeanList.add(collectListBean);

        // addPostByArray sends the list as an array body. A failure is silent, so the view still
        // shows the item as a favourite.
        addPostByArray("user/user-collect/delete/", collectListBeanList, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {

                mBaseView.getSongCollectStatus(false);
            }

            @Override
            public void onFail(int errCode, String errMsg) {}
        });
    }

    /**
     * 查询收藏详情
     **/
    public void queryCollectDetail(String categoryId, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("id", id);

        addPostByJson("user/user-collect/detail/", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {}

            @Override
            public void onFail(int errCode, String errMsg) {}
        });
    }

    /**
     * All callbacks default to no-ops, so a screen overrides only the results it needs.
     */
    public interface videoDetailBaseView extends BaseView {
        default void getNewPersonGuideDetailData(NewPersonGuideBean bean) {}

        default void getBannerDetail(BaseDataBean bean) {}

        default void getSongCollectStatus(boolean isCollect) {}
    }
}
