/*
 * Checks the paged requests list. A fresh user with 12 open requests sees the newest ten first and
 * the last two after scrolling. In the past list, a request with a car offers a button to its car
 * details and one without does not. Each test logs in through RestClient before the activity
 * starts, then waits for the PagingListView to fill, since pages load in the background.
 */
package com.selvivo.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.AlertDialog;
import android.view.View;

import com.cydalor.rest.models.NewCRequestDetails;
import com.cydalor.rest.models.NewCUsers;
import com.cydalor.rest.models.NewRequestDetails;
import com.paging.listview.PagingListView;
import com.selvivo.android.MainActivity;
import com.selvivo.android.R;
import com.selvivo.android.TestSupport;
import com.selvivo.rest.RestClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RequestsHistoryFragmentTest {

    @After
    public void logout() {
        RestClient.getInstance().logout();
    }

    @Test
    public void showsTwoPagesOfOpenRequests() {
        TestSupport.backend();
        RestClient rc = RestClient.getInstance();
        NewCUsers user = new NewCUsers();
        // nanoTime makes the user new on each run, so its list holds only the 12 requests sent
        // below, whatever other tests stored.
        user.setUsername("history" + System.nanoTime());
        user.setPassword("secret1");
        rc.createUser(user);
        rc.login(user.getUsername(), "secret1");
        // Twelve requests with a page size of ten leave two for the second page: 10 + 2 = 12.
        for (int i = 0; i < 12; i++) {
            NewRequestDetails r = new NewRequestDetails();
            r.setAddress("Vitosha " + i);
            r.setRegionsId(1);
            rc.sendRequest(r);
        }

        MainActivity a = TestSupport.startActivity();
        a.startRequests(false);
        TestSupport.waitFor(() -> a.findViewById(R.id.paging_list_view) != null
                && ((PagingListView) a.findViewById(R.id.paging_list_view)).getCount() > 0);
        PagingListView list = a.findViewById(R.id.paging_list_view);
        assertEquals(10, list.getCount());
        // The list is newest first, so "Vitosha 11", the last one sent, is at position 0.
        assertEquals("Vitosha 11", ((NewCRequestDetails) list.getItemAtPosition(0)).getAddress());

        // Selecting the last row asks for the next page; this repeats each round in case the list
        // was not ready, until the count reaches 12.
        TestSupport.waitFor(() -> {
            list.setSelection(list.getCount() - 1);
            return list.getCount() == 12;
        });
    }

    @Test
    public void pastRequestWithCarOpensItsCarDetails() {
        TestSupport.backend();
        RestClient.getInstance().login("demo", "demo123");
        MainActivity a = TestSupport.startActivity();
        a.startRequests(true);
        TestSupport.waitFor(() -> a.findViewById(R.id.paging_list_view) != null
                && ((PagingListView) a.findViewById(R.id.paging_list_view)).getCount() > 0);
        PagingListView list = a.findViewById(R.id.paging_list_view);
        // These stay -1 if the demo past list lacks either kind, so the back end data must contain
        // requests both with and without a car.
        int withCar = -1;
        int withoutCar = -1;
        for (int i = 0; i < list.getCount(); i++) {
            if (((NewCRequestDetails) list.getItemAtPosition(i)).getCarId() != null) withCar = i; else withoutCar = i;
        }

        // A request without a car must not show the neutral button in its dialog.
        list.performItemClick(null, withoutCar, 0);
        assertNotEquals(View.VISIBLE, ShadowAlertDialog.getLatestAlertDialog()
                .getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
        list.performItemClick(null, withCar, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        TestSupport.waitFor(() -> TestSupport.current(a) instanceof CarDetailsFragment);
        // The carId argument of the new fragment must equal the clicked request's car id.
        assertEquals((int) ((NewCRequestDetails) list.getItemAtPosition(withCar)).getCarId(),
                TestSupport.current(a).getArguments().getInt("carId"));
    }
}
