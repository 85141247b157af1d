/*
 * Lets a VIP user request a custom song and shows their earlier requests. For VIP accounts,
 * onInitView sets up the list and asks SongPresenter for the remaining quota. The answer arrives
 * in queryCustomSongDetail, which fills customNumber and the list. submit checks the form against
 * that quota and hands the name, content and phone to the result screen, which sends the actual
 * request, and then this screen closes.
 */
package com.ixvera.frame.songCustom;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.frame.R;
import com.ixvera.frame.adapter.CustomSongAdapter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.bean.CustomSongDetailBean;
import com.ixvera.frame.databinding.ActivitySongCustomBinding;
import com.ixvera.frame.presenter.SongPresenter;
import com.ixvera.share.utils.WXHelper;

/**
 * 歌曲定制
 */
public class SongCustomActivity extends BaseBindingActivity<SongPresenter, ActivitySongCustomBinding> implements DBOnClickListener , SongPresenter.songView {
    /**
     * Remaining requests. It stays 0 until the presenter reports a count, so non-VIP users, for
     * whom no query is made, cannot submit.
     */
    private int customNumber = 0;
    /**
     * Created only for VIP users and null otherwise, which is why the callback checks it before
     * adding data.
     */
    CustomSongAdapter adapter;
    @Override
    public SongPresenter setPresenter() {
        return new SongPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);
        boolean vip = AccountManger.getInstance().isVip();
        mBinding.setIsVip(vip);
        mBinding.setPhoneNumber(AccountManger.getInstance().getPhone());
        if (vip) {

            adapter = new CustomSongAdapter();
            mBinding.customList.setAdapter(adapter);
            mBinding.customList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mPresenter.queryCustomSongDetail();
        }

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_song_custom;
    }

    @Override
    public void onClick(int position, String key, Object data) {
        switch (key){
            case "back":
                onBackPressed();
                break;
            case "goService":
                WXHelper helper = new WXHelper();
                helper.goWxService(this);
                break;
            case "getVip":
                // 去开通会员
                routeActivity("/settings/vipPrivilege");
                break;
            case "submit":
                submit();
                break;
        }
    }

    /**
     * 提交定制歌曲
     */
    private void submit() {
        // Checked first, so an exhausted or unknown quota blocks the form before any field is
        // read.
        if (customNumber <= 0) {
            ToastUtils.show(this,"已无可用次数");
            return;
        }
        String name = mBinding.editSongName.getText().toString().trim();
        if (StringUtils.isEmpty(name)){
            ToastUtils.show(this,"请输入定制歌曲名");
            return;
        }
        String content = mBinding.editSongContent.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(this,"请输入定制的歌曲内容");
            return;
        }
        String phone = mBinding.editPhone.getText().toString().trim();
        // Phone is optional: only a non-empty value has to pass the phone-number check.
        if (!StringUtils.isEmpty(phone) && !InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtils.show(this,"请输入合法手机号");
            return;
        }
        Bundle bundle = new Bundle();
        // A blank phone falls back to the phone field's hint text.
        bundle.putString("phone",StringUtils.isBlank(phone) ? mBinding.editPhone.getHint().toString().trim() : phone);
        bundle.putString("songName",name);
        bundle.putString("songContent",content);
        routeActivity("/main/songCustomResult",bundle);
        // Closing the form here means going back from the result screen does not return to it.
        finish();
    }

    /**
     * 获取歌曲定制信息
     */
    @Override
    public void queryCustomSongDetail(CustomSongDetailBean bean) {
        if (bean != null){
            customNumber = bean.getCustomizedNum();
            // A negative count is shown as 0 in the label while customNumber keeps the negative
            // value, which submit still rejects because it is not above 0.
            String number = customNumber >= 0 ? "还可以定制"+customNumber +"首" : "还可以定制 0 首";
            mBinding.setNumber(number);
            if (adapter != null){
                adapter.addNewData(bean.getCustomizedList());
            }
        }
    }

    @Override
    public boolean keyBroadAdjustPan() {
        return true;
    }
}
