/*
 * Bottom popup for pushing the current video to a cast device. It shows either the chosen device's
 * friendly name or an empty-state text. It offers three buttons: close, push and search. Push and
 * search are forwarded to the hosting activity through SearchTvInterface. setDevice lets the
 * caller swap the shown device after construction.
 */
package com.ixvera.frame.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.frame.R;
import com.ixvera.frame.interfaces.SearchTvInterface;
import com.ixvera.frame.base.BasePopup;
import com.google.android.exoplayer2.DeviceInfo;

import org.fourthline.cling.model.meta.Device;

public class PushScreenPop extends BasePopup {

    private String videoUrl;

    private DeviceInfo deviceInfo;
    private TextView searchView;
    private TextView emptyView;
    private TextView tvName;
    private SearchTvInterface searchTvInterface;

    private Device device;
    private TextView push;

    public PushScreenPop(Activity activity, Device device) {
        super(activity, 1);
        // The host activity must implement SearchTvInterface, or this cast throws
        // ClassCastException.
        searchTvInterface = (SearchTvInterface) activity;
        // device is assigned before init() because init decides from it whether to show the name
        // or the empty text.
        this.device = device;
        init();
    }

    /**
     * Repeats init's visibility choice, so calling this later with null switches back to the empty
     * text.
     */
    public void setDevice(Device device){
        this.device = device;
        if (device == null) {
            emptyView.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(device.getDetails().getFriendlyName());
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.video_push_screen_layout;
    }

    private void init() {
        // initialize view
        view.findViewById(R.id.iv_share_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        push = view.findViewById(R.id.push);
        push.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Push dismisses the popup only when a listener exists. Search, further down,
                // dismisses it either way.
                if (searchTvInterface != null) {
                    searchTvInterface.pushVideo();
                    dismiss();
                }
            }
        });
        tvName = view.findViewById(R.id.connect_tv_name);
        emptyView = view.findViewById(R.id.empty_tv);
        searchView = view.findViewById(R.id.search_tv);
        if (device == null) {
            emptyView.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(device.getDetails().getFriendlyName());
        }
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchTvInterface != null) {
                    searchTvInterface.startSearchTv();
                }
                dismiss();
            }
        });
    }

    /**
     * Anchored to the activity's decor view at the bottom edge with no offset.
     */
    public void show() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }



}
