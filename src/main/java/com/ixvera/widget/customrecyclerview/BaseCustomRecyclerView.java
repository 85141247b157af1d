/*
 * Hosts a vertical RecyclerView inside a SmartRefreshLayout and tracks paging with two counters:
 * page is the last page applied, requestedPage the one asked for. The pull and load-more gestures
 * set requestedPage and call the listener. The caller later reports with finishRefresh(list) or
 * addDataError(), and only finishRefresh moves page.
 */
package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * A list with pull-to-refresh and load-more by page. Setting the RefreshListener asks for page 1;
 * finishRefresh hands back the page asked for last: page 1 replaces the rows, a later page is
 * appended, and an empty later page ends load-more.
 */
public class BaseCustomRecyclerView extends SmartRefreshLayout {

    public interface RefreshListener {
        void refresh(int page);

        void load(int page);
    }

    private final RecyclerView recyclerView;
    private BaseQuickAdapter adapter;
    private int page = 1;
    private int requestedPage = 1;

    public BaseCustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setRefreshListener(RefreshListener listener) {
        setOnRefreshListener(layout -> {
            requestedPage = 1;
            listener.refresh(requestedPage);
        });
        // Load-more asks for the page after the last one applied, so after page 2 it asks for 3.
        setOnLoadMoreListener(layout -> {
            requestedPage = page + 1;
            listener.load(requestedPage);
        });
        requestedPage = 1;
        listener.refresh(requestedPage);
    }

    public void finishRefresh(List<?> data) {
        // The page-1 and append branches use adapter, so setAdapter must run before any data
        // arrives.
        page = requestedPage;
        if (page == 1) {
            adapter.setList(data);
            finishRefresh();
            setNoMoreData(false);
        } else if (data == null || data.isEmpty()) {
            // Stepping back makes the next load-more ask for the same page again: after page 2, an
            // empty page 3 leaves page at 2.
            page--;
            finishLoadMoreWithNoMoreData();
        } else {
            adapter.addData(data);
            finishLoadMore();
        }
    }

    public void addDataError() {
        // These are the layout's boolean overloads, which end either gesture as failed. page is
        // left unchanged, so a retry asks for the same page.
        finishRefresh(false);
        finishLoadMore(false);
    }
}
