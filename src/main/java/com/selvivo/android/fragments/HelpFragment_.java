/*
 * Extends HelpFragment to wire up its screen. It inflates links_layout when the parent supplies no
 * view, binds the WebView field and the okButton click handler once the view exists, and then
 * calls afterActivity. As in the other fragments here, onCreate registers the fragment with its
 * own OnViewChangedNotifier and onViewCreated fires it, so binding happens each time a view is
 * created. builder() produces this subclass with the builder's arguments.
 */
package com.selvivo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.selvivo.android.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HelpFragment_
    extends HelpFragment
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
        // Returns null when no view is present, so binding before creation or after destruction
        // leaves webview null instead of throwing.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflates only when the parent's onCreateView returned null; attachToRoot is false
            // because the fragment manager attaches the view.
            contentView_ = inflater.inflate(R.layout.links_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Clears the WebView reference along with the root so it is not held after the view is
        // destroyed; onViewChanged binds it again for the next view.
        webview = null;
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
        webview = ((WebView) hasViews.findViewById(R.id.webview));
        View view_okButton = hasViews.findViewById(R.id.okButton);
        if (view_okButton!= null) {
            view_okButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    okButton();
                }

            }
            );
        }
        // Called after binding, so afterActivity can use webview and the okButton handler is
        // already in place.
        afterActivity();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, HelpFragment>
    {


        @Override
        public HelpFragment build() {
            // Builds the subclass so the view wiring above is used for fragments made through
            // builder().
            HelpFragment_ fragment_ = new HelpFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
