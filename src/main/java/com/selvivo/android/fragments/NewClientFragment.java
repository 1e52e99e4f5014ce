/*
 * Collects a new client's account, name, city and phone, checks the username and email with the
 * server as each field loses focus, and on send validates the form locally before creating the
 * account. Cities load in the background; that list feeds the city suggestions and also lets
 * sendButton turn the typed city into a geoname id. A create error is shown on the email field
 * when its code says the email is taken, and on the username field otherwise. Once the account
 * exists, a dialog that cannot be cancelled says so and its OK returns home.
 */
package com.selvivo.android.fragments;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cydalor.rest.models.NewCUsers;
import com.cydalor.rest.models.ResponseException;
import com.selvivo.android.R;
import com.selvivo.rest.RestClient;
import com.selvivo.rest.RestClientBase;
import com.velvivia.generated.mysql.tables.pojos.CommunicationMethod;
import com.velvivia.generated.mysql.tables.pojos.Contact;
import com.velvivia.generated.mysql.tables.pojos.Contactaddress;
import com.velvivia.generated.mysql.tables.pojos.GeonameAdmin1;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * Registration form of a new client; on success it tells the user the account is created and
 * returns to the login screen.
 */
public class NewClientFragment extends BaseFragment {

    EditText userName;
    EditText pass;
    EditText pass2;
    EditText passwordHint;
    EditText nameField;
    EditText middleName;
    EditText lastName;
    AutoCompleteTextView cityName;
    EditText phoneNumber;
    EditText email;
    CheckBox iAgreeCheckBox;

    /**
     * Empty until the load succeeds, so the lookup in sendButton then finds no geoname id.
     */
    private GeonameAdmin1[] cities = new GeonameAdmin1[0];

    void afterLoad() {
        if (mListener != null) mListener.setBarTitle(getString(R.string.new_client_title));
        // The city list is fetched off the main thread; the result is passed back to the UI
        // thread, where the adapter must be set.
        BackgroundExecutor.execute(() -> {
            try {
                GeonameAdmin1[] loaded = RestClient.getInstance().getCities();
                UiThreadExecutor.runTask("", () -> showCities(loaded), 0L);
            } catch (ResponseException e) {
                // Without cities there are no suggestions and no geoname id, but registering still
                // works.
                Log.w("NewClient", "cities: " + e.getMessage());
            }
        });
    }

    private void showCities(GeonameAdmin1[] loaded) {
        // The view may already be gone when the background load finishes.
        if (cityName == null || loaded == null) return;
        cities = loaded;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(cityName.getContext(),
                android.R.layout.simple_dropdown_item_1line);
        for (GeonameAdmin1 city : loaded) adapter.add(city.getName());
        cityName.setAdapter(adapter);
    }

    void focusChangedOnUserNameField(View v, boolean hasFocus) {
        // Checked only when leaving a non-empty field; an empty username is caught by required at
        // send.
        if (!hasFocus && ((EditText) v).length() > 0) checkUsername(text((EditText) v));
    }

    void focusChangedOnEmailField(View v, boolean hasFocus) {
        if (!hasFocus && ((EditText) v).length() > 0) checkEmail(text((EditText) v));
    }

    void checkUsername(String username) {
        try {
            // isAdded guards getString, which needs the fragment to be attached.
            if (!RestClient.getInstance().isUsernameFree(username) && isAdded()) {
                setUserError(getString(R.string.new_client_username_taken));
            }
        } catch (ResponseException e) {
            Log.w("NewClient", "checkUsername: " + e.getMessage());
        }
    }

    void checkEmail(String emailAddress) {
        try {
            if (!RestClient.getInstance().isEmailFree(emailAddress) && isAdded()) {
                setEmailError(getString(R.string.new_client_email_taken));
            }
        } catch (ResponseException e) {
            Log.w("NewClient", "checkEmail: " + e.getMessage());
        }
    }

    void setUserError(String error) {
        if (userName != null) userName.setError(error);
    }

    void setEmailError(String error) {
        if (email != null) email.setError(error);
    }

    void userAgreement() {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.new_client_agreement_text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    void sendButton() {
        // The non-short-circuit & runs every check, so each empty required field shows its own
        // error at once rather than only the first. Hint, middle and last name, city and phone are
        // optional.
        boolean ok = required(userName) & required(pass) & required(email) & required(nameField);
        // Compared untrimmed, as the password is sent untrimmed, so "abc " and "abc" do not match.
        if (!pass.getText().toString().equals(pass2.getText().toString())) {
            pass2.setError(getString(R.string.new_client_password_mismatch));
            ok = false;
        }
        if (!iAgreeCheckBox.isChecked()) {
            iAgreeCheckBox.setError(getString(R.string.new_client_must_agree));
            ok = false;
        }
        if (!ok) return;
        // Clears the checkbox error left by an earlier failed send once every check passes.
        iAgreeCheckBox.setError(null);

        NewCUsers users = new NewCUsers();
        users.setUsername(text(userName));
        // The password is taken exactly as typed, while the other fields are trimmed.
        users.setPassword(pass.getText().toString());
        users.setPasswordhint(text(passwordHint));
        users.setEmail(text(email));

        Contact contact = new Contact();
        contact.setFirstname(text(nameField));
        contact.setMiddlename(text(middleName));
        contact.setLastname(text(lastName));
        users.setContact(contact);

        Contactaddress address = new Contactaddress();
        address.setCity(text(cityName));
        // Case-insensitive match on the name. If several cities share it, the last one wins; with
        // no match only the city text is sent, without a geoname id.
        for (GeonameAdmin1 city : cities) {
            if (city.getName() != null && city.getName().equalsIgnoreCase(address.getCity())) {
                address.setGeonameId(city.getGeonameid());
            }
        }
        users.setAddress(address);

        CommunicationMethod phone = new CommunicationMethod();
        phone.setContactData(text(phoneNumber));
        // Always sent as a phone-type method, even when the number is empty.
        phone.setMethodType(com.cydalor.enums.CommunicationMethod.PHONE.getCode());
        users.setCommunication(phone);

        createNewUser(users);
    }

    void createNewUser(NewCUsers users) {
        try {
            RestClient.getInstance().createUser(users);
            ActivationDialog();
        } catch (ResponseException e) {
            // The server's error code picks which field shows its message.
            if (e.getErrorCode() == RestClientBase.ERROR_EMAIL_TAKEN) {
                setEmailError(e.getMessage());
            } else {
                setUserError(e.getMessage());
            }
        }
    }

    void ActivationDialog() {
        // The fragment may have been detached while the account was being created; no dialog is
        // shown then.
        if (getActivity() == null) return;
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.new_client_activation)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finishThis())
                .show();
    }

    void finishThis() {
        startHome();
    }

    /**
     * Length counts spaces, so a field of only spaces passes here although text trims it to empty.
     */
    private boolean required(EditText field) {
        if (field.length() > 0) return true;
        field.setError(getString(R.string.new_client_required));
        return false;
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
