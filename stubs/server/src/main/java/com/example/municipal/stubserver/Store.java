package com.example.municipal.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the municipal server's database: JSON records per collection ("ward",
 * "property", "property/payment" …), seeded from seed.json, with the filter rules of the
 * app's filter bodies, paging, and the response key each collection answers under.
 */
final class Store {
    static final String[] ID_FIELDS = {"_id", "id", "uniqueId", "propertyId", "tnxId", "txtnId", "addressCode"};
    private static final String[] DATE_FIELDS = {"date", "createdAt", "timeStamp"};

    final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    final Map<String, String> keys = new LinkedHashMap<>();
    final Map<String, JsonObject> fixed = new LinkedHashMap<>();
    private long nextId = 1;

    /** Loads seed.json; every "${baseUrl}" in it becomes this server's municipal base URL. */
    Store(String baseUrl) {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${baseUrl}", baseUrl);
            JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
            seed.getAsJsonObject("keys").entrySet().forEach(e -> keys.put(e.getKey(), e.getValue().getAsString()));
            seed.getAsJsonObject("fixed").entrySet().forEach(e -> fixed.put(e.getKey(), e.getValue().getAsJsonObject()));
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("collections").entrySet()) {
                list(e.getKey());
                for (JsonElement r : e.getValue().getAsJsonArray()) insert(e.getKey(), r.getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException("seed.json: " + e, e);
        }
    }

    String key(String collection) {
        return keys.getOrDefault(collection, "data");
    }

    synchronized List<JsonObject> list(String collection) {
        return collections.computeIfAbsent(collection, c -> new ArrayList<>());
    }

    /** Adds a record, giving it an ordered "_id" (and "id"/"uniqueId" from it) when absent. */
    synchronized JsonObject insert(String collection, JsonObject r) {
        String id = String.format("%024d", nextId++);
        if (!r.has("_id")) r.addProperty("_id", id);
        if (!r.has("id")) r.addProperty("id", r.get("_id").getAsString());
        if (!r.has("uniqueId")) r.addProperty("uniqueId", r.get("_id").getAsString());
        if (!r.has("status")) r.addProperty("status", "Active");
        list(collection).add(r);
        return r;
    }

    synchronized JsonObject find(String collection, String id) {
        for (JsonObject r : list(collection)) {
            for (String f : ID_FIELDS) {
                if (r.has(f) && r.get(f).isJsonPrimitive() && r.get(f).getAsString().equals(id)) return r;
            }
        }
        return null;
    }

    synchronized boolean remove(String collection, JsonObject r) {
        return list(collection).remove(r);
    }

