/*
 * Shows the user's requests in a paging list, open ones or past ones according to the "history"
 * argument, which also sets the titles and the label of the button that switches to the other
 * list. Regions are fetched once so each row can show its region name. Pages are requested by
 * number from 0 upward; the list calls loadMoreItems when it wants more, and each answer's more
 * flag tells it whether another page exists. Tapping a row opens the request's details dialog in
 * the host.
 */
package com.selvivo.android.fragments;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cydalor.rest.models.NewCRequestDetails;
import com.cydalor.rest.models.RequestCView;
import com.cydalor.rest.models.ResponseException;
import com.paging.listview.PagingListView;
import com.selvivo.android.R;
import com.selvivo.rest.RestClient;
import com.velvivia.generated.mysql.tables.pojos.Regions;

import java.util.ArrayList;

/**
 * Paged list of the logged-in user's requests: open ones, or past ones when the "history"
 * argument is true. More pages load when the end of the list shows.
 */
public class RequestsHistoryFragment extends BaseFragment {

    private static final String ARG_HISTORY = "history";

    TextView title;
    PagingListView listView;
    Button buttonHistory;

    /**
     * Number of the next page to ask for; starts at 0 and grows by one with each call.
     */
    private int nextPage;

    private boolean isHistory() {
        return getArguments() != null && getArguments().getBoolean(ARG_HISTORY, false);
    }

    void afterView() {
        setActivityTitle(getString(isHistory() ? R.string.requests_history_title : R.string.requests_open_title));
        // The button names the other list, the one history opens.
        buttonHistory.setText(isHistory() ? R.string.requests_open_title : R.string.requests_history_title);
        setAdapter();
    }

    void setActivityTitle(String title) {
        if (this.title != null) this.title.setText(title);
        if (mListener != null) mListener.setBarTitle(title);
    }

    void setAdapter() {
        Regions[] regions = null;
        try {
            regions = RestClient.getInstance().getRegions(null);
        } catch (ResponseException e) {
            Log.e("setAdapter", e.getMessage(), e);
        }
        // The adapter is set even without regions; rows then show no region name.
        setAdapterUI(regions);
    }

    void setAdapterUI(final Regions[] regions) {
        if (listView == null) return;
        // Starts empty; the paging list appends each page handed to onFinishLoading.
        listView.setAdapter(new ArrayAdapter<NewCRequestDetails>(getActivity(),
                android.R.layout.simple_list_item_2, android.R.id.text1, new ArrayList<NewCRequestDetails>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                // text1 shows the address, text2 the region name and the creation date, separated
                // by two spaces.
                NewCRequestDetails r = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(r.getAddress());
                ((TextView) row.findViewById(android.R.id.text2)).setText(regionName(regions, r.getRegionsId())
                        + "  " + (r.getDatecreated() == null ? "" : r.getDatecreated().toString()));
                return row;
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (mListener != null) mListener.startRequestDetails((NewCRequestDetails) parent.getItemAtPosition(position));
        });
        listView.setPagingableListener(this::loadMoreItems);
        // Loads page 0 right away instead of waiting for the list to ask.
        loadMoreItems();
    }

    private static String regionName(Regions[] regions, Integer id) {
        if (regions != null) {
            for (Regions r : regions) {
                if (r.getId() != null && r.getId().equals(id)) return r.getName();
            }
        }
        // Empty for an unknown or null id, so a row never shows "null" as its region.
        return "";
    }

    void loadMoreItems() {
        try {
            // The first call asks for page 0, the next for page 1, and so on.
            showItems(RestClient.getInstance().getRequests(isHistory(), nextPage++));
        } catch (ResponseException e) {
            Log.e("loadMoreItems", e.getMessage(), e);
        }
    }

    void showItems(RequestCView view) {
        // more tells the list whether another page can be requested.
        if (listView != null) listView.onFinishLoading(view.isMore(), view.getRequests());
    }

    void history() {
        // Opens the other list as a new screen.
        if (mListener != null) mListener.startRequests(!isHistory());
    }
}
