/*
 * Puts HelpFragment into the container and checks that its WebView loaded the back end's help
 * page. Only the path suffix is compared, because the host and port depend on the back end started
 * on a free port.
 */
package com.selvivo.android.fragments;

import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.selvivo.android.MainActivity;
import com.selvivo.android.R;
import com.selvivo.android.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HelpFragmentTest {

    @Test
    public void loadsTheHelpPage() {
        TestSupport.backend();
        MainActivity a = TestSupport.startActivity();
        a.getFragmentManager().beginTransaction()
                .replace(R.id.container, HelpFragment_.builder().build()).commitNow();

        WebView webView = a.findViewById(R.id.webview);
        String url = Shadows.shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/pages/help"));
    }
}
