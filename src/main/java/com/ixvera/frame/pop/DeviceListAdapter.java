/*
 * Lists discovered cast devices by their friendly name. It hands a tapped device to a
 * SearchTvInterface set from outside.
 */
package com.ixvera.frame.pop;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ItemDeviceInfoLayoutBinding;
import com.ixvera.frame.interfaces.SearchTvInterface;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.fourthline.cling.model.meta.Device;

public class DeviceListAdapter extends DBCommonQuickAdapter<Device, ItemDeviceInfoLayoutBinding> {

    private SearchTvInterface searchTvInterface;

    public DeviceListAdapter() {
        super(R.layout.item_device_info_layout);
    }

    public void setSearchTvInterface(SearchTvInterface searchTvInterface) {
        this.searchTvInterface = searchTvInterface;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDeviceInfoLayoutBinding> holder, Device deviceInfo) {
        ItemDeviceInfoLayoutBinding dataBinding = holder.getDataBinding();
        // No binding means there is nothing to fill, so the row is left as is.
        if (dataBinding == null) {
            return;
        }
        dataBinding.tvName.setText(deviceInfo.getDetails().getFriendlyName());

        // A new listener is set on every bind and captures that row's device, so a recycled row
        // always reports the device it currently shows.
        dataBinding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until setSearchTvInterface is called, tapping a row does nothing.
                if (searchTvInterface != null) {
                    searchTvInterface.clickTv(deviceInfo);
                }
            }
        });
    }
}
