/*
 * Every endpoint method builds its URL from baseURL and goes through call. call opens the
 * connection, writes the JSON body, reads the answer with the one shared Gson and maps failures.
 * error turns an error answer into a ResponseException, preferring the errorCode and message in
 * its JSON body. The login methods fill loginUser, and call reads it for the header.
 * setCurrentSocket must run before the other calls, since baseURL starts null. testServer alone
 * builds its URL from the given host and uses the shorter timeout.
 */
package com.selvivo.rest;

import android.util.Log;

import com.cydalor.enums.ServerTypes;
import com.cydalor.rest.models.LoginDriver;
import com.cydalor.rest.models.LoginUsers;
import com.cydalor.rest.models.NewCUsers;
import com.cydalor.rest.models.NewRequestDetails;
import com.cydalor.rest.models.RequestCView;
import com.cydalor.rest.models.ResponseException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvivia.generated.mysql.tables.pojos.FacebookUsers;
import com.velvivia.generated.mysql.tables.pojos.GeonameAdmin1;
import com.velvivia.generated.mysql.tables.pojos.Groups;
import com.velvivia.generated.mysql.tables.pojos.Regions;
import com.velvivia.generated.mysql.tables.pojos.RequestNotes;
import com.velvivia.generated.mysql.tables.pojos.Servers;
import com.velvivia.generated.mysql.tables.pojos.TaxiClientPrices;
import com.velvivia.generated.mysql.tables.pojos.Users;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * Blocking HTTP + JSON calls to the taxi back end under {@code http://<currentSocket>/jaxrs}. Call
 * them from background threads only. Error answers and I/O failures are thrown as
 * ResponseException (I/O failures with code 0); RequestNotes logs them instead. Calls for the
 * logged-in user send its hash in the X-Auth-Hash header.
 */
public class RestClientBase {

    /**
     * ERROR_NOT_FOUND equals HTTP 404, so it matches both a JSON errorCode of 404 and the status
     * fallback in error. The other two can only arrive in a JSON error body.
     */
    public static final int ERROR_NOT_FOUND = 404, ERROR_USERNAME_TAKEN = 1001, ERROR_EMAIL_TAKEN = 1002;
    /**
     * Milliseconds, applied to connecting and to reading separately, so one call can wait up to
     * about twice the value.
     */
    private static final int TIMEOUT = 5000, TEST_TIMEOUT = 2000;
    /**
     * Dates, including Timestamp fields, are read and written in this pattern. Null fields are
     * left out of request bodies, since nulls are not serialized by default.
     */
    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    /**
     * While this is null, each call builds a URL starting with "null", which fails as a malformed
     * URL with code 0.
     */
    protected String baseURL;
    protected String currentSocket;
    /**
     * The same list object is handed out by getSockets, and callers change its contents in place.
     */
    protected List<Servers> sockets;
    protected Integer socketsType = ServerTypes.PRIMARY.getCode();
    /**
     * Volatile because login calls and requests may run on different threads. call reads it once
     * per request.
     */
    private volatile LoginUsers loginUser;

    public String getBaseURL() {
        return baseURL;
    }

    public String getCurrentSocket() {
        return currentSocket;
    }

    public List<Servers> getSockets() {
        return sockets;
    }

    public void setCurrentSocket(String host) {
        // Both fields change together: host H gives a baseURL of the http scheme, H and "/jaxrs".
        currentSocket = host;
        baseURL = "http://" + host + "/jaxrs";
    }

    public LoginUsers getLoginUser() {
        return loginUser;
    }

    public void logout() {
        // Later calls send no X-Auth-Hash header.
        loginUser = null;
    }

    /** Logs in and keeps the user; the given password is put into it so the login can be repeated. */
    public LoginUsers login(String username, String password) {
        Users credentials = new Users();
        credentials.setUsername(username);
        credentials.setPassword(password);
        // If the call throws, loginUser keeps its previous value.
        LoginUsers user = call("POST", baseURL + "/users/login", credentials, LoginUsers.class, TIMEOUT);
        // Set on the answer object whatever the answer held, so the kept user carries the password
        // as it was typed.
        user.setPassword(password);
        loginUser = user;
        return user;
    }

    public LoginUsers loginFacebook(FacebookUsers fUser) {
        // Unlike login, no password is stored. On failure, the previous user stays.
        loginUser = call("POST", baseURL + "/users/facebook", fUser, LoginUsers.class, TIMEOUT);
        return loginUser;
    }

    public Users createUser(NewCUsers user) {
        return call("POST", baseURL + "/users", user, Users.class, TIMEOUT);
    }

    public boolean isUsernameFree(String username) {
        // The value is URL-encoded as UTF-8, with null sent as an empty value.
        return call("GET", baseURL + "/users/free?username=" + encode(username), null, Boolean.class, TIMEOUT);
    }

    public boolean isEmailFree(String email) {
        return call("GET", baseURL + "/users/free?email=" + encode(email), null, Boolean.class, TIMEOUT);
    }

    public Servers[] getServers() {
        return call("GET", baseURL + "/servers", null, Servers[].class, TIMEOUT);
    }

    /** True when the back end at host answers; false on any failure. */
    public boolean testServer(String host) {
        try {
            // Uses the host directly, so any host can be checked without switching. With type null
            // the answer body is never read, so only the status counts. The catch covers
            // ResponseException, which call throws unchecked.
            call("GET", "http://" + host + "/jaxrs/servers/test", null, null, TEST_TIMEOUT);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public GeonameAdmin1[] getCities() {
        return call("GET", baseURL + "/cities", null, GeonameAdmin1[].class, TIMEOUT);
    }

    /** Regions of a city; all regions when geonameId is null. */
    public Regions[] getRegions(Integer geonameId) {
        // For example, 42 gives "/regions?city=42".
        return call("GET", baseURL + "/regions" + (geonameId == null ? "" : "?city=" + geonameId), null,
                Regions[].class, TIMEOUT);
    }

    public Groups[] getGroups() {
        return call("GET", baseURL + "/groups", null, Groups[].class, TIMEOUT);
    }

    public TaxiClientPrices[] getPrices(Integer geonameId) {
        return call("GET", baseURL + "/prices" + (geonameId == null ? "" : "?city=" + geonameId), null,
                TaxiClientPrices[].class, TIMEOUT);
    }

    public NewRequestDetails sendRequest(NewRequestDetails request) {
        return call("POST", baseURL + "/requests", request, NewRequestDetails.class, TIMEOUT);
    }

    /** A page (from 0, 10 a page, newest first) of the user's finished (history) or open requests. */
    public RequestCView getRequests(boolean history, int page) {
        return call("GET", baseURL + "/requests?history=" + history + "&page=" + page, null, RequestCView.class,
                TIMEOUT);
    }

    public LoginDriver getCarDriver(Integer carId) {
        return call("GET", baseURL + "/cars/" + carId, null, LoginDriver.class, TIMEOUT);
    }

    public void RequestNotes(RequestNotes notes) {
        try {
            // Only ResponseException is caught. That includes the I/O failures that call maps to
            // code 0.
            call("POST", baseURL + "/notes", notes, null, TIMEOUT);
        } catch (ResponseException e) {
            Log.w("RestClient", "RequestNotes: " + e.getMessage());
        }
    }

    /**
     * Only builds the address; no request is sent.
     */
    public String getPageUrl(String page) {
        return baseURL + "/pages/" + page;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /** Sends body (if any) as JSON and reads the answer as type (nothing when type is null). */
    private <T> T call(String method, String url, Object body, Class<T> type, int timeout) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            // Read once, so the null check and the header use the same user even if another thread
            // logs in or out meanwhile.
            LoginUsers user = loginUser;
            if (user != null && user.getHash() != null) {
                connection.setRequestProperty("X-Auth-Hash", user.getHash());
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                // The body is written and the writer closed before getResponseCode, which
                // completes the request.
                try (Writer writer = new OutputStreamWriter(connection.getOutputStream(), "UTF-8")) {
                    GSON.toJson(body, writer);
                }
            }
            int status = connection.getResponseCode();
            if (status >= 400) {
                // error returns the exception, and it is thrown here. It is not an IOException, so
                // it passes the catch below unchanged.
                throw error(status, connection.getErrorStream());
            }
            if (type == null) {
                // A status below 400 with type null ends here without reading the answer.
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return GSON.fromJson(new InputStreamReader(in, "UTF-8"), type);
            }
        } catch (IOException e) {
            // Connection failures, timeouts and malformed URLs all land here and keep the I/O
            // message.
            throw new ResponseException(0, e.getMessage());
        } finally {
            if (connection != null) {
                // Runs on every path, including the ones that throw.
                connection.disconnect();
            }
        }
    }

    private static ResponseException error(int status, InputStream in) {
        try (InputStream stream = in) {
            // Expects a JSON object with errorCode and message. Any failure falls back to the HTTP
            // status: a null error stream, an answer that is not an object, or a missing field.
            // For example, a 404 with an HTML page gives code 404 and "HTTP error 404".
            JsonElement answer = JsonParser.parseReader(new InputStreamReader(stream, "UTF-8"));
            JsonObject error = answer.getAsJsonObject();
            return new ResponseException(error.get("errorCode").getAsInt(), error.get("message").getAsString());
        } catch (IOException | RuntimeException e) {
            return new ResponseException(status, "HTTP error " + status);
        }
    }
}
