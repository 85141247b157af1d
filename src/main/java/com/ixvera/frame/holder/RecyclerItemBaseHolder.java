package com.ixvera.frame.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list holder that knows the adapter it is bound by.
 */
public class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {

    RecyclerView.Adapter recyclerBaseAdapter;

    public RecyclerItemBaseHolder(View itemView) {
        super(itemView);
    }

    public void setRecyclerBaseAdapter(RecyclerView.Adapter recyclerBaseAdapter) {
        this.recyclerBaseAdapter = recyclerBaseAdapter;
    }
}
