package com.selvivo.android;

import android.app.Activity;
import android.app.Fragment;

import com.selvivo.rest.RestClient;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Shared test helpers: one in-process back end per JVM, waiting for background work, and the
 * activity with its current screen.
 */
public final class TestSupport {

    private static BackendServer server;

    private TestSupport() {
    }

    /** Starts the back end once and points RestClient at it. */
    public static synchronized BackendServer backend() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            String host = "127.0.0.1:" + server.getPort();
            System.setProperty("selvivo.host", host);
            RestClient.getInstance().setCurrentSocket(host);
        }
        return server;
    }

    /** Idles the main looper until condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static MainActivity startActivity() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The fragment shown in R.id.container, after pending transactions have run. */
    public static Fragment current(Activity activity) {
        activity.getFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }
}
