/*
 * Serializable user profile filled by Gson, where the SerializedName annotations map server keys
 * onto fields. It implements the BaseUserInfo accessors by delegating to its own getters, several
 * of which replace null with a default. The setters userSetSex and userSetPhone change a field and
 * then save the whole object back to AccountManger with the current token. userSetPayPassword
 * saves the object without changing anything, and userSetName does nothing.
 */
package com.ixvera.frame.base.bean;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserInfo extends BaseUserInfo implements Serializable {
    @SerializedName(value = "userId")
    private String id;//用户唯一标识
    @SerializedName(value = "avatar")
    private String avatar;//用户头像
    @SerializedName(value = "name")
    private String name;//用户姓名
    private String birthday;//生日
    @SerializedName(value = "account")
    private String account;//	用户账号
    private String inviteCode;//邀请码
    /**
     * The default of 0 matches neither 1 nor 2, so an unset sex displays as "保密".
     */
    private int sex = 0;//1男2女

    @SerializedName(value = "nickName")
    private String nickname;//用户昵称
    @SerializedName(value = "mobile")
    private String mobile;//手机号
    private String shareCode;//分享码


    private String userSig;//用户签名
    private int userType;  //用户类型
    private int isCertification;//是否认证
    @SerializedName(value = "permissions")
    private ArrayList<String> permissions;
    @SerializedName(value = "bindMobile")
    private String bindMobile;
    /**
     * A boxed type, so a missing key stays null; getIsVip maps null to 0 so callers can compare
     * without unboxing errors.
     */
    @SerializedName(value = "isVip")
    private Integer isVip;
    @SerializedName(value = "vipLoseTime")
    private String vipLoseTime;
    @SerializedName(value = "isNotice")
    private Integer isNotice;//消息通知 开关
    @SerializedName(value = "saType")
    private String saType;
    @SerializedName(value = "deptId")
    private String deptId;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public Integer getIsNotice() {
        return isNotice;
    }

    public void setIsNotice(Integer isNotice) {
        this.isNotice = isNotice;
    }

    public Integer getIsVip() {
        // Returning 0 for null lets vipTime compare with != 0 without a NullPointerException.
        return isVip == null ? 0 : isVip;
    }

    public String vipTime() {
        // Both a non-zero flag and a non-empty expiry are required. With isVip 1 and expiry "X"
        // the result is "有效期：X"; with isVip 0, isVip null, or an empty expiry, the not-a-member
        // text is returned.
        if (getIsVip() != 0 && !StringUtils.isEmpty(vipLoseTime)) {
            return "有效期：" + vipLoseTime;
        }

        return "您当前未开通会员";
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public String getVipLoseTime() {
        return vipLoseTime;
    }

    public void setVipLoseTime(String vipLoseTime) {
        this.vipLoseTime = vipLoseTime;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode == null ? "" : inviteCode;
    }

    public int getIsCertification() {
        return isCertification;
    }

    public void setIsCertification(int isCertification) {
        this.isCertification = isCertification;
    }


    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
    }

    public String getNickname() {
        // Only null falls back to "牛牛"; an empty nickname passes through unchanged. This value
        // also serves as userName.
        return nickname == null ? "牛牛" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "牛牛" : nickname;
    }


    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSexInfo() {
        String str = "保密";
        // Only 1 and 2 map to a label; 0 and every other value keep "保密".
        switch (this.sex) {
            case 1:
                str = "男";

                break;

            case 2:
                str = "女";

                break;
        }//1男  2女
        return str;
    }

    public String getShareCode() {
        return shareCode == null ? "" : shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode == null ? "" : shareCode;
    }

    public String getUserSig() {
        return userSig == null ? "" : userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig == null ? "" : userSig;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public String userID() {
        return getId();
    }

    @Override
    public String userName() {
        return getNickname();
    }

    @Override
    public void userSetSex(int value) {
        setSex(value);
        // The field is set before saving, because setUserInfo stores this whole object with the
        // token already held by AccountManger.
        AccountManger.getInstance().setUserInfo(this, AccountManger.getInstance().getUserToken());
    }

    @Override
    public String userPhone() {
        return getMobile();
    }

    @Override
    public String userHeader() {
        return getAvatar();
    }

    @Override
    public String userBirthday() {
        return getBirthday();
    }

    @Override
    public int userSex() {
        return getSex();
    }

    @Override
    public int userRole() {
        return getUserType();
    }

    public ArrayList<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(ArrayList<String> permissions) {
        this.permissions = permissions;
    }

    public String getBindMobile() {
        return bindMobile;
    }

    public void setBindMobile(String bindMobile) {
        this.bindMobile = bindMobile;
    }

    @Override
    public void userSetPayPassword(int value) {
        // The value is ignored; this only saves the current object again.
        AccountManger.getInstance().setUserInfo(this, AccountManger.getInstance().getUserToken());
    }

    @Override
    public void userSetPhone(String phone) {
        setMobile(phone);
        AccountManger.getInstance().setUserInfo(this, AccountManger.getInstance().getUserToken());
    }

    @Override
    public boolean userIsSetPayPassword() {
        // Always false, whatever has been stored.
        return false;
    }

    @Override
    public void userSetName(String name) {
    }

    public String getSaType() {
        return saType;
    }

    public void setSaType(String saType) {
        this.saType = saType;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A fixed drawable resource id, for use when there is no avatar to show.
     */
    public int getDefaultAva() {
        return R.mipmap.icon_default_ava;
    }
}
