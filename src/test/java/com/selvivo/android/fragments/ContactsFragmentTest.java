/*
 * Sends a contact note and checks that the back end stores it with the logged-in user's id, and
 * that a note sent while logged out is neither stored nor thrown as an error. The fragment is put
 * straight into the container through its generated builder.
 */
package com.selvivo.android.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.selvivo.android.MainActivity;
import com.selvivo.android.R;
import com.selvivo.android.TestSupport;
import com.selvivo.rest.RestClient;
import com.velvivia.generated.mysql.tables.pojos.RequestNotes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsFragmentTest {

    @After
    public void logout() {
        RestClient.getInstance().logout();
    }

    @Test
    public void sentNoteIsStoredForTheUser() {
        TestSupport.backend();
        int userId = RestClient.getInstance().login("demo", "demo123").getId();
        MainActivity a = TestSupport.startActivity();
        a.getFragmentManager().beginTransaction()
                .replace(R.id.container, ContactsFragment_.builder().build()).commitNow();

        // nanoTime makes the text unique, so a note stored earlier in the shared back end cannot
        // satisfy the wait.
        String note = "Please call me " + System.nanoTime();
        ((EditText) a.findViewById(R.id.contactForm)).setText(note);
        a.findViewById(R.id.sendContactsButton).performClick();

        // The send runs off the main thread, so the test polls the stored notes; each note has
        // notes and usersId fields.
        TestSupport.waitFor(() -> TestSupport.backend().notes().stream()
                .anyMatch(n -> note.equals(n.get("notes").getAsString())
                        && userId == n.get("usersId").getAsInt()));
    }

    @Test
    public void noteSentWhileLoggedOutIsLoggedNotThrown() {
        // This test never logs in, and the other test logs out after itself, so the call runs
        // logged out; the count must not change and any exception fails the test.
        int stored = TestSupport.backend().notes().size();
        RequestNotes note = new RequestNotes();
        note.setNotes("Logged out");
        RestClient.getInstance().RequestNotes(note);
        assertEquals(stored, TestSupport.backend().notes().size());
    }
}
