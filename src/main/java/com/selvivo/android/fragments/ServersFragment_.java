/*
 * Extends ServersFragment to bind its server list container and buttons and to run selected
 * methods on set threads. Setup follows the lifecycle: onCreate registers with a private
 * OnViewChangedNotifier, onCreateView stores the root view used by findViewById, and onViewCreated
 * triggers onViewChanged, which binds serversContent, wires the cancel and refresh buttons and
 * calls afterServers. showServers, startHome and loginError are handed to the UI thread;
 * scheduleTimeoutCheck, testServer, updateServers and login run through BackgroundExecutor, the
 * timeout check after a two-second delay. onDestroyView clears the stored views, and instances
 * come from builder().
 */
package com.selvivo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selvivo.android.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServersFragment_
    extends ServersFragment
    implements org.androidannotations.api.view.HasViews, OnViewChangedListener
{

    /**
     * Root view from onCreateView; null before it and after onDestroyView, so findViewById then
     * returns null.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes init_ register this fragment on its own notifier; restoring the previous
        // notifier keeps other view-building code unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // request_servers is inflated only when the base onCreateView returns null;
            // attachToRoot is false because the fragment manager attaches the view.
            contentView_ = inflater.inflate(R.layout.request_servers, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Dropping the reference lets the destroyed layout be collected; onViewChanged binds it
        // again for a new view.
        serversContent = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base onViewCreated, once contentView_ is set, so the lookups in
        // onViewChanged can succeed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // serversContent stays null if the layout lacks that id; afterServers runs regardless.
        serversContent = ((LinearLayout) hasViews.findViewById(R.id.serversContent));
        {
            View view = hasViews.findViewById(R.id.cancelButton);
            // A missing cancelButton simply leaves cancelButton() without a click trigger.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ServersFragment_.this.cancelButton();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.refreshButton);
            // Same for refreshButton: no view, no handler.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ServersFragment_.this.refreshButton();
                    }

                }
                );
            }
        }
        // Called last so afterServers sees serversContent and both handlers in place.
        afterServers();
    }

    @Override
    void showServers(final boolean testing) {
        // The flag is captured for the Runnable and the base showServers runs on the UI thread, so
        // callers on a background thread, such as the tasks below, can call it directly.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ServersFragment_.super.showServers(testing);
            }

        }, 0);
    }

    @Override
    void startHome() {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // startHome is moved to the UI thread the same way, whichever thread calls it.
                ServersFragment_.super.startHome();
            }

        }, 0);
    }

    @Override
    void loginError(final String error) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // The error text is passed unchanged to the base loginError on the UI thread.
                ServersFragment_.super.loginError(error);
            }

        }, 0);
    }

    @Override
    void scheduleTimeoutCheck() {
        // The id "timeout_check" names the task so it can be cancelled by that id through
        // BackgroundExecutor; 2000 is a delay in milliseconds, so a call at time 0 starts the base
        // check at about 2 seconds.
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("timeout_check", 2000, "") {


            @Override
            public void execute() {
                try {
                    ServersFragment_.super.scheduleTimeoutCheck();
                } catch (Throwable e) {
                    // Any Throwable from the background task is forwarded to the default uncaught
                    // exception handler rather than lost in the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    void testServer(final String socket) {
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // Each call submits its own task carrying the socket string it was given.
                    ServersFragment_.super.testServer(socket);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    void updateServers() {
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // Runs the base updateServers off the UI thread with the same Throwable
                    // forwarding.
                    ServersFragment_.super.updateServers();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    void login() {
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // Login work also runs off the UI thread; reporting back goes through the
                    // UI-thread overrides such as startHome and loginError.
                    ServersFragment_.super.login();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ServersFragment>
    {


        @Override
        public ServersFragment build() {
            // build returns the subclass so the bindings and thread switching apply, with the
            // builder's args set as the fragment arguments.
            ServersFragment_ fragment_ = new ServersFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
