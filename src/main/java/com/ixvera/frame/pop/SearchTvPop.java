package com.ixvera.frame.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.ixvera.frame.R;
import com.ixvera.frame.interfaces.SearchTvInterface;
import com.ixvera.frame.base.BasePopup;

import org.fourthline.cling.model.meta.Device;

/**
 * Bottom popup that lists cast devices found over DLNA. show() displays it, registers it with
 * DLNACastManager and starts a search. Device add and remove callbacks then update the adapter.
 * Dismissing clears the list and unregisters, so each show starts from an empty list.
 */
public class SearchTvPop extends BasePopup implements OnDeviceRegistryListener {

    private Context context;
    private RecyclerView tvs;
    private ImageView close;
    private DeviceListAdapter listAdapter;

    public SearchTvPop(Activity context) {
        super(context, 0);
        this.context = context;
        init();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_search_tv_layout;
    }

    private void init() {
        // initialize view
        tvs = view.findViewById(R.id.tv_list);
        close = view.findViewById(R.id.iv_share_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        listAdapter = new DeviceListAdapter();
        tvs.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The context must implement SearchTvInterface, or this cast throws ClassCastException;
        // row taps are routed to it.
        listAdapter.setSearchTvInterface((SearchTvInterface) context);
        tvs.setAdapter(listAdapter);
        // Registration lasts only from show() until dismiss, whichever way the popup is closed.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing here keeps devices from an earlier search from showing up again on the
                // next show().
                listAdapter.getData().clear();
                listAdapter.notifyDataSetChanged();
                DLNACastManager.INSTANCE.unregisterListener(SearchTvPop.this);
            }
        });
    }

    @Override
    public void onDeviceAdded(Device<?, ?, ?> device) {
        // Each callback appends one row. If the same device is reported twice, it gets two rows.
        listAdapter.addData(device);
    }

    @Override
    public void onDeviceRemoved(Device<?, ?, ?> device) {
        // The device is removed by item, so only a row holding that device object is affected.
        listAdapter.remove(device);
    }

    public void show() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The listener is registered before search starts, so devices found by this search reach
        // onDeviceAdded.
        DLNACastManager.INSTANCE.registerDeviceListener(this);
        DLNACastManager.INSTANCE.search(null);
    }


}
