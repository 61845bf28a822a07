/*
 * A stand-in for the app's REST backend (the server at BuildConfig.BASE_URL_REMOTE that
 * SuperzopSupplierApiInterface calls) and for FCM's send endpoint (PrefConstants.FCM_PUSH_URL,
 * used by the chat). It keeps its collections in memory, starts from seed.json beside it (the
 * admin's categories, products and open product bids) and listens on 127.0.0.1 only. The admin's
 * approvals are plain PUTs, e.g. PUT /bids/{id} with {"bid_status":"approved"}.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class BackendServer {

    static final String[] COLLECTIONS = {"bidders", "Categories", "selectedcategories", "userproducts",
            "userproductdetails", "productbids", "productdetails", "products", "bids", "sellrequests"};

    /** "collection.field" -> the collection the field refers to; stored as an id, answered embedded. */
    static final Map<String, String> RELATIONS = new HashMap<>();

    static {
        RELATIONS.put("selectedcategories.categories", "Categories");
        RELATIONS.put("userproducts.categories", "Categories");
        RELATIONS.put("products.categories", "Categories");
        RELATIONS.put("productbids.product", "products");
        RELATIONS.put("productdetails.product", "products");
        RELATIONS.put("bids.productbid", "productbids");
        RELATIONS.put("sellrequests.userproduct", "userproducts");
        RELATIONS.put("userproductdetails.userproduct", "userproducts");
    }

    private final Gson gson = new Gson();
    private final Map<String, List<JsonObject>> db = new LinkedHashMap<>();
    private final List<String> fcmSent = Collections.synchronizedList(new ArrayList<String>());
    private long nextId = 1;
    private HttpServer server;

    public static BackendServer start(int port) throws IOException {
        BackendServer b = new BackendServer();
        b.seed();
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public static void main(String[] args) throws IOException {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("http://127.0.0.1:" + b.port() + "/");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The stored records of a collection, relations as ids. */
    public synchronized List<Map<String, Object>> records(String collection) {
        return gson.fromJson(gson.toJsonTree(db.get(collection)), new TypeToken<List<Map<String, Object>>>() {}.getType());
    }

    /** What the admin does with a plain PUT, e.g. put("bids", 3, {"bid_status": "approved"}). */
    public synchronized void put(String collection, long id, Map<String, ?> fields) {
        update(collection, id, gson.toJsonTree(fields).getAsJsonObject());
    }

    /** A plain POST, as a client would send it; returns the new record's id. */
    public long post(String collection, Map<String, ?> fields) {
        return serve("POST", collection, null, null, gson.toJsonTree(fields).getAsJsonObject())
                .getAsJsonObject().get("id").getAsLong();
    }

    /** The bodies POSTed to FCM's send endpoint, oldest first. */
    public List<String> fcmSent() {
        return new ArrayList<>(fcmSent);
    }

    private void seed() throws IOException {
        for (String c : COLLECTIONS) db.put(c, new ArrayList<JsonObject>());
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            JsonObject seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            long now = System.currentTimeMillis();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                for (JsonElement el : e.getValue().getAsJsonArray()) {
                    JsonObject r = el.getAsJsonObject();
                    if (r.has("bid_end_in_hours")) {
                        long hours = r.remove("bid_end_in_hours").getAsLong();
                        r.addProperty("bid_end_date", isoDate(new Date(now + hours * 3600_000L)));
                    }
                    stamp(r);
                    db.get(e.getKey()).add(r);
                    nextId = Math.max(nextId, r.get("id").getAsLong() + 1);
                }
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement answer;
        try {
            String[] path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            String method = ex.getRequestMethod();
            String body = readBody(ex);
            if (String.join("/", path).equals("fcm/send") && method.equals("POST")) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                // Any Authorization value starting with key= is accepted here, unlike FCM's legacy
                // send endpoint, which checks the server key and answers 401 for a wrong one.
                if (auth == null || !auth.startsWith("key=")) {
                    code = 401;
                    answer = error(401, "Unauthorized");
                } else {
                    fcmSent.add(body);
                    answer = gson.toJsonTree(fcmAnswer());
                }
            } else if (!db.containsKey(path[0]) || path.length > 2) {
                code = 404;
                answer = error(404, "Not Found");
            } else {
                Long id = path.length == 2 ? idOf(path[1]) : null;
                answer = serve(method, path[0], id, query(ex.getRequestURI().getRawQuery()),
                        body.isEmpty() ? null : gson.fromJson(body, JsonObject.class));
                if (answer == null) {
                    code = 404;
                    answer = error(404, "Not Found");
                }
            }
        } catch (RuntimeException e) {
            code = 400;
            answer = error(400, String.valueOf(e.getMessage()));
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized JsonElement serve(String method, String c, Long id, Map<String, String> query, JsonObject body) {
        if (method.equals("GET") && id == null) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : db.get(c)) {
                if (matches(c, r, query)) list.add(r);
            }
            if (query.containsKey("_sort")) sort(list, query.get("_sort"));
            JsonArray arr = new JsonArray();
            for (JsonObject r : list) arr.add(answer(c, r));
            return arr;
        }
        if (method.equals("POST") && id == null) {
            JsonObject r = new JsonObject();
            r.addProperty("id", nextId++);
            db.get(c).add(write(c, r, body));
            return answer(c, r);
        }
        if (id == null) return null;
        if (method.equals("GET")) {
            JsonObject r = find(c, id);
            return r == null ? null : answer(c, r);
        }
        if (method.equals("PUT")) {
            JsonObject r = update(c, id, body);
            return r == null ? null : answer(c, r);
        }
        if (method.equals("DELETE")) {
            JsonObject r = find(c, id);
            if (r == null) return null;
            JsonObject gone = answer(c, r);
            db.get(c).remove(r);
            if (!c.equals("selectedcategories")) return gone;
            JsonArray arr = new JsonArray();
            arr.add(gone);
            return arr;
        }
        return null;
    }

    private synchronized JsonObject update(String c, long id, JsonObject body) {
        JsonObject r = find(c, id);
        return r == null ? null : write(c, r, body);
    }

    /** Partial update: the body's keys replace the record's; relations are kept as ids. */
    private JsonObject write(String c, JsonObject r, JsonObject body) {
        if (body != null) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (e.getKey().equals("id")) continue;
                JsonElement v = e.getValue();
                if (RELATIONS.containsKey(c + "." + e.getKey()) && !v.isJsonNull()) {
                    v = new JsonPrimitive(idOf(v.isJsonObject() ? v.getAsJsonObject().get("id") : v));
                }
                if (e.getKey().equals("available_till_date") && v.isJsonPrimitive()) {
                    v = new JsonPrimitive(tillDate(v.getAsString()));
                }
                r.add(e.getKey(), v);
            }
            if (c.equals("bidders") && body.has("selectedcategories") && body.get("selectedcategories").isJsonArray()) {
                for (JsonElement sc : body.getAsJsonArray("selectedcategories")) {
                    JsonObject s = find("selectedcategories", idOf(sc));
                    if (s != null) s.addProperty("bidder", r.get("id").getAsString());
                }
            }
        }
        stamp(r);
        return r;
    }

    /** A copy of the record with each relation embedded one level deep (its own relations as ids). */
    private JsonObject answer(String c, JsonObject r) {
        JsonObject a = r.deepCopy();
        for (Map.Entry<String, String> rel : RELATIONS.entrySet()) {
            String field = rel.getKey().substring(rel.getKey().indexOf('.') + 1);
            if (rel.getKey().startsWith(c + ".") && a.has(field)) {
                JsonObject target = related(c, r, field);
                a.add(field, target == null ? JsonNull.INSTANCE : target.deepCopy());
            }
        }
        if (c.equals("bidders")) {
            if (a.has("PinCode") && !a.has("Pincode")) a.add("Pincode", a.get("PinCode"));
            if (a.has("Pincode") && !a.has("PinCode")) a.add("PinCode", a.get("Pincode"));
        }
        if (c.equals("sellrequests") && a.has("Gst_per")) a.add("gst_per", a.get("Gst_per"));
        return a;
    }

    /** Plain keys compare the field; "field.sub" compares sub of the related record; "_" keys are options. */
    private boolean matches(String c, JsonObject r, Map<String, String> query) {
        for (Map.Entry<String, String> q : query.entrySet()) {
            if (q.getKey().startsWith("_")) continue;
            String[] key = q.getKey().split("\\.", 2);
            JsonObject holder = key.length == 1 ? r : related(c, r, key[0]);
            JsonElement v = holder == null ? null : holder.get(key[key.length - 1]);
            if (v == null || v.isJsonNull() || !v.isJsonPrimitive() || !norm(v.getAsString()).equals(norm(q.getValue()))) {
                return false;
            }
        }
        return true;
    }

    private void sort(List<JsonObject> list, String spec) {
        String[] s = spec.split(":");
        final boolean desc = s.length > 1 && s[1].equalsIgnoreCase("DESC");
        final String field = s[0];
        Collections.sort(list, (a, b) -> {
            int cmp = fieldIgnoreCase(a, field).compareToIgnoreCase(fieldIgnoreCase(b, field));
            return desc ? -cmp : cmp;
        });
    }

    private static String fieldIgnoreCase(JsonObject r, String field) {
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (e.getKey().equalsIgnoreCase(field) && e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
        }
        return "";
    }

    private JsonObject related(String c, JsonObject r, String field) {
        String target = RELATIONS.get(c + "." + field);
        JsonElement v = r.get(field);
        if (target == null || v == null || !v.isJsonPrimitive()) return null;
        return find(target, v.getAsLong());
    }

    private JsonObject find(String c, long id) {
        for (JsonObject r : db.get(c)) {
            if (r.get("id").getAsLong() == id) return r;
        }
        return null;
    }

    private static long idOf(Object v) {
        String s = v instanceof JsonElement ? ((JsonElement) v).getAsString() : String.valueOf(v);
        return (long) Double.parseDouble(s);
    }

    /** "12.0" and "12" compare equal; other text as it is. */
    private static String norm(String s) {
        try {
            double d = Double.parseDouble(s);
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        } catch (NumberFormatException e) {
            return s;
        }
    }

    private static void stamp(JsonObject r) {
        String now = isoDate(new Date());
        if (!r.has("created_at")) r.addProperty("created_at", now);
        r.addProperty("updated_at", now);
    }

    private static String isoDate(Date d) {
        return utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(d);
    }

    /** The app sends "yyyy-M-d"; the record keeps the date as the app reads it back. */
    private static String tillDate(String s) {
        if (!s.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) return s;
        try {
            return isoDate(utc("yyyy-M-d").parse(s));
        } catch (ParseException e) {
            return s;
        }
    }

    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    private Map<String, Object> fcmAnswer() {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("message_id", "0:" + System.nanoTime());
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("multicast_id", System.nanoTime());
        // Every send is answered as one success with no failure, whatever the tokens; FCM itself
        // reports a failure and a per-result error for an invalid or unregistered registration
        // token.
        a.put("success", 1);
        a.put("failure", 0);
        a.put("canonical_ids", 0);
        a.put("results", Collections.singletonList(result));
        return a;
    }

    private static JsonObject error(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("statusCode", code);
        e.addProperty("error", message);
        return e;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return q;
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            return new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        }
    }
}
