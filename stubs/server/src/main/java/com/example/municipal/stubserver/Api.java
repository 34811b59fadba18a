/*
 * Turns each parsed request into a Reply. handle normalises the path, then, by method, tries the
 * special routes in a fixed order and falls back to the generic collection operations (filter,
 * get, create, update, delete). A collection is found as the longest leading run of path segments
 * that the Store knows. Records are JsonObjects held by the Store; several handlers edit them in
 * place inside blocks synchronized on the store, then answer deep copies. Uploaded files, and
 * seeded files already fetched, live in an in-memory map that GET files/... reads. A payment begun
 * by initiate, which stores a transaction, is completed by makePayment, which writes a payment
 * record and updates the property, legacy property, user charge or trade licence it covers.
 */
package com.example.municipal.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the routes of the municipal server and the main server, mirroring the URL templates
 * of the app's RetrofitService (README.md, "URL templates"): a generic store behind
 * {@code <collection>/filter} (paged), create (POST), update (PUT), get and delete by id, plus the
 * few special routes: login and MPIN, payments (initiate, transaction, makepayment), uploads, PDF
 * receipts and bills, the reports that {@link Reports} computes, fixed answers (the product
 * configuration) and the socket answers.
 * Answers use the envelope {"response":{"statusCode","message","data"}}.
 */
final class Api {
    /** One HTTP request; the path keeps its query. */
    static final class Request {
        final String method;
        /**
         * Only the part of the target before '?'; the query string is split into query below.
         */
        final String path;
        /**
         * Query parameters in their order. A repeated key keeps its last value, and a pair with no
         * '=' or with nothing before it is dropped.
         */
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers;
        final byte[] body;

        Request(String method, String target, Map<String, String> headers, byte[] body) {
            this.method = method;
            int q = target.indexOf('?');
            this.path = q < 0 ? target : target.substring(0, q);
            if (q >= 0) {
                for (String kv : target.substring(q + 1).split("&")) {
                    int e = kv.indexOf('=');
                    if (e > 0) query.put(StubServer.decode(kv.substring(0, e)), StubServer.decode(kv.substring(e + 1)));
                }
            }
            this.headers = headers;
            this.body = body;
        }

