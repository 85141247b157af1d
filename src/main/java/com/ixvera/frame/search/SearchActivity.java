/*
 * Search entry screen. It asks the presenter for stored search history and shows it as tags in a
 * flow layout. It opens the result screen through the "/main/searchResult" route, passing the
 * keyword as the "key" extra. A keyword can come from the keyboard action, the search button or a
 * tap on a history tag. The tag list held by tagAdapter is edited in place for adding, single
 * delete and clear-all, and tvEmptyView is shown or hidden to match it. tagAdapter stays null
 * until the first history result arrives, so setHistorySearchList and the clear-all confirm check
 * for null first.
 */
package com.ixvera.frame.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dialog.OperatingHintsDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.bean.SearchHistoryBean;
import com.ixvera.frame.databinding.ActivitySearchBinding;
import com.ixvera.frame.databinding.TagHistorySearchBinding;
import com.ixvera.frame.presenter.SearchPresenter;
import com.ixvera.widget.flowlayout.FlowLayout;
import com.ixvera.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseBindingActivity<SearchPresenter, ActivitySearchBinding> implements DBOnClickListener,
        SearchPresenter.SearchBaseView {
    /**
     * Rebuilt every time a history result arrives. Its data list is the object that later adds and
     * deletes change in place.
     */
    private TagAdapter<SearchHistoryBean> tagAdapter;

    @Override
    public SearchPresenter setPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);
        // The history request is asynchronous; its result arrives in querySearchHistory, which
        // creates tagAdapter.
        mPresenter.querySearchHistory();
        setClick();
        // The field must be focusable in touch mode before requestFocus can move focus to it and
        // bring the keyboard up on it.
        mBinding.searchEdit.setFocusable(true);
        mBinding.searchEdit.setFocusableInTouchMode(true);
        mBinding.searchEdit.requestFocus();
        //获焦后 键盘顶上去
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void setClick() {
        // Both the Search and the Done keyboard actions start a search. Returning false for an
        // empty keyword leaves the action unconsumed; other actions pass through the same way.
        mBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                String keyWord = mBinding.searchEdit.getText().toString().trim();
                if (TextUtils.isEmpty(keyWord)) {
                    ToastUtils.show(this, getString(R.string.Please_enter_your_search));
                    return false;
                } else {
                    hideSoftInput(mBinding.searchEdit);
                    // The keyword is added to the local tag list only; nothing here asks the
                    // presenter to store it.
                    setHistorySearchList(keyWord);
                    soSearchResultActivity(keyWord);
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Builds a fresh adapter over the list it is given, so that list object becomes the adapter's
     * data from then on.
     */
    private void setHistorySearchView(List<SearchHistoryBean> searchList) {
        // The empty view follows whether this result has any entries.
        if (searchList.isEmpty()) {
            mBinding.tvEmptyView.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEmptyView.setVisibility(View.GONE);
        }
        tagAdapter = new TagAdapter<SearchHistoryBean>(searchList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchHistoryBean item) {
                TagHistorySearchBinding tagHistorySearchBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tag_history_search,
                        mBinding.tflHistorySearch, false);
                tagHistorySearchBinding.tvTagTitle.setText(item.getHistoryTitle());

                // An item's edit flag chooses between showing its delete icon and showing its
                // right-hand divider line.
                if (item.isEdit()) {
                    tagHistorySearchBinding.ivDeleteTag.setVisibility(View.VISIBLE);
                    tagHistorySearchBinding.viewRightLine.setVisibility(View.GONE);
                } else {
                    tagHistorySearchBinding.ivDeleteTag.setVisibility(View.GONE);
                    tagHistorySearchBinding.viewRightLine.setVisibility(View.VISIBLE);
                }

                // A long press marks just this item as editable and redraws, which shows its
                // delete icon. Returning true consumes the long press, so the click listener
                // does not run when the finger is lifted.
                tagHistorySearchBinding.tvTagTitle.setOnLongClickListener(view -> {

                    item.setEdit(true);
                    tagAdapter.notifyDataChanged();

                    return true;
                });
                // Tapping a tag title searches again with that title.
                tagHistorySearchBinding.tvTagTitle.setOnClickListener(view -> soSearchResultActivity(item.getHistoryTitle()));
                tagHistorySearchBinding.ivDeleteTag.setOnClickListener(view -> deleteHistorySearch(item));

                return tagHistorySearchBinding.getRoot();
            }
        };

        mBinding.tflHistorySearch.setAdapter(tagAdapter);
        // Tag taps are also handled at the layout level, looking the title up by position in the
        // adapter's current data.
        mBinding.tflHistorySearch.setOnTagClickListener((view, position, parent) -> {
            soSearchResultActivity(tagAdapter.getmTagDatas().get(position).getHistoryTitle());
            return false;
        });
    }

    /**
     * SearchResultActivity reads this "key" extra to run its first search.
     */
    private void soSearchResultActivity(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        routeActivity("/main/searchResult", bundle);
    }

    private void deleteHistorySearch(SearchHistoryBean item) {
        // The server delete is started, and the item is removed locally straight away without
        // waiting for the result.
        mPresenter.deleteSearchHistory(item.getId(), item.getHistoryTitle(), AccountManger.getInstance().getUserId());

        // The adapter's own list is changed and set back, then notifyDataChanged redraws the
        // layout from it.
        List<SearchHistoryBean> tagList = tagAdapter.getmTagDatas();
        tagList.remove(item);
        tagAdapter.setmTagDatas(tagList);
        tagAdapter.notifyDataChanged();

        // The empty view appears once the last tag is deleted.
        if (tagList.size() > 0) {
            mBinding.tvEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.tvEmptyView.setVisibility(View.VISIBLE);
        }
    }

    //更新搜索历史列表
    private void setHistorySearchList(String searchWord) {
        if (StringUtils.isEmpty(searchWord)) {
            return;
        }
        SearchHistoryBean item = new SearchHistoryBean();
        item.setHistoryTitle(searchWord);
        item.setEdit(false);
        // Before history has loaded there is no adapter, so the keyword is not shown as a tag. The
        // search itself still opens.
        if (tagAdapter == null) {
            return;
        }
        List<SearchHistoryBean> tagList = tagAdapter.getmTagDatas();
        // Inserting at index 0 keeps the newest keyword first. An existing tag with the same title
        // is not removed, so searching "piano" twice shows two "piano" tags.
        tagList.add(0, item);
        tagAdapter.setmTagDatas(tagList);
        tagAdapter.notifyDataChanged();
        mBinding.tvEmptyView.setVisibility(View.GONE);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void querySearchHistory(List<SearchHistoryBean> data) {
        if (data.isEmpty()) {
            mBinding.tvEmptyView.setVisibility(View.VISIBLE);
        }
        setHistorySearchView(data);
    }

    /**
     * 隐藏键盘
     */
    protected void hideSoftInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Passing flags 0 hides the keyboard whatever way it was opened, using the token of the
        // window that holds the view.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onClick(int id, String event, Object data) {
        // Events arrive as strings set in the layout's data binding.
        switch (event) {
            case "back":
                onBackPressed();
                finish();
                break;
            case "search":
                // Unlike the keyboard path, this neither hides the keyboard nor adds a local tag.
                // It re-requests history, which rebuilds the adapter from the server list.
                String searchKey = mBinding.searchEdit.getText().toString().trim();

                if (StringUtils.isEmpty(searchKey)) {
                    ToastUtils.show(this, "请输入搜索内容");
                    return;
                }
                soSearchResultActivity(searchKey);

                mPresenter.querySearchHistory();
                break;
            case "deleteAll":
                // Only the right button confirms; the left button closes the dialog without any
                // change.
                showCommDialog(getString(R.string.Confirm_deleting_history), new OperatingHintsDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {}

                    @Override
                    public void rightOnClick() {
                        // A null adapter means history never loaded, so there is nothing local to
                        // clear.
                        if (tagAdapter == null) {
                            ToastUtils.show(getBaseContext(), "无数据");
                            return;
                        }

                        // The local list is cleared before the server call, so the screen shows
                        // empty whatever the server replies.
                        tagAdapter.setmTagDatas(new ArrayList<>());
                        tagAdapter.notifyDataChanged();
                        mBinding.tvEmptyView.setVisibility(View.VISIBLE);

                        mPresenter.clearSearchHistory();
                    }
                });
                break;
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search;
    }
}
