/*
 * Sends the custom song request handed over by SongCustomActivity and shows the outcome.
 * onInitView reads the phone, song name and content from the intent and passes them to
 * SongPresenter.addCustomSong. The answer arrives in addCustomSongResult, which picks the success
 * or failure text, the tip visibility and the icon, and stamps the time.
 */
package com.ixvera.frame.songCustom;

import android.view.View;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.AppTools;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivitySongCustomResultBinding;
import com.ixvera.frame.presenter.SongPresenter;

public class SongCustomResultActivity extends BaseBindingActivity<SongPresenter, ActivitySongCustomResultBinding> implements SongPresenter.songView , DBOnClickListener {

    @Override
    public SongPresenter setPresenter() {
        return new SongPresenter();
    }

    @Override
    protected void onInitView() {
        String phone = getIntent().getStringExtra("phone");
        String songName = getIntent().getStringExtra("songName");
        String songContent = getIntent().getStringExtra("songContent");
        // The request is sent each time onInitView runs, before the click handler is bound.
        mPresenter.addCustomSong(songContent,phone,songName);
        mBinding.setClick(this);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_song_custom_result;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void addCustomSongResult(boolean result) {
        if (result){
            mBinding.resultStatus.setText("提交成功");
            mBinding.submitTips.setVisibility(View.VISIBLE);
            mBinding.resultIcon.setBackgroundResource(R.mipmap.icon_pay_result);
        } else {
            mBinding.resultStatus.setText("提交失败");
            mBinding.submitTips.setVisibility(View.GONE);
            mBinding.resultIcon.setBackgroundResource(R.mipmap.icon_pay_result_faile);
        }
        // The time shown is when the result arrived, formatted as year-month-day hours:minutes.
        String currentDate = AppTools.getCurrentDate("yyyy-MM-dd HH:mm");
        mBinding.submitDate.setText("提交时间：" + currentDate);
    }

    @Override
    public void onClick(int position, String key, Object data) {
        switch (key){
            case "back":
                finish();
                break;
        }
    }
}