        /**
         * Parses the body again on every call, so each caller gets its own object to change. A
         * body that fails to parse, or is not a JSON object, yields an empty object rather than an
         * error.
         */
        JsonObject json() {
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (Exception e) {
                return new JsonObject();
            }
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /**
     * Segments after the collection in a PUT path that set the record's status, e.g.
     * .../approve/<id> makes it Active and .../bouncepayment/<id> makes it Bounced.
     */
    private static final Map<String, String> STATUS_VERBS = Map.of("activate", "Active", "reject", "Rejected",
        "approve", "Active", "notapprove", "NotApproved", "verify", "Verified", "verifypayment", "Completed",
        "rejectpayment", "Rejected", "bouncepayment", "Bounced");
    /**
     * A GET whose last segment is one of these is answered by document, as a PDF or an HTML page.
     */
    private static final List<String> PDF_NAMES = List.of("pdf", "generate", "certificate", "getpaymentreceipt", "getpaymentrecipt");

    private final Store store;
    private final UserCharges charges;
    /**
     * Uploaded files, and seeded files already served, keyed by path without the leading slash,
     * e.g. files/<folder>/<n>_<name>.
     */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    Api(Store store) {
        this.store = store;
        this.charges = new UserCharges(store);
    }

    /**
     * Empty segments are skipped and each segment is trimmed, then a leading api and then html are
     * dropped. For example, /api/html/property/pdf?id=P1 gives segments [property, pdf], html
     * true, path property/pdf and last pdf. The order of the checks within each method decides
     * which route wins.
     */
    Reply handle(Request req) {
        List<String> segs = new ArrayList<>();
        for (String s : req.path.split("/")) if (!s.isEmpty()) segs.add(StubServer.decode(s).trim());
        if (!segs.isEmpty() && segs.get(0).equals("api")) segs.remove(0);
        // A municipality whose server answers documents as web pages (its base URL ends in /html)
        boolean html = !segs.isEmpty() && segs.get(0).equals("html");
        if (html) segs.remove(0);
        String path = String.join("/", segs);
        String last = segs.isEmpty() ? "" : segs.get(segs.size() - 1);
        switch (req.method) {
            case "GET":
                if (path.startsWith("files/")) {
                    // computeIfAbsent reads a seeded resource once and keeps it. A missing one
                    // maps to nothing, so it answers 404 and is looked up again on the next
                    // request.
                    byte[] f = files.computeIfAbsent(path, Api::seededFile);
                    return f == null ? error(404, "No such file") : new Reply(200, "application/octet-stream", f);
                }
                // Checked before the store, so a path ending in pdf, generate, certificate or
                // getpaymentreceipt never lists a collection.
                if (PDF_NAMES.contains(last)) return document(segs, req.query, html);
                // Computed reports win over fixed answers, and both win over the routes below; on
                // GET the report sees an empty body.
                JsonObject found = new Reports(store).answer(path, new JsonObject());
                if (found != null) return ok(found);
                if (store.fixed.containsKey(path)) return ok(store.fixed.get(path).deepCopy());
                // The last segment is the transaction id, whatever precedes it.
                if (path.contains("getpayment/") || path.contains("fortransaction/")) return transaction(last);
                if (path.startsWith("property/getpayments/")) {
                    JsonObject by = new JsonObject();
                    by.addProperty("propertyId", last);
                    // The property/payment records (which makePayment writes for the property
                    // module) whose propertyId is the last segment, paged with no page or limit
                    // given.
                    return ok(Store.page("payments", store.filter("property/payment", by), null, null));
                }
                // Each of these answers one record under a fixed key, or 404 when the last segment
                // names no record; the legacy one adds demand.tt.
                if (path.contains("getdemand/")) return one("propertyDemand", store.find("property", last));
                if (path.startsWith("gmclegacyprop/demand/")) return one(store.key("gmclegacyprop"), legacyDemand(last));
                if (path.startsWith("userchargesa/demand/")) return one("userchargeratemaster", charges.demand(last));
                if (path.startsWith("userchargeratemaster/categoryid/")) return one("userchargeratemaster", charges.rate(last));
                return get(segs);
            case "POST":
                // Special routes come first, because the checks after them match loosely: any last
                // segment starting with initiate, or any filter segment after the first.
                if (path.equals("user/login")) return login(req.json());
                if (path.endsWith("mpin/login")) return mpinLogin(req.json());
                if (path.equals("user/otp/verify")) return ok(new JsonObject());
                // Exactly two segments, upload/<folder> or uploads/<folder>; the folder becomes
                // part of each stored file's key.
                if (segs.size() == 2 && (segs.get(0).equals("upload") || segs.get(0).equals("uploads"))) return upload(req, segs);
                // The first segment is the module (property, usercharge, gmclegacyprop, ...) that
                // initiate and makePayment branch on.
                if (last.startsWith("initiate")) return initiate(segs.get(0), req.json());
                if (last.equals("makepayment")) return makePayment(segs.get(0), req.json());
                if (path.startsWith("wardinspection/filter/date")) return inspections(req.json());
                // A filter segment after the first makes a search, e.g. property/filter or
                // property/filter/2. A path that starts with filter is not a search.
                int f = segs.indexOf("filter");
                if (f > 0) return filter(segs, f, req);
                // The path less its last segment ('' for a single segment), so a report or fixed
                // answer is still found when the path ends in an id or a page.
                String page = path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
                JsonObject report = new Reports(store).answer(path, req.json());
                if (report == null) report = new Reports(store).answer(page, req.json());
                if (report != null) return ok(report);
                if (store.fixed.containsKey(path)) return ok(store.fixed.get(path).deepCopy());
                if (store.fixed.containsKey(page)) return ok(store.fixed.get(page).deepCopy());
                // Nothing else matched, so the body becomes a new record.
                return create(segs, req.json());
            case "PUT":
                if (path.endsWith("mpin/register")) return mpinRegister(req.json());
                return update(segs, req.json());
            case "DELETE":
                return delete(segs);
            default:
                return error(405, "Method not allowed");
        }
    }

    /** The collection named by the longest leading run of segments that is one, or 0 if none. */
    private int known(List<String> segs) {
        // Tries the whole path first, then shortens it. With property a collection and
        // property/usercharge not one, property/usercharge/5 gives 1.
        for (int n = segs.size(); n > 0; n--) {
            if (store.collections.containsKey(name(segs, n))) return n;
        }
        return 0;
    }

    /** The first n segments as a collection name. */
    private String name(List<String> segs, int n) {
        return String.join("/", segs.subList(0, n));
    }

    private Reply filter(List<String> segs, int f, Request req) {
        // The segments before filter name the collection, or else the first segment alone:
        // a/b/filter with only a known searches a.
        String c = name(segs, f);
        if (!store.collections.containsKey(c)) c = name(segs, 1);
        // A page in the query wins over the segment after filter; with neither, page is null. The
        // JSON body is the filter, and limit comes only from the query.
        String page = req.query.getOrDefault("page", f + 1 < segs.size() ? segs.get(f + 1) : null);
        return ok(Store.page(store.key(c), store.filter(c, req.json()), page, req.query.get("limit")));
    }

    private Reply get(List<String> segs) {
        int n = known(segs);
        if (n == 0) return error(404, "Not found: " + String.join("/", segs));
        String c = name(segs, n);
        // The path is exactly a collection, so every record in it is listed.
        if (n == segs.size()) return ok(Store.page(store.key(c), store.list(c), null, null));
        String id = segs.get(segs.size() - 1);
        // Otherwise the last segment is an id, looked up in this collection only, unlike update
        // and delete, which try every collection.
        JsonObject r = store.find(c, id);
        if (r == null && segs.size() == n + 2) { // c/<field>/<value>, e.g. userchargeratemaster/categoryid/UCC1
            // Key names match ignoring case, and values must be primitives equal as text. No match
            // answers 200 with an empty page, unlike the 404 of other misses.
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : store.list(c)) {
                x.entrySet().stream().filter(e -> e.getKey().equalsIgnoreCase(segs.get(n)) && e.getValue().isJsonPrimitive()
                    && e.getValue().getAsString().equals(id)).findAny().ifPresent(e -> out.add(x));
            }
            return ok(Store.page(store.key(c), out, null, null));
        }
        // One record, or 404 for an unknown id or a path deeper than collection/field/value.
        return one(store.key(c), r);
    }

    /** The record with this id in collection c, else in any collection (its collection is returned in where[0]). */
    private JsonObject findAnywhere(String c, String id, String[] where) {
        where[0] = c;
        // The named collection is tried first, then the others in the order the store's key set
        // gives them.
        JsonObject r = store.find(c, id);
        // where[0] is set before each lookup, so it ends on the collection that held the record,
        // or on the last one tried when none did.
        for (String other : store.collections.keySet()) {
            if (r != null) break;
            where[0] = other;
            r = store.find(other, id);
        }
        return r;
    }

    /** Into the collection the path names; "property/v2" (a version) still means "property", "property/usercharge" its own. */
    private Reply create(List<String> segs, JsonObject body) {
        int n = known(segs);
        // Stops at the known collection only when the next segment is a version. With property
        // known, property/v2 stores into property but property/usercharge stores into
        // property/usercharge, and an unknown path is used whole as the collection name.
        String c = name(segs, n == 0 || (n < segs.size() && !segs.get(n).matches("v\\d+")) ? segs.size() : n);
        // A location report whose userName matches a user's userName or mobile also updates that
        // user record, which the user socket answers then carry.
        JsonObject u = c.equals("userlocationtracker") && body.has("location") ? user(body) : null;
        if (u != null) { // the user's last fix, where the live map reads it
            JsonObject at = new JsonObject();
            at.add("location", body.get("location"));
            at.add("timeStamp", body.get("timeStamp"));
            synchronized (store) {
                u.add("currentLocation", at);
                // track gets its own copy, so the two fields are separate JSON objects on the
                // record.
                u.add("track", at.deepCopy());
            }
        }
        // These run on body before the insert, so the stored record includes what they add, e.g.
        // assess's status, fys and summary.
        if (c.equals("userchargesa")) charges.register(body);
        if (c.equals("property")) assess(body);
        if (c.equals("userchargeratemaster")) charges.rateMaster(body);
        body.remove("_id"); // a created record gets its own new id, not one the client copied
        return one(store.key(c), store.insert(c, body).deepCopy());
    }

