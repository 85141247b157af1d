/*
 * The upload signature fields the server hands out, filled by a JSON parser because there are no
 * setters. They match the parameters of FsOssClient.initOSS one for one.
 */
package com.ixvera.frame.base.utils.oss;

/**
 * The upload signature the server hands out.
 */
public class OssSignBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String region;
    private String bucketName;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getRegion() {
        return region;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
