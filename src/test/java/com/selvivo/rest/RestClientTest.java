/*
 * Exercises RestClient end to end against a BackendServer started in the same JVM on a free port,
 * so each call goes over real HTTP. One server and one shared client serve every test, so data
 * created in one test, such as new users or requests, stays for the rest. Each test therefore
 * picks its own user names and e-mails. Every test ends with a logout so no session carries into
 * the next. failure() turns an expected ResponseException into a value whose error code the tests
 * compare.
 */
package com.selvivo.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cydalor.rest.models.LoginDriver;
import com.cydalor.rest.models.NewCUsers;
import com.cydalor.rest.models.NewRequestDetails;
import com.cydalor.rest.models.RequestCView;
import com.cydalor.rest.models.ResponseException;
import com.velvivia.generated.mysql.tables.pojos.RequestNotes;
import com.velvivia.generated.mysql.tables.pojos.TaxiClientPrices;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

public class RestClientTest {

    private static BackendServer server;
    private static RestClient client;
    private static String host;

    @BeforeClass
    public static void startBackend() {
        // Port 0 lets the system pick any free port; getPort then reports the port actually bound,
        // which the host string is built from.
        server = BackendServer.start(0);
        host = "127.0.0.1:" + server.getPort();
        // The same host is published as the selvivo.host property and also set on the client, so
        // both point at this test server.
        System.setProperty("selvivo.host", host);
        client = RestClient.getInstance();
        client.setCurrentSocket(host);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void logout() {
        // Runs after each test so a login made by one test cannot authorise calls in the next;
        // requestsArePagedNewestFirst relies on starting logged out to get its 401.
        client.logout();
    }

    /**
     * Returns the ResponseException the call throws; any other exception passes straight through,
     * and a call that returns normally fails the test with an AssertionError.
     */
    private static ResponseException failure(Runnable call) {
        try {
            call.run();
        } catch (ResponseException e) {
            return e;
        }
        throw new AssertionError("no ResponseException");
    }

    private static NewCUsers newUser(String username, String email) {
        NewCUsers user = new NewCUsers();
        user.setUsername(username);
        // Every test user gets this same password, which later logins such as login("anna",
        // "secret1") depend on.
        user.setPassword("secret1");
        user.setEmail(email);
        return user;
    }

    @Test
    public void loginKeepsUserAndRejectsWrongPassword() {
        client.login("demo", "demo123");
        assertNotNull(client.getLoginUser().getHash());
        // The client keeps the password it was given, while the hash checked above has to come
        // from the server.
        assertEquals("demo123", client.getLoginUser().getPassword());
        assertEquals("Demo", client.getLoginUser().getContact().getFirstname());

        ResponseException e = failure(() -> client.login("demo", "wrong"));
        assertEquals(401, e.getErrorCode());
        assertEquals("Wrong user name or password", e.getMessage());
    }

    @Test
    public void createUserRejectsTakenNameAndEmail() {
        assertTrue(client.isUsernameFree("anna"));
        assertNotNull(client.createUser(newUser("anna", "anna@example.com")).getId());
        assertFalse(client.isUsernameFree("anna"));
        assertFalse(client.isEmailFree("anna@example.com"));
        // A taken name is sent with a fresh e-mail, and a taken e-mail with a fresh name, so each
        // assertion sees exactly one conflict and its own error code.
        assertEquals(RestClientBase.ERROR_USERNAME_TAKEN,
                failure(() -> client.createUser(newUser("anna", "other@example.com"))).getErrorCode());
        assertEquals(RestClientBase.ERROR_EMAIL_TAKEN,
                failure(() -> client.createUser(newUser("anna2", "anna@example.com"))).getErrorCode());
        assertEquals("anna", client.login("anna", "secret1").getUsername());
    }

    @Test
    public void lookUpsAreFilteredByCity() {
        // These counts come from the server's starting data; a null city returns every region,
        // while a city id narrows the result to that city's regions or prices.
        assertEquals(2, client.getCities().length);
        assertEquals(3, client.getGroups().length);
        assertEquals(3, client.getRegions(null).length);
        assertEquals("Mladost", client.getRegions(727011)[1].getName());
        assertEquals(1, client.getRegions(728193).length);
        TaxiClientPrices[] prices = client.getPrices(728193);
        assertEquals(2, prices.length);
        assertEquals(Integer.valueOf(728193), prices[0].getGeonameId());
    }

    @Test
    public void requestsArePagedNewestFirst() {
        NewRequestDetails request = new NewRequestDetails();
        // Sent before any login, so the server must answer 401 rather than store the request.
        assertEquals(401, failure(() -> client.sendRequest(request)).getErrorCode());
        client.createUser(newUser("pager", "pager@example.com"));
        client.login("pager", "secret1");
        // Eleven requests against a page of ten: page 0 holds ten, newest first (Street 10 down to
        // Street 1) with more set, and page 1 holds only Street 0 with more cleared. The same
        // request object is reused, with only its address changing.
        for (int i = 0; i < 11; i++) {
            request.setAddress("Street " + i);
            request.setGroupsId(2);
            assertEquals(Integer.valueOf(0), client.sendRequest(request).getStatus());
        }
        RequestCView first = client.getRequests(false, 0);
        assertEquals(10, first.getRequests().size());
        assertTrue(first.isMore());
        assertEquals("Street 10", first.getRequests().get(0).getAddress());
        assertEquals("Comfort", first.getRequests().get(0).getPriceGroup().getName());
        RequestCView second = client.getRequests(false, 1);
        assertEquals("Street 0", second.getRequests().get(0).getAddress());
        assertFalse(second.isMore());
        // New requests carry status 0, which is not a finished status, so the history list stays
        // empty.
        assertTrue(client.getRequests(true, 0).getRequests().isEmpty());
    }

    @Test
    public void carDriverIsLookedUp() {
        LoginDriver driver = client.getCarDriver(1);
        assertEquals("Petrov", driver.getContact().getLastname());
        assertEquals(Integer.valueOf(5), driver.getRating());
        assertEquals("CA1234AB", driver.getCurrCars().getNumber());
        assertEquals("Skoda Octavia", driver.getCarDetails().getModel());
        // The driver record comes back without a password even though the user behind it has one.
        assertNull(driver.getPassword());
        assertEquals(RestClientBase.ERROR_NOT_FOUND, failure(() -> client.getCarDriver(99)).getErrorCode());
    }

    @Test
    public void notesAreStoredForTheUser() {
        client.login("demo", "demo123");
        RequestNotes note = new RequestNotes();
        note.setNotes("Please call me");
        client.RequestNotes(note);
        // Reads the note directly from the server's store; the note just sent is the last one
        // added, and usersId 1 is expected to be the demo account.
        assertEquals("Please call me", server.notes().get(server.notes().size() - 1).get("notes").getAsString());
        assertEquals(1, server.notes().get(server.notes().size() - 1).get("usersId").getAsInt());
    }

    @Test
    public void serversAndPages() throws Exception {
        assertEquals(host, client.getServers()[0].getServerHost());
        assertTrue(client.testServer(host));
        // The second listed server is expected to fail the reachability test.
        assertFalse(client.testServer(client.getServers()[1].getServerHost()));
        // The page is fetched with a plain URL stream rather than through the client, and
        // try-with-resources closes the stream.
        try (InputStream in = new URL(client.getPageUrl("lostPassword?username=demo")).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("the usual"));
        }
    }
}
