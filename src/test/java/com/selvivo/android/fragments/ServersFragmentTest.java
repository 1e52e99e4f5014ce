/*
 * Shows the server list while logged in and waits until its three rows carry a status. It then
 * checks that clicking the first row logs in again on that server and goes to NewRequestFragment.
 * row reads one row's text, which is the server name, host and status.
 */
package com.selvivo.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cydalor.rest.models.LoginUsers;
import com.selvivo.android.MainActivity;
import com.selvivo.android.R;
import com.selvivo.android.TestSupport;
import com.selvivo.rest.RestClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServersFragmentTest {

    @After
    public void tearDown() {
        RestClient.getInstance().logout();
    }

    private static String row(ServersFragment f, int i) {
        return ((TextView) f.serversContent.getChildAt(i)).getText().toString();
    }

    @Test
    public void choosingAServerLogsInAgainAndGoesHome() {
        TestSupport.backend();
        RestClient client = RestClient.getInstance();
        LoginUsers before = client.login("demo", "demo123");
        MainActivity activity = TestSupport.startActivity();
        ServersFragment f = ServersFragment_.builder().build();
        activity.getFragmentManager().beginTransaction().replace(R.id.container, f).commitNow();

        // Rows can exist before their status text is set, so the wait also needs the third row to
        // end in " up".
        TestSupport.waitFor(() -> f.serversContent.getChildCount() == 3 && row(f, 2).endsWith(" up"));
        String host = client.getSockets().get(0).getServerHost();
        assertEquals("Proto Server 1 " + host + " up", row(f, 0));

        f.serversContent.getChildAt(0).performClick();
        TestSupport.waitFor(() -> TestSupport.current(activity) instanceof NewRequestFragment);
        // This is a reference comparison: a new login object proves the click logged in again
        // instead of keeping the old session.
        assertTrue(client.getLoginUser() != before);
        assertEquals("demo", client.getLoginUser().getUsername());
        // The chosen row's host becomes the current socket.
        assertEquals(host, client.getCurrentSocket());
    }
}
