package com.selvivo.android.fragments;

import android.webkit.WebView;

import com.selvivo.rest.RestClient;

/**
 * Shows a page of the back end (argument "page", default "help") in a WebView.
 */
public class HelpFragment extends BaseFragment {

    WebView webview;

    void afterActivity() {
        String page = getArguments() == null ? "help" : getArguments().getString("page", "help");
        if (webview != null) webview.loadUrl(RestClient.getInstance().getPageUrl(page));
    }
}
