/*
 * Signs a user in with a typed user name and password, or through the Facebook button, then
 * reloads the menu and opens home. When the back end answers a Facebook login with
 * ERROR_NOT_FOUND, an account is built from the Facebook data, created and then logged in.
 * showProgress swaps the form for a spinner while calls run. Every failure path hides the spinner
 * again and shows the message.
 */
package com.selvivo.android.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.cydalor.rest.models.NewCUsers;
import com.cydalor.rest.models.ResponseException;
import com.facebook.login.widget.LoginButton;
import com.selvivo.android.R;
import com.selvivo.rest.RestClient;
import com.selvivo.rest.RestClientBase;
import com.velvivia.generated.mysql.tables.pojos.Contact;
import com.velvivia.generated.mysql.tables.pojos.FacebookUsers;

/**
 * Login screen: user name and password, or the Facebook button. The last user name is kept in
 * the "login" preferences.
 */
public class UserPassFragment extends BaseFragment {

    private static final String PREFS = "login";
    private static final String KEY_USERNAME = "username";

    Button submitButton;
    AutoCompleteTextView userName;
    EditText pass;
    ProgressBar pbProgress;
    View mLoginFormView;
    LoginButton facebookLoginButton;

    /**
     * Set by the Facebook success callback before checkFbLogin reads it. createNewUser reuses it
     * through the NewCUsers it is put into.
     */
    private FacebookUsers fUser;

    void afterLoad() {
        userName.setText(prefs().getString(KEY_USERNAME, ""));
        facebookLoginButton.registerCallback(new LoginButton.Callback() {
            @Override
            public void onSuccess(String facebookId, String name, String email) {
                fUser = new FacebookUsers();
                fUser.setFacebookId(facebookId);
                fUser.setName(name);
                fUser.setEmail(email);
                // The form is hidden before the back-end calls start.
                showProgress(true);
                checkFbLogin();
            }

            @Override
            public void onError(String message) {
                overFacebookLoginTime(message);
            }
        });
    }

    void clientLoginButton() {
        // The user name is trimmed, but the password is taken as typed. Only the first missing
        // field gets an error.
        String user = userName.getText().toString().trim();
        String password = pass.getText().toString();
        if (user.isEmpty()) {
            userName.setError(getString(R.string.login_error_required));
        } else if (password.isEmpty()) {
            pass.setError(getString(R.string.login_error_required));
        } else {
            showProgress(true);
            login(user, password);
        }
    }

    void newClient() {
        mListener.startNewClient();
    }

    void lostPassword() {
        // Saves whatever name is typed, even an empty one, before leaving the screen.
        prefs().edit().putString(KEY_USERNAME, userName.getText().toString().trim()).apply();
        mListener.startLostPassword();
    }

    void login(String username, String password) {
        try {
            RestClient.getInstance().login(username, password);
        } catch (ResponseException e) {
            setError(e.getMessage());
            return;
        }
        // The name is saved only after a successful login, and only while an activity is attached,
        // since prefs() needs one.
        if (getActivity() != null) prefs().edit().putString(KEY_USERNAME, username).apply();
        startHomeUI();
    }

    void checkFbLogin() {
        try {
            RestClient.getInstance().loginFacebook(fUser);
            startHomeUI();
        } catch (ResponseException e) {
            // Any error other than not-found ends the flow with a message.
            if (e.getErrorCode() != RestClientBase.ERROR_NOT_FOUND) {
                overFacebookLoginTime(e.getMessage());
                return;
            }
            NewCUsers n = new NewCUsers();
            n.setfUsers(fUser);
            String name = fUser.getName() == null ? "" : fUser.getName().trim();
            // Splits at the last space: "A B C" gives first name "A B" and last name "C". "A"
            // gives first name "A" and a null last name. A null name gives an empty first name.
            int space = name.lastIndexOf(' ');
            Contact contact = new Contact();
            contact.setFirstname(space < 0 ? name : name.substring(0, space));
            contact.setLastname(space < 0 ? null : name.substring(space + 1));
            n.setContact(contact);
            // The Facebook email serves as both the email and the user name.
            n.setEmail(fUser.getEmail());
            n.setUsername(fUser.getEmail());
            createNewUser(n);
        }
    }

    void createNewUser(NewCUsers n) {
        try {
            RestClient.getInstance().createUser(n);
            // Logs in with the same Facebook data right after the account is created. A failure in
            // either call shows the message.
            RestClient.getInstance().loginFacebook(n.getfUsers());
            startHomeUI();
        } catch (ResponseException e) {
            overFacebookLoginTime(e.getMessage());
        }
    }

    void startHomeUI() {
        if (mListener != null) mListener.reloadMenu();
        startHome();
    }

    void showProgress(boolean show) {
        // Returns when the views are not bound. mLoginFormView is expected to be bound whenever
        // pbProgress is.
        if (pbProgress == null) return;
        pbProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        mLoginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    void overFacebookLoginTime(String message) {
        showProgress(false);
        if (getActivity() != null) Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    void setError(String msg) {
        // The message goes onto the password field. Nothing happens when the views are not bound.
        if (pass == null) return;
        pass.setError(msg);
        showProgress(false);
    }

    private SharedPreferences prefs() {
        // MODE_PRIVATE keeps the file to this app. Calling this without an attached activity
        // throws, because getActivity() is then null.
        return getActivity().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
