/*
 * Saves an edited profile. It copies nine fields of a UserInfo into a map and sends them through
 * the inherited two-argument updateUserInfo. On success it stores that same UserInfo in
 * AccountManger with the current token and then tells the view.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.oss.OssSignBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;

public class PersonalPresenter extends BasePresenter<PersonalPresenter.PersonalView> {


    public interface OnPhotoToos {
        void onPhoto(LocalMedia media);
    }


    private OssSignBean oss;
    private long initOssTime;
    final static private long HOUR = 3600 * 1000;

    public interface PersonalView extends BaseView {
        default void updateInfoStatus(boolean success) {
        }
    }

    /**
     * 更新用户信息
     *
     * @param userInfo
     */
    public void updateUserInfo(UserInfo userInfo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("avatar", userInfo.getAvatar());
        params.put("birthday", userInfo.getBirthday());
        params.put("id", userInfo.getId());
        params.put("isNotice", userInfo.getIsNotice());
        params.put("isVip", userInfo.getIsVip());
        params.put("mobile", userInfo.getBindMobile());
        params.put("nickname", userInfo.getNickname());
        params.put("sex", userInfo.getSex());
        params.put("vipLoseTime", userInfo.getVipLoseTime());
        // This two-argument call resolves to the inherited updateUserInfo(map, callback), not back
        // to this method, because the argument types differ.
        updateUserInfo(params, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                // The cached account changes only after the server accepts the update. The current
                // token is read and passed back in alongside the edited object.
                AccountManger.getInstance().setUserInfo(userInfo, AccountManger.getInstance().getUserToken());
                mBaseView.updateInfoStatus(true);
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the cached account is left as it was, and the toast comes before the
                // view hears false.
                ToastUtils.show(context, msg);
                mBaseView.updateInfoStatus(false);
            }
        });
    }
}
