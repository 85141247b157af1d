/*
 * A plain RecyclerView adapter over a caller-supplied SongBean list. It inflates
 * layout_viewpager2_item for every row and hands each bind to RecyclerItemNormalHolder, together
 * with this adapter, the video callback and the row's position and item.
 */
package com.ixvera.frame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.R;
import com.ixvera.frame.holder.RecyclerItemNormalHolder;
import com.ixvera.frame.interfaces.VideoCallback;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "RecyclerBaseAdapter";
    private Context context;
    /**
     * Kept by reference, so getItemCount follows the caller's list. Any change to that list needs
     * a matching notify call on this adapter.
     */
    private List<SongBean> itemDataList;

    private VideoCallback callback;

    public VideoListAdapter(Context context, List<SongBean> itemDataList) {
        this.itemDataList = itemDataList;
        this.context = context;
    }

    public void setCallback(VideoCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_viewpager2_item, parent, false);
        // Every holder created here is a RecyclerItemNormalHolder, which makes the cast in
        // onBindViewHolder hold.
        return new RecyclerItemNormalHolder(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerItemNormalHolder itemHolder = (RecyclerItemNormalHolder) holder;
        itemHolder.setRecyclerBaseAdapter(this);
        // The callback is handed over at bind time, so setCallback must be called before rows bind
        // for them to get it.
        itemHolder.setVideoCallback(callback);
        itemHolder.onBind(position, itemDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one view type, so onCreateViewHolder ignores viewType.
        return 1;
    }

}
