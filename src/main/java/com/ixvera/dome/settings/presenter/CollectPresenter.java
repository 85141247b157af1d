/*
 * Serves the browsing-record and favourites screens: it pages through footprint records, loads the
 * favourites list, and deletes entries from either one. Each success reports through a
 * CollectBaseView callback whose default body is empty, and each failure shows the server message
 * as a toast. deleteCollect opens a loading dialog and closes it on both outcomes.
 */
package com.ixvera.dome.settings.presenter;

import androidx.lifecycle.MutableLiveData;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.bean.CollectInfoBean;
import com.ixvera.dome.settings.bean.CollectListBean;
import com.ixvera.dome.settings.bean.DeleteBean;
import com.ixvera.dome.settings.bean.RecordBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

public class CollectPresenter extends BasePresenter<CollectPresenter.CollectBaseView> {
    /**
     * Starts at false, and no method in this class reads or sets it, so any change comes from code
     * holding this public field.
     */
    public MutableLiveData<Boolean> isAll = new MutableLiveData<>(false);

    public interface CollectBaseView extends BaseView {
        default void queryRecordData(RecordBean bean) {
        }

        default void songAlbumData(List<CollectInfoBean> list) {
        }

        default void deleteSuccess() {
        }

        default void collectDeleteSuccess() {
        }

    }

    /**
     * The page number and page size go into the query as the caller's strings, and the whole
     * RecordBean, not just part of it, is handed to the view.
     */
    public void queryRecordList(String pageNum, String pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        addGet("user/user-footmark/page/", params, new ICallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean bean) {
                mBaseView.queryRecordData(bean);

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * The parameters type and menuId are sent under the keys searchKey and userId. The request is
     * built directly with ProRequest, and the map is passed to getBodyAsync after the callback.
     */
    public void querySongCollectList(String type, String menuId, String message) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("searchKey", type);
        params.put("userId", menuId);
        // The loading dialog opens before the request is built, with the caller's message as its
        // text.
        mBaseView.showLoadingDialog(context, message);
        ProRequest.get(context)
                .setUrl("user/user-collect/list/")
                .build()
                .getBodyAsync(new ICallback<List<CollectInfoBean>>() {
                    @Override
                    public void onSuccess(List<CollectInfoBean> bean) {
                        mBaseView.songAlbumData(bean);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(context, msg);
                    }
                }, params);
    }

    /**
     * The DeleteBean list is sent as an array body; on success the view gets deleteSuccess with no
     * data.
     */
    public void deleteRecord(List<DeleteBean> deleteBeans) {
        addPostByArray("user/user-footmark/delete/", deleteBeans, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                mBaseView.deleteSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }


    /**
     * 删除收藏
     *
     * @param beans
     */
    public void deleteCollect(List<CollectListBean> beans) {
        mBaseView.showLoadingDialog(context, "正在删除");
        addPostByArray("user/user-collect/delete/", beans, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                // The dialog is closed before either result is reported, so the view reacts with
                // it already dismissed.
                mBaseView.dismissDialog();
                mBaseView.collectDeleteSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                mBaseView.dismissDialog();
                ToastUtils.show(context, msg);
            }
        });
    }
}
