package com.ixvera.frame.bean;

import com.ixvera.frame.R;

public class NewPersonGuideBean {

    private String id;
    private String title;
    private String videoPic;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public int getDefaultImg() {
        return R.mipmap.banner_default;
    }
}
