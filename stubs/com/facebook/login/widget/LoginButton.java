/*
 * Plain stand-in for the Facebook sign-in button. The Facebook sign-in service is not rebuilt here:
 * a click reports "Not signed in to Facebook" unless a test's own call to signIn set a signed-in user.
 */
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LoginButton extends Button {

    /** Answer of a click: the signed-in user, or why there is none. */
    public interface Callback {
        void onSuccess(String facebookId, String name, String email);

        void onError(String message);
    }

    private static String[] signedIn;
    private Callback callback;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) setText("Log in with Facebook");
        setOnClickListener(v -> {
            String[] user = signedIn;
            if (callback == null) return;
            if (user == null) callback.onError("Not signed in to Facebook");
            else callback.onSuccess(user[0], user[1], user[2]);
        });
    }

    public void registerCallback(Callback c) {
        callback = c;
    }

    /** For tests only: the user the next click reports. */
    public static void signIn(String facebookId, String name, String email) {
        signedIn = new String[]{facebookId, name, email};
    }

    public static void signOut() {
        signedIn = null;
    }
}
