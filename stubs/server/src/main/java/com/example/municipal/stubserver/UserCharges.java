package com.example.municipal.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Comparator;
import java.util.Locale;

/**
 * The user-charge rules of the stand-in server: a KYC registration (Init, its ref joined), a
 * rate master (its category joined in ref), a payer's monthly demand (each month of each
 * financial year from the payer's date of assessment up to now, at the rate of its category in
 * force in that month, less the months already paid), the pricing of the months chosen at
 * initiate, and the completion of a payment (cash is complete, cheque, DD and net banking await
 * verification).
 */
final class UserCharges {
    private final Store store;

    UserCharges(Store store) {
        this.store = store;
    }

    /** A KYC registration: it awaits activation, and its ref names its owner, type, floor and category. */
    void register(JsonObject payer) {
        if (!payer.has("status")) payer.addProperty("status", "Init");
        JsonObject ref = new JsonObject();
        JsonArray owners = new JsonArray();
        JsonObject owner = new JsonObject();
        owner.addProperty("name", str(payer, "owner"));
        owners.add(owner);
        ref.add("propertyOwner", owners);
        String[][] joins = {{"type", "propertyType", "typeId"}, {"floorNo", "floorType", "floorNoId"}, {"category", "userchargecategory", "categoryId"}};
        for (String[] j : joins) {
            JsonObject r = store.find(j[1], str(payer, j[2]));
            if (r != null) ref.add(j[0], r.deepCopy());
        }
        payer.add("ref", ref);
    }

    /** A new rate master: its ref names its category, as the seeded rates' do. */
    void rateMaster(JsonObject rate) {
        JsonObject category = store.find("userchargecategory", str(rate, "categoryId"));
        JsonObject ref = new JsonObject();
        if (category != null) ref.add("category", category.deepCopy());
        rate.add("ref", ref);
    }

    /** The Active rate master of a category in force today, or null. */
    JsonObject rate(String categoryId) {
        return rate(categoryId, LocalDate.now());
    }

    /** The Active rate master of a category with the latest date of effect (doe) on or before day (none: always), or null. */
    private JsonObject rate(String categoryId, LocalDate day) {
        return store.list("userchargeratemaster").stream()
            .filter(r -> str(r, "categoryId").equals(categoryId) && str(r, "status").equals("Active"))
            .filter(r -> day(r).compareTo(day.toString()) <= 0)
            .max(Comparator.comparing(UserCharges::day).thenComparing(r -> str(r, "_id"))).orElse(null);
    }

    private static String day(JsonObject rate) {
        String doe = str(rate, "doe");
        return doe.length() >= 10 ? doe.substring(0, 10) : doe;
    }

    private double amount(JsonObject rate) {
        try {
            return rate == null ? 0 : rate.get("rate").getAsDouble();
        } catch (Exception e) {
            return 0;
        }
    }

