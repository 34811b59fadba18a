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
 * receipts and bills, fixed answers (dashboards, reports, current month) and the socket answers.
 * Answers use the envelope {"response":{"statusCode","message","data"}}.
 */
final class Api {
    /** One HTTP request; the path keeps its query. */
    static final class Request {
        final String method;
        final String path;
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

    private static final Map<String, String> STATUS_VERBS = Map.of("activate", "Active", "reject", "Rejected",
        "approve", "Active", "notapprove", "NotApproved", "verify", "Verified", "verifypayment", "Completed",
        "rejectpayment", "Rejected", "bouncepayment", "Bounced");
    private static final List<String> PDF_NAMES = List.of("pdf", "generate", "certificate", "getpaymentreceipt", "getpaymentrecipt");

    private final Store store;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    Api(Store store) {
        this.store = store;
    }

    Reply handle(Request req) {
        List<String> segs = new ArrayList<>();
        for (String s : req.path.split("/")) if (!s.isEmpty()) segs.add(StubServer.decode(s).trim());
        if (!segs.isEmpty() && segs.get(0).equals("api")) segs.remove(0);
        String path = String.join("/", segs);
        String last = segs.isEmpty() ? "" : segs.get(segs.size() - 1);
        switch (req.method) {
            case "GET":
                if (path.startsWith("files/")) {
                    byte[] f = files.get(path);
                    return f == null ? error(404, "No such file") : new Reply(200, "application/octet-stream", f);
                }
                if (PDF_NAMES.contains(last)) return pdf(path + " " + req.query);
                if (store.fixed.containsKey(path)) return ok(store.fixed.get(path).deepCopy());
                if (path.contains("getpayment/") || path.contains("fortransaction/")) return transaction(last);
                if (path.startsWith("property/getpayments/")) {
                    JsonObject by = new JsonObject();
                    by.addProperty("propertyId", last);
                    return ok(Store.page("payments", store.filter("property/payment", by), null, null));
                }
                if (path.contains("getdemand/")) return one("propertyDemand", store.find("property", last));
                return get(segs);
            case "POST":
                if (path.equals("user/login")) return login(req.json());
                if (path.endsWith("mpin/login")) return mpinLogin(req.json());
                if (path.equals("user/otp/verify")) return ok(new JsonObject());
                if (segs.size() == 2 && (segs.get(0).equals("upload") || segs.get(0).equals("uploads"))) return upload(req, segs);
                if (last.startsWith("initiate")) return initiate(segs.get(0), req.json());
                if (last.equals("makepayment")) return makePayment(segs.get(0), req.json());
                int f = segs.indexOf("filter");
                if (f > 0) return filter(segs, f, req);
                String page = path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
                if (store.fixed.containsKey(path)) return ok(store.fixed.get(path).deepCopy());
                if (store.fixed.containsKey(page)) return ok(store.fixed.get(page).deepCopy());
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
        for (int n = segs.size(); n > 0; n--) {
            if (store.collections.containsKey(name(segs, n))) return n;
        }
        return 0;
    }

    /** The first n segments as a collection name; "beatlogs" also finds "swm/beatlogs" (callers that leave the first segment empty). */
    private String name(List<String> segs, int n) {
        String c = String.join("/", segs.subList(0, n));
        if (store.collections.containsKey(c)) return c;
        for (String k : store.collections.keySet()) if (k.endsWith("/" + c)) return k;
        return c;
    }

    private Reply filter(List<String> segs, int f, Request req) {
        String c = name(segs, f);
        if (!store.collections.containsKey(c)) c = name(segs, 1);
        String page = req.query.getOrDefault("page", f + 1 < segs.size() ? segs.get(f + 1) : null);
        return ok(Store.page(store.key(c), store.filter(c, req.json()), page, req.query.get("limit")));
    }

    private Reply get(List<String> segs) {
        int n = known(segs);
        if (n == 0) return error(404, "Not found: " + String.join("/", segs));
        String c = name(segs, n);
        if (n == segs.size()) return ok(Store.page(store.key(c), store.list(c), null, null));
        String id = segs.get(segs.size() - 1);
        JsonObject r = store.find(c, id);
        if (r == null && segs.size() == n + 2) { // c/<field>/<value>, e.g. userchargeratemaster/categoryid/UCC1
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : store.list(c)) {
                x.entrySet().stream().filter(e -> e.getKey().equalsIgnoreCase(segs.get(n)) && e.getValue().isJsonPrimitive()
                    && e.getValue().getAsString().equals(id)).findAny().ifPresent(e -> out.add(x));
            }
            return ok(Store.page(store.key(c), out, null, null));
        }
        return one(store.key(c), r);
    }

