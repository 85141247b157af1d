/*
 * Lets the user edit the avatar, nickname, gender and birthday and save them to the account. The
 * form is bound to the account's UserInfo live data. Gender and birthday are chosen in popups and
 * written into the bound rows as text. A picked avatar is kept in currentPhotoInfo and shown at
 * once, but it is not uploaded yet. On save, saveUserInfo first uploads any pending avatar, then
 * updateInfo copies the form fields into the current UserInfo and hands it to the presenter, whose
 * updateInfoStatus callback closes the screen.
 */
package com.ixvera.dome.settings.personal;

import android.Manifest;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.ArrayUtils;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityPersonalInfoBinding;
import com.ixvera.dome.settings.dialog.ChangeAvaDialog;
import com.ixvera.dome.settings.dialog.SexPop;
import com.ixvera.dome.settings.presenter.PersonalPresenter;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.GlideTools;
import com.ixvera.frame.base.utils.oss.FsOssClient;
import com.ixvera.frame.base.utils.oss.OssFinalCallback;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.yanzhenjie.permission.AndPermission;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PersonalInfoActivity extends BaseBindingActivity<PersonalPresenter, ActivityPersonalInfoBinding>
        implements DBOnClickListener, PersonalPresenter.OnPhotoToos, PersonalPresenter.PersonalView {
    /**
     * Holds an avatar that has been picked but not yet uploaded; null means saving keeps the
     * existing avatar.
     */
    private UpdatePhotoInfo currentPhotoInfo;


    @Override
    public PersonalPresenter setPresenter() {
        return new PersonalPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);
        MutableLiveData<UserInfo> userLiveData = AccountManger.getInstance().getUserLiveData();
        // The current value is bound at once and then observed with this activity as owner, so
        // later account updates redraw the form until the activity is destroyed.
        if (userLiveData != null) {
            mBinding.setUserInfo(userLiveData.getValue());
            userLiveData.observe(this, new Observer<UserInfo>() {
                @Override
                public void onChanged(UserInfo userInfo) {
                    mBinding.setUserInfo(userInfo);
                }
            });
        }

        // Builds the birthday picker up front; the "birthday" click only shows it, and does
        // nothing if it is still null.
        initTime();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onClick(int viewId, String name, Object object) {
        switch (name) {
            case "back"://返回
                onBackPressed();
                break;
            case "id"://唯一码
                ToastUtils.show(this, "id");
                break;
            case "ava"://头像
                // With camera permission the avatar dialog opens directly. Without it, a confirm
                // popup explains the need first; confirming opens the same dialog, while
                // cancelling does nothing.
                if (AndPermission.hasPermissions(this, Manifest.permission.CAMERA)) {
                    ChangeAvaDialog avaDialog = new ChangeAvaDialog();
                    avaDialog.setListener(this);
                    avaDialog.showDialog(getSupportFragmentManager());
                } else {
                    new XPopup.Builder(this).asConfirm("使用存储、摄像头权限提示",
                                    "需要存储照片和选择相册或拍摄照片用于问题反馈或者修改头像",
                                    "返回", "确定", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            ChangeAvaDialog avaDialog = new ChangeAvaDialog();
                                            avaDialog.setListener(PersonalInfoActivity.this);
                                            avaDialog.showDialog(getSupportFragmentManager());
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    }, false)
                            .show();
                }

                break;
            case "sex"://性别
                showSex();
                break;
            case "birthday"://生日
                if (mPvTime != null) {
                    mPvTime.show();
                }
                break;
            case "save"://保存信息

                saveUserInfo();
                break;
        }
    }


    @Override
    public void onPhoto(LocalMedia localMedia) {
        UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
        photoInfo.setVideoPath(localMedia.getVideoThumbnailPath(), false);
        photoInfo.setTime(localMedia.getDuration());
        // The local path is chosen in this order: the compressed file if there is one; otherwise,
        // above Android Q, the sandbox path, falling back to the real path when the sandbox path
        // is empty; otherwise the plain path.
        if (localMedia.isCompressed()) {
            photoInfo.localPath = localMedia.getCompressPath();
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                photoInfo.localPath = StringUtils.isEmpty(localMedia.getSandboxPath()) ?
                        localMedia.getRealPath() : localMedia.getSandboxPath();
            } else {
                photoInfo.localPath = localMedia.getPath();
            }
        }

        // Size is in whole kilobytes, truncated: a 5,000-byte file gives 4, while anything under
        // 1,024 bytes, or a file whose size reads as 0, gives 0 and is rejected below.
        photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(this, photoInfo.localPath) / 1024);

        if (photoInfo.photoSize == 0) {
            ToastUtils.show(this, getString(R.string.picture_is_error));
            return;
        }

        // The photo is stored only after the size check, so a rejected picture leaves any earlier
        // pick in place.
        currentPhotoInfo = photoInfo;

        //当前activity显示
        GlideTools.loadLocationImage(this, mBinding.rivHeader, currentPhotoInfo.localPath, R.mipmap.mine_ava);

        //上传得获取token
        mPresenter.initOssData();

    }

    /**
     * After clearing, saveUserInfo skips the upload and calls updateInfo(null), so the stored
     * avatar stays.
     */
    public void clearPhotoInfo() {
        currentPhotoInfo = null;
    }

    private SexPop sexPop;

    private void showSex() {
        // The popup is built once and reused. The list order matches the values getSexIndex
        // returns: the first label maps to 0, male to 1 and female to 2.
        if (sexPop == null) {
            ArrayList<String> sex = new ArrayList<>();
            sex.add(getString(R.string.confidentiality));
            sex.add(getString(R.string.male));
            sex.add(getString(R.string.female));
            sexPop = new SexPop(this, sex, getString(R.string.select_gender), new SexPop.OnClickListener() {
                @Override
                public void confirm(int pos) {
                    // Only the label text is written to the row; the numeric gender is derived
                    // from that text at save time.
                    String msgInfo = sex.get(pos);
                    mBinding.personalSex.setMsgInfo(msgInfo);
                }
            });
            sexPop.setPopupGravity(Gravity.BOTTOM);
            sexPop.setAdjustInputMethod(true);
        }
        sexPop.showPopupWindow(mBinding.getRoot());
    }

    private TimePickerView mPvTime;
    private long initOssTime;

    private void initTime() {
        // The picker range runs from 1 January 1950 to the current moment, and the picker opens on
        // today.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, Calendar.JANUARY);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();

        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Selected dates are stored as text such as 1990-03-15, and updateInfo later
                // copies that text into the birthday unchanged.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String msgInfo = sdf.format(date);
                mBinding.personalBirthday.setMsgInfo(msgInfo);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})

                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        TextView tv_finish = view.findViewById(R.id.tv_finish);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current wheel position to onTimeSelect
                                // before the picker closes. Cancel only dismisses, so the row
                                // keeps its old text.
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });
                        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPvTime.dismiss();
                            }
                        });
                    }
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }


    private void saveUserInfo() {
        // With a pending avatar, the upload runs first and updateInfo follows from its callback,
        // so the save waits for the upload. Without one, the form is saved straight away.
        if (currentPhotoInfo != null) {
            FsOssClient.get().upLoadFileAsyncByPath(currentPhotoInfo.localPath, null, new OssFinalCallback() {
                @Override
                public void onSuccess(List<String> urlKeyList) {
                    // This is posted to the main thread because updateInfo reads the binding's
                    // views, whichever thread the upload callback runs on. The first returned key
                    // becomes the avatar; when no key comes back an empty string is passed, which
                    // updateInfo treats as no change.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateInfo(ArrayUtils.isEmpty(urlKeyList) ? "" : urlKeyList.get(0));
                        }
                    });
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A failed upload still saves the other fields, passing null so the
                            // old avatar is kept.
                            updateInfo(null);
                        }
                    });
                }
            });
        } else {
            updateInfo(null);
        }
    }

    /**
     * 修改用户信息
     */
    private void updateInfo(String avatorPath) {
        // The UserInfo held by the live data is changed in place before being sent, and nothing is
        // saved if the live data has no value.
        UserInfo userInfo = AccountManger.getInstance().getUserLiveData().getValue();
        if (userInfo != null) {
            // A null or empty path leaves the avatar as it was.
            if (!StringUtils.isEmpty(avatorPath)) {
                userInfo.setAvatar(avatorPath);
            }

            //昵称
            userInfo.setNickname(mBinding.nickNameEt.getText().toString().trim());

            //生日
            userInfo.setBirthday(mBinding.personalBirthday.getMsgInfo());
            //性别
            userInfo.setSex(getSexIndex());

            mPresenter.updateUserInfo(userInfo);
        }
    }

    private int getSexIndex() {
        String sex = mBinding.personalSex.getMsgInfo();
        // Maps the row's text to a number: the male label gives 1, the female label gives 2, and
        // any other text, including the confidentiality choice, gives 0.
        switch (sex) {
            case "男":
                return 1;
            case "女":
                return 2;
            default:
                return 0;
        }
    }

    /**
     * 修改信息完成
     */
    @Override
    public void updateInfoStatus(boolean status) {
        // Closes the screen whether or not the update succeeded, since status is not checked.
        finish();
    }
}
