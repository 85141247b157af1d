/*
 * Gson model for one feedback record, made Serializable so that instances can be written with Java
 * serialization. @SerializedName ties most fields to their JSON keys. Unannotated fields use
 * Gson's default and match keys with the same name. Every String accessor except the feedbackType
 * pair turns null or empty into "", so the two sides act differently when a key is missing.
 */
package com.ixvera.dome.settings.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackRecordBean implements Serializable {

    /**
     * contactWay : string
     * content : string
     * createTime : string
     * handleContent : string
     * handleFlag : 0
     * handleTime : null
     * id : string
     * imgUrl : string
     * type : string
     * userId : string
     */

    private String avatar;
    private String contactWay;
    @SerializedName("content")
    private String content;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("handleContent")
    private String handleContent;
    /**
     * A primitive, so it stays 0 when the JSON lacks the key or holds null, and reads the same as
     * an explicit 0.
     */
    @SerializedName("handleFlag")
    private int handleFlag;
    /**
     * Declared as Object, so Gson keeps whatever JSON value arrives: null stays null, a string
     * becomes a String and a number becomes a Double.
     */
    @SerializedName("handleTime")
    private Object handleTime;
    @SerializedName("id")
    private String id;
    /**
     * The JSON key imgUrl lands in this field, so code reads it through getImage rather than a
     * getter named after the key.
     */
    @SerializedName("imgUrl")
    private String image;
    /**
     * Unlike the other strings, this field is stored and returned without the empty-to-"" step, so
     * its getter can return null.
     */
    @SerializedName("feedbackType")
    private String feedbackType;
    private String nickname;

    private String type;
    @SerializedName("userId")
    private String userId;

    public String getAvatar() {
        return TextUtils.isEmpty(avatar) ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = TextUtils.isEmpty(avatar) ? "" : avatar;
    }

    public String getContactWay() {
        return TextUtils.isEmpty(contactWay) ? "" : contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = TextUtils.isEmpty(contactWay) ? "" : contactWay;
    }

    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public void setContent(String content) {
        this.content = TextUtils.isEmpty(content) ? "" : content;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public String getHandleContent() {
        return TextUtils.isEmpty(handleContent) ? "" : handleContent;
    }

    public void setHandleContent(String handleContent) {
        this.handleContent = TextUtils.isEmpty(handleContent) ? "" : handleContent;
    }

    public int getHandleFlag() {
        return handleFlag;
    }

    public void setHandleFlag(int handleFlag) {
        this.handleFlag = handleFlag;
    }

    public Object getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(Object handleTime) {
        this.handleTime = handleTime;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = TextUtils.isEmpty(id) ? "" : id;
    }

    public String getImage() {
        return TextUtils.isEmpty(image) ? "" : image;
    }

    public void setImage(String image) {
        this.image = TextUtils.isEmpty(image) ? "" : image;
    }

    public String getNickname() {
        return TextUtils.isEmpty(nickname) ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = TextUtils.isEmpty(nickname) ? "" : nickname;
    }

    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public void setType(String type) {
        this.type = TextUtils.isEmpty(type) ? "" : type;
    }

    public String getUserId() {
        return TextUtils.isEmpty(userId) ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = TextUtils.isEmpty(userId) ? "" : userId;
    }

    /**
     * Returns null when the JSON had no feedbackType, which differs from the "" that the other
     * String getters give.
     */
    public String getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }
}
