/*
 * Drives the login screen through six cases. A good password opens the new request screen and
 * saves the name. A wrong one shows the server's message on the password field, and an empty name
 * is refused locally. It also covers Facebook sign-in with and without an account, and the
 * lost-password link. Each test starts logged out on a fresh activity whose first screen is
 * UserPassFragment. tearDown also signs out of LoginButton, because its sign-in is set through
 * static calls and would otherwise carry into other tests.
 */
package com.selvivo.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.cydalor.rest.models.ResponseException;
import com.facebook.login.widget.LoginButton;
import com.selvivo.android.MainActivity;
import com.selvivo.android.R;
import com.selvivo.android.TestSupport;
import com.selvivo.rest.RestClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserPassFragmentTest {

    private MainActivity activity;
    private UserPassFragment login;

    @Before
    public void setUp() {
        TestSupport.backend();
        RestClient.getInstance().logout();
        activity = TestSupport.startActivity();
        // The cast holds only because the logout above makes the login screen come first.
        login = (UserPassFragment) TestSupport.current(activity);
    }

    @After
    public void tearDown() {
        RestClient.getInstance().logout();
        LoginButton.signOut();
    }

    private void submit(String user, String password) {
        login.userName.setText(user);
        login.pass.setText(password);
        login.submitButton.performClick();
    }

    private boolean home() {
        return TestSupport.current(activity) instanceof NewRequestFragment;
    }

    @Test
    public void goodPasswordOpensNewRequestAndKeepsUser() {
        submit("demo", "demo123");
        TestSupport.waitFor(this::home);
        assertEquals("demo", RestClient.getInstance().getLoginUser().getUsername());
        // The name is kept in the "login" shared preferences under "username".
        assertEquals("demo", activity.getSharedPreferences("login", Context.MODE_PRIVATE)
                .getString("username", null));
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        // The expected text comes from a direct login call, so the test follows whatever message
        // the server sends instead of hard-coding it.
        String expected = null;
        try {
            RestClient.getInstance().login("demo", "wrong");
            fail();
        } catch (ResponseException e) {
            expected = e.getMessage();
        }
        submit("demo", "wrong");
        TestSupport.waitFor(() -> login.pass.getError() != null);
        assertEquals(expected, login.pass.getError().toString());
        // After the failure, the form is shown again rather than left hidden behind progress.
        assertEquals(View.VISIBLE, login.mLoginFormView.getVisibility());
        assertNull(RestClient.getInstance().getLoginUser());
    }

    @Test
    public void emptyUserNameIsRefused() {
        submit("", "demo123");
        assertNotNull(login.userName.getError());
        // The progress bar staying GONE shows that no login request was started.
        assertEquals(View.GONE, login.pbProgress.getVisibility());
        assertNull(RestClient.getInstance().getLoginUser());
    }

    @Test
    public void facebookSignInCreatesUserAndLogsIn() {
        // A signed-in account is set up first, and the click must then use its email as the user
        // name.
        LoginButton.signIn("fb-100", "Ann Smith", "ann@example.com");
        login.facebookLoginButton.performClick();
        TestSupport.waitFor(this::home);
        assertEquals("ann@example.com", RestClient.getInstance().getLoginUser().getUsername());
    }

    @Test
    public void facebookWithoutSignInStaysLoggedOut() {
        login.facebookLoginButton.performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Without a sign-in, the fixed toast text appears and the screen stays on login.
        assertEquals("Not signed in to Facebook", ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.current(activity) instanceof UserPassFragment);
        assertNull(RestClient.getInstance().getLoginUser());
    }

    @Test
    public void lostPasswordOpensPageForTypedUserName() {
        // The spaces around the name must be trimmed before it goes into the query, giving
        // username=demo.
        login.userName.setText(" demo ");
        activity.findViewById(R.id.lostPassword).performClick();
        TestSupport.waitFor(() -> TestSupport.current(activity) instanceof HelpFragment);
        String url = Shadows.shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/pages/lostPassword?username=demo"));
    }
}
