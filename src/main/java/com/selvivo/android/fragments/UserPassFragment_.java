/*
 * Binds the login layout's views to fields inherited from UserPassFragment, wires their click
 * handlers, and moves several of the parent's methods onto the main thread or a background
 * executor. onCreate registers this fragment as a view listener through a temporarily swapped
 * notifier. When onViewCreated fires, that notifier calls onViewChanged, which looks up each view,
 * attaches listeners and finally calls afterLoad. UI methods post the parent's body to the main
 * thread, while checkFbLogin, createNewUser and login run it off the calling thread. onDestroyView
 * nulls the bound view fields and the root view.
 */
package com.selvivo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.facebook.login.widget.LoginButton;
import com.selvivo.android.R;
import com.cydalor.rest.models.NewCUsers;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of {@link UserPassFragment} that binds the login views and runs
 * the UI and background methods on their threads.
 */
public final class UserPassFragment_
    extends UserPassFragment
    implements org.androidannotations.api.view.HasViews, OnViewChangedListener
{

    /**
     * Holds the listeners registered during onCreate and fires them from onViewCreated; one
     * instance lives for the whole fragment.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Null before onCreateView and after onDestroyView, which findViewById relies on.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this fragment's notifier makes init_ register the listener here; restoring
        // the previous one afterwards leaves the static notifier as it was for other objects.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Lookups outside the view's lifetime return null instead of throwing, which is why
        // onViewChanged checks views for null.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // A view supplied by the parent wins; only when it returns null is R.layout.login
        // inflated, with attachToRoot false because the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, viewGroup, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.login, viewGroup, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references lets the destroyed view hierarchy be collected while the
        // fragment object itself lives on, for example on the back stack.
        contentView_ = null;
        submitButton = null;
        userName = null;
        pass = null;
        pbProgress = null;
        mLoginFormView = null;
        facebookLoginButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's onViewCreated, so binding and afterLoad happen only once the
        // parent has handled the view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static UserPassFragment_.FragmentBuilder_ builder() {
        return new UserPassFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // A missing id leaves the field null rather than failing, while a view of another widget
        // type would throw ClassCastException at this cast.
        submitButton = ((Button) hasViews.findViewById(R.id.clientLoginButton));
        userName = ((AutoCompleteTextView) hasViews.findViewById(R.id.userNameField));
        pass = ((EditText) hasViews.findViewById(R.id.passwordField));
        pbProgress = ((ProgressBar) hasViews.findViewById(R.id.login_progress));
        mLoginFormView = hasViews.findViewById(R.id.login_form);
        facebookLoginButton = ((LoginButton) hasViews.findViewById(R.id.facebookLoginButton));
        View view_clientNew = hasViews.findViewById(R.id.newClient);
        View view_lostPassword = hasViews.findViewById(R.id.lostPassword);
        // The null checks let the layout omit any of these views without breaking binding.
        if (view_clientNew!= null) {
            view_clientNew.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    UserPassFragment_.this.newClient();
                }

            }
            );
        }
        if (view_lostPassword!= null) {
            view_lostPassword.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    UserPassFragment_.this.lostPassword();
                }

            }
            );
        }
        if (submitButton!= null) {
            submitButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    UserPassFragment_.this.clientLoginButton();
                }

            }
            );
        }
        // Called last, so every field and click listener is already in place when afterLoad
        // starts.
        afterLoad();
    }

    @Override
    void startHomeUI() {
        // Hands the parent's method to the main thread with no delay; the caller returns at once,
        // so code off the main thread can still reach the views.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UserPassFragment_.super.startHomeUI();
            }

        }
        , 0L);
    }

    @Override
    void showProgress(final boolean show) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UserPassFragment_.super.showProgress(show);
            }

        }
        , 0L);
    }

    @Override
    void overFacebookLoginTime(final String string) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UserPassFragment_.super.overFacebookLoginTime(string);
            }

        }
        , 0L);
    }

    @Override
    void startHome() {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UserPassFragment_.super.startHome();
            }

        }
        , 0L);
    }

    @Override
    void setError(final String idMsg) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UserPassFragment_.super.setError(idMsg);
            }

        }
        , 0L);
    }

    @Override
    void checkFbLogin() {
        // Runs the parent's check on the background executor; the caller returns immediately and
        // gets no result back.
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                // A throwable from the parent's body goes to the process-wide default handler
                // instead of vanishing on the worker thread.
                try {
                    UserPassFragment_.super.checkFbLogin();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void createNewUser(final NewCUsers n) {
        // The same background pattern as checkFbLogin, with the user object captured for the
        // deferred call.
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    UserPassFragment_.super.createNewUser(n);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void login(final String username, final String password) {
        // Credentials are captured by the task, and the parent's login runs off the calling
        // thread.
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    UserPassFragment_.super.login(username, password);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Collects arguments through the base FragmentBuilder, which supplies the args bundle.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<UserPassFragment_.FragmentBuilder_, UserPassFragment>
    {


        @Override
        public UserPassFragment build() {
            // Building this subclass, not the parent, ensures view binding and the thread routing
            // above apply to the returned fragment.
            UserPassFragment_ fragment_ = new UserPassFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
