package com.example.municipal.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Stands in for the municipal server's dashboards and collection reports: each answer is summed
 * from the stored payments, properties and demands as the request body narrows them (day, collector,
 * zone codes, date range, user type, ward status), and "current" financial year and month are the
 * stored records whose period holds today. Only Completed payments count as collected.
 */
final class Reports {
    private static final String[] MODES = {"cash", "cheque", "netbanking", "dd", "wallet"};
    private final Store store;

    Reports(Store store) {
        this.store = store;
    }

    /** The data of the report at this path, or null when the path names no report. */
    JsonObject answer(String path, JsonObject body) {
        switch (path) {
            case "tcdashboard": return tcDashboard(body);
            case "property/gmclegacy/totaldemand": return demand(body);
            case "property/gmclegacy/dashboard/housecount": return houseCount(body);
            case "property/payment/daterangewise/report": return dateRangeWise("property/payment", body);
            case "usercharge/payment/daterangewise/report": return dateRangeWise("usercharge/monthly/payment", body);
            case "usercharge/userwise/report": return userWise(body);
            case "usercharge/wardwise/collection": return wardWise(body);
            case "financialYear/currentyear": return data("financialYear", financialYear(LocalDate.now()));
            case "month/currentmonth": return data("month", month(LocalDate.now()));
            default: return null;
        }
    }

    /** The collector's own figures: cash in hand, today's and yesterday's collection and targets, totals. */
    private JsonObject tcDashboard(JsonObject body) {
        String collector = str(body, "collectorId");
        LocalDate today = LocalDate.now();
        List<JsonObject> mine = new ArrayList<>();
        List<String> names;
        synchronized (store) {
            names = new ArrayList<>(store.collections.keySet());
        }
        for (String c : names) {
            if (c.endsWith("payment")) for (JsonObject p : completed(c)) if (collector.equals(collector(p))) mine.add(p);
        }
        JsonObject user = null;
        for (JsonObject u : store.filter("user", new JsonObject())) if (collector.equals(str(u, "userName"))) user = u;
        JsonElement wards = user == null ? null : Store.field(user, "wards");
        Predicate<JsonObject> inWards = r -> wards == null || !wards.isJsonArray() || wards.getAsJsonArray().contains(Store.field(r, "wardCode"));
        List<JsonObject> houses = active(inWards);
        JsonObject d = new JsonObject();
        d.addProperty("inhandbalance", sum(mine, p -> mode(p).equals("cash")));
        d.addProperty("todaysCollection", sum(mine, p -> day(p).equals(today)));
        d.addProperty("yesterdayCollection", sum(mine, p -> day(p).equals(today.minusDays(1))));
        d.addProperty("todaysTarget", target(houses, inWards, today));
        d.addProperty("yesterdayTarget", target(houses, inWards, today.minusDays(1)));
        JsonObject access = new JsonObject();
        access.addProperty("totalDemand", demandOf(houses, null)[2]);
        access.addProperty("totalCollection", sum(mine, p -> true));
        access.addProperty("totalSurvey", houses.size());
        access.addProperty("collectionOfHouses", mine.stream().map(p -> str(p, "propertyId")).filter(s -> !s.isEmpty()).distinct().count());
        access.addProperty("total", demandOf(houses, null)[2]);
        d.add("myaccess", access);
        JsonObject data = new JsonObject();
        data.add("tcDashboardData", d);
        data.add("pmDashboardData", d.deepCopy());
        return data;
    }

    /** A day's share of the wards' demand still unpaid that morning, over the days left in its financial year. */
    private double target(List<JsonObject> houses, Predicate<JsonObject> inWards, LocalDate day) {
        LocalDate[] fy = fyPeriod(day);
        double paid = sum(completed("property/payment"), p -> inWards.test(p) && !day(p).isBefore(fy[0]) && day(p).isBefore(day));
        long daysLeft = ChronoUnit.DAYS.between(day, fy[1]) + 1;
        return round(Math.max(0, demandOf(houses, null)[2] - paid) / Math.max(1, daysLeft));
    }

