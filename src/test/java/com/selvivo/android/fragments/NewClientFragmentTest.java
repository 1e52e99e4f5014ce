/*
 * Fills the registration form and checks four outcomes: a valid sign-up can then log in, and a
 * taken name, unequal passwords or an unticked agreement are refused. It also checks that leaving
 * the screen works. Each test starts logged out on a fresh activity showing this screen. send sets
 * every field to fixed values and varies only the name, the second password and the agreement box.
 */
package com.selvivo.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.selvivo.android.MainActivity;
import com.selvivo.android.R;
import com.selvivo.android.TestSupport;
import com.selvivo.rest.RestClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NewClientFragmentTest {

    private MainActivity activity;
    private NewClientFragment screen;

    @Before
    public void openScreen() {
        TestSupport.backend();
        RestClient.getInstance().logout();
        activity = TestSupport.startActivity();
        activity.startNewClient();
        // startNewClient can switch fragments later, so the test waits before casting.
        TestSupport.waitFor(() -> TestSupport.current(activity) instanceof NewClientFragment);
        screen = (NewClientFragment) TestSupport.current(activity);
    }

    @After
    public void logOut() {
        RestClient.getInstance().logout();
    }

    private void send(String user, String password2, boolean agree) {
        screen.userName.setText(user);
        // The first password is always "secret1", so any other password2 makes the pair differ.
        screen.pass.setText("secret1");
        screen.pass2.setText(password2);
        screen.passwordHint.setText("hint");
        // The email is built from the name, so each user gets its own address.
        screen.email.setText(user + "@mail.test");
        screen.nameField.setText("Maria");
        screen.lastName.setText("Ivanova");
        screen.cityName.setText("Sofia");
        screen.phoneNumber.setText("0888123456");
        screen.iAgreeCheckBox.setChecked(agree);
        screen.getView().findViewById(R.id.sendButton).performClick();
    }

    @Test
    public void registeredClientCanLogIn() {
        send("maria", "secret1", true);
        // A dialog confirms the sign-up, and its positive button leads back to the login screen.
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> TestSupport.current(activity) instanceof UserPassFragment);

        // A direct RestClient login with the new name and password proves the account was stored.
        assertEquals("maria", RestClient.getInstance().login("maria", "secret1").getUsername());
    }

    @Test
    public void takenUserNameIsRefused() {
        send("demo", "secret1", true);
        // "demo" already exists in the back end, and the error comes back after a server check,
        // hence the wait.
        TestSupport.waitFor(() -> screen.userName.getError() != null);
    }

    @Test
    public void mismatchedPasswordsAreRefused() {
        send("mismatch", "other", true);
        // No wait is needed because the mismatch is caught before any request is made; the free
        // name confirms that no account was created.
        assertNotNull(screen.pass2.getError());
        assertTrue(RestClient.getInstance().isUsernameFree("mismatch"));
    }

    @Test
    public void untickedAgreementIsRefused() {
        send("noagree", "secret1", false);
        assertNotNull(screen.iAgreeCheckBox.getError());
        // As with the mismatch, the refusal happens locally and nothing is registered.
        assertTrue(RestClient.getInstance().isUsernameFree("noagree"));
    }

    @Test
    public void leavingWithFocusInEmailFieldShowsNextScreen() {
        // Focus is left in the email field while the screen is replaced; logged out, home must
        // still become the login screen.
        screen.email.requestFocus();
        activity.startHome();
        TestSupport.waitFor(() -> TestSupport.current(activity) instanceof UserPassFragment);
    }
}