    /**
     * A new assessment waits as Init with its owners (ref.propertyOwner, the first one's ownerName
     * and mobile) and its demand: each financial year from its acquisition
     * (doa) to now owes the sum over its floors of built-up area x (road type's rate + construction
     * type's rate), or, with no floors (vacant land), plot area x road type's rate.
     */
    private void assess(JsonObject p) {
        p.addProperty("status", "Init");
        // owner must be a JSON array; otherwise the property has no owners and gets no ownerName
        // or mobile.
        JsonArray owners = p.has("owner") && p.get("owner").isJsonArray() ? p.getAsJsonArray("owner") : new JsonArray();
        JsonObject ref = new JsonObject();
        ref.add("propertyOwner", owners.deepCopy()); // what list rows and receipts read, as a seeded property's
        p.add("ref", ref);
        if (!owners.isEmpty()) { // the owner search reads the first owner's
            // Each owner element must be a JSON object.
            p.add("ownerName", owners.get(0).getAsJsonObject().get("name"));
            p.add("mobile", owners.get(0).getAsJsonObject().get("mobile"));
        }
        // A lookup that finds no record or no rate gives 0, so an unknown road or construction
        // type adds nothing.
        double road = rate("roadType", str(p, "roadTypeId")), yearly = 0, arrear = 0, current = 0;
        JsonArray floors = p.has("floors") && p.get("floors").isJsonArray() ? p.getAsJsonArray("floors") : new JsonArray();
        for (JsonElement e : floors) {
            JsonObject f = e.getAsJsonObject();
            // For example, floors of 100 and 50 at road rate 2 and construction rate 3 owe 100×5 +
            // 50×5 = 750 a year.
            yearly += f.get("buildUpArea").getAsDouble() * (road + rate("constructionType", str(f, "constructionType")));
        }
        // Vacant land applies only when there are no floors: a plot of 200 at road rate 2 owes
        // 400.
        if (floors.isEmpty() && p.has("areaOfPlot")) yearly = p.get("areaOfPlot").getAsDouble() * road;
        String today = java.time.LocalDate.now().toString();
        // The first ten characters of doa start the span. A shorter or missing doa starts it
        // today, so only years covering today are charged.
        String since = str(p, "doa").length() >= 10 ? str(p, "doa").substring(0, 10) : today;
        // Reports names the current financial year, and its uniqueId marks the current row.
        String now = str(new Reports(store).answer("financialYear/currentyear", new JsonObject()).getAsJsonObject("financialYear"), "uniqueId");
        JsonArray fys = new JsonArray();
        for (JsonObject fy : store.list("financialYear")) {
            // A year counts when it ends no earlier than the start and begins no later than today.
            // The bounds compare as strings, which orders dates only when both share one
            // fixed-width form.
            if (str(fy, "to").compareTo(since) < 0 || str(fy, "from").compareTo(today) > 0) continue;
            JsonObject row = fy.deepCopy();
            row.addProperty("isCurrent", str(fy, "uniqueId").equals(now));
            // Every counted year owes the same yearly amount, with no penalty or rebate; the key
            // is spelt penanty, as licenceDemand also writes it.
            for (String k : new String[]{"tax", "totalTax", "toBePaid", "actualTax"}) row.addProperty(k, yearly);
            row.addProperty("penanty", 0);
            row.addProperty("rebate", 0);
            fys.add(row);
            // Three counted years at 750, one of them current, give arrear 1500, current 750, and
            // a totalTax and totalDemand of 2250.
            if (str(fy, "uniqueId").equals(now)) current += yearly; else arrear += yearly;
        }
        p.add("fys", fys);
        p.addProperty("totalTax", arrear + current);
        p.addProperty("totalDemand", arrear + current);
        p.add("summary", toPaySummary(arrear, current));
    }

    /** A property's summary as its list row reads it: toPay.{Arrear,Current,Total}.total. */
    private static JsonObject toPaySummary(double arrear, double current) {
        // Builds {"toPay":{"Arrear":{"total":a},"Current":{"total":c},"Total":{"total":a+c}}};
        // 1500 and 750 give a Total of 2250.
        JsonObject toPay = new JsonObject();
        String[] parts = {"Arrear", "Current", "Total"};
        double[] sums = {arrear, current, arrear + current};
        for (int i = 0; i < 3; i++) {
            JsonObject part = new JsonObject();
            part.addProperty("total", sums[i]);
            toPay.add(parts[i], part);
        }
        JsonObject summary = new JsonObject();
        summary.add("toPay", toPay);
        return summary;
    }

    /** The rate per unit area that a lookup record (road type, construction type) carries, 0 if none. */
    private double rate(String lookup, String id) {
        JsonObject r = store.find(lookup, id);
        return r != null && r.has("rate") ? r.get("rate").getAsDouble() : 0;
    }

