/*
 * Shows and edits the signed-in user's profile screen. onInitView sets the title, starts an
 * asynchronous profile fetch and builds the birthday picker, while onEvent wires taps on the
 * avatar, birthday, name and sex rows. A successful fetch fills the rows and the userInfo and
 * headImg fields, and an image picked under request code 110 comes back through onActivityResult
 * to replace headImg and the avatar. The birthday picker and sex popup change only the row text.
 * goEditUserInfo posts the edited fields, stores the returned user in AccountManger and closes the
 * screen.
 */
package com.ixvera.frame.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.frame.UserRequestApi;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.bean.UserInfoBean;
import com.ixvera.frame.user.databinding.ActivityPersonalBinding;
import com.ixvera.dome.settings.dialog.SexPop;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PersonalActivity extends BaseBindingActivity<PersonalPresenter, ActivityPersonalBinding> {

    /**
     * Built once in initTime; the birthday row tap shows it, and the custom layout's finish and
     * cancel buttons close it.
     */
    private TimePickerView mPvTime;
    /**
     * Stays null until the profile fetch succeeds with non-null data; the name row tap reads
     * userName from it, so that tap expects the fetch to have completed.
     */
    private UserInfo userInfo;
    private boolean isState = false;
    private String sex = "";
    /**
     * Starts as the server's avatar URL and is replaced by the local path of a newly picked image.
     */
    private String headImg;


    @Override
    public PersonalPresenter setPresenter() {
        return new PersonalPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void onInitView() {
        initTitle("我的资料");
        // The request runs asynchronously, so initTime runs right away and the rows are filled
        // later in the callback.
        getUserInfo();
        initTime();
    }

    @Override
    protected void onEvent() {
        // The avatar tap first shows a dialog explaining the storage and camera use; only its
        // confirm button opens the image selector, and cancel does nothing.
        click(mBinding.ivHeader, o ->
                new XPopup.Builder(this)
                        .asConfirm("使用存储、摄像头权限提示", "需要存储照片和选择相册或拍摄照片用于问题反馈或者修改头像", "返回", "确定"
                                , new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        showImgSelect();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false)
                        .show()
        );
        // mPvTime is assigned in initTime, so this tap relies on onInitView having run.
        click(mBinding.tvBirthday, o -> mPvTime.show());

        click(mBinding.tvName, o -> {
            // bundle is an inherited field and is replaced on every tap; the current name is
            // passed under the key "key".
            bundle = new Bundle();
            bundle.putString("key",userInfo.userName());
            openActivity(PersonalNameActivity.class,bundle);
        });

        click(mBinding.tvSex, o -> {
            // The list order is confidentiality, male, female, and SexPop reports an index into
            // it, so index 2 puts the female string on the row; the lambda's int parameter shadows
            // the sex field and only the row text changes.
            ArrayList<String> sexList = new ArrayList<>(Arrays.asList(getString(R.string.confidentiality), getString(R.string.male), getString(R.string.female)));
            new SexPop(this, sexList, getString(R.string.select_gender), sex -> mBinding.tvSex.setRightString(sexList.get(sex))).setPopupGravity(Gravity.BOTTOM).showPopupWindow(mBinding.getRoot());
        });
    }

    private void showImgSelect() {
        // Request code 110 must match the case in onActivityResult, or the picked image is never
        // handled.
        PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage(), 1, 1, null, 110);
    }

    private void initTime() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from January 1, 1950 to the current moment, so a future
        // birthday cannot be chosen.
        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, Calendar.JANUARY);
        startDate.set(Calendar.DAY_OF_MONTH, 1);

        // Used both as the upper bound and as the date the wheels open on, so the picker starts at
        // today.
        Calendar endDate = Calendar.getInstance();
        //时间选择器 ，自定义布局
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                String type = "yyyy-MM-dd";
                // Formats the chosen date as year-month-day, so March 5, 1990 becomes
                // "1990-03-05".
                SimpleDateFormat sdf = new SimpleDateFormat(type);
                String sx = sdf.format(date);
                // The picked date is shown on the row only.
                if (mBinding.tvBirthday != null) {
                    mBinding.tvBirthday.setRightString(sx);
                }

            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the picker's default buttons, so tv_finish
                        // and tv_cancel must exist in pickerview_custom_time or findViewById
                        // returns null here.
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheels' current date to the
                                // OnTimeSelectListener above; without it the row would never
                                // receive the selection.
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes without returnData, so the row keeps its previous
                                // text.
                                mPvTime.dismiss();
                            }
                        });
                    }

                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }


    /**
     * 获取个人信息
     */
    private void getUserInfo() {
        // Sends the stored user's id; the callback runs only its success branch, and only when
        // bean.data is non-null.
        ProRequest.get(this)
                .setUrl(UserRequestApi.getUrl("/api/v1/5c78c4772da97"))
                .addParam("user_id", AccountManger.getInstance().getUserInfo().userID())
                .build().postAsync(new ICallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                if (bean.data != null) {
                    userInfo = bean.data;
                    // Loads the avatar from the fetched header URL into ivHeader, passing
                    // R.mipmap.ic_logo as the image resource argument.
                    ImageLoader.loadNetImage(PersonalActivity.this, userInfo.userHeader(), R.mipmap.ic_logo, mBinding.ivHeader);
                    headImg = userInfo.userHeader();
                    if (mBinding.tvName != null) {
                        mBinding.tvName.setRightString(userInfo.userName());
                    }
                    if (mBinding.tvSex != null) {
                        // A code of 1 shows 男 (male) and 2 shows 女 (female); any other value, such
                        // as 0, shows 保密 (confidential), because a Java switch checks every case
                        // before the default no matter where the default is written.
                        switch (userInfo.userSex()) {
                            default:
                                mBinding.tvSex.setRightString("保密");
                                break;
                            case 1:
                                mBinding.tvSex.setRightString("男");
                                break;
                            case 2:
                                mBinding.tvSex.setRightString("女");
                                break;
                        }
                    }
                    if (mBinding.tvBirthday != null) {
                        mBinding.tvBirthday.setRightString(userInfo.userBirthday());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * 修改用户信息
     */
    public void goEditUserInfo(String headImg, String sex, String userNickname, String age, String userName
            , String birthday, String address, String addressCode,
                               String addressCitycode, String userEmail,String autograph) {
        // Uses the top activity from ActivityUtils as the request's context, and takes user_id
        // from getUserId rather than from getUserInfo().userID() as the fetch does.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(UserRequestApi.getUrl("/api/v1/5cb54af125f1c"))
                .addParam("head_img", headImg)
                .addParam("sex", sex)
                .addParam("user_nickname", userNickname)
                .addParam("age", age)
                .addParam("user_name", userName)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("birthday", birthday)
                .addParam("address", address)
                .addParam("address_code", addressCode)
                .addParam("address_citycode", addressCitycode)
                .addParam("user_email", userEmail)
                .addParam("autograph", autograph)
                .build().postAsync(new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo info) {
                // A null reply changes nothing; otherwise the returned user replaces the stored
                // one, a "修改成功" (modified successfully) toast is shown, and the screen closes.
                if (info != null) {
                    AccountManger.getInstance().setUserInfo(info, "");
                    ToastUtils.showShort("修改成功");
                    finish();
                }
            }

            @Override
            public void onFail(int _code, String _msg) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any request code other than 110, leaves headImg and the avatar as
        // they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 110:
                    List<LocalMedia> select = PictureSelector.obtainSelectorList(data);
                    List<String> list = PictureSelectorTools.getPictureStrList(select);
                    // An empty selection keeps the old avatar; otherwise the first path becomes
                    // headImg and is drawn as a circle.
                    if (  list != null && list.size() > 0) {
                        headImg = list.get(0);
                        ImageLoader.displayCircle(this, mBinding.ivHeader, headImg);
                    }
                    break;
            }
        }
    }
}
