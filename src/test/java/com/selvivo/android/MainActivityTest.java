/*
 * Drives MainActivity under Robolectric against the in-process back end. It covers the start
 * screen before and after login, the six options-menu entries, the floating button on the requests
 * list and the request details dialog. Login state lives in the RestClient singleton, so it is
 * cleared before and after every test; otherwise one test's login would decide which screen the
 * next one opens on. Screens are checked by the class of the fragment in the container, read after
 * pending transactions have run.
 */
package com.selvivo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.cydalor.enums.RequestStatus;
import com.cydalor.rest.models.NewCRequestDetails;
import com.selvivo.android.fragments.ContactsFragment;
import com.selvivo.android.fragments.HelpFragment;
import com.selvivo.android.fragments.NewRequestFragment;
import com.selvivo.android.fragments.RequestsHistoryFragment;
import com.selvivo.android.fragments.ServersFragment;
import com.selvivo.android.fragments.UserPassFragment;
import com.selvivo.rest.RestClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestSupport.backend();
        // This clears a login left by another test class in the same JVM, so the activity starts
        // on the login screen.
        RestClient.getInstance().logout();
    }

    @After
    public void logout() {
        RestClient.getInstance().logout();
    }

    @Test
    public void startsOnLoginThenHomeIsNewRequestAfterLogin() {
        // The activity is started while logged out, so the first screen must be the login
        // fragment.
        MainActivity a = TestSupport.startActivity();
        assertTrue(TestSupport.current(a) instanceof UserPassFragment);

        // Logging in directly through RestClient skips the form, so startHome has to be called by
        // hand to move on.
        RestClient.getInstance().login("demo", "demo123");
        a.startHome();
        assertTrue(TestSupport.current(a) instanceof NewRequestFragment);
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        // The login happens before the activity is built, so the menu is created in its logged-in
        // form, where MENU_LOGIN carries the logout title.
        RestClient.getInstance().login("demo", "demo123");
        MainActivity a = TestSupport.startActivity();
        RoboMenu menu = new RoboMenu(a);
        a.onCreateOptionsMenu(menu);
        // There is one item for each MENU_ constant clicked below.
        assertEquals(6, menu.size());
        assertEquals(a.getString(R.string.menu_logout), menu.findItem(MainActivity.MENU_LOGIN).getTitle().toString());

        assertOpens(a, MainActivity.MENU_REQUESTS, RequestsHistoryFragment.class);
        assertOpens(a, MainActivity.MENU_CONTACTS, ContactsFragment.class);
        assertOpens(a, MainActivity.MENU_HELP, HelpFragment.class);
        assertOpens(a, MainActivity.MENU_SERVERS, ServersFragment.class);
        assertOpens(a, MainActivity.MENU_NEW_REQUEST, NewRequestFragment.class);
        // MENU_LOGIN is clicked last because, while logged in, it logs out (checked next) and
        // returns to the login screen.
        assertOpens(a, MainActivity.MENU_LOGIN, UserPassFragment.class);
        assertNull(RestClient.getInstance().getLoginUser());
    }

    @Test
    public void fabOpensNewRequest() {
        RestClient.getInstance().login("demo", "demo123");
        MainActivity a = TestSupport.startActivity();
        // The history list opened with true must hold the fab, and clicking the fab swaps the list
        // for NewRequestFragment.
        a.startRequests(true);
        assertTrue(TestSupport.current(a) instanceof RequestsHistoryFragment);
        a.findViewById(R.id.fab).performClick();
        assertTrue(TestSupport.current(a) instanceof NewRequestFragment);
    }

    @Test
    public void requestDetailsDialogEditsTheRequest() {
        RestClient.getInstance().login("demo", "demo123");
        MainActivity a = TestSupport.startActivity();
        a.startRequests(false);
        NewCRequestDetails details = new NewCRequestDetails();
        details.setAddress("Vitosha 1");
        // The status is stored as a numeric code, but the dialog message must show the enum name
        // NEW_REQUEST_NEW, so the code is mapped back to its name.
        details.setStatus(RequestStatus.NEW_REQUEST_NEW.getCode());
        a.startRequestDetails(details);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = Shadows.shadowOf(dialog).getMessage().toString();
        assertTrue(message, message.contains("Vitosha 1") && message.contains("NEW_REQUEST_NEW"));
        // The positive button opens the request for editing; the screen switch can come later,
        // hence waitFor.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> TestSupport.current(a) instanceof NewRequestFragment);
        // The fragment's "request" argument must be the very object passed to startRequestDetails,
        // not an equal copy.
        assertSame(details, TestSupport.current(a).getArguments().getSerializable("request"));
    }

    /**
     * Clicks the item through the Robolectric shadow, which delivers it to the activity as a menu
     * selection; the screen's simple name labels a failure.
     */
    private static void assertOpens(MainActivity a, int itemId, Class<?> screen) {
        Shadows.shadowOf(a).clickMenuItem(itemId);
        assertTrue(screen.getSimpleName(), screen.isInstance(TestSupport.current(a)));
    }
}
