/*
 * Holds the server's latest-version data and exposes it through BaseVersionBean, so update screens
 * can read the notes, download URL, and update flags. An update exists only when the server's
 * integer version code is above the installed app's code from AppUtils, and the musted flag alone
 * decides whether it is forced.
 */
package com.ixvera.frame.base.bean;

import com.blankj.utilcode.util.AppUtils;

import java.io.Serializable;

public class VersionInfoBean extends BaseVersionBean implements Serializable {

    private String content;
    private String createTime;
    private int musted;
    private String name;
    private int type;
    private String url;
    /**
     * An integer version code, compared with the app's versionCode rather than a version name.
     */
    private int version;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public int getMusted() {
        return musted;
    }

    public void setMusted(int musted) {
        this.musted = musted;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String versionContent() {
        return getContent();
    }

    /**
     * The comparison is strict. For example, server 12 against app 11 gives true, while 11 against
     * 11 gives false, so the same build never prompts.
     */
    @Override
    public boolean isUpdateVersion() {
        //版本判断
        return getVersion() > AppUtils.getAppVersionCode();
    }

    /**
     * Only the value 1 forces the update; 0 and any other value leave it optional.
     */
    @Override
    public boolean isCompulsionVersion() {
        //是否强制更新
        return getMusted() == 1;
    }

    /**
     * A null URL comes back as "", so callers must check for empty before starting a download.
     */
    @Override
    public String versionURL() {
        return getUrl();
    }
}