    /** The rate in force for the payer, with ref.fy = the unpaid months grouped by financial year; null for no such payer. */
    JsonObject demand(String payerId) {
        JsonObject payer = store.find("userchargesa", payerId);
        if (payer == null) return null;
        JsonObject rate = rate(str(payer, "categoryId"));
        JsonObject master = rate == null ? new JsonObject() : rate.deepCopy();
        String doa = str(payer, "doa");
        LocalDate start = doa.length() >= 10 ? LocalDate.parse(doa.substring(0, 10)).withDayOfMonth(1) : LocalDate.MIN;
        LocalDate now = LocalDate.now();
        JsonArray fys = new JsonArray();
        for (JsonObject fy : store.list("financialYear")) {
            JsonArray months = new JsonArray();
            for (LocalDate m = LocalDate.parse(str(fy, "from")).withDayOfMonth(1); !m.isAfter(LocalDate.parse(str(fy, "to"))) && !m.isAfter(now); m = m.plusMonths(1)) {
                if (m.isBefore(start) || paid(payerId, str(fy, "uniqueId"), m.getMonthValue())) continue;
                double each = amount(rate(str(payer, "categoryId"), m));
                JsonObject month = new JsonObject();
                month.addProperty("uniqueId", str(fy, "uniqueId") + "-" + m.getMonthValue());
                month.addProperty("name", m.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
                month.addProperty("month", String.valueOf(m.getMonthValue()));
                month.addProperty("from", m.toString());
                month.addProperty("groupId", str(fy, "uniqueId"));
                month.addProperty("toBePaid", each);
                JsonObject r = new JsonObject();
                r.addProperty("rate", each);
                month.add("rate", r);
                months.add(month);
            }
            if (months.isEmpty()) continue;
            JsonObject group = new JsonObject();
            group.addProperty("uniqueId", str(fy, "uniqueId"));
            group.addProperty("name", str(fy, "name"));
            group.add("fymonth", months);
            fys.add(group);
        }
        JsonObject ref = master.has("ref") && master.get("ref").isJsonObject() ? master.getAsJsonObject("ref") : new JsonObject();
        ref.add("fy", fys);
        master.add("ref", ref);
        return master;
    }

    /** Whether a payment of the payer, not rejected or bounced, covers month m of the financial year. */
    private boolean paid(String payerId, String fyId, int m) {
        for (JsonObject p : store.list("usercharge/monthly/payment")) {
            if (!str(p, "userchargeId").equals(payerId) || str(p, "status").matches("Rejected|Bounced") || !p.has("months")) continue;
            for (JsonElement fy : p.getAsJsonArray("months")) {
                if (str(fy.getAsJsonObject(), "fyId").equals(fyId) && fy.getAsJsonObject().getAsJsonArray("months").contains(new com.google.gson.JsonPrimitive(m))) return true;
            }
        }
        return false;
    }

    /** Prices the months chosen at initiate: fys [{fy, months:[{name, rate}]}], demand.totalTax and amount. */
    void price(JsonObject t) {
        JsonObject payer = store.find("userchargesa", str(t, "userchargeId"));
        JsonArray fys = new JsonArray();
        double total = 0;
        for (JsonElement e : t.has("months") ? t.getAsJsonArray("months") : new JsonArray()) {
            JsonObject chosen = e.getAsJsonObject();
            JsonObject fy = store.find("financialYear", str(chosen, "fyId"));
            JsonArray months = new JsonArray();
            LocalDate from = fy == null ? LocalDate.now() : LocalDate.parse(str(fy, "from"));
            for (JsonElement m : chosen.getAsJsonArray("months")) {
                LocalDate day = from.withDayOfMonth(1).plusMonths(Math.floorMod(m.getAsInt() - from.getMonthValue(), 12));
                double each = amount(payer == null ? null : rate(str(payer, "categoryId"), day));
                JsonObject month = new JsonObject();
                month.addProperty("name", java.time.Month.of(m.getAsInt()).getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
                JsonObject r = new JsonObject();
                r.addProperty("rate", each);
                month.add("rate", r);
                months.add(month);
                total += each;
            }
            JsonObject group = new JsonObject();
            group.addProperty("uniqueId", str(chosen, "fyId"));
            group.add("fy", fy == null ? new JsonObject() : fy.deepCopy());
            group.add("months", months);
            fys.add(group);
        }
        JsonObject demand = new JsonObject();
        demand.addProperty("totalTax", total);
        t.add("fys", fys);
        t.add("demand", demand);
        t.addProperty("amount", total);
        if (payer != null) {
            t.add("address", payer.get("address"));
            t.addProperty("propertyId", str(payer, "uniqueId"));
        }
    }

    /** A completed payment's list fields: amount, mode and collector; non-cash modes await verification. */
    void complete(JsonObject p) {
        JsonObject details = p.has("details") && p.get("details").isJsonObject() ? p.getAsJsonObject("details") : new JsonObject();
        if (details.has("amount")) p.add("amount", details.get("amount"));
        if (details.has("collector")) p.add("collector", details.get("collector"));
        String mode = details.has("mop") ? str(details.getAsJsonObject("mop"), "mode") : "";
        if (!mode.isEmpty()) p.addProperty("mop", mode);
        if (!mode.isEmpty() && !mode.equals("Cash")) p.addProperty("status", "VerificationPending");
        p.addProperty("reciptNo", "UCR-" + str(p, "tnxId"));
        p.addProperty("receiptNo", str(p, "reciptNo"));
    }

    private static String str(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
    }
}
