/*
 * A full-width dialog without a title bar, pinned to the bottom, that lists the name of each
 * ShareBean in a RecyclerView. Each row uses the platform's one-line list item layout. A row tap
 * dismisses the dialog and forwards the adapter, view and position to the listener.
 */
package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.widget.databinding.DialogShareBinding;

import java.util.List;

/**
 * A list at the bottom of the screen; a tap on a row closes it and reports the row.
 */
public class ShareDialog extends Dialog {

    private OnItemClickListener listener;

    public ShareDialog(Context context, List<ShareBean> list) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup root = (ViewGroup) DialogShareBinding.inflate(LayoutInflater.from(context)).getRoot();
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The list passed in becomes the adapter's data, and each row binds its name to the
        // platform's text1 view.
        BaseQuickAdapter<ShareBean, BaseViewHolder> adapter = new BaseQuickAdapter<ShareBean, BaseViewHolder>(android.R.layout.simple_list_item_1, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ShareBean item) {
                // A null name shows an empty row.
                holder.setText(android.R.id.text1, item.name);
            }
        };
        // position is the index into the list, so a tap on the second row reports 1.
        adapter.setOnItemClickListener((a, view, position) -> {
            dismiss();
            if (listener != null) {
                // The listener is read at tap time, so one set through setListener after
                // construction still receives taps.
                listener.onItemClick(a, view, position);
            }
        });
        recyclerView.setAdapter(adapter);
        // The inflated root must be a ViewGroup for the cast above to succeed.
        root.addView(recyclerView);
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