    /** Arrear, current and total demand of the active properties in the body's zones. */
    private JsonObject demand(JsonObject body) {
        LocalDate day = date(body, "date");
        Predicate<JsonObject> zones = zones(body);
        double[] d = demandOf(active(zones), fyPeriod(day)[0]);
        LocalDate[] fy = fyPeriod(day);
        JsonObject r = new JsonObject();
        r.addProperty("totalArrear", round(d[0]));
        r.addProperty("totalCurrent", round(d[1]));
        r.addProperty("total", round(d[2]));
        r.addProperty("totalDemand", round(d[2]));
        r.addProperty("totalCollection", sum(completed("property/payment"), p -> zones.test(p) && within(p, fy[0], fy[1])));
        return data("gmclegacypropetyDemand", r);
    }

    /** Active properties in the body's zones, and how many of them paid in the financial year. */
    private JsonObject houseCount(JsonObject body) {
        LocalDate[] fy = fyPeriod(date(body, "date"));
        Predicate<JsonObject> zones = zones(body);
        Set<String> paid = new LinkedHashSet<>();
        for (JsonObject p : completed("property/payment")) if (zones.test(p) && within(p, fy[0], fy[1])) paid.add(str(p, "propertyId"));
        List<JsonObject> houses = active(zones);
        long collected = houses.stream().filter(h -> paid.contains(str(h, "propertyId"))).count();
        JsonObject r = new JsonObject();
        r.addProperty("totalHouse", houses.size());
        r.addProperty("houseCount", houses.size());
        r.addProperty("collectedHouse", collected);
        r.addProperty("collectionOfHouses", collected);
        r.addProperty("pendingHouse", houses.size() - collected);
        return data("dashboard", r);
    }

