/*
 * Sends the text typed in contactForm as a RequestNotes record through RestClient, then asks the
 * listener to show the home screen whether or not anything was sent.
 */
package com.selvivo.android.fragments;

import android.util.Log;
import android.widget.EditText;

import com.selvivo.rest.RestClient;
import com.velvivia.generated.mysql.tables.pojos.RequestNotes;

public class ContactsFragment extends BaseFragment {

    EditText contactForm;

    void sendContactsButton() {
        Log.i("sendButton", "sendButton");

        if (contactForm != null) {
            //call background method
            sendNotes(contactForm.getText().toString());
        }

        if (mListener != null) mListener.startHome();

    }

    void sendNotes(String text) {
        // Null or empty text sends nothing.
        if (text != null && !text.isEmpty()) {
            RequestNotes rn = new RequestNotes();
            rn.setNotes(text);
            RestClient.getInstance().RequestNotes(rn);
        }
    }
}
