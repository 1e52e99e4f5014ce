/*
 * Small working replacement of the paging list view library (com.paging.listview), which no
 * registry here serves: a ListView that asks its listener for more items once the last item
 * becomes visible. Only the members this project calls.
 */
package com.paging.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

public class PagingListView extends ListView {

    public interface Pagingable {
        void onLoadMoreItems();
    }

    private Pagingable listener;
    private boolean loading;
    private boolean hasMoreItems;

    public PagingListView(Context context) {
        super(context);
        init();
    }

    public PagingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisible, int visibleCount, int total) {
                if (listener != null && !loading && hasMoreItems && firstVisible + visibleCount >= total) {
                    loading = true;
                    listener.onLoadMoreItems();
                }
            }
        });
    }

    public void setPagingableListener(Pagingable listener) {
        this.listener = listener;
    }

    public void setHasMoreItems(boolean hasMoreItems) {
        this.hasMoreItems = hasMoreItems;
    }

    /** Adds the new items to the ArrayAdapter (if that is the adapter) and ends the loading. */
    @SuppressWarnings("unchecked")
    public void onFinishLoading(boolean hasMoreItems, List<?> newItems) {
        this.hasMoreItems = hasMoreItems;
        loading = false;
        if (getAdapter() instanceof ArrayAdapter && newItems != null) {
            ((ArrayAdapter<Object>) getAdapter()).addAll((List<Object>) newItems);
        }
    }
}
