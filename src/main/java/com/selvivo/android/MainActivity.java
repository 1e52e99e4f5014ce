/*
 * Hosts every screen of the app in the one container view and switches between them. Fragments
 * call back through OnCommandListener, and the options menu and the floating button lead to the
 * same start methods. Each start method builds a fragment with its arguments and hands it to show,
 * which replaces whatever sits in R.id.container. The login user held by the RestClient singleton
 * decides both the home screen and whether the first menu item reads login or logout, so a change
 * of login state must be followed by reloadMenu. Request details open as a dialog over the current
 * screen rather than as a screen of their own.
 */
package com.selvivo.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cydalor.enums.RequestStatus;
import com.cydalor.rest.models.NewCRequestDetails;
import com.selvivo.android.fragments.CarDetailsFragment_;
import com.selvivo.android.fragments.ContactsFragment_;
import com.selvivo.android.fragments.HelpFragment_;
import com.selvivo.android.fragments.NewClientFragment_;
import com.selvivo.android.fragments.NewRequestFragment_;
import com.selvivo.android.fragments.OnCommandListener;
import com.selvivo.android.fragments.RequestsHistoryFragment_;
import com.selvivo.android.fragments.ServersFragment_;
import com.selvivo.android.fragments.UserPassFragment_;
import com.selvivo.rest.RestClient;
import com.velvivia.generated.mysql.tables.pojos.Cars;

/**
 * Launcher activity: hosts the screens in R.id.container, swaps them on the fragments' commands and
 * from the options menu, and owns the floating "new request" button.
 */
public class MainActivity extends Activity implements OnCommandListener {

    /**
     * Item ids of the options menu; onOptionsItemSelected switches on exactly these values, so an
     * id added here needs its own case there.
     */
    static final int MENU_LOGIN = 1;
    static final int MENU_NEW_REQUEST = 2;
    static final int MENU_REQUESTS = 3;
    static final int MENU_CONTACTS = 4;
    static final int MENU_HELP = 5;
    static final int MENU_SERVERS = 6;

    /**
     * Floating button; fragments show or hide it through fabVisible.
     */
    private View fab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fab = findViewById(R.id.fab);
        // A click opens the request form with a null car, the same as the menu's new-request item.
        fab.setOnClickListener(v -> startNewRequest(null));
        // On a restore the fragment manager puts the last screen back by itself, and starting home
        // here as well would replace it.
        if (savedInstanceState == null) {
            startHome();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is built anew after each invalidateOptionsMenu, so the first item's label
        // follows the current login state.
        boolean loggedIn = RestClient.getInstance().getLoginUser() != null;
        menu.add(Menu.NONE, MENU_LOGIN, Menu.NONE, loggedIn ? R.string.menu_logout : R.string.menu_login);
        menu.add(Menu.NONE, MENU_NEW_REQUEST, Menu.NONE, R.string.menu_new_request);
        menu.add(Menu.NONE, MENU_REQUESTS, Menu.NONE, R.string.menu_requests);
        menu.add(Menu.NONE, MENU_CONTACTS, Menu.NONE, R.string.menu_contacts);
        menu.add(Menu.NONE, MENU_HELP, Menu.NONE, R.string.menu_help);
        menu.add(Menu.NONE, MENU_SERVERS, Menu.NONE, R.string.menu_servers);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The same item logs out when a user is logged in and otherwise just goes home; after
            // a logout startHome finds no user and shows the login screen.
            case MENU_LOGIN:
                if (RestClient.getInstance().getLoginUser() != null) {
                    RestClient.getInstance().logout();
                    // Rebuilds the menu so its first item reads login again.
                    reloadMenu();
                }
                startHome();
                return true;
            case MENU_NEW_REQUEST:
                startNewRequest(null);
                return true;
            case MENU_REQUESTS:
                startRequests(false);
                return true;
            case MENU_CONTACTS:
                show(ContactsFragment_.builder().build());
                return true;
            case MENU_HELP:
                show(HelpFragment_.builder().arg("page", "help").build());
                return true;
            case MENU_SERVERS:
                show(ServersFragment_.builder().build());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Replace, with no back stack entry, keeps exactly one screen in the container.
     * commitAllowingStateLoss lets the switch run even after the activity state was saved, as from
     * a dialog button, at the cost that such a change may be lost on restore.
     */
    private void show(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void startHome() {
        // Logged-in users land on the request form, everyone else on the username and password
        // screen.
        if (RestClient.getInstance().getLoginUser() != null) {
            show(NewRequestFragment_.builder().build());
        } else {
            show(UserPassFragment_.builder().build());
        }
    }

    @Override
    public void startNewClient() {
        show(NewClientFragment_.builder().build());
    }

    @Override
    public void startNewRequest(Cars car) {
        // car is null from the floating button and the menu; the form then targets no particular
        // car.
        show(NewRequestFragment_.builder().arg("car", car).build());
    }

    @Override
    public void startEditRequest(NewCRequestDetails requestDetails) {
        show(NewRequestFragment_.builder().arg("request", requestDetails).build());
    }

    @Override
    public void startRequests(boolean value) {
        show(RequestsHistoryFragment_.builder().arg("history", value).build());
    }

    @Override
    public void startRequestDetails(final NewCRequestDetails requestDetails) {
        // Destination and status may both be missing, and are then passed to the text format as
        // null.
        String destination = requestDetails.getDetails() != null ? requestDetails.getDetails().getDestination() : null;
        // The request stores a status code; getByCode maps it to the enum whose name is shown.
        String status = requestDetails.getStatus() != null ? RequestStatus.getByCode(requestDetails.getStatus()).name() : null;
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.request_details_title)
                .setMessage(getString(R.string.request_details_text, requestDetails.getAddress(), destination,
                        status, requestDetails.getDatecreated()))
                .setPositiveButton(R.string.request_edit, (d, w) -> startEditRequest(requestDetails))
                .setNegativeButton(R.string.request_close, null);
        // The car button appears only when the request names a car.
        if (requestDetails.getCarId() != null) {
            builder.setNeutralButton(R.string.request_car, (d, w) -> startCarDetails(requestDetails.getCarId()));
        }
        builder.show();
    }

    @Override
    public void startCarDetails(Integer carId) {
        // The cast unboxes carId; it is non-null when called from the details dialog, which adds
        // its car button only then.
        show(CarDetailsFragment_.builder().arg("carId", (int) carId).build());
    }

    @Override
    public void startLostPassword() {
        // The username last saved under the "login" preferences, or empty, is URL-encoded into the
        // page path so spaces or & cannot break the query; "a b" becomes "a%20b".
        String username = getSharedPreferences("login", MODE_PRIVATE).getString("username", "");
        show(HelpFragment_.builder().arg("page", "lostPassword?username=" + Uri.encode(username)).build());
    }

    @Override
    public void setBarTitle(String title) {
        // getActionBar is null when the theme has no action bar, so the window title is set
        // instead.
        if (getActionBar() != null) {
            getActionBar().setTitle(title);
        } else {
            setTitle(title);
        }
    }

    @Override
    public void closeKeyboard() {
        // With nothing focused there is no window token to hide the keyboard from, and nothing is
        // done.
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void fabVisible(boolean visible) {
        fab.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean playServicesConnected() {
        // Checks only whether the GPS or the network location provider is switched on;
        // NewRequestFragment asks this before it reads the last known location.
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @Override
    public void reloadMenu() {
        // Only marks the menu stale; onCreateOptionsMenu runs again before the menu is next shown.
        invalidateOptionsMenu();
    }
}