    /**
     * Collection of the body's day, the day before, its week (from Monday), month, financial year and
     * overall, in the body's zones. Each span is given at the top and again under "report", for the
     * screens that read either.
     */
    private JsonObject dateRangeWise(String collection, JsonObject body) {
        LocalDate day = date(body, "date");
        Predicate<JsonObject> zones = zones(body);
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject p : completed(collection)) if (zones.test(p)) paid.add(p);
        double totalDemand = collection.startsWith("property") ? round(demandOf(active(zones), null)[2]) : 0;
        LocalDate week = day.with(DayOfWeek.MONDAY);
        JsonObject spans = new JsonObject();
        spans.add("overall", span(paid, LocalDate.MIN, day.plusYears(100), totalDemand));
        spans.add("yesterday", span(paid, day.minusDays(1), day.minusDays(1), totalDemand));
        spans.add("day", span(paid, day, day, totalDemand));
        spans.add("week", span(paid, week, day, totalDemand));
        spans.add("month", span(paid, day.withDayOfMonth(1), day, totalDemand));
        spans.add("year", span(paid, fyPeriod(day)[0], day, totalDemand));
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        spans.getAsJsonObject("week").addProperty("fyWeek", week.format(f) + " - " + day.format(f));
        JsonObject report = spans.deepCopy();
        report.addProperty("total", spans.getAsJsonObject("overall").get("totalCollection").getAsDouble());
        report.addProperty("count", paid.size());
        report.add("report", spans);
        JsonObject data = new JsonObject();
        data.add("dateRangeWise", report);
        data.add("report", report.deepCopy());
        return data;
    }

    private JsonObject span(List<JsonObject> paid, LocalDate from, LocalDate to, double totalDemand) {
        JsonObject s = new JsonObject();
        List<JsonObject> in = new ArrayList<>();
        for (JsonObject p : paid) if (within(p, from, to)) in.add(p);
        double arrear = 0;
        for (JsonObject p : in) arrear += num(Store.field(p, "arrearTax")) + num(Store.field(p, "totalArrear"));
        double total = sum(in, p -> true);
        s.addProperty("arrearCollection", round(arrear));
        s.addProperty("currentCollection", round(total - arrear));
        s.addProperty("totalDemand", totalDemand);
        s.addProperty("totalCollection", total);
        s.addProperty("propertyCount", in.size());
        for (String m : MODES) s.addProperty(m, sum(in, p -> mode(p).equals(m)));
        return s;
    }

    /** Per user of the body's type and status: the user charges they collected in the date range, by mode. */
    private JsonObject userWise(JsonObject body) {
        JsonObject users = body.deepCopy();
        users.remove("dateRange");
        JsonObject range = body.has("dateRange") ? body.getAsJsonObject("dateRange") : new JsonObject();
        JsonArray rows = new JsonArray();
        for (JsonObject u : store.filter("user", users)) {
            JsonObject byMode = new JsonObject();
            for (String m : MODES) {
                List<JsonObject> in = new ArrayList<>();
                for (JsonObject p : completed("usercharge/monthly/payment")) {
                    if (str(u, "userName").equals(collector(p)) && mode(p).equals(m) && within(p, range)) in.add(p);
                }
                JsonObject t = new JsonObject();
                t.addProperty("totalAmount", sum(in, p -> true));
                t.addProperty("count", in.size());
                byMode.add(m, t);
            }
            JsonObject row = new JsonObject();
            row.addProperty("userName", str(u, "userName"));
            row.addProperty("name", str(u, "name"));
            row.add("userchargepayments", byMode);
            rows.add(row);
        }
        return data("tlSafResult", rows);
    }

    /** Per ward of the body's status: the user charges collected there in the body's date range. */
    private JsonObject wardWise(JsonObject body) {
        JsonObject wards = body.deepCopy();
        wards.remove("date");
        JsonObject range = body.has("date") && body.get("date").isJsonObject() ? body.getAsJsonObject("date") : new JsonObject();
        JsonArray rows = new JsonArray();
        for (JsonObject w : store.filter("ward", wards)) {
            List<JsonObject> in = new ArrayList<>();
            for (JsonObject p : completed("usercharge/monthly/payment")) {
                if (str(w, "code").equals(text(Store.field(p, "wardCode"))) && within(p, range)) in.add(p);
            }
            JsonObject report = new JsonObject();
            report.addProperty("totalCollections", sum(in, p -> true));
            report.addProperty("totalNoProperties", in.size());
            JsonObject row = new JsonObject();
            row.addProperty("name", str(w, "name"));
            row.addProperty("code", str(w, "code"));
            row.add("report", report);
            rows.add(row);
        }
        return data("usercharge", rows);
    }

    /** The stored financial year whose from..to holds the day, else the latest one. */
    private JsonObject financialYear(LocalDate day) {
        JsonObject last = null;
        for (JsonObject fy : store.filter("financialYear", new JsonObject())) {
            if (last == null || str(fy, "to").compareTo(str(last, "to")) > 0) last = fy;
            if (within(day, str(fy, "from"), str(fy, "to"))) return fy.deepCopy();
        }
        return last == null ? null : last.deepCopy();
    }

    /** The stored month whose monthNo is the day's month. */
    private JsonObject month(LocalDate day) {
        for (JsonObject m : store.filter("month", new JsonObject())) {
            if (num(m.get("monthNo")) == day.getMonthValue()) return m.deepCopy();
        }
        return null;
    }

    /** First and last day of the financial year holding the day (the stored one, else April to March). */
    private LocalDate[] fyPeriod(LocalDate day) {
        JsonObject fy = financialYear(day);
        if (fy != null && within(day, str(fy, "from"), str(fy, "to"))) {
            return new LocalDate[]{LocalDate.parse(cut(str(fy, "from"))), LocalDate.parse(cut(str(fy, "to")))};
        }
        LocalDate start = LocalDate.of(day.getMonthValue() >= 4 ? day.getYear() : day.getYear() - 1, 4, 1);
        return new LocalDate[]{start, start.plusYears(1).minusDays(1)};
    }

    /** Arrear (years ended before fyStart), current and total demand still to pay; all current when fyStart is null. */
    private static double[] demandOf(List<JsonObject> houses, LocalDate fyStart) {
        double[] d = new double[3];
        for (JsonObject h : houses) {
            JsonElement fys = h.get("fys");
            if (fys == null || !fys.isJsonArray() || fys.getAsJsonArray().isEmpty()) {
                d[1] += num(h.get("totalDemand"));
                continue;
            }
            for (JsonElement e : fys.getAsJsonArray()) {
                JsonObject fy = e.getAsJsonObject();
                double due = fy.has("toBePaid") ? num(fy.get("toBePaid")) : num(fy.get("tax"));
                boolean arrear = fyStart != null && !str(fy, "to").isEmpty() && cut(str(fy, "to")).compareTo(fyStart.toString()) < 0;
                d[arrear ? 0 : 1] += due;
            }
        }
        d[2] = d[0] + d[1];
        return d;
    }

    private List<JsonObject> active(Predicate<JsonObject> where) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : store.filter("property", new JsonObject())) if (str(h, "status").equals("Active") && where.test(h)) out.add(h);
        return out;
    }

    private List<JsonObject> completed(String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.filter(collection, new JsonObject())) if (str(p, "status").equals("Completed")) out.add(p);
        return out;
    }

    /** Records in the body's zoneCodes (all when none): by their own zone, their ward's zone, or their property's. */
    private Predicate<JsonObject> zones(JsonObject body) {
        JsonElement z = body.get("zoneCodes");
        if (z == null || !z.isJsonArray() || z.getAsJsonArray().isEmpty()) return r -> true;
        Set<String> codes = new LinkedHashSet<>();
        z.getAsJsonArray().forEach(e -> codes.add(text(e)));
        Map<String, String> wardZone = new LinkedHashMap<>();
        for (JsonObject w : store.filter("ward", new JsonObject())) wardZone.put(str(w, "code"), text(Store.field(w, "zoneCode")));
        return r -> {
            String zone = text(Store.field(r, "zoneCode"));
            if (zone.isEmpty()) zone = wardZone.getOrDefault(text(Store.field(r, "wardCode")), "");
            if (zone.isEmpty() && r.has("propertyId")) {
                JsonObject h = store.find("property", str(r, "propertyId"));
                if (h != null) zone = text(Store.field(h, "zoneCode"));
            }
            return codes.contains(zone);
        };
    }

    /** Who took the payment: collector.id or .by, in the record or its details. */
    private static String collector(JsonObject p) {
        for (JsonObject o : new JsonObject[]{p, p.has("details") && p.get("details").isJsonObject() ? p.getAsJsonObject("details") : null}) {
            if (o == null || !o.has("collector") || !o.get("collector").isJsonObject()) continue;
            JsonObject c = o.getAsJsonObject("collector");
            String id = c.has("id") ? str(c, "id") : str(c, "by");
            if (!id.isEmpty()) return id;
        }
        return "";
    }

    /** The payment's mode, lower case: cash, cheque, netbanking, dd; any other is a wallet. */
    private static String mode(JsonObject p) {
        JsonElement m = p.get("mop");
        if ((m == null || m.isJsonNull()) && p.has("details") && p.get("details").isJsonObject()) m = p.getAsJsonObject("details").get("mop");
        String mode = m == null ? "" : m.isJsonObject() ? str(m.getAsJsonObject(), "mode") : text(m);
        mode = mode.toLowerCase(Locale.ROOT).replace(" ", "");
        for (String k : MODES) if (k.equals(mode)) return k;
        return "wallet";
    }

    private static double sum(List<JsonObject> payments, Predicate<JsonObject> which) {
        double s = 0;
        for (JsonObject p : payments) {
            if (!which.test(p)) continue;
            s += p.has("amount") ? num(p.get("amount")) : num(Store.field(p, "amount"));
        }
        return round(s);
    }

    private static LocalDate day(JsonObject p) {
        for (String k : new String[]{"date", "completionDate", "createdAt"}) {
            try {
                if (p.has(k)) return LocalDate.parse(cut(str(p, k)));
            } catch (Exception e) {
                // not a date: the next field
            }
        }
        return LocalDate.MIN;
    }

    private static boolean within(JsonObject p, LocalDate from, LocalDate to) {
        LocalDate d = day(p);
        return !d.isBefore(from) && !d.isAfter(to);
    }

    /** Within a {from, to} body range; a missing end does not narrow. */
    private static boolean within(JsonObject p, JsonObject range) {
        return within(day(p).toString(), str(range, "from"), str(range, "to"));
    }

    private static boolean within(LocalDate day, String from, String to) {
        return within(day.toString(), from, to);
    }

    private static boolean within(String day, String from, String to) {
        return (from.isEmpty() || day.compareTo(cut(from)) >= 0) && (to.isEmpty() || day.compareTo(cut(to)) <= 0);
    }

    /** The body's day (its first ten characters, yyyy-MM-dd), today when absent. */
    private static LocalDate date(JsonObject body, String key) {
        try {
            return LocalDate.parse(cut(str(body, key)));
        } catch (Exception e) {
            return LocalDate.now();
        }
    }

    private static JsonObject data(String key, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(key, value);
        return data;
    }

    private static String cut(String s) {
        return s.length() > 10 ? s.substring(0, 10) : s;
    }

    private static String text(JsonElement e) {
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static String str(JsonObject o, String k) {
        return text(o.get(k));
    }

    private static double num(JsonElement e) {
        try {
            return e != null && e.isJsonPrimitive() ? e.getAsDouble() : 0;
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }
}
