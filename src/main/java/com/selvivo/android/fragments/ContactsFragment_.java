/*
 * Extends ContactsFragment to wire up the contacts screen. It inflates the contacts layout when
 * the parent supplies none, binds contactForm by id after the view is created, and routes clicks
 * on sendContactsButton to the sendContactsButton method. Registration with its own
 * OnViewChangedNotifier happens during onCreate, and onViewCreated fires it. sendNotes is
 * overridden to run the parent's REST call on a background executor, so the click handler returns
 * and navigation home goes ahead without waiting for the request.
 */
package com.selvivo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.selvivo.android.R;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContactsFragment_
    extends ContactsFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Null before onCreateView and after onDestroyView, so a lookup at those times gives a
        // null contactForm and sendContactsButton then skips sending.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflates only as a fallback when the parent returns no view; attachToRoot is false
            // because the fragment manager adds the view to the container.
            contentView_ = inflater.inflate(R.layout.contacts, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Releases the destroyed views; onViewChanged binds contactForm again for the next view.
        contactForm = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        contactForm = ((EditText) hasViews.findViewById(R.id.contactForm));
        // No field holds the send button, and a missing id only leaves it without a handler.
        View view_sendContactsButton = hasViews.findViewById(R.id.sendContactsButton);
        if (view_sendContactsButton!= null) {
            view_sendContactsButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    sendContactsButton();
                }

            }
            );
        }
    }

    @Override
    void sendNotes(final String text) {
        // The text was read from the EditText on the UI thread before this call, so the background
        // task works only on the captured string. Any failure goes to the default uncaught
        // exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    ContactsFragment_.super.sendNotes(text);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ContactsFragment>
    {


        @Override
        public ContactsFragment build() {
            // Creates the subclass so the background override applies, with the builder's
            // arguments attached.
            ContactsFragment_ fragment_ = new ContactsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
