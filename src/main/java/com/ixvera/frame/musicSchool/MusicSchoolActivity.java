/*
 * Shows the music-school screen. onInitView registers this activity as the layout's click handler
 * and asks SongPresenter for the data. The presenter hands the result back through
 * getMusicSchoolData, which binds it to the layout.
 */
package com.ixvera.frame.musicSchool;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.MusicSchoolBean;
import com.ixvera.frame.databinding.ActivityMusicSchoolBinding;
import com.ixvera.frame.presenter.SongPresenter;

public class MusicSchoolActivity extends BaseBindingActivity<SongPresenter, ActivityMusicSchoolBinding> implements DBOnClickListener, SongPresenter.songView {
    @Override
    public SongPresenter setPresenter() {
        return new SongPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);
        mPresenter.queryMusicSchool();
    }

    @Override
    public void getMusicSchoolData(MusicSchoolBean data) {
        mBinding.setMusic(data);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_music_school;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onClick(int type, String method, Object data) {
        // Only the "back" method string is handled here; any other value falls through and does
        // nothing.
        switch (method){
            case "back":
                onBackPressed();
                finish();
                break;
        }

    }
}
