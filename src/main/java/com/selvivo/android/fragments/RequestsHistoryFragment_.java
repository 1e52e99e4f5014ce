/*
 * Extends RequestsHistoryFragment to bind its views and click handlers and to move selected
 * methods onto set threads. onCreate registers the fragment with its own OnViewChangedNotifier,
 * and onCreateView keeps the root view that findViewById searches. onViewCreated then fires
 * onViewChanged, which looks up title, listView and buttonHistory, attaches the ok and history
 * handlers and calls afterView. setAdapterUI, showItems and setActivityTitle are handed to the UI
 * thread, while setAdapter and loadMoreItems run through BackgroundExecutor; onDestroyView drops
 * the stored views, and instances come from builder().
 */
package com.selvivo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.selvivo.android.R;
import com.paging.listview.PagingListView;
import com.velvivia.generated.mysql.tables.pojos.Regions;
import com.cydalor.rest.models.RequestCView;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RequestsHistoryFragment_
    extends RequestsHistoryFragment
    implements org.androidannotations.api.view.HasViews, OnViewChangedListener
{

    /**
     * Root view from onCreateView; it is null before that call and after onDestroyView, and in
     * both cases findViewById returns null.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this fragment's notifier the shared current one, so the
        // registerOnViewChangedListener call in init_ lands on it; the previous notifier is put
        // back afterwards so other code building views is unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Lookups made outside the view's lifetime yield null, which is why onViewChanged
        // null-checks the views it wires.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the base class wins; paging_list is inflated only when the base
        // returns null, with attachToRoot false because the fragment manager adds the view to
        // container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.paging_list, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Clearing the bound fields lets the old view hierarchy be collected while the fragment
        // object lives on, for example on the back stack; onViewChanged fills them again for the
        // next view.
        title = null;
        listView = null;
        buttonHistory = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the base onViewCreated, when contentView_ is already set, so the lookups in
        // onViewChanged find the views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // Each field is null if its id is missing from the layout; afterView still runs with
        // whatever was found.
        title = ((TextView) hasViews.findViewById(R.id.list_title));
        listView = ((PagingListView) hasViews.findViewById(R.id.paging_list_view));
        buttonHistory = ((Button) hasViews.findViewById(R.id.history));
        {
            View view = hasViews.findViewById(R.id.okButton);
            // Without an okButton in the layout no handler is attached and okButton() is never
            // triggered from here.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        RequestsHistoryFragment_.this.okButton();
                    }

                }
                );
            }
        }
        if (buttonHistory!= null) {
            buttonHistory.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RequestsHistoryFragment_.this.history();
                }

            }
            );
        }
        // Called last so afterView sees the bound fields and click handlers already in place.
        afterView();
    }

    @Override
    void setAdapterUI(final Regions[] regions) {
        // The base method is not called directly but wrapped in a Runnable for UiThreadExecutor.runTask. showItems
        // and setActivityTitle are wrapped the same way.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // regions is captured as a final parameter because the base method runs later
                // inside the Runnable, not in the caller's frame.
                RequestsHistoryFragment_.super.setAdapterUI(regions);
            }

        }, 0);
    }

    @Override
    void showItems(final RequestCView newItems) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RequestsHistoryFragment_.super.showItems(newItems);
            }

        }, 0);
    }

    @Override
    void setActivityTitle(final String title) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RequestsHistoryFragment_.super.setActivityTitle(title);
            }

        }, 0);
    }

    @Override
    void setAdapter() {
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // Runs off the UI thread; a base method that then calls setAdapterUI or
                    // showItems reaches the UI thread through the overrides above.
                    RequestsHistoryFragment_.super.setAdapter();
                } catch (Throwable e) {
                    // Any Throwable is handed to the default uncaught exception handler instead of
                    // being lost inside the executor task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    void loadMoreItems() {
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // Same handling as setAdapter: the base method runs off the UI thread and any
                    // Throwable is forwarded.
                    RequestsHistoryFragment_.super.loadMoreItems();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, RequestsHistoryFragment>
    {


        @Override
        public RequestsHistoryFragment build() {
            // build creates the subclass rather than RequestsHistoryFragment, so the view binding
            // and thread switching above apply; args carries whatever the builder collected.
            RequestsHistoryFragment_ fragment_ = new RequestsHistoryFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
