/*
 * Shows search results for a keyword. The first keyword comes from the "key" intent extra and goes
 * to presenter.searchKey; later keywords come from the keyboard Search action or the search button
 * through the same call. searchKeyResult either fills the list or shows the empty view. Tapping a
 * result opens the song detail route with the SongBean attached, and "goCustom" opens the
 * custom-song screen.
 */
package com.ixvera.frame.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.ArrayUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.R;
import com.ixvera.frame.adapter.SearchResultAdapter;
import com.ixvera.frame.bean.HomeSearchRecommendBean;
import com.ixvera.frame.databinding.ActivitySearchResultBinding;
import com.ixvera.frame.presenter.SearchPresenter;

import java.io.Serializable;

public class SearchResultActivity extends BaseBindingActivity<SearchPresenter, ActivitySearchResultBinding>
        implements DBOnClickListener, SearchPresenter.SearchBaseView {
    /**
     * Created in onInitView before the first search request, so the result callback normally finds
     * it set.
     */
    private SearchResultAdapter adapter;

    @Override
    public SearchPresenter setPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);
        adapter = new SearchResultAdapter();
        adapter.setDbOnClickListener(this);
        mBinding.searchResultList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.searchResultList.setAdapter(adapter);

        // If the extra is missing, null is passed to the presenter as it is.
        String key = getIntent().getStringExtra("key");
        mPresenter.searchKey(key);

        mBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Search action triggers a query here, not Done as on the entry screen.
                // An empty keyword shows a toast and leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = v.getText().toString().trim();
                    if (TextUtils.isEmpty(key)) {
                        toast("请输入想要搜索的内容");
                        return false;
                    } else {
                        hideSoftInput(mBinding.searchEdit);
                        mPresenter.searchKey(key);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    /**
     * 隐藏键盘
     */
    protected void hideSoftInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void searchKeyResult(HomeSearchRecommendBean res) {
        // The list is shown only when the adapter exists and the result has at least one record.
        // With zero records the list is hidden and the empty view appears instead.
        if (adapter != null && !ArrayUtils.isEmpty(res.getRecords())) {
            mBinding.listView.setVisibility(View.VISIBLE);
            mBinding.searchResultEmpty.setVisibility(View.GONE);
            // Each non-empty result is handed to addNewData, so the adapter decides how new
            // records relate to those it already holds.
            adapter.addNewData(res.getRecords());
        } else {
            mBinding.listView.setVisibility(View.GONE);
            mBinding.searchResultEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(int id, String event, Object data) {
        switch (event) {
            case "back":
                onBackPressed();
                break;
            case "search":
                // The toast appears before the keyword is checked, so it shows even when the field
                // is empty.
                ToastUtils.show(this, "去搜索");
                String key = mBinding.searchEdit.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    toast("请输入想要搜索的内容");
                } else {
                    hideSoftInput(mBinding.searchEdit);
                    mPresenter.searchKey(key);
                }
                break;
            case "song":
                // Only a SongBean payload opens the detail screen; any other data is ignored. The
                // Serializable cast requires SongBean to implement it.
                if (data instanceof SongBean) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("song", (Serializable) data);
                    routeActivity("/main/songDetail", bundle);
                }
                break;
            case "goCustom":
                // The custom-song screen opens with no extras.
                routeActivity("/main/songCustom");
                break;
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_result;
    }
}
