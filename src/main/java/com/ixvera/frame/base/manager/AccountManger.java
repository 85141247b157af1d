/*
 * Process-wide store for the signed-in account. The user is kept as JSON under user_info in
 * SPStaticUtils, the token under MY_TOKEN, and the language code and name under their own keys.
 * getUserInfo parses the stored JSON afresh on each call, while userLiveData caches a UserInfo for
 * observers and is filled from storage when empty. setUserInfo and clearUserInfo update storage,
 * the LiveData and the token together; setPhone and setUserName change only storage.
 */
package com.ixvera.frame.base.manager;

import androidx.lifecycle.MutableLiveData;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.frame.base.bean.UserInfo;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;

public class AccountManger {


    private static AccountManger instance;

    /**
     * Lazily creates one shared instance using double-checked locking on the class.
     */
    public static AccountManger getInstance(){
        if (instance==null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    public AccountManger() {

    }

    private final MutableLiveData<UserInfo> userLiveData = new MutableLiveData<>();

    /**
     * LiveData.setValue must run on the main thread, so this method, clearUserInfo and the first
     * getUserLiveData call belong there.
     */
    public void setUserInfo(UserInfo user,String token) {
        SPStaticUtils.put("user_info", GsonUtils.toJson(user));
        getUserLiveData().setValue(user);
        setToken(token);
    }

    /**
     * Falls back to a new blank UserInfo when nothing parses, so the result is never null. Each
     * call builds a new object, so edits are lost unless written back.
     */
    public UserInfo getUserInfo() {
        String json = SPStaticUtils.getString("user_info");
        UserInfo user = GsonUtils.fromJson(json, UserInfo.class);
        if (user == null) {
            user = new UserInfo();
        }
        return user;
    }

    /**
     * Reads, edits and rewrites the stored JSON; the LiveData keeps its older copy until
     * setUserInfo replaces it.
     */
    public void setPhone(String phone){
        UserInfo user = getUserInfo();
        user.userSetPhone(phone);
        SPStaticUtils.put("user_info", GsonUtils.toJson(user));
    }
    public String getPhone(){
        return getUserInfo().userPhone();
    }

    /**
     * 保存选择完语言之后的code
     * zh:中文简体
     */
    public void setLanguageLike(String languageLike){
        SPStaticUtils.put("language_like", languageLike);
    }

    /**
     * Returns zh when no language code has been saved.
     */
    public String getLanguageLike(){
        return SPStaticUtils.getString("language_like","zh");
    }

    /**
     * 保存选择完语言之后的名字
     */
    public void setLanguageLikeName(String languageLikeName){
        SPStaticUtils.put("language_like_name", languageLikeName);
    }

    public String getLanguageLikeName(){
        return SPStaticUtils.getString("language_like_name","中文");
    }


    public String getUserId() {
        return getUserInfo().userID();
    }

    public String getUserName() {
        return getUserInfo().userName();
    }

    public void setUserName(String userName) {
        UserInfo user = getUserInfo();
        user.userSetName(userName);
        SPStaticUtils.put("user_info", GsonUtils.toJson(user));
    }


    /**
     * Stores an empty string, which Gson parses to null, so getUserInfo then returns a blank user.
     * Nulling the LiveData makes the next getUserLiveData call refill it with that blank user.
     */
    public void clearUserInfo() {
        SPStaticUtils.put("user_info", "");
        getUserLiveData().setValue(null);
        setToken("");
    }


    /**
     * Signed in means the stored user has a non-empty id; the token is not checked.
     */
    public boolean isLogin() {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null && !StringUtils.isEmpty(userInfo.userID())) {
            return true;
        }
        return false;
    }

    /**
     * Reads the LiveData, filled from storage if empty, and treats only an isVip value of exactly
     * 1 as VIP.
     */
    public boolean isVip(){
        UserInfo userInfo= getUserLiveData().getValue();
        if(userInfo == null){
            return false;
        }
        if(userInfo.getIsVip() == 1){
            return true;
        }
        return false;
    }
    public void logout() {
        clearUserInfo();
    }

    public void setToken(String token) {
        SPStaticUtils.put("MY_TOKEN", token);
    }

    public String getUserToken() {
        return  SPStaticUtils.getString("MY_TOKEN","");
    }

    /**
     * Refills from storage whenever the value is null, so observers get the stored user even
     * before setUserInfo runs in this process.
     */
    public MutableLiveData<UserInfo> getUserLiveData() {
        if (userLiveData.getValue() == null) {
            userLiveData.setValue(getUserInfo());
        }
        return userLiveData;
    }
}