    /** The records of a collection that match every key of a filter body, sorted as it asks. */
    synchronized List<JsonObject> filter(String collection, JsonObject body) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list(collection)) if (matches(r, body)) out.add(r);
        if (body.has("sortBy")) {
            String by = body.get("sortBy").getAsString();
            int order = body.has("sortOrder") ? body.get("sortOrder").getAsInt() : 1;
            Comparator<JsonObject> c = (a, b) -> compare(a.get(by), b.get(by));
            out.sort(order < 0 ? c.reversed() : c);
        }
        return out;
    }

    static boolean matches(JsonObject r, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (k.equals("sortBy") || k.equals("sortOrder") || k.equals("seconds") || v.isJsonNull()) continue;
            if ((k.equals("regex") || k.equals("searchText")) && v.isJsonObject()) { // blank fields do not narrow
                for (Map.Entry<String, JsonElement> q : v.getAsJsonObject().entrySet()) {
                    String text = q.getValue().isJsonPrimitive() ? q.getValue().getAsString() : "";
                    JsonElement f = field(r, q.getKey());
                    if (!text.isEmpty() && (f == null || !contains(f, text))) return false;
                }
                continue;
            }
            if (k.equals("searchText")) {
                String text = v.isJsonPrimitive() ? v.getAsString() : "";
                if (!text.isEmpty() && !contains(r, text)) return false;
                continue;
            }
            if (v.isJsonObject() && (v.getAsJsonObject().has("from") || v.getAsJsonObject().has("to"))) {
                if (!inRange(r, k, v.getAsJsonObject())) return false;
                continue;
            }
            JsonElement f = field(r, k);
            if (f == null && k.endsWith("s")) f = field(r, k.substring(0, k.length() - 1));
            if (f == null) continue; // a key the records do not carry does not narrow the list
            if (v.isJsonObject()) {
                if (f.isJsonObject() && !matches(f.getAsJsonObject(), v.getAsJsonObject())) return false;
            } else if (v.isJsonArray()) {
                if (v.getAsJsonArray().size() > 0 && !anyEqual(f, v.getAsJsonArray())) return false;
            } else if (k.toLowerCase(Locale.ROOT).contains("date") && f.isJsonPrimitive()) {
                if (!cut(f.getAsString()).equals(cut(v.getAsString()))) return false; // same day
            } else if (!anyEqual(f, wrap(v))) {
                return false;
            }
        }
        return true;
    }

    /** A field of the record, or of one of its sub-objects (e.g. wardCode in address). */
    static JsonElement field(JsonObject r, String k) {
        if (r.has(k)) return r.get(k);
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has(k)) return e.getValue().getAsJsonObject().get(k);
        }
        return null;
    }

    private static JsonArray wrap(JsonElement v) {
        JsonArray a = new JsonArray();
        a.add(v);
        return a;
    }

    private static boolean anyEqual(JsonElement f, JsonArray wanted) {
        List<String> have = new ArrayList<>();
        if (f.isJsonArray()) f.getAsJsonArray().forEach(x -> have.add(text(x)));
        else have.add(text(f));
        for (JsonElement w : wanted) if (have.contains(text(w))) return true;
        return false;
    }

    /** Ids and codes compare as text; an object compares by its id, code or uniqueId. */
    private static String text(JsonElement x) {
        if (x.isJsonObject()) {
            for (String k : new String[]{"id", "code", "uniqueId", "_id"}) {
                if (x.getAsJsonObject().has(k)) return x.getAsJsonObject().get(k).getAsString();
            }
        }
        return x.isJsonPrimitive() ? x.getAsString() : x.toString();
    }

    private static boolean contains(JsonElement f, String q) {
        return f.toString().toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
    }

    private static boolean inRange(JsonObject r, String k, JsonObject range) {
        JsonElement d = r.has(k) && r.get(k).isJsonPrimitive() ? r.get(k) : null;
        for (int i = 0; d == null && i < DATE_FIELDS.length; i++) d = field(r, DATE_FIELDS[i]);
        if (d == null || !d.isJsonPrimitive()) return true;
        String day = cut(d.getAsString());
        if (range.has("from") && day.compareTo(cut(range.get("from").getAsString())) < 0) return false;
        JsonElement to = range.has("to") ? range.get("to") : range.get("from"); // a from alone is that one day
        return to == null || day.compareTo(cut(to.getAsString())) <= 0;
    }

    /** Dates compare by their first ten characters, yyyy-MM-dd. */
    private static String cut(String s) {
        return s.length() > 10 ? s.substring(0, 10) : s;
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return text(a).compareTo(text(b));
    }

    /** One page of a list: page "no", "" or absent means the whole list. */
    static JsonObject page(String key, List<JsonObject> all, String page, String limit) {
        int count = all.size();
        int p = toInt(page, 0);
        int l = p > 0 ? toInt(limit, 20) : Math.max(count, 1);
        p = Math.max(p, 1);
        int totalPage = (count + l - 1) / l;
        JsonArray items = new JsonArray();
        for (int i = (p - 1) * l; i < Math.min(count, p * l); i++) items.add(all.get(i).deepCopy());
        JsonObject pagination = new JsonObject();
        pagination.addProperty("pageNum", p);
        pagination.addProperty("limit", l);
        pagination.addProperty("count", count);
        pagination.addProperty("nextPage", p < totalPage ? p + 1 : 0);
        pagination.addProperty("prevPage", p > 1 ? p - 1 : 0);
        pagination.addProperty("totalPage", totalPage);
        JsonObject data = new JsonObject();
        data.add(key, items);
        data.add("pagination", pagination);
        return data;
    }

    static int toInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return otherwise;
        }
    }
}
