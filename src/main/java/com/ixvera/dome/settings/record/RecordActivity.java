/*
 * Shows the user's browsing record list and lets them enter an edit mode to select entries and
 * delete them. onInitView wires the adapter and requests the first page, and the presenter answers
 * through queryRecordData, which either shows the empty placeholder or passes the records to the
 * adapter. Binding and adapter actions arrive in onClick as action strings. A delete collects the
 * footmark ids of the selected entries and sends them to the presenter. deleteSuccess then leaves
 * edit mode, clears the adapter and reloads the first page. Edit mode is tracked by the delete
 * bar's visibility together with the adapter's radio state, and every entry and exit path changes
 * both.
 */
package com.ixvera.dome.settings.record;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.adapter.TimeRecordAdapter;
import com.ixvera.dome.settings.bean.CollectInfoBean;
import com.ixvera.dome.settings.bean.DeleteBean;
import com.ixvera.dome.settings.bean.RecordBean;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.dome.settings.databinding.ActivityRecordBinding;
import com.ixvera.dome.settings.presenter.CollectPresenter;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends BaseBindingActivity<CollectPresenter, ActivityRecordBinding> implements CollectPresenter.CollectBaseView, DBOnClickListener, TimeRecordAdapter.FirstSongsSelect {

    private TimeRecordAdapter recordAdapter;
    /**
     * Reused buffer of ids for the delete request; it is created on the first delete and cleared
     * before each use.
     */
    private List<DeleteBean> list;
    /**
     * A second CollectPresenter, separate from the one setPresenter returns; only the adapter and
     * the select-all state (isAll) use it.
     */
    private CollectPresenter presenter;

    @Override
    public CollectPresenter setPresenter() {
        return new CollectPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_record;
    }


    @Override
    protected void onInitView() {
        presenter = new CollectPresenter();
        recordAdapter = new TimeRecordAdapter(this);
        recordAdapter.setListener(this);
        recordAdapter.setPresenter(presenter);
        recordAdapter.setFirstSongsSelect(this);
        mBinding.recordRecyclerview.setAdapter(recordAdapter);
        // Keeping zero recycled views for view type 0 means such rows are never reused from the
        // pool, so each one gets a freshly created holder.
        mBinding.recordRecyclerview.getRecycledViewPool().setMaxRecycledViews(0, 0);
        mBinding.recordRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.setClick(this);
        // Requests the first page with offset "0" and size "10" as strings; the reply arrives in
        // queryRecordData.
        mPresenter.queryRecordList("0", "10");
    }

    @Override
    public void queryRecordData(RecordBean bean) {
        List<RecordBean.RecordsDTO> records = bean.getRecords();
        // A null or empty page hides the list and shows the empty view, and nothing is passed to
        // the adapter.
        if (records == null || records.size() < 1) {
            updateView(true);
            return;
        }
        updateView(false);
        recordAdapter.addNewData(records);
    }

    @Override
    public void songAlbumData(List<CollectInfoBean> dataBeans) {

    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onClick(int key, String action, Object content) {
        // Unknown actions fall through and do nothing; the key argument is not used.
        switch (action) {
            case "back":
                onBackPressed();
                break;
            case "goSongDetail":
                // Only category entries open a detail page: the id, name, picture and content are
                // copied into a SongBean and passed under the key "song".
                if (content instanceof RecordBean.RecordsDTO.CategoryListDTO) {
                    RecordBean.RecordsDTO.CategoryListDTO record = (RecordBean.RecordsDTO.CategoryListDTO) content;
                    SongBean song = new SongBean();
                    song.setId(record.getId());
                    song.setSongName(record.getCategoryName());
                    song.setSongCover(record.getCategoryPic());
                    song.setContent(record.getContent());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("song", song);
                    routeActivity("/main/songDetail", bundle);
                }
                break;
            case "edit":
                if (recordAdapter == null) return;
                // With no data, edit mode is not entered and a toast is shown instead.
                if (recordAdapter.getData().isEmpty()) {
                    ToastUtils.show(this, getString(R.string.no_data));
                    return;
                }
                // setShowRadio is called once on each change into or out of edit mode, here and
                // also in onBackPressed and deleteSuccess.
                recordAdapter.setShowRadio();
                // A GONE delete bar means edit mode is off, so this click turns it on and relabels
                // the button as "done"; otherwise the click leaves edit mode.
                if (mBinding.deleteView.getRoot().getVisibility() == View.GONE) {
                    mBinding.deleteView.getRoot().setVisibility(View.VISIBLE);
                    mBinding.collectEdit.setText(getString(R.string.done_text));
                } else {
                    hintEdit();
                }
                break;
            case "checkAll":
                if (recordAdapter == null) return;
                // The icon and the presenter's isAll are set from isAllSelect after the change, so
                // both match the adapter's resulting state.
                recordAdapter.setAllSelect();
                if (presenter != null) {
                    presenter.isAll.setValue(recordAdapter.isAllSelect());
                }
                mBinding.deleteView.collectRadioAll.setBackgroundResource(recordAdapter.isAllSelect() ? R.mipmap.icon_selected : R.mipmap.icon_select);
                break;
            case "delete":
                if (recordAdapter == null) return;
                List<RecordBean.RecordsDTO> data = recordAdapter.getData();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Clearing first keeps ids from an earlier delete attempt out of this request.
                list.clear();
                for (RecordBean.RecordsDTO history : data) {
                    List<RecordBean.RecordsDTO.CategoryListDTO> songBeanList = history.getCategoryList();
                    // Walks every group's category entries; each selected entry adds its footmark
                    // id, not its category id, to the request.
                    for (RecordBean.RecordsDTO.CategoryListDTO collect : songBeanList) {
                        if (collect.isSelect()) {
                            String id = collect.getFootMarkId();
                            DeleteBean collectId = new DeleteBean(id);
                            this.list.add(collectId);
                        }
                    }
                }
                // With nothing selected, no request is sent and a toast is shown.
                if (list.isEmpty()) {
                    ToastUtils.show(this, getString(R.string.delete_no_empty));
                    return;
                }
                mPresenter.deleteRecord(list);
                break;
        }
    }

    /**
     * Leaves edit mode. setAllSelect is called again only when everything is selected, then the
     * bar is hidden and the "edit" label restored.
     */
    private void hintEdit() {
        if (recordAdapter != null && recordAdapter.isAllSelect()) {
            recordAdapter.setAllSelect();
        }
        mBinding.deleteView.getRoot().setVisibility(View.GONE);
        mBinding.collectEdit.setText(getString(R.string.edit_text));
    }


    @Override
    public void deleteSuccess() {
        hintEdit();
        // list is non-null here because a delete request can only be sent after list was created.
        list.clear();
        recordAdapter.setShowRadio();
        // The whole adapter list is dropped and the first page fetched again, rather than removing
        // only the deleted rows.
        recordAdapter.getData().clear();
        recordAdapter.notifyDataSetChanged();
        mPresenter.queryRecordList("0", "10");
        ToastUtils.show(this, getString(R.string.delete_success));
    }

    @Override
    public void onBackPressed() {
        // In edit mode, Back only leaves edit mode; the activity is finished only when the bar is
        // already hidden.
        if (mBinding.deleteView.getRoot().getVisibility() == View.VISIBLE) {
            recordAdapter.setShowRadio();
            hintEdit();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * For example, true hides the list and shows the empty view, and false does the reverse.
     */
    private void updateView(boolean isShowEmpty) {
        mBinding.recordRecyclerview.setVisibility(isShowEmpty ? View.GONE : View.VISIBLE);
        mBinding.songItemEmpty.setVisibility(isShowEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateBuStatus() {
        // Adapter callback that keeps the select-all icon in step when selections change inside
        // the list.
        mBinding.deleteView.collectRadioAll.setBackgroundResource(recordAdapter.isAllSelect() ? R.mipmap.icon_selected : R.mipmap.icon_select);
    }
}
