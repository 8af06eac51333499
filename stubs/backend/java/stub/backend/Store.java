// Backend stand-in for the LCO portal API used for runs and tests: the in-memory store seeded from seed.json.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Records are kept as JSON objects under the wire names of the app's models, so handlers answer
 * with copies of them. Seed dates given as a number of days ("-3", or "expires" in contracts) are
 * taken relative to today.
 */
final class Store {

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    final JsonObject seed;
    /** The LCO of the request's session (see {@link #serve}); the first seeded LCO when there is none. */
    JsonObject lco;
    final List<JsonObject> lcos = new ArrayList<>();
    final List<JsonObject> subUsers;
    final List<JsonObject> packs;
    final List<JsonObject> customers;
    final List<JsonObject> tickets;
    final List<JsonObject> alerts;
    final List<JsonObject> transactions;
    final List<JsonObject> refunds;
    final List<JsonObject> kyc;
    final List<JsonObject> modified;
    final List<JsonObject> replacements;
    final List<JsonObject> schedules;
    final List<JsonObject> payForBox;
    final List<JsonObject> activations = new ArrayList<>();
    final List<JsonObject> cart = new ArrayList<>();
    final List<JsonObject> selections = new ArrayList<>();
    final List<JsonObject> sent = new ArrayList<>();
    final Map<String, JsonObject> sessions = new HashMap<>();
    private int nextId = 100000;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
        lco = seed.getAsJsonObject("lco");
        lcos.add(lco);
        // More LCO accounts: each gives what sets it apart, the rest is the first LCO's
        for (JsonElement element : seed.getAsJsonArray("lcoaccounts")) {
            JsonObject account = element.getAsJsonObject();
            for (String key : lco.keySet()) {
                if (!account.has(key)) account.add(key, lco.get(key).deepCopy());
            }
            lcos.add(account);
        }
        lcos.forEach(account -> account.addProperty("lastlogin", stamp(LocalDateTime.now().minusDays(1))));
        subUsers = list("subusers");
        packs = list("packs");
        customers = list("customers");
        tickets = list("tickets");
        alerts = list("alerts");
        transactions = list("transactions");
        refunds = list("refunds");
        kyc = list("kyc");
        modified = list("modified");
        replacements = list("replacements");
        schedules = list("schedules");
        payForBox = list("payforbox");
        JsonObject defaults = seed.getAsJsonObject("customerDefaults");
        for (JsonObject customer : customers) {
            for (String key : defaults.keySet()) {
                if (!customer.has(key)) customer.add(key, defaults.get(key));
            }
            for (JsonElement element : customer.getAsJsonArray("contracts")) {
                JsonObject contract = element.getAsJsonObject();
                int expires = contract.remove("expires").getAsInt();
                LocalDate end = LocalDate.now().plusDays(expires);
                contract.addProperty("validity", stamp(end.atTime(23, 59, 59)));
                if (!contract.has("status")) contract.addProperty("status", "A");
                if (!contract.has("autorenew")) contract.addProperty("autorenew", "N");
                JsonObject plan = plan(contract.get("planid").getAsString());
                activations.add(activation(customer, plan, contract, "ACTIVATION", stamp(end.minusDays(30).atTime(10, 0))));
            }
        }
        for (List<JsonObject> rows : List.of(customers, tickets, alerts, transactions, refunds, kyc, modified, replacements, schedules, payForBox)) {
            rows.forEach(Store::relativeDates);
        }
        customers.forEach(customer -> customer.getAsJsonArray("bills").forEach(bill -> relativeDates(bill.getAsJsonObject())));
        // Setting stub.credit: the wallet balance in place of the seeded one (below 1000, login opens the top-up)
        if (System.getProperty("stub.credit") != null) lco.addProperty("credit", Double.parseDouble(System.getProperty("stub.credit")));
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> rows = new ArrayList<>();
        seed.getAsJsonArray(name).forEach(element -> rows.add(element.getAsJsonObject()));
        return rows;
    }

    private static void relativeDates(JsonObject row) {
        for (String key : List.of("created", "billdate", "initdate")) {
            if (row.has(key) && row.get(key).getAsString().matches("-?\\d+")) {
                LocalDateTime when = LocalDateTime.now().withNano(0).plusDays(row.get(key).getAsInt());
                row.addProperty(key, key.equals("created") ? stamp(when) : DAY.format(when));
            }
        }
    }

    static String stamp(LocalDateTime time) {
        return STAMP.format(time.withNano(0));
    }

    static String now() {
        return stamp(LocalDateTime.now());
    }

    static LocalDateTime time(String stamp) {
        return stamp.length() > 10 ? LocalDateTime.parse(stamp, STAMP) : LocalDate.parse(stamp, DAY).atStartOfDay();
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    // ---- sessions and accounts

    JsonObject session(String id) {
        return id == null ? null : sessions.get(id);
    }

    JsonObject account(String frCode) {
        return lcos.stream().filter(a -> a.get("frcode").getAsString().equalsIgnoreCase(frCode)).findFirst().orElse(null);
    }

    /** Serves a request as the LCO of its session. */
    void serve(JsonObject session) {
        lco = lcos.stream().filter(a -> session != null && a.get("lcoid").getAsString().equals(session.get("lcoid").getAsString()))
                .findFirst().orElse(lcos.get(0));
    }

    String openSession(JsonObject subUser) {
        String id = UUID.randomUUID().toString().replace("-", "");
        JsonObject session = new JsonObject();
        session.addProperty("lcoid", lco.get("lcoid").getAsString());
        if (subUser != null) session.addProperty("lcosubuserid", subUser.get("lcosubuserid").getAsString());
        sessions.put(id, session);
        return id;
    }

    JsonObject subUser(String id) {
        return subUsers.stream().filter(s -> s.get("lcosubuserid").getAsString().equals(id)
                || s.get("subuserfrcode").getAsString().equalsIgnoreCase(id)).findFirst().orElse(null);
    }

    double balance() {
        return lco.get("credit").getAsDouble();
    }

    /** Takes the amount from the wallet, or fails when the balance does not cover it. */
    void debit(double amount) {
        if (amount > balance()) throw BackendStub.fail("Insufficient balance in wallet");
        lco.addProperty("credit", Math.round((balance() - amount) * 100) / 100.0);
    }

    void credit(double amount) {
        lco.addProperty("credit", Math.round((balance() + amount) * 100) / 100.0);
    }

    // ---- customers

    /**
     * Finds a customer by CAN, STB or smart card number, with or without the "CAN"/"STB"/"SMC"
     * prefix the app puts before the number.
     */
    JsonObject findCustomer(String id) {
        String value = id == null ? "" : id.trim();
        String prefix = value.length() > 3 ? value.substring(0, 3).toUpperCase() : "";
        String number = List.of("CAN", "STB", "SMC").contains(prefix) ? value.substring(3).trim() : value;
        if (number.isEmpty()) return null;
        for (JsonObject customer : customers) {
            boolean can = customer.get("subscriberid").getAsString().equals(number);
            boolean stb = customer.get("stbserialno").getAsString().equalsIgnoreCase(number);
            boolean smc = customer.get("smcserialno").getAsString().equalsIgnoreCase(number);
            if (prefix.equals("CAN") ? can : prefix.equals("STB") ? stb : prefix.equals("SMC") ? smc : can || stb || smc) {
                return customer;
            }
        }
        return null;
    }

    JsonObject customer(String id) {
        JsonObject customer = findCustomer(id);
        if (customer == null) throw BackendStub.fail("Invalid customer ID or customer does not belong to you");
        return customer;
    }

    List<JsonObject> contracts(JsonObject customer) {
        List<JsonObject> rows = new ArrayList<>();
        customer.getAsJsonArray("contracts").forEach(element -> rows.add(element.getAsJsonObject()));
        return rows;
    }

    /** A (active), E (validity passed) or D (disconnected). */
    static String contractStatus(JsonObject contract) {
        String status = contract.get("status").getAsString();
        if (!status.equals("A")) return status;
        return time(contract.get("validity").getAsString()).isBefore(LocalDateTime.now()) ? "E" : "A";
    }

    JsonObject contract(JsonObject customer, String planIdOrContract) {
        for (JsonObject contract : contracts(customer)) {
            if (contract.get("contractno").getAsString().equals(planIdOrContract)
                    || contract.get("planid").getAsString().equals(planIdOrContract)) {
                return contract;
            }
        }
        return null;
    }

    /** Starts or extends the customer's contract for the plan by the tariff period in months. */
    JsonObject activate(JsonObject customer, JsonObject plan, int months) {
        JsonObject contract = contract(customer, plan.get("planid").getAsString());
        if (contract == null) {
            contract = new JsonObject();
            contract.addProperty("contractno", Integer.parseInt(newId()) + 800000);
            contract.addProperty("planid", plan.get("planid").getAsString());
            contract.addProperty("status", "D");
            contract.addProperty("autorenew", "N");
            contract.addProperty("validity", now());
            customer.getAsJsonArray("contracts").add(contract);
        }
        LocalDateTime from = contractStatus(contract).equals("A") ? time(contract.get("validity").getAsString()) : LocalDateTime.now();
        contract.addProperty("status", "A");
        contract.addProperty("period", String.valueOf(months));
        contract.addProperty("validity", stamp(from.toLocalDate().plusDays(30L * months).atTime(23, 59, 59)));
        customer.addProperty("status", "ACTIVE");
        activations.add(0, activation(customer, plan, contract, "ACTIVATION", now()));
        return contract;
    }

    private JsonObject activation(JsonObject customer, JsonObject plan, JsonObject contract, String type, String created) {
        JsonObject row = new JsonObject();
        int months = contract.has("period") ? Integer.parseInt(contract.get("period").getAsString()) : 1;
        row.addProperty("activationid", newId());
        row.addProperty("paymentno", 0);
        row.addProperty("planid", plan.get("planid").getAsString());
        row.addProperty("paymentid", 0);
        row.addProperty("subscriberid", customer.get("subscriberid").getAsString());
        row.addProperty("status", "SUCCESS");
        row.addProperty("lcoid", lco.get("lcoid").getAsString());
        row.addProperty("entitytype", "CAN");
        row.addProperty("validity", contract.get("validity").getAsString());
        row.addProperty("planname", plan.get("planname").getAsString());
        row.addProperty("plantype", plan.get("plantype").getAsString());
        row.addProperty("plancode", plan.get("plancode").getAsString());
        row.addProperty("created", created);
        row.addProperty("tariffperiod", months);
        row.addProperty("actlcoprice", price(plan, "lcoprice", months));
        row.addProperty("actmrptariff", price(plan, "mrptariff", months));
        row.addProperty("activationtype", type);
        row.addProperty("setjvno", 0);
        row.addProperty("customerid", customer.get("subscriberid").getAsString());
        row.addProperty("packname", plan.get("planname").getAsString());
        row.addProperty("username", lco.get("frcode").getAsString());
        row.addProperty("frcode", lco.get("frcode").getAsString());
        return row;
    }

    // ---- packs

    JsonObject plan(String planId) {
        return packs.stream().filter(p -> p.get("planid").getAsString().equals(planId)
                || p.get("plancode").getAsString().equalsIgnoreCase(planId)).findFirst().orElse(null);
    }

    /**
     * A tariff id is the plan id for one month, or "planid-months" for a longer period, as listed
     * in each pack's tariffList. Returns the plan and the months.
     */
    Object[] tariff(String tariffId) {
        String[] parts = tariffId.trim().split("-");
        JsonObject plan = plan(parts[0]);
        if (plan == null) throw BackendStub.fail("Invalid plan " + tariffId);
        return new Object[] {plan, parts.length > 1 ? Integer.parseInt(parts[1]) : 1};
    }

    static String tariffId(JsonObject plan, int months) {
        return plan.get("planid").getAsString() + (months == 1 ? "" : "-" + months);
    }

    static double price(JsonObject plan, String key, int months) {
        return plan.get(key).getAsDouble() * months;
    }

    List<String> periods(JsonObject plan) {
        List<String> periods = new ArrayList<>();
        if (plan.has("periods")) plan.getAsJsonArray("periods").forEach(p -> periods.add(p.getAsString()));
        else periods.add("1");
        return periods;
    }

    /** The Packs model of a plan, with the customer's contract when one is given. */
    JsonObject packJson(JsonObject plan, JsonObject contract, JsonObject customer) {
        return packJson(plan, contract, customer, contract != null && contract.has("period") ? Integer.parseInt(contract.get("period").getAsString()) : 1);
    }

    /** The Packs model of a plan for a tariff period in months, with its tariffs and that one selected. */
    JsonObject packJson(JsonObject plan, JsonObject contract, JsonObject customer, int months) {
        JsonObject pack = new JsonObject();
        String status = contract == null ? "A" : contractStatus(contract);
        pack.addProperty("active", contract == null ? "" : status.equals("A") ? "YES" : "NO");
        pack.addProperty("autorenewd", contract != null && contract.get("autorenew").getAsString().equals("Y") ? "YES" : "NO");
        pack.addProperty("renewtill", contract == null ? "" : contract.get("validity").getAsString().substring(0, 10));
        pack.addProperty("contractno", contract == null ? 0 : contract.get("contractno").getAsInt());
        pack.addProperty("contractstatus", contract == null ? "" : status);
        if (contract != null) pack.addProperty("validity", contract.get("validity").getAsString());
        pack.addProperty("currency", "INR");
        pack.addProperty("description", plan.get("planname").getAsString() + " - " + plan.getAsJsonArray("channels").size() + " channels");
        pack.addProperty("discountedlcoprice", price(plan, "lcoprice", months));
        pack.addProperty("discontinuedsoon", false);
        pack.addProperty("effectivedate", "");
        pack.addProperty("hardwaretype", customer == null ? "SD" : customer.get("hardwaretype").getAsString());
        pack.addProperty("lcoprice", price(plan, "lcoprice", months));
        pack.addProperty("lcoregion", lco.get("region").getAsString());
        pack.addProperty("mrptariff", price(plan, "mrptariff", months));
        pack.addProperty("ncfprice", plan.get("ncfprice").getAsDouble());
        pack.addProperty("bbprice", plan.has("bbprice") ? plan.get("bbprice").getAsDouble() : 0.0);
        pack.addProperty("newlcoprice", "");
        pack.addProperty("newmrptariff", "");
        pack.addProperty("numchannels", String.valueOf(plan.getAsJsonArray("channels").size()));
        pack.addProperty("packagecode", plan.get("plancode").getAsString());
        pack.addProperty("plancategory", plan.get("plancategory").getAsString());
        pack.addProperty("plancode", plan.get("plancode").getAsString());
        pack.addProperty("planid", tariffId(plan, months));
        pack.addProperty("planmode", "PREPAID");
        pack.addProperty("planname", plan.get("planname").getAsString());
        pack.addProperty("plantype", plan.get("plantype").getAsString());
        pack.addProperty("region", lco.get("region").getAsString());
        pack.addProperty("url", "");
        pack.addProperty("channelcount", String.valueOf(plan.getAsJsonArray("channels").size()));
        pack.addProperty("hdcustomer", customer != null && customer.get("hardwaretype").getAsString().equals("HD") ? "YES" : "NO");
        pack.addProperty("renewperiod", String.valueOf(months));
        pack.addProperty("servicecode", plan.get("plancode").getAsString());
        pack.addProperty("status", status);
        pack.addProperty("schedulestatus", "");
        pack.addProperty("tariffperiod", String.valueOf(months));
        pack.addProperty("tariffperiodtype", "M");
        if (customer != null) {
            pack.addProperty("smcserialno", customer.get("smcserialno").getAsString());
            pack.addProperty("stbserialno", customer.get("stbserialno").getAsString());
            pack.addProperty("name", customer.get("fname").getAsString() + " " + customer.get("lname").getAsString());
        }
        JsonArray tariffs = new JsonArray();
        for (String period : periods(plan)) {
            int n = Integer.parseInt(period);
            JsonObject tariff = new JsonObject();
            tariff.addProperty("plancode", plan.get("plancode").getAsString());
            tariff.addProperty("planid", tariffId(plan, n));
            tariff.addProperty("planmode", "PREPAID");
            tariff.addProperty("planname", plan.get("planname").getAsString());
            tariff.addProperty("plantype", plan.get("plantype").getAsString());
            tariff.addProperty("lcoprice", price(plan, "lcoprice", n));
            tariff.addProperty("ncfprice", plan.get("ncfprice").getAsDouble());
            tariff.addProperty("bbprice", plan.has("bbprice") ? plan.get("bbprice").getAsDouble() : 0.0);
            tariff.addProperty("tariffperiod", period);
            tariff.addProperty("numchannels", String.valueOf(plan.getAsJsonArray("channels").size()));
            tariff.addProperty("tariffperiodtype", "M");
            tariff.addProperty("renewtill", contract == null ? "" : contract.get("validity").getAsString().substring(0, 10));
            tariffs.add(tariff);
            if (n == months || !pack.has("selectedTariff")) pack.add("selectedTariff", tariff);
        }
        pack.add("tariffList", tariffs);
        return pack;
    }

    // ---- lists

    /**
     * The {count, data} envelope of the app's report and list models for one page. An empty page
     * is the "No Data Found" error, which the app's paged lists take as their end.
     */
    static JsonObject page(List<JsonObject> rows, BackendStub.Request request, int defaultLimit) {
        int limit = Math.max(1, request.intParam("pagelimit", defaultLimit));
        int page = Math.max(1, request.intParam("page", 1));
        int from = (page - 1) * limit;
        if (from >= rows.size()) throw BackendStub.noData();
        JsonArray data = new JsonArray();
        rows.subList(from, Math.min(rows.size(), from + limit)).forEach(data::add);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("count", rows.size());
        envelope.add("data", data);
        return envelope;
    }

    /** True when the row's date lies within the start and end parameters (any of the usual formats). */
    static boolean inRange(String created, BackendStub.Request request) {
        LocalDate day = time(created).toLocalDate();
        LocalDate start = day(request.param("start"));
        LocalDate end = day(request.param("end"));
        return (start == null || !day.isBefore(start)) && (end == null || !day.isAfter(end));
    }

    static LocalDate day(String text) {
        for (String pattern : List.of("yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd")) {
            try {
                return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text, DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException e) {
                // next pattern
            }
        }
        return null;
    }

    static boolean matches(JsonObject row, String key, String wanted) {
        return wanted.isEmpty() || (row.has(key) && row.get(key).getAsString().equalsIgnoreCase(wanted));
    }

    static JsonObject success(String message) {
        JsonObject success = new JsonObject();
        success.addProperty("success", message);
        success.addProperty("status", "success");
        return success;
    }

    static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) array.add(element);
        return array;
    }

    static JsonObject copy(JsonObject row, String... without) {
        JsonObject copy = row.deepCopy();
        for (String key : without) copy.remove(key);
        return copy;
    }
}
