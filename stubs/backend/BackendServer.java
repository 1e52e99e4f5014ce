/*
 * Stands in for the taxi back end, which is not in this repository: a small in-memory HTTP + JSON
 * server (JDK com.sun.net.httpserver + Gson) serving under /jaxrs exactly the calls of
 * com.selvivo.rest.RestClientBase. It starts from the data in /backend/seed.json and keeps every
 * change in memory only. Start it with `java backend.BackendServer [port]` (default 8080).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class BackendServer {

    private static final int PAGE_SIZE = 10;
    /** RequestStatus codes of finished requests (DONE, REJECTED, DELETE); every 9xx error code is finished too. */
    private static final Set<Integer> FINISHED = Set.of(7, 100, 122);
    private static final int NEW_REQUEST_NEW = 0;

    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private BackendServer(HttpServer http) throws IOException {
        this.http = http;
        try (Reader in = new InputStreamReader(BackendServer.class.getResourceAsStream("/backend/seed.json"),
                StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        }
        http.createContext("/jaxrs", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        // Without TCP_NODELAY every answer waits ~40 ms for a delayed ACK; read once, at the first server.
        System.setProperty("sun.net.httpserver.nodelay", "true");
        try {
            return new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The stored notes (RequestNotes-shaped: id, usersId, notes, datecreated). */
    public synchronized List<JsonObject> notes() {
        return objects("notes");
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Back end at http://127.0.0.1:" + server.getPort() + "/jaxrs");
    }

    private static final class Failure extends RuntimeException {
        final int status;
        final int code;

        Failure(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            String method = exchange.getRequestMethod();
            JsonObject body = new JsonObject();
            if ("POST".equals(method)) {
                JsonElement sent = JsonParser.parseReader(
                        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                body = sent.isJsonObject() ? sent.getAsJsonObject() : body;
            }
            String path = exchange.getRequestURI().getPath().substring("/jaxrs".length());
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            synchronized (this) {
                answer = route(exchange, method + " " + path, query, body);
            }
        } catch (RuntimeException e) {
            Failure failure = e instanceof Failure ? (Failure) e : new Failure(400, 400, "Bad request: " + e.getMessage());
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", failure.code);
            error.addProperty("message", failure.getMessage());
            status = failure.status;
            answer = error;
        }
        boolean html = answer instanceof String;
        byte[] bytes = (html ? (String) answer : new Gson().toJson((JsonElement) answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(HttpExchange exchange, String call, Map<String, String> query, JsonObject body) {
        switch (call) {
            case "POST /users/login":
                JsonObject user = find("users", "username", str(body, "username"));
                if (user == null || str(user, "password") == null || !Objects.equals(str(user, "password"), str(body, "password"))) {
                    throw new Failure(401, 401, "Wrong user name or password");
                }
                return session(user);
            case "POST /users/facebook":
                JsonObject facebook = find("facebookUsers", "facebookId", str(body, "facebookId"));
                if (facebook == null) {
                    throw new Failure(404, 404, "Unknown Facebook user");
                }
                return session(find("users", "id", str(facebook, "usersId")));
            case "POST /users":
                return createUser(body);
            case "GET /users/free":
                return new JsonPrimitive(query.containsKey("username") ? isFree("username", query.get("username"))
                        : isFree("email", query.get("email")));
            case "GET /servers":
                JsonArray servers = new JsonArray();
                for (JsonObject server : objects("servers")) {
                    JsonObject copy = server.deepCopy();
                    if (!copy.has("serverHost")) {
                        copy.addProperty("serverHost", exchange.getRequestHeaders().getFirst("Host"));
                    }
                    servers.add(copy);
                }
                return servers;
            case "GET /servers/test":
                return new JsonPrimitive(true);
            case "GET /cities":
                return list("cities");
            case "GET /groups":
                return list("groups");
            case "GET /regions":
                return byCity("regions", query.get("city"));
            case "GET /prices":
                return byCity("prices", query.get("city"));
            case "POST /requests":
                return sendRequest(user(exchange), body);
            case "GET /requests":
                return requests(user(exchange), Boolean.parseBoolean(query.get("history")),
                        Integer.parseInt(query.getOrDefault("page", "0")));
            case "POST /notes":
                if (blank(str(body, "notes"))) {
                    throw new Failure(400, 400, "The note is empty");
                }
                JsonObject note = new JsonObject();
                note.addProperty("id", nextId("notes"));
                note.add("usersId", user(exchange).get("id"));
                note.addProperty("notes", str(body, "notes"));
                note.addProperty("datecreated", now());
                list("notes").add(note);
                return note;
            case "GET /pages/help":
                return page("Help", "Log in, choose a city, a region and a price group, enter the address and press"
                        + " Send to order a taxi. Your finished orders are listed under History.");
            case "GET /pages/lostPassword":
                JsonObject owner = find("users", "username", query.get("username"));
                return page("Lost password", owner == null ? "unknown user" : "Password hint for "
                        + str(owner, "username") + ": " + Objects.toString(str(owner, "passwordhint"), "none"));
            default:
                JsonObject car = call.startsWith("GET /cars/") ? find("cars", "id", call.substring(10)) : null;
                if (car == null) {
                    throw new Failure(404, 404, "Not found: " + call);
                }
                JsonObject driver = car.has("currUsersId") ? publicUser(find("users", "id", str(car, "currUsersId")))
                        : new JsonObject();
                driver.add("currCars", car);
                driver.add("carDetails", find("carDetails", "carsId", str(car, "id")));
                return driver;
        }
    }

    private JsonObject createUser(JsonObject body) {
        String username = str(body, "username");
        String email = str(body, "email");
        if (blank(username) || blank(str(body, "password")) && !body.has("fUsers")) {
            throw new Failure(400, 400, "User name and password are required");
        }
        if (!isFree("username", username)) {
            throw new Failure(409, 1001, "The user name " + username + " is taken");
        }
        if (!blank(email) && !isFree("email", email)) {
            throw new Failure(409, 1002, "The e-mail " + email + " is already registered");
        }
        JsonObject user = body.deepCopy();
        for (String part : List.of("contact", "currCars", "address", "communication", "fUsers", "hash")) {
            user.remove(part);
        }
        int id = nextId("users");
        user.addProperty("id", id);
        user.addProperty("contactid", store("contacts", body.get("contact"), "id", nextId("contacts")));
        user.addProperty("datecreated", now());
        user.addProperty("recordstatus", true);
        list("users").add(user);
        store("addresses", body.get("address"), "contactid", user.get("contactid").getAsInt());
        store("communication", body.get("communication"), "contactid", user.get("contactid").getAsInt());
        if (body.has("fUsers")) {
            store("facebookUsers", body.get("fUsers"), "usersId", id);
        }
        return publicUser(user);
    }

    /** Stores a copy of row (an empty one when absent) with a new id and key = value; returns value. */
    private int store(String table, JsonElement row, String key, int value) {
        JsonObject copy = row != null && row.isJsonObject() ? row.getAsJsonObject().deepCopy() : new JsonObject();
        copy.addProperty("id", nextId(table));
        copy.addProperty(key, value);
        list(table).add(copy);
        return value;
    }

    private JsonObject sendRequest(JsonObject user, JsonObject body) {
        if (blank(str(body, "address")) && str(body, "regionsId") == null) {
            throw new Failure(400, 400, "Give an address or a region");
        }
        JsonObject car = find("cars", "id", str(body, "carId"));
        if (body.has("carId") && car == null) {
            throw new Failure(404, 404, "Unknown car " + str(body, "carId"));
        }
        int id = nextId("requests");
        JsonObject request = new JsonObject();
        request.addProperty("id", id);
        request.add("usersId", user.get("id"));
        for (String field : List.of("address", "regionsId", "carId", "groupsId")) {
            if (body.has(field)) {
                request.add(field, body.get(field));
            }
        }
        request.addProperty("status", NEW_REQUEST_NEW);
        request.addProperty("datecreated", now());
        JsonObject details = body.has("details") ? body.getAsJsonObject("details").deepCopy() : new JsonObject();
        details.addProperty("requestsId", id);
        request.add("details", details);
        request.add("priceGroup", find("groups", "id", str(body, "groupsId")));
        if (car != null) {
            request.add("carNumber", car.get("number"));
        }
        JsonObject groups = new JsonObject();
        groups.add("filters", body.has("requestGroups") ? body.get("requestGroups") : new JsonArray());
        request.add("requestGroups", groups);
        list("requests").add(request);
        JsonObject answer = request.deepCopy();
        answer.add("requestGroups", groups.get("filters"));
        return answer;
    }

    private JsonObject requests(JsonObject user, boolean history, int page) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject request : objects("requests")) {
            int status = request.get("status").getAsInt();
            if (Objects.equals(str(request, "usersId"), str(user, "id"))
                    && (FINISHED.contains(status) || status >= 900) == history) {
                found.add(request);
            }
        }
        found.sort(Comparator.comparingInt((JsonObject request) -> request.get("id").getAsInt()).reversed());
        JsonArray items = new JsonArray();
        found.stream().skip((long) page * PAGE_SIZE).limit(PAGE_SIZE).forEach(items::add);
        JsonObject view = new JsonObject();
        view.add("requests", items);
        view.addProperty("more", found.size() > (page + 1) * PAGE_SIZE);
        return view;
    }

    private JsonObject session(JsonObject user) {
        String hash = new BigInteger(130, random).toString(32);
        sessions.put(hash, user);
        JsonObject answer = publicUser(user);
        answer.addProperty("hash", hash);
        return answer;
    }

    private JsonObject user(HttpExchange exchange) {
        JsonObject user = sessions.get(exchange.getRequestHeaders().getFirst("X-Auth-Hash"));
        if (user == null) {
            throw new Failure(401, 401, "Please log in first");
        }
        return user;
    }

    /** The user without its password, with its contact. */
    private JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.add("contact", find("contacts", "id", str(user, "contactid")));
        return copy;
    }

    private boolean isFree(String field, String value) {
        for (JsonObject user : objects("users")) {
            if (value != null && value.equalsIgnoreCase(str(user, field))) {
                return false;
            }
        }
        return true;
    }

    private JsonArray byCity(String table, String city) {
        JsonArray found = new JsonArray();
        for (JsonObject row : objects(table)) {
            if (city == null || city.equals(str(row, "geonameId"))) {
                found.add(row);
            }
        }
        return found;
    }

    private JsonObject find(String table, String field, String value) {
        for (JsonObject row : objects(table)) {
            if (value != null && value.equals(str(row, field))) {
                return row;
            }
        }
        return null;
    }

    private int nextId(String table) {
        int max = 0;
        for (JsonObject row : objects(table)) {
            max = Math.max(max, row.get("id").getAsInt());
        }
        return max + 1;
    }

    private JsonArray list(String table) {
        if (!db.has(table)) {
            db.add(table, new JsonArray());
        }
        return db.getAsJsonArray(table);
    }

    private List<JsonObject> objects(String table) {
        List<JsonObject> rows = new ArrayList<>();
        list(table).forEach(row -> rows.add(row.getAsJsonObject()));
        return rows;
    }

    private static String str(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static String page(String title, String text) {
        String safe = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + safe + "</p></body></html>";
    }
}
