/*
 * Backs the search screen. It builds a local song list and sends keyword search, history query,
 * history delete and history clear requests to the server. Search and history results come back
 * through SearchBaseView, whose methods default to empty. Delete and clear report nothing to the
 * view on success, so the view must reload history itself to show the change.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.bean.HomeSearchRecommendBean;
import com.ixvera.frame.bean.SearchHistoryBean;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchPresenter extends BasePresenter<SearchPresenter.SearchBaseView> {

    /**
     * Builds 20 identical SongBean entries locally with no request; the caller receives the list
     * directly.
     */
    public List<SongBean> getData() {
        List<SongBean> items = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            items.add(new SongBean("https://images.example/uploads/images/66/41aa541fb12bde25974f1c977612af.jpeg", "蓝莲花", "565"));
        }
        return items;
    }

    public interface SearchBaseView extends BaseView {
        default void querySearchHistory(List<SearchHistoryBean> data) {
        }

        default void searchKeyResult(HomeSearchRecommendBean data) {

        }
    }

    //搜索关键字
    public void searchKey(String categoryName) {
        // Always asks for the first page of 10 results, so a keyword with 25 matches returns at
        // most 10 here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 10);
        params.put("categoryName", categoryName);
        // Failures are ignored, and searchKeyResult is called only on success.
        addGet("category/graph-category/indexQuery/", params, new ICallback<HomeSearchRecommendBean>() {
            @Override
            public void onSuccess(HomeSearchRecommendBean data) {
                ((SearchBaseView) mBaseView).searchKeyResult(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    //查询搜索历史
    public void querySearchHistory() {
        // Failures are ignored; the view's history stays as it was.
        getNoBody("search/search/queryList/", new ICallback<List<SearchHistoryBean>>() {
            @Override
            public void onSuccess(List<SearchHistoryBean> data) {
                ((SearchBaseView) mBaseView).querySearchHistory(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    //删除搜索记录
    public void deleteSearchHistory(String id,String searchWord,String userId) {
        // The record is identified by id, word and user id together, all sent in one JSON body.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("searchWord",searchWord);
        params.put("userId",userId);
        addPostByJson("search/search/delete/", params, new ICallback<String>() {
            // Only a failed delete is shown to the user, as a toast of the server message.
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context,msg);

            }

            @Override
            public void onSuccess(String data) {

            }
        });
    }
    //清空搜索记录
    public void clearSearchHistory() {
        // Sent with no parameters, so which history gets cleared is left to the server. Both
        // outcomes are ignored.
        addPost("search/search/clean/", null, new ICallback<String>() {
            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public void onSuccess(String data) {

            }
        });
    }
}
