/*
 * Shows one row per server in the list RestClient shares, marks each row up, down or testing, and
 * switches to a server when its row is tapped. updateServers refills that list, and testAll then
 * tests each host. Results collect in states, and every redraw through showServers reads both the
 * list and the map. scheduleTimeoutCheck runs after the tests and marks any host that still has no
 * result as down.
 */
package com.selvivo.android.fragments;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydalor.rest.models.LoginUsers;
import com.cydalor.rest.models.ResponseException;
import com.selvivo.android.R;
import com.selvivo.rest.RestClient;
import com.velvivia.generated.mysql.tables.pojos.Servers;

import org.androidannotations.api.BackgroundExecutor;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lists the back-end servers with their state (tested on open and on refresh); tapping one makes it
 * the current server and logs the kept user in there again.
 */
public class ServersFragment extends BaseFragment {

    /**
     * While this is null, showServers draws nothing.
     */
    LinearLayout serversContent;

    /** Test result per host; a host missing here is still being tested. */
    private final Map<String, Boolean> states = new ConcurrentHashMap<>();

    void afterServers() {
        testAll();
    }

    void cancelButton() {
        startHome();
    }

    void refreshButton() {
        updateServers();
    }

    void updateServers() {
        try {
            Servers[] servers = RestClient.getInstance().getServers();
            List<Servers> sockets = RestClient.getInstance().getSockets();
            // The list is emptied and refilled in place because the other methods read this same
            // list object from RestClient. If the fetch above fails, the old list stays and no
            // test runs.
            sockets.clear();
            sockets.addAll(Arrays.asList(servers));
        } catch (ResponseException e) {
            loginError(e.getMessage());
            return;
        }
        testAll();
    }

    private void testAll() {
        // Drops tasks with the "timeout_check" id without interrupting running ones, before the
        // map is cleared.
        BackgroundExecutor.cancelAll("timeout_check", false);
        states.clear();
        showServers(true);
        for (Servers s : RestClient.getInstance().getSockets()) {
            testServer(s.getServerHost());
        }
        scheduleTimeoutCheck();
    }

    void testServer(String socket) {
        states.put(socket, RestClient.getInstance().testServer(socket));
        boolean testing = false;
        for (Servers s : RestClient.getInstance().getSockets()) {
            // testing stays true while any listed host has no entry yet. With hosts A and B, A's
            // result redraws B as testing, and B's result redraws both as final.
            testing |= !states.containsKey(s.getServerHost());
        }
        showServers(testing);
    }

    void scheduleTimeoutCheck() {
        for (Servers s : RestClient.getInstance().getSockets()) {
            // putIfAbsent keeps the results that arrived and fills only the gaps with false.
            states.putIfAbsent(s.getServerHost(), false);
        }
        showServers(false);
    }

    void showServers(boolean testing) {
        if (serversContent == null) return;
        serversContent.removeAllViews();
        for (Servers s : RestClient.getInstance().getSockets()) {
            final String host = s.getServerHost();
            Boolean up = states.get(host);
            // A stored false shows down, and so does a missing entry once testing is false.
            int state = up != null && up ? R.string.server_up
                    : up == null && testing ? R.string.server_testing : R.string.server_down;
            TextView row = new TextView(getActivity());
            row.setPadding(0, 24, 0, 24);
            row.setText(s.getDescription() + " " + host + " " + getString(state));
            row.setOnClickListener(v -> {
                RestClient.getInstance().setCurrentSocket(host);
                login();
            });
            serversContent.addView(row);
        }
    }

    void login() {
        // With no kept user, home opens at once on the new server. A failed login shows the error
        // and the screen stays.
        LoginUsers u = RestClient.getInstance().getLoginUser();
        if (u != null) {
            try {
                RestClient.getInstance().login(u.getUsername(), u.getPassword());
            } catch (ResponseException e) {
                loginError(e.getMessage());
                return;
            }
        }
        startHome();
    }

    void loginError(String error) {
        if (getActivity() != null) Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
    }
}