    /** The record with this id in collection c, else in any collection (its collection is returned in where[0]). */
    private JsonObject findAnywhere(String c, String id, String[] where) {
        where[0] = c;
        JsonObject r = store.find(c, id);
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
        String c = name(segs, n == 0 || (n < segs.size() && !segs.get(n).matches("v\\d+")) ? segs.size() : n);
        return one(store.key(c), store.insert(c, body).deepCopy());
    }

    /** Merges the body into the record it names (by _id, id, uniqueId or propertyId, else the last segment); an action segment sets the status. */
    private Reply update(List<String> segs, JsonObject body) {
        int n = Math.max(known(segs), 1);
        String[] c = {name(segs, n)};
        String named = c[0];
        JsonObject r = null;
        for (String k : Store.ID_FIELDS) {
            if (r == null && body.has(k) && body.get(k).isJsonPrimitive()) r = findAnywhere(c[0], body.get(k).getAsString(), c);
        }
        if (r == null && segs.size() > n) r = findAnywhere(name(segs, n), segs.get(segs.size() - 1), c);
        if (r == null) return error(404, "No such record in " + named);
        synchronized (store) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (!e.getKey().equals("_id")) r.add(e.getKey(), e.getValue());
            }
            for (String s : segs.subList(n, segs.size())) {
                if (STATUS_VERBS.containsKey(s)) r.addProperty("status", STATUS_VERBS.get(s));
                if (s.equals("verify") && body.has("userName")) r.add("verifiedBy", body.get("userName"));
            }
        }
        JsonObject data = new JsonObject();
        data.add(store.key(c[0]), r.deepCopy());
        if (c[0].equals("tradelicense")) { // the licence screens show these messages
            String msg = "Trade licence " + str(r, "status");
            data.addProperty("approveTradelicense", msg);
            data.addProperty("notApproveTradeLicense", msg);
        }
        return ok(data);
    }

    private Reply delete(List<String> segs) {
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
        return one(store.key(c[0]), r.deepCopy());
    }

    private Reply login(JsonObject body) {
        JsonObject u = user(body);
        if (u == null || !u.has("password") || !u.get("password").getAsString().equals(str(body, "password"))) {
            return error(401, "Invalid user name or password");
        }
        return one("user", withoutSecrets(u));
    }

    private Reply mpinLogin(JsonObject body) {
        JsonObject u = user(body);
        if (u == null || !u.has("mpin") || !u.get("mpin").getAsString().equals(str(body, "mpin"))) {
            return error(401, "Invalid MPIN");
        }
        return one("user", withoutSecrets(u));
    }

    private Reply mpinRegister(JsonObject body) {
        JsonObject u = user(body);
        if (u == null || !body.has("mobileAuth")) return error(400, "Unknown user");
        synchronized (store) {
            u.addProperty("mpin", str(body.getAsJsonObject("mobileAuth"), "mpin"));
        }
        return one("user", withoutSecrets(u));
    }

    private JsonObject user(JsonObject body) {
        for (JsonObject u : store.list("user")) {
            if (u.has("userName") && u.get("userName").getAsString().equals(str(body, "userName"))) return u;
        }
        return null;
    }

    private static JsonObject withoutSecrets(JsonObject u) {
        JsonObject copy = u.deepCopy();
        copy.remove("password");
        copy.remove("mpin");
        return copy;
    }

    /** Starts a payment: keeps the body as a transaction and answers its id. */
    private Reply initiate(String module, JsonObject body) {
        JsonObject t = body.deepCopy();
        t.addProperty("module", module);
        t.addProperty("status", "Initiated");
        JsonObject tl = t.has("tradeLicenseId") ? store.find("tradelicense", str(t, "tradeLicenseId")) : null;
        if (tl != null) licenceDemand(t, tl);
        t = store.insert("transaction", t);
        String id = "TXN" + t.get("_id").getAsString().substring(14);
        t.addProperty("tnxId", id);
        t.addProperty("txtnId", id);
        JsonObject data = new JsonObject();
        data.addProperty("txtnId", id);
        data.addProperty("tnxId", id);
        data.add("initiatePayment", t.deepCopy());
        return ok(data);
    }

    /** What a trade licence owes: its licence amount, as the current financial year's one row. */
    private void licenceDemand(JsonObject t, JsonObject tl) {
        double amount = tl.has("licenseAmount") ? tl.get("licenseAmount").getAsDouble() : 0;
        JsonObject details = new JsonObject();
        details.addProperty("tax", amount);
        details.addProperty("rebate", 0);
        details.addProperty("penanty", 0);
        details.addProperty("totalTaxAmount", amount);
        JsonObject fy = store.fixed.get("financialYear/currentyear").getAsJsonObject("financialYear").deepCopy();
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
        for (String k : new String[]{"propertyPayment", "payment", "payments", "data"}) data.add(k, t.deepCopy());
        return ok(data);
    }

    /** Completes a payment: the transaction named in the body (tnxId/txtnId/txnId) joined with the body. */
    private Reply makePayment(String module, JsonObject body) {
        JsonObject t = null;
        for (String k : new String[]{"tnxId", "txtnId", "txnId"}) if (t == null && body.has(k)) t = store.find("transaction", str(body, k));
        JsonObject p = t == null ? new JsonObject() : t.deepCopy();
        p.remove("_id");
        p.remove("id");
        p.remove("uniqueId");
        body.entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        p.addProperty("status", "Completed");
        p.addProperty("date", java.time.LocalDate.now().toString());
        String c = module.equals("usercharge") ? "usercharge/monthly/payment" : module + "/payment";
        store.insert(c, p);
        if (!p.has("tnxId")) p.addProperty("tnxId", "TXN" + p.get("_id").getAsString().substring(14));
        if (t != null) {
            synchronized (store) {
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

    /** Keeps each uploaded part; answers its URI ("uri") or URIs ("fileURIs"), relative to the base URL. */
    private Reply upload(Request req, List<String> segs) {
        String type = req.headers.getOrDefault("content-type", "");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(req.body, StandardCharsets.ISO_8859_1);
        JsonArray uris = new JsonArray();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            int n = part.indexOf("filename=\"");
            if (h < 0 || n < 0 || n > h) continue;
            String name = part.substring(n + 10, part.indexOf('"', n + 10));
            byte[] bytes = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            String key = "files/" + segs.get(1) + "/" + (files.size() + 1) + "_" + name;
            files.put(key, bytes);
            uris.add("/" + key);
        }
        if (uris.isEmpty()) return error(400, "No file");
        JsonObject data = new JsonObject();
        if (segs.get(0).equals("upload")) data.add("uri", uris.get(0));
        else data.add("fileURIs", uris);
        return ok(data);
    }

    /** The socket answer: the users (/ws) or vehicles (/ws/vehicle) that match the sent filter. */
    String socket(String path, String message) {
        JsonObject filter;
        try {
            filter = JsonParser.parseString(message).getAsJsonObject();
        } catch (Exception e) {
            filter = new JsonObject();
        }
        JsonArray out = new JsonArray();
        if (path.endsWith("/vehicle")) filter.remove("type");
        store.filter(path.endsWith("/vehicle") ? "vehiclemaster" : "user", filter)
            .forEach(r -> out.add(withoutSecrets(r)));
        return out.toString();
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
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
    }

    /** A one-page PDF that names what was asked for (a receipt, bill, notice or certificate). */
    static Reply pdf(String title) {
        String text = title.replace("\\", "").replace("(", "[").replace(")", "]");
        String stream = "BT /F1 14 Tf 50 780 Td (" + text + ") Tj ET";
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
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return new Reply(200, "application/pdf", out.toByteArray());
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
