/*
 * Holds one picture or video entry that can carry a network path, a local path and a video network
 * path, and hands them to a preview library through getUrl, getVideoUrl and getBounds. Network
 * paths go through ImageLoader.getOSSURL, while a local path is kept only when MediaFile's image
 * check fits the requested kind. writeToParcel, readFromParcel and the Parcel constructor must
 * keep one field order.
 */
package com.ixvera.picture.selectgvimage;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.utils.MediaFile;
import com.previewlibrary.enitity.IThumbViewInfo;

public class UpdatePhotoInfo implements IThumbViewInfo {

    /**
     * Paths start as empty strings, and the getters treat an empty path as absent through
     * TextUtils.isEmpty.
     */
    public String netPath = "";//网络图片地址
    public String localPath = "";//本地图片地址
    public String videoNetPath = "";//视频网络地址
    private Rect mBounds;  //记录坐标
    public boolean isCompress;
    public int photoSize;//原始图片大小
    public boolean isOld;
    public long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public UpdatePhotoInfo() {
    }

    public UpdatePhotoInfo(String localPath) {
        this.localPath = localPath;
    }

    /**
     * isNet chooses the one path field that receives path, and the other stays empty.
     */
    public UpdatePhotoInfo(String path, boolean isNet) {
        if (isNet) {
            netPath = path;
        } else {
            localPath = path;
        }
    }

    /**
     * 设置原始视频地址
     *
     * @param path
     * @param isNet
     */
    public void setVideoPath(String path, boolean isNet) {
        // A local video shares localPath with a local image, so getUrl and getVideoUrl tell them
        // apart by file type; null is stored as an empty string.
        if (!isNet) {
            localPath = path == null ? "" : path;
        } else {
            videoNetPath = path == null ? "" : path;
        }
    }

    /**
     * When both are set, the video network path wins over the image network path.
     */
    public String getNetPath() {
        if (!TextUtils.isEmpty(videoNetPath)) {
            return videoNetPath;
        } else {
            return netPath;
        }
    }

    @Override
    public String getUrl() {
        return getPhotoUrl();

    }


    /**
     * A non-empty netPath returns its OSS URL at once with no type check; otherwise a local path
     * that MediaFile.isImageFileType rejects yields an empty string.
     */
    private String getPhotoUrl() {
        if (!TextUtils.isEmpty(netPath))
            return ImageLoader.getOSSURL(netPath);
        String url = !TextUtils.isEmpty(localPath) ? localPath : ImageLoader.getOSSURL(netPath);
        if (!MediaFile.isImageFileType(url))
            url = "";
        return url;
    }


    @Override
    public String getVideoUrl() {
        return getVideo();
    }

    private String getVideo() {
        if (!TextUtils.isEmpty(videoNetPath)) {
            return ImageLoader.getOSSURL(videoNetPath);
        }
        // Past the early return videoNetPath is empty, so url is always localPath here; an image
        // path is cleared so a photo is never returned as a video.
        String url = TextUtils.isEmpty(videoNetPath) ? localPath : ImageLoader.getOSSURL(videoNetPath);
        if (MediaFile.isImageFileType(url)) {
            url = "";
        }
        return url;

    }

    @Override
    public Rect getBounds() {
        // mBounds has no setter in this class and is filled only from a Parcel, so it is null on
        // objects built by the public constructors.
        return mBounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.netPath);
        dest.writeString(this.localPath);
        dest.writeString(this.videoNetPath);
        // Each boolean is written as one byte and read back as true when the byte is nonzero.
        dest.writeByte(this.isCompress ? (byte) 1 : (byte) 0);
        dest.writeInt(this.photoSize);
        dest.writeParcelable(this.mBounds, flags);
        dest.writeByte(this.isOld ? (byte) 1 : (byte) 0);
        dest.writeLong(this.time);
    }

    public void readFromParcel(Parcel source) {
        this.netPath = source.readString();
        this.localPath = source.readString();
        this.videoNetPath = source.readString();
        this.isCompress = source.readByte() != 0;
        this.photoSize = source.readInt();
        this.mBounds = source.readParcelable(Rect.class.getClassLoader());
        this.isOld = source.readByte() != 0;
        this.time = source.readLong();
    }

    protected UpdatePhotoInfo(Parcel in) {
        this.netPath = in.readString();
        this.localPath = in.readString();
        this.videoNetPath = in.readString();
        this.isCompress = in.readByte() != 0;
        this.photoSize = in.readInt();
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.isOld = in.readByte() != 0;
        this.time = in.readLong();
    }

    /**
     * Android rebuilds instances through this CREATOR, which uses the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<UpdatePhotoInfo> CREATOR = new Parcelable.Creator<UpdatePhotoInfo>() {
        @Override
        public UpdatePhotoInfo createFromParcel(Parcel source) {
            return new UpdatePhotoInfo(source);
        }

        @Override
        public UpdatePhotoInfo[] newArray(int size) {
            return new UpdatePhotoInfo[size];
        }
    };
}