    /** Merges the body into the record it names (by _id, id, uniqueId or propertyId, else the last segment); an action segment sets the status. */
    private Reply update(List<String> segs, JsonObject body) {
        // A path with no known collection still names its first segment, where the body's ids are
        // looked up first.
        int n = Math.max(known(segs), 1);
        String[] c = {name(segs, n)};
        String named = c[0];
        JsonObject r = null;
        // Each id field of the body is tried in Store.ID_FIELDS order until one finds a record,
        // here or in any collection; c[0] then holds where it was found.
        for (String k : Store.ID_FIELDS) {
            if (r == null && body.has(k) && body.get(k).isJsonPrimitive()) r = findAnywhere(c[0], body.get(k).getAsString(), c);
        }
        // The last segment is tried as the id only when the path goes beyond the collection.
        if (r == null && segs.size() > n) r = findAnywhere(name(segs, n), segs.get(segs.size() - 1), c);
        // The error names the collection from the path, not where the search ended.
        if (r == null) return error(404, "No such record in " + named);
        synchronized (store) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                // Each top-level body field replaces the record's own, so a nested object is
                // replaced whole rather than merged; _id is kept.
                if (!e.getKey().equals("_id")) r.add(e.getKey(), e.getValue());
            }
            // a mobile update (propertyowner/conatct/update) makes newPhone the owner's mobile
            if (body.has("newPhone")) for (String k : new String[]{"PHONE_NO", "mobileNo"}) r.add(k, body.get("newPhone"));
            // Every segment after the collection is checked in order, so with two verbs the later
            // one sets the status. verify also records who verified when the body has userName.
            for (String s : segs.subList(n, segs.size())) {
                if (STATUS_VERBS.containsKey(s)) r.addProperty("status", STATUS_VERBS.get(s));
                if (s.equals("verify") && body.has("userName")) r.add("verifiedBy", body.get("userName"));
            }
            // a property's position is its address's ("property/location/update")
            if (segs.contains("location") && body.has("location") && r.has("address") && r.get("address").isJsonObject()) {
                // Only an address that is already an object gets the new location.
                r.getAsJsonObject("address").add("location", body.get("location"));
            }
        }
        JsonObject data = new JsonObject();
        // Keyed by the collection the record was found in, which can differ from the one the path
        // named.
        data.add(store.key(c[0]), r.deepCopy());
        if (c[0].equals("tradelicense")) { // the licence screens show these messages
            // After tradelicense/approve/<id>, both messages read "Trade licence Active".
            String msg = "Trade licence " + str(r, "status");
            data.addProperty("approveTradelicense", msg);
            data.addProperty("notApproveTradeLicense", msg);
        }
        return ok(data);
    }

    private Reply delete(List<String> segs) {
        // The last segment is the id, looked up in the path's collection (at least its first
        // segment) and then in every other.
        int n = known(segs);
        String[] c = {name(segs, Math.max(n, 1))};
        JsonObject r = segs.isEmpty() ? null : findAnywhere(c[0], segs.get(segs.size() - 1), c);
        if (r == null) return error(404, "No such record in " + c[0]);
        if (segs.contains("status")) { // .../status/delete/{id}: kept, listed as "Disable"
            synchronized (store) {
                r.addProperty("status", "Disable");
            }
        } else {
            store.remove(c[0], r);
        }
        // The answer shows the record as it was just before removal, or after being disabled.
        return one(store.key(c[0]), r.deepCopy());
    }

    /**
     * The body's userName may hold a user name or a mobile number; the password must match as
     * exact text.
     */
    private Reply login(JsonObject body) {
        JsonObject u = user(body);
        if (u == null || !u.has("password") || !u.get("password").getAsString().equals(str(body, "password"))) {
            return error(401, "Invalid user name or password");
        }
        return one("user", withoutSecrets(u));
    }

    private Reply mpinLogin(JsonObject body) {
        JsonObject u = user(body);
        // Same lookup as login, with the stored mpin compared as text.
        if (u == null || !u.has("mpin") || !u.get("mpin").getAsString().equals(str(body, "mpin"))) {
            return error(401, "Invalid MPIN");
        }
        return one("user", withoutSecrets(u));
    }

    /**
     * Needs a known user and a mobileAuth object; its mpin is stored on the live user record.
     */
    private Reply mpinRegister(JsonObject body) {
        JsonObject u = user(body);
        if (u == null || !body.has("mobileAuth")) return error(400, "Unknown user");
        synchronized (store) {
            u.addProperty("mpin", str(body.getAsJsonObject("mobileAuth"), "mpin"));
        }
        return one("user", withoutSecrets(u));
    }

    /**
     * Returns the stored record itself, not a copy, so callers that change it lock the store. The
     * first user in list order whose userName or mobile equals the body's userName wins.
     */
    private JsonObject user(JsonObject body) {
        for (JsonObject u : store.list("user")) {
            if (u.has("userName") && u.get("userName").getAsString().equals(str(body, "userName"))) return u;
            if (u.has("mobile") && u.get("mobile").getAsString().equals(str(body, "userName"))) return u;
        }
        return null;
    }

    private static JsonObject withoutSecrets(JsonObject u) {
        // Works on a copy, so the stored record keeps its password and mpin.
        JsonObject copy = u.deepCopy();
        copy.remove("password");
        copy.remove("mpin");
        return copy;
    }

    /** Starts a payment: keeps the body as a transaction and answers its id. */
    private Reply initiate(String module, JsonObject body) {
        // The transaction is a copy of the body, tagged with the module and the status Initiated.
        JsonObject t = body.deepCopy();
        t.addProperty("module", module);
        t.addProperty("status", "Initiated");
        // Only a gmclegacyprop payment whose propertyId names a stored legacy property gets a
        // summary computed here.
        JsonObject legacy = module.equals("gmclegacyprop") ? store.find(module, str(body, "propertyId")) : null;
        if (legacy != null) t.add("summary", legacySummary(legacy, body.getAsJsonObject("partPayment")));
        if (module.equals("usercharge")) charges.price(t);
        // A body with a known tradeLicenseId gets that licence's demand, whatever the module.
        JsonObject tl = t.has("tradeLicenseId") ? store.find("tradelicense", str(t, "tradeLicenseId")) : null;
        if (tl != null) licenceDemand(t, tl);
        t = store.insert("transaction", t);
        // TXN followed by the stored _id from its fifteenth character on. Both key spellings are
        // set, and makePayment finds the transaction by tnxId, txtnId or txnId.
        String id = "TXN" + t.get("_id").getAsString().substring(14);
        t.addProperty("tnxId", id);
        t.addProperty("txtnId", id);
        JsonObject data = new JsonObject();
        data.addProperty("txtnId", id);
        data.addProperty("tnxId", id);
        data.add("initiatePayment", t.deepCopy());
        return ok(data);
    }

    /** What a legacy property's payment covers, from its demand (NTP_*) and the part asked for: Type2 chosen arrear taxes, Type3 the current year, Type4 an amount. */
    private JsonObject legacySummary(JsonObject p, JsonObject part) {
        JsonObject s = new JsonObject();
        // An absent or inactive partPayment means the whole demand ("").
        String type = legacyType(part);
        // the month's arrear interest on each arrear tax taken, whole rupees, as the list's row adds it
        float rate = new Reports(store).answer("month/currentmonth", new JsonObject()).getAsJsonObject("month").get("arrearIntrestRate").getAsFloat();
        double interest = 0;
        for (String tax : new String[]{"HT", "WT", "ST"}) {
            // Type2 takes only the taxes marked Yes (gmcHT, gmcWT, gmcST), and Type3 takes no
            // arrear tax at all.
            boolean on = !type.equals("Type2") || str(part, "gmc" + tax).equalsIgnoreCase("Yes");
            s.addProperty("arrear" + tax, on && !type.equals("Type3") ? p.get("NTP_A_" + tax).getAsDouble() : 0);
            // Interest per tax is cut to whole rupees: arrears of 1000 and 500 at rate 2 add 20
            // and 10.
            interest += (int) (s.get("arrear" + tax).getAsInt() * rate / 100);
        }
        // Worked case: NT_PEND 5000, NTP_C 1200, NTP_AI 300, arrears HT 1000, WT 500 and ST 0,
        // rate 2. Interest is 30, so the whole demand totals 5030, with arrearPenalty 330,
        // totalCurrent 1200 and totalArrear 3830.
        double total = p.get("NT_PEND").getAsDouble() + interest;
        // Type2 with only gmcHT Yes gives 1000 + 20 interest = 1020, all of it arrear, with
        // arrearPenalty 20.
        if (type.equals("Type2")) total = s.get("arrearHT").getAsDouble() + s.get("arrearWT").getAsDouble() + s.get("arrearST").getAsDouble() + interest;
        // Type3 pays the current year alone, all of it current. Type4 pays the amount asked, all
        // counted as arrear because its totalCurrent is 0.
        if (type.equals("Type3")) total = p.get("NTP_C").getAsDouble();
        if (type.equals("Type4")) total = part.get("amount").getAsDouble();
        s.addProperty("arrearPenalty", type.isEmpty() ? p.get("NTP_AI").getAsDouble() + interest : type.equals("Type2") ? interest : 0);
        s.addProperty("totalCurrent", type.isEmpty() || type.equals("Type3") ? p.get("NTP_C").getAsDouble() : 0);
        s.addProperty("totalArrear", total - s.get("totalCurrent").getAsDouble());
        s.addProperty("totalTax", total);
        return s;
    }

    /** The part of a legacy demand a payment asks for: "" (all of it), Type2, Type3 or Type4. */
    private static String legacyType(JsonObject part) {
        // partPayment.is must be true for gmcType to count; otherwise the payment covers
        // everything.
        return part != null && part.has("is") && part.get("is").getAsBoolean() ? str(part, "gmcType") : "";
    }

    /** A legacy property with its demand's total (what paying all of it takes) as demand.tt. */
    private JsonObject legacyDemand(String id) {
        JsonObject p = store.find("gmclegacyprop", id);
        if (p == null) return null;
        JsonObject r = p.deepCopy(), demand = new JsonObject();
        // demand.tt is the whole-demand total from legacySummary, e.g. 5030 in the case above.
        demand.add("tt", legacySummary(p, null).get("totalTax"));
        r.add("demand", demand);
        return r;
    }

    /** A legacy payment takes what it paid off the property's demand (NTP_*, NT_PEND), which its row and bill show. */
    private void legacyPaid(JsonObject pay) {
        JsonObject p = store.find("gmclegacyprop", str(pay, "propertyId"));
        // Nothing changes for a property that is not found, or for a payment without a summary
        // (which initiate sets for gmclegacyprop).
        if (p == null || !pay.has("summary")) return;
        JsonObject s = pay.getAsJsonObject("summary");
        String type = legacyType(pay.has("partPayment") && pay.get("partPayment").isJsonObject() ? pay.getAsJsonObject("partPayment") : null);
        synchronized (store) {
            double pend = p.get("NT_PEND").getAsDouble();
            if (type.isEmpty()) {
                // Paying the whole demand clears every pending figure.
                for (String k : new String[]{"NTP_A_HT", "NTP_A_WT", "NTP_A_ST", "NTP_A", "NTP_AI", "NTP_C"}) p.addProperty(k, 0);
                pend = 0;
            }
            // Type2 takes each chosen arrear off its own tax, off NTP_A and off NT_PEND, but not
            // the interest: paying HT 1000 of 5000 leaves NT_PEND at 4000.
            for (String tax : type.equals("Type2") ? new String[]{"HT", "WT", "ST"} : new String[0]) {
                double a = s.get("arrear" + tax).getAsDouble();
                p.addProperty("NTP_A_" + tax, p.get("NTP_A_" + tax).getAsDouble() - a);
                p.addProperty("NTP_A", p.get("NTP_A").getAsDouble() - a);
                pend -= a;
            }
            if (type.equals("Type3")) {
                pend -= p.get("NTP_C").getAsDouble();
                p.addProperty("NTP_C", 0);
            }
            // Type4 takes totalTax off NT_PEND alone, never below 0: paying 7000 against 5000
            // leaves 0.
            if (type.equals("Type4")) pend = Math.max(0, pend - s.get("totalTax").getAsDouble());
            p.addProperty("NT_PEND", pend);
            p.addProperty("totalDemand", pend);
        }
    }

    /** What a trade licence owes: its licence amount, as the current financial year's one row. */
    private void licenceDemand(JsonObject t, JsonObject tl) {
        // A licence without licenseAmount owes 0.
        double amount = tl.has("licenseAmount") ? tl.get("licenseAmount").getAsDouble() : 0;
        JsonObject details = new JsonObject();
        details.addProperty("tax", amount);
        details.addProperty("rebate", 0);
        details.addProperty("penanty", 0);
        details.addProperty("totalTaxAmount", amount);
        // The current financial year (from Reports), with the details added, becomes the only fys
        // row; demand.total.total repeats the amount.
        JsonObject fy = new Reports(store).answer("financialYear/currentyear", new JsonObject()).getAsJsonObject("financialYear").deepCopy();
        fy.add("details", details);
        JsonObject row = new JsonObject();
        row.add("fy", fy);
        JsonArray fys = new JsonArray();
        fys.add(row);
        JsonObject total = new JsonObject();
        total.addProperty("total", amount);
        JsonObject demand = new JsonObject();
        demand.add("total", total);
        t.add("demand", demand);
        t.add("fys", fys);
    }

    private Reply transaction(String id) {
        JsonObject t = store.find("transaction", id);
        if (t == null) return error(404, "No such transaction");
        JsonObject data = new JsonObject();
        // Answers the same record under four keys, one copy each.
        for (String k : new String[]{"propertyPayment", "payment", "payments", "data"}) data.add(k, t.deepCopy());
        return ok(data);
    }

    /** Completes a payment: the transaction named in the body (tnxId/txtnId/txnId) joined with the body, dated and numbered. */
    private Reply makePayment(String module, JsonObject body) {
        JsonObject t = null;
        // Tried in that order until one names a stored transaction; with none, the payment is
        // built from the body alone.
        for (String k : new String[]{"tnxId", "txtnId", "txnId"}) if (t == null && body.has(k)) t = store.find("transaction", str(body, k));
        JsonObject p = t == null ? new JsonObject() : t.deepCopy();
        // The ids are dropped so the insert gives the payment its own; body fields then override
        // the transaction's.
        p.remove("_id");
        p.remove("id");
        p.remove("uniqueId");
        body.entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        p.addProperty("status", "Completed");
        p.addProperty("date", java.time.LocalDate.now().toString());
        // Property payments go to property/payment, where property/getpayments reads them; user
        // charges go to usercharge/monthly/payment.
        String c = module.equals("usercharge") ? "usercharge/monthly/payment" : module + "/payment";
        // Numbered from the collection's size: with 41 payments stored, the next receipt is
        // R000042.
        String receipt = "R" + String.format("%06d", store.list(c).size() + 1);
        p.addProperty("reciptNo", receipt);
        p.addProperty("receiptNo", receipt);
        p.addProperty("completionDate", java.time.LocalDateTime.now().toString());
        // Module hooks run before the insert, so the stored payment carries the fields they add,
        // such as the property receipt fields.
        if (module.equals("usercharge")) charges.complete(p);
        if (module.equals("gmclegacyprop")) legacyPaid(p);
        JsonObject property = module.equals("property") ? store.find("property", str(p, "propertyId")) : null;
        if (property != null) propertyPaid(p, property);
        store.insert(c, p);
        // A payment without a tnxId gets one built from its new _id, the same way initiate builds
        // it.
        if (!p.has("tnxId")) p.addProperty("tnxId", "TXN" + p.get("_id").getAsString().substring(14));
        if (t != null) {
            synchronized (store) {
                // The transaction is marked Completed, and a trade licence it names moves to
                // Pending.
                t.addProperty("status", "Completed");
                // a paid trade licence waits for the commissioner's approval
                JsonObject tl = t.has("tradeLicenseId") ? store.find("tradelicense", str(t, "tradeLicenseId")) : null;
                if (tl != null) tl.addProperty("status", "Pending");
            }
        }
        JsonObject data = new JsonObject();
        data.add("payment", p.deepCopy());
        data.addProperty("makePayment", "Payment received, transaction " + str(p, "tnxId"));
        data.add("data", p.deepCopy());
        return ok(data);
    }

    /**
     * A property payment: its receipt fields (owners, house no, address and its ward, the years it
     * pays, split into arrear and current) from the property, whose demand then loses the paid years.
     */
    private void propertyPaid(JsonObject p, JsonObject property) {
        synchronized (store) {
            // The payment's fys are the uniqueIds of the years paid; with none, nothing is paid
            // and every year stays owed.
            JsonArray ids = p.has("fys") && p.get("fys").isJsonArray() ? p.getAsJsonArray("fys") : new JsonArray();
            double arrear = 0, current = 0;
            List<String> names = new ArrayList<>();
            JsonArray left = new JsonArray();
            JsonArray paidFys = new JsonArray();
            JsonArray fys = property.has("fys") ? property.getAsJsonArray("fys") : new JsonArray();
            for (JsonElement e : fys) {
                JsonObject fy = e.getAsJsonObject();
                // Matched by JSON value, so a string id never matches a numeric one.
                if (!ids.contains(fy.get("uniqueId"))) { left.add(fy); continue; }
                paidFys.add(fy);
                double tax = fy.has("totalTax") ? fy.get("totalTax").getAsDouble() : 0;
                // Example: a property owing 1500 has years A (arrear, 750) and B (current, 750),
                // and the payment pays ["A"]. That gives arrear 750 and left [B]; totalTax and
                // totalDemand drop to 750, and totalPaid rises by 750.
                if (fy.has("isCurrent") && fy.get("isCurrent").getAsBoolean()) current += tax; else arrear += tax;
                names.add(str(fy, "name"));
            }
            double paid = arrear + current;
            property.add("fys", left);
            property.addProperty("totalTax", property.get("totalTax").getAsDouble() - paid);
            property.addProperty("totalDemand", property.get("totalTax").getAsDouble());
            property.addProperty("totalPaid", (property.has("totalPaid") ? property.get("totalPaid").getAsDouble() : 0) + paid);
            JsonObject summary = new JsonObject();
            summary.addProperty("totalArrear", arrear);
            summary.addProperty("totalCurrent", current);
            // fromFy and toFy are the names of the first and last paid years, in the property's
            // order.
            summary.addProperty("fromFy", names.isEmpty() ? "" : names.get(0));
            summary.addProperty("toFy", names.isEmpty() ? "" : names.get(names.size() - 1));
            p.add("summary", summary);
            p.add("fys", paidFys);
            // details.amount, if given, is the amount; otherwise it is the sum of the paid years.
            p.addProperty("amount", p.has("details") && p.getAsJsonObject("details").has("amount") ? p.getAsJsonObject("details").get("amount").getAsDouble() : paid);
            for (String k : new String[]{"holdingNo", "houseNo", "address"}) if (property.has(k)) p.add(k, property.get(k).deepCopy());
            JsonObject basic = new JsonObject();
            // Owners come from ref.propertyOwner, which assess sets for new properties.
            basic.add("owners", property.has("ref") && property.getAsJsonObject("ref").has("propertyOwner")
                ? property.getAsJsonObject("ref").get("propertyOwner").deepCopy() : new JsonArray());
            p.add("basic", basic);
            JsonObject ref = new JsonObject();
            if (p.has("details") && p.getAsJsonObject("details").has("collector")) {
                p.add("collector", p.getAsJsonObject("details").get("collector"));
                JsonObject who = new JsonObject();
                // The collector's id is looked up like a login name, against a user's userName or
                // mobile; an unknown id leaves ref.collector empty.
                who.addProperty("userName", str(p.getAsJsonObject("collector"), "id"));
                JsonObject u = user(who);
                JsonObject collector = new JsonObject();
                if (u != null) for (String k : new String[]{"name", "mobile"}) collector.add(k, u.get(k));
                ref.add("collector", collector);
            }
            // The ward is found by the wardCode of the address just copied from the property.
            JsonObject ward = p.has("address") ? store.find("ward", str(p.getAsJsonObject("address"), "wardCode")) : null;
            if (ward != null) {
                JsonObject name = new JsonObject();
                name.add("name", ward.get("name"));
                JsonObject address = new JsonObject();
                address.add("ward", name);
                ref.add("address", address);
            }
            p.add("ref", ref);
            double leftArrear = 0, leftCurrent = 0;
            for (JsonElement e : left) {
                JsonObject fy = e.getAsJsonObject();
                double tax = fy.has("totalTax") ? fy.get("totalTax").getAsDouble() : 0;
                if (fy.has("isCurrent") && fy.get("isCurrent").getAsBoolean()) leftCurrent += tax; else leftArrear += tax;
            }
            // The property's toPay summary is rebuilt from the years left: Arrear 0, Current 750
            // and Total 750 in the example above.
            property.add("summary", toPaySummary(leftArrear, leftCurrent));
        }
    }

    /** Keeps each uploaded part; answers its URI ("uri") or URIs ("fileURIs"), relative to the base URL. */
    private Reply upload(Request req, List<String> segs) {
        String type = req.headers.getOrDefault("content-type", "");
        // The multipart boundary from the content type, with quotes removed and the two dashes
        // that start each delimiter added.
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 maps each byte to one char and back, so binary file bytes survive the string
        // handling.
        String text = new String(req.body, StandardCharsets.ISO_8859_1);
        JsonArray uris = new JsonArray();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            int n = part.indexOf("filename=\"");
            // Only parts with a filename in their headers are kept; plain form fields, the
            // preamble and the closing part are skipped.
            if (h < 0 || n < 0 || n > h) continue;
            String name = part.substring(n + 10, part.indexOf('"', n + 10));
            // Drops the CRLF before the next delimiter; an empty file gives no bytes.
            byte[] bytes = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            // Numbered by the map's size, counting seeded files already served: with 2 entries,
            // a.jpg uploaded to profile becomes files/profile/3_a.jpg.
            String key = "files/" + segs.get(1) + "/" + (files.size() + 1) + "_" + name;
            files.put(key, bytes);
            // The URI with a leading slash, which GET files/... serves back.
            uris.add("/" + key);
        }
        if (uris.isEmpty()) return error(400, "No file");
        JsonObject data = new JsonObject();
        // upload answers only the first file's URI; uploads answers all of them.
        if (segs.get(0).equals("upload")) data.add("uri", uris.get(0));
        else data.add("fileURIs", uris);
        return ok(data);
    }

    /** A ward's inspections of a day: the stored inspection items (photos) that match, each as {"result": item}. */
    private Reply inspections(JsonObject body) {
        JsonArray out = new JsonArray();
        // The body is the filter applied to wardinspectionitem records.
        for (JsonObject r : store.filter("wardinspectionitem", body)) {
            JsonObject row = new JsonObject();
            row.add("result", r.deepCopy());
            out.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("data", out);
        return ok(data);
    }

    /** The socket answer: the users (/ws) or tracked vehicles (/ws/vehicle: those with a reported position, a track) that match the sent filter. */
    String socket(String path, String message) {
        JsonObject filter;
        try {
            // A message that is not a JSON object gives an empty filter.
            filter = JsonParser.parseString(message).getAsJsonObject();
        } catch (Exception e) {
            filter = new JsonObject();
        }
        JsonArray out = new JsonArray();
        boolean vehicles = path.endsWith("/vehicle");
        // type is dropped from a vehicle filter, and only vehicles with a track are sent.
        if (vehicles) filter.remove("type");
        store.filter(vehicles ? "vehiclemaster" : "user", filter).stream()
            .filter(r -> !vehicles || r.has("track"))
            .forEach(r -> out.add(withoutSecrets(r)));
        return out.toString();
    }

    /** The "seconds" of a socket filter (how often it is answered again), or 0. */
    static int seconds(String message) {
        try {
            // A missing, non-numeric or unparsable seconds gives 0.
            return JsonParser.parseString(message).getAsJsonObject().get("seconds").getAsInt();
        } catch (Exception e) {
            return 0;
        }
    }

    private Reply one(String key, JsonObject record) {
        if (record == null) return error(404, "Not found");
        JsonObject data = new JsonObject();
        data.add(key, record);
        return ok(data);
    }

    static Reply ok(JsonObject data) {
        return envelope(200, "Success", data);
    }

    static Reply error(int status, String message) {
        return envelope(status, message, new JsonObject());
    }

    /**
     * For example, error(404, "Not found") sends HTTP status 404 with
     * {"response":{"statusCode":404,"message":"Not found","data":{}}}.
     */
    private static Reply envelope(int status, String message, JsonObject data) {
        JsonObject response = new JsonObject();
        response.addProperty("statusCode", status);
        response.addProperty("message", message);
        response.add("data", data);
        JsonObject root = new JsonObject();
        root.add("response", response);
        return new Reply(status, "application/json; charset=utf-8", root.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String str(JsonObject o, String k) {
        // A missing key, a JSON null, an object or an array gives "".
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
    }

    /** A file shipped with the seed (files/... under the resources), e.g. a seeded user's profile picture. */
    private static byte[] seededFile(String path) {
        // Looks up a classpath resource at /files/...; a missing resource or a read failure gives
        // null.
        try (java.io.InputStream in = Api.class.getResourceAsStream("/" + path)) {
            return in == null ? null : in.readAllBytes();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * Words dropped from the path before the rest of it names a collection.
     */
    private static final List<String> DOCUMENT_WORDS = List.of("pdf", "generate", "certificate", "getpaymentreceipt",
        "getpaymentrecipt", "getdemand", "demand");

    /**
     * A receipt, bill, notice or certificate of the record that the query (id, tnxId) names, in the
     * collection the path names (a receipt in its payments), with that record's own fields.
     */
    private Reply document(List<String> segs, Map<String, String> query, boolean html) {
        // The id comes from the query's id, else from its tnxId.
        String id = query.getOrDefault("id", query.getOrDefault("tnxId", ""));
        List<String> names = new ArrayList<>(segs);
        names.removeIf(DOCUMENT_WORDS::contains);
        // getpaymentreceipt or getpaymentrecipt makes a receipt, sought in <collection>/payment:
        // property/getpaymentreceipt?id=X looks in property/payment first, then in every
        // collection.
        boolean receipt = segs.stream().anyMatch(s -> s.startsWith("getpayment"));
        if (receipt && !names.contains("payment")) names.add("payment");
        JsonObject r = names.isEmpty() ? null : findAnywhere(name(names, Math.max(known(names), 1)), id, new String[1]);
        if (r == null) return error(404, "No record " + id);
        List<String> lines = new ArrayList<>();
        // Title precedence: a receipt first, then certificate, then generate (a notice), else a
        // demand bill, as for property/demand/pdf.
        lines.add(receipt ? "Payment receipt" : segs.contains("certificate") ? "Certificate"
            : segs.contains("generate") ? "Notice" : "Demand bill");
        fields("", r, lines);
        if (!html) return pdf(lines);
        StringBuilder page = new StringBuilder("<html><body><h3>").append(lines.get(0)).append("</h3>");
        // Each line becomes a paragraph, with < escaped.
        lines.subList(1, lines.size()).forEach(l -> page.append("<p>").append(l.replace("<", "&lt;")).append("</p>"));
        return new Reply(200, "text/html; charset=utf-8", page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The record's fields as "key: value" lines, nested keys dotted, a list of values joined. */
    private static void fields(String prefix, JsonObject r, List<String> lines) {
        // Example: {"a":{"b":1},"c":[{"d":2}],"e":["x","y"],"f":null} gives a.b: 1, c[0].d: 2 and
        // e: x, y; null values are left out.
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            JsonElement v = e.getValue();
            String k = prefix + e.getKey();
            if (v.isJsonObject()) {
                fields(k + ".", v.getAsJsonObject(), lines);
            } else if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonObject()) {
                // An array counts as a list of records when its first element is an object, and
                // its non-object elements are then skipped.
                for (int i = 0; i < v.getAsJsonArray().size(); i++) {
                    if (v.getAsJsonArray().get(i).isJsonObject()) fields(k + "[" + i + "].", v.getAsJsonArray().get(i).getAsJsonObject(), lines);
                }
            } else if (v.isJsonArray()) {
                List<String> items = new ArrayList<>();
                v.getAsJsonArray().forEach(x -> items.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
                lines.add(k + ": " + String.join(", ", items));
            } else if (!v.isJsonNull()) {
                lines.add(k + ": " + v.getAsString());
            }
        }
    }

    /** A one-page PDF that names what was asked for (a receipt, bill, notice or certificate). */
    static Reply pdf(String title) {
        return pdf(List.of(title));
    }

    /** A one-page PDF with these lines of text, the first as its heading (as many as fit the page). */
    static Reply pdf(List<String> lines) {
        // Text starts 40 points from the left and 800 up, in 14-point Helvetica with 16-point
        // leading; from the second line on it is 10-point with 12-point leading.
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 16 TL 40 800 Td");
        // At most 60 lines: the sixtieth sits at 800 − 59×12 = 92, still on the 842-point-high
        // page.
        for (int i = 0; i < Math.min(lines.size(), 60); i++) {
            // T* moves to the next line. Backslashes are dropped and parentheses become brackets,
            // so no line ends the PDF string literal early.
            text.append(i == 1 ? " /F1 10 Tf 12 TL" : "").append(i > 0 ? " T* (" : " (")
                .append(lines.get(i).replace("\\", "").replace("(", "[").replace(")", "]")).append(") Tj");
        }
        String stream = text.append(" ET").toString();
        // Objects 1 to 5 in this order, as the references 2 0 R to 5 0 R assume. /Length counts
        // chars, which write turns into exactly as many bytes.
        List<String> objects = Arrays.asList(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            // Each xref entry is the byte offset where its object starts, in ten digits, taken
            // just before the object is written.
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        // startxref gives the byte offset of the xref table.
        int start = out.size();
        write(out, xref + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return new Reply(200, "application/pdf", out.toByteArray());
    }

    private static void write(ByteArrayOutputStream out, String s) {
        // ISO-8859-1 writes one byte per char, which the offsets and /Length rely on; a char
        // outside it becomes '?'.
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
