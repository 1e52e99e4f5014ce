/*
 * Works the new request screen while logged in as demo. It checks that a sent request is stored
 * with its fields, that an empty address is refused without storing anything, and that the regions
 * list follows the city typed. Stored requests are read back through RestClient.getRequests(false,
 * 0), whose first item newestRequest treats as the latest.
 */
package com.selvivo.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ListAdapter;

import com.cydalor.rest.models.NewCRequestDetails;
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

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewRequestFragmentTest {

    private NewRequestFragment screen;

    @Before
    public void openScreen() {
        TestSupport.backend();
        RestClient.getInstance().login("demo", "demo123");
        MainActivity activity = TestSupport.startActivity();
        activity.startNewRequest(null);
        TestSupport.waitFor(() -> TestSupport.current(activity) instanceof NewRequestFragment);
        screen = (NewRequestFragment) TestSupport.current(activity);
    }

    @After
    public void logOut() {
        RestClient.getInstance().logout();
    }

    /** Types the city and waits until the regions shown are that city's only. */
    private void chooseCity(String city, String region, String otherRegion) {
        screen.citiesPicker.setText(city);
        // Both conditions are needed, because the adapter may still hold the previous city's
        // regions. Only once the other city's region is gone is the list known to have reloaded;
        // for example, Sofia must show Mladost and no Kapana.
        TestSupport.waitFor(() -> holds(screen.regionsPicker.getAdapter(), region)
                && !holds(screen.regionsPicker.getAdapter(), otherRegion));
    }

    private static boolean holds(ListAdapter adapter, String item) {
        // A null adapter (not yet set) counts as not holding the item, instead of throwing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (item.equals(adapter.getItem(i))) return true;
        }
        return false;
    }

    private NewCRequestDetails newestRequest() {
        List<NewCRequestDetails> open = RestClient.getInstance().getRequests(false, 0).getRequests();
        // Returns null when there are no open requests, so emptyAddressIsRefused can compare even
        // when the user has none.
        return open == null || open.isEmpty() ? null : open.get(0);
    }

    @Test
    public void sentRequestIsStored() {
        chooseCity("Sofia", "Mladost", "Kapana");
        // The region is typed only after the list loaded; in the back end data Mladost has region
        // id 2, which is checked below.
        screen.regionsPicker.setText("Mladost");
        screen.addressText.setText("12 Vitosha Blvd");
        screen.destination.setText("Airport");
        screen.personsNumber.setText("3");
        screen.getView().findViewById(R.id.requestSend).performClick();
        // The dialog marks the send as finished, and only then is the stored request read back.
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        NewCRequestDetails stored = newestRequest();
        assertEquals("12 Vitosha Blvd", stored.getAddress());
        assertEquals(Integer.valueOf(2), stored.getRegionsId());
        assertEquals("Airport", stored.getDetails().getDestination());
        // Passengers are stored as a Byte, so the typed "3" must come back as (byte) 3.
        assertEquals(Byte.valueOf((byte) 3), stored.getDetails().getPassengers());
    }

    @Test
    public void emptyAddressIsRefused() {
        NewCRequestDetails before = newestRequest();
        screen.personsNumber.setText("1");
        screen.getView().findViewById(R.id.requestSend).performClick();
        assertNotNull(screen.addressText.getError());
        NewCRequestDetails after = newestRequest();
        // Ids are compared rather than objects because each read returns fresh objects; equal ids,
        // or both null, mean nothing new was stored.
        assertEquals(before == null ? null : before.getId(), after == null ? null : after.getId());
    }

    @Test
    public void regionsFollowTheCity() {
        chooseCity("Plovdiv", "Kapana", "Center");
    }
}
