/*
 * Builds the personal-center screen from the frag_personal_center layout, with a MinePresenter. On
 * init it registers itself as the binding's click handler and mirrors the account's user LiveData
 * into the binding. Taps arrive in onClick as action names and lead to a route, a WXHelper call or
 * a presenter share request. The presenter answers that request through getShare, which opens a
 * share popup built from the returned value.
 */
package com.ixvera.frame.ui.mine.fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.bean.BaseDataBean;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.FragPersonalCenterBinding;
import com.ixvera.frame.presenter.MinePresenter;
import com.ixvera.share.pop.SharePop;
import com.ixvera.share.utils.WXHelper;

public class NewMineFragment extends BaseBindingFragment<MinePresenter, FragPersonalCenterBinding> implements DBOnClickListener, MinePresenter.MineView {

    @Override
    protected int onLayoutId() {
        return R.layout.frag_personal_center;
    }

    @Override
    protected MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);
        // The user LiveData can be null. In that case nothing is observed and the binding keeps no
        // user info.
        MutableLiveData<UserInfo> userLiveData = AccountManger.getInstance().getUserLiveData();
        if (userLiveData != null) {
            // Observing with the fragment as lifecycle owner means updates are delivered only
            // while the fragment is at least started, and the observer is removed when the
            // fragment is destroyed.
            userLiveData.observe(this, new Observer<UserInfo>() {
                @Override
                public void onChanged(UserInfo userInfo) {
                    mBinding.setUserInfo(userInfo);
                }
            });
            // Sets the current value at once, and that value may be null, so the layout does not
            // have to wait for the observer's first delivery.
            mBinding.setUserInfo(userLiveData.getValue());
        }
    }


    @Override
    protected void onEvent() {

    }

    @Override
    public void onClick(int id, String anInt, Object msg) {
        switch (anInt) {
            case "setting":
                routeActivity("/settings/newSetting");
                break;
                case "personal":
                    routeActivity("/settings/personal");
                break;
            case "vip":
                routeActivity("/settings/vipPrivilege");
                break;
            case "service":
                WXHelper wxHelper=new WXHelper();
                wxHelper.goWxService(getContext());
                break;
            case "collect":
                routeActivity("/settings/collect");
                break;
            case "tracks":
                routeActivity("/settings/record");
                break;
            case "share":
                // Sharing happens in two steps: this only asks the presenter, and the popup
                // appears later when the presenter calls getShare.
                mPresenter.getShareInfo();
                break;
            default:
                break;
        }
    }

    @Override
    public void getShare(BaseDataBean result) {
        SharePop sharePop = new SharePop(getActivity());
        // The title and subtitle come from the app's string resources. The third argument is an
        // empty string, and the presenter's config value is the fourth.
        sharePop.setShareConfig(getString(R.string.app_name), getString(R.string.app_subtitle),"", result.getConfigValue());
        sharePop.show();
    }
}
