// Backend stand-in for the LCO portal API used for runs and tests: account, sub-user, dashboard, alert, download and upload endpoints.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import stub.backend.BackendStub.Request;

/** LcoService, SessionService, SubUserService, StatService, AlertService, DownloadService, FileUploadService. */
final class AccountHandlers {

    private final Store store;

    private AccountHandlers(Store store) {
        this.store = store;
    }

    static void register(BackendStub stub, Store store) {
        AccountHandlers h = new AccountHandlers(store);
        stub.openRoute("GET", "lco/v1/login", h::login);
        stub.openRoute("GET", "lco/v1/subuser/login", h::subUserLogin);
        stub.openRoute("GET", "lco/v1/session", r -> r.param("frcode").contains(".") ? h.subUserLogin(r) : h.login(r));
        stub.openRoute("GET", "lco/v1/logout", h::logout);
        stub.openRoute("GET", "lco/v1/subuser/logout", h::logout);
        stub.openRoute("GET", "lco/v1/passwordreset", h::forgotPassword);
        stub.openRoute("GET", "lco/v1/lco/maintenance", r -> h.maintenance());
        stub.openRoute("GET", "appcfg.json", r -> h.appConfig());
        stub.route("GET", "lco/v1/lco", h::lcoDetails);
        stub.route("PUT", "lco/v1/lco", h::updateLco);
        stub.route("POST", "lco/v1/lco/lcoagreement", r -> {
            store.lco.addProperty("lcoagreementtype", "YES");
            return Store.success("Agreement accepted");
        });
        stub.route("GET", "lco/v1/headend/locations", r -> h.headendLocations());
        stub.route("GET", "lco/v1/headend", h::headends);
        stub.route("GET", "lco/v1/alertmessage", h::alerts);
        stub.route("POST", "lco/v1/alertmessage", h::alertSeen);
        stub.route("GET", "lco/v1/alertmessage/unread", r -> h.unreadAlerts());
        stub.route("GET", "lco/v1/subuser/lastid", r -> h.subUserLastId());
        stub.route("POST", "lco/v1/subuser", h::addSubUser);
        stub.route("GET", "lco/v1/subuser", h::subUsers);
        stub.route("GET", "lco/v1/subuser/details", h::subUserDetails);
        stub.route("PUT", "lco/v1/subuser/*", h::updateSubUser);
        stub.route("GET", "lco/v1/stat/credits", r -> h.credits(store.transactions, "amount", "status"));
        stub.route("GET", "lco/v1/stat/revenues", r -> h.credits(store.activations, "actlcoprice", null));
        stub.route("GET", "lco/v1/stat/creditdetails", r -> h.creditDetails());
        stub.route("GET", "lco/v1/stat/mqstats", r -> h.summary());
        stub.route("GET", "lco/v1/stat/expiry", r -> h.expiryStats());
        stub.route("GET", "lco/v1/banner", h::banner);
        stub.route("GET", "lco/v1/download", h::downloads);
        stub.route("POST", "lco/v1/upload", h::upload);
        stub.route("POST", "lco/v1/upload/signature", h::upload);
    }

    // ---- login and account

    private Object login(Request r) {
        JsonObject account = store.account(r.param("frcode"));
        if (account == null || !r.param("password").equals(account.get("password").getAsString())) {
            throw BackendStub.fail("Invalid FR code or password");
        }
        store.lco = account;
        JsonObject user = user(null);
        r.setCookie = BackendStub.SESSION_COOKIE + "=" + store.openSession(null) + "; Path=/; HttpOnly";
        store.lco.addProperty("lastlogin", Store.now());
        return user;
    }

    private Object subUserLogin(Request r) {
        JsonObject subUser = store.subUser(r.param("frcode"));
        if (subUser == null || !r.param("password").equals(subUser.get("password").getAsString())) {
            throw BackendStub.fail("Invalid FR code or password");
        }
        if (!subUser.get("userstatus").getAsString().equalsIgnoreCase("ACTIVE")) {
            throw BackendStub.fail("Your account is inactive. Please contact your LCO");
        }
        // A sub-user's FR code is its LCO's followed by "." and a number
        store.lco = store.account(subUser.get("subuserfrcode").getAsString().replaceAll("\\..*", ""));
        JsonObject user = user(subUser);
        r.setCookie = BackendStub.SESSION_COOKIE + "=" + store.openSession(subUser) + "; Path=/; HttpOnly";
        subUser.addProperty("lastlogin", Store.now());
        return user;
    }

    /** The User model of the LCO, or of one of its sub-users. */
    private JsonObject user(JsonObject subUser) {
        JsonObject lco = store.lco;
        JsonObject user = new JsonObject();
        for (String key : List.of("lcoid", "frcode", "lconame", "frcan", "city", "region", "country", "status", "mobileno",
                "contactname", "skip", "verify_contact", "email", "credit", "currency", "panno", "dpid", "connections",
                "smstype", "payment", "NCF", "lcoagreementtype")) {
            user.add(key, lco.get(key));
        }
        user.addProperty("lcosubuserid", "");
        // The LCO holds every right
        user.add("permission", store.seed.get("permissions"));
        user.add("allpermission", store.seed.get("permissions"));
        if (subUser != null) {
            user.add("lcosubuserid", subUser.get("lcosubuserid"));
            user.add("subuserfrcode", subUser.get("subuserfrcode"));
            user.add("contactname", subUser.get("contactname"));
            user.add("mobileno", subUser.get("mobileno"));
            user.add("email", subUser.get("useremail"));
            user.add("permission", permissions(subUser));
            // A sub-user with a temporary password is sent to change it before going on
            if (subUser.has("redirect")) user.add("redirect", subUser.get("redirect"));
        }
        return user;
    }

    private static JsonArray permissions(JsonObject subUser) {
        JsonArray list = new JsonArray();
        for (String permission : subUser.get("useraccess").getAsString().split(":")) {
            if (!permission.isBlank()) list.add(permission.trim());
        }
        return list;
    }

    private Object logout(Request r) {
        store.sessions.remove(r.cookie(BackendStub.SESSION_COOKIE));
        r.setCookie = BackendStub.SESSION_COOKIE + "=; Path=/; Max-Age=0";
        return Store.success("Logged out successfully");
    }

    private Object forgotPassword(Request r) {
        String frCode = r.require("frcode");
        if (store.account(frCode) == null && store.subUser(frCode) == null) {
            throw BackendStub.fail("Invalid FR code");
        }
        return Store.success("A password reset link has been sent to your registered e-mail id");
    }

    private Object maintenance() {
        JsonObject maintenance = store.seed.getAsJsonObject("maintenance").deepCopy();
        maintenance.addProperty("maintenance", System.getProperty("stub.maintenance", "OFF"));
        return maintenance;
    }

    private Object appConfig() {
        JsonObject config = store.seed.getAsJsonObject("appconfig").deepCopy();
        config.addProperty("version", Integer.getInteger("stub.configVersion", 75));
        return config;
    }

    private Object lcoDetails(Request r) {
        JsonObject details = Store.copy(store.lco, "password");
        JsonObject subUser = sessionSubUser(r);
        if (subUser != null) details.add("subuserfrcode", subUser.get("subuserfrcode"));
        return details;
    }

    private JsonObject sessionSubUser(Request r) {
        return r.session.has("lcosubuserid") ? store.subUser(r.session.get("lcosubuserid").getAsString()) : null;
    }

    private Object updateLco(Request r) {
        JsonObject lco = store.lco;
        if (!r.param("newpassword").isEmpty()) {
            if (!r.param("oldpassword").equals(lco.get("password").getAsString())) {
                throw BackendStub.fail("Current password is incorrect");
            }
            lco.addProperty("password", r.param("newpassword"));
        }
        for (String key : List.of("lconame", "email", "mobileno", "gstno", "national_registration_no")) {
            if (!r.param(key).isEmpty()) lco.addProperty(key, r.param(key));
        }
        if (!r.param("national_registration_no").isEmpty()) lco.addProperty("nrn_verified", true);
        if (!r.param("profilepic").isEmpty()) {
            lco.addProperty("profilepicurl", "https://service.example/uploads/" + r.param("profilepic"));
        }
        return Store.success("Profile updated successfully");
    }

    private Object headendLocations() {
        JsonArray locations = new JsonArray();
        store.seed.getAsJsonArray("headends").forEach(h -> {
            JsonPrimitive location = h.getAsJsonObject().getAsJsonPrimitive("location");
            if (!locations.contains(location)) locations.add(location);
        });
        return locations;
    }

    private Object headends(Request r) {
        JsonArray rows = new JsonArray();
        store.seed.getAsJsonArray("headends").forEach(h -> {
            if (Store.matches(h.getAsJsonObject(), "location", r.param("location"))) rows.add(h);
        });
        if (rows.isEmpty()) throw BackendStub.noData();
        return rows;
    }

    // ---- alerts

    private Object alerts(Request r) {
        List<JsonObject> rows = store.alerts.stream()
                .filter(a -> Store.matches(a, "alerttype", r.param("alerttype")))
                .sorted(Comparator.comparing((JsonObject a) -> a.get("created").getAsString()).reversed())
                .collect(Collectors.toList());
        return Store.page(rows, r, 5);
    }

    private Object alertSeen(Request r) {
        String id = r.require("alertid");
        JsonObject alert = store.alerts.stream().filter(a -> a.get("idalert").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> BackendStub.fail("Invalid alert id"));
        alert.addProperty("clicked", "YES");
        return Store.success("Alert marked as seen");
    }

    private Object unreadAlerts() {
        JsonArray data = new JsonArray();
        store.alerts.stream().filter(a -> a.get("clicked").getAsString().equals("NO")).forEach(data::add);
        JsonObject alerts = new JsonObject();
        alerts.addProperty("count", data.size());
        alerts.add("data", data);
        return alerts;
    }

    // ---- sub-users

    private JsonObject subUserJson(JsonObject subUser) {
        JsonObject json = Store.copy(subUser, "password");
        json.add("lcoid", store.lco.get("lcoid"));
        json.add("frcode", store.lco.get("frcode"));
        json.add("frcan", store.lco.get("frcan"));
        json.add("region", store.lco.get("region"));
        json.add("smstype", store.lco.get("smstype"));
        json.add("signedup", subUser.get("created"));
        json.add("permission", permissions(subUser));
        json.add("allpermission", store.seed.get("permissions"));
        json.add("ott_basepack_allow", store.lco.get("ott_basepack_allow"));
        json.add("v_payment", store.lco.get("v_payment"));
        if (!json.has("profilepicurl")) json.addProperty("profilepicurl", "");
        return json;
    }

    private Object subUserLastId() {
        JsonObject last = store.subUsers.stream()
                .max(Comparator.comparingInt(s -> Integer.parseInt(s.get("subuserfrcode").getAsString().replaceAll(".*\\.", ""))))
                .map(this::subUserJson).orElseGet(() -> {
                    JsonObject none = new JsonObject();
                    none.add("frcode", store.lco.get("frcode"));
                    return none;
                });
        JsonObject data = new JsonObject();
        data.addProperty("count", store.subUsers.size());
        data.add("data", Store.array(last));
        return data;
    }

    private Object addSubUser(Request r) {
        String frCode = r.require("subuserfrcode");
        if (!frCode.toUpperCase().matches(store.lco.get("frcode").getAsString().toUpperCase() + "\\.\\d+")) {
            throw BackendStub.fail("Sub user FR code must be your FR code followed by . and a number");
        }
        if (store.subUser(frCode) != null) throw BackendStub.fail("Sub user FR code already exists");
        if (!r.require("subuserpassword").equals(r.param("subuserconfirmpassword"))) {
            throw BackendStub.fail("Password and confirm password do not match");
        }
        JsonObject subUser = new JsonObject();
        subUser.addProperty("lcosubuserid", store.newId());
        subUser.addProperty("subuserfrcode", frCode.toUpperCase());
        subUser.addProperty("password", r.param("subuserpassword"));
        subUser.addProperty("useremail", r.param("subuseremail"));
        subUser.addProperty("mobileno", r.param("subusermobile"));
        subUser.addProperty("contactname", r.param("subusercontactname"));
        subUser.addProperty("useraccess", r.param("useraccess"));
        subUser.addProperty("userstatus", "ACTIVE");
        subUser.addProperty("created", Store.now());
        store.subUsers.add(subUser);
        return Store.success("Sub user added successfully");
    }

    private Object subUsers(Request r) {
        List<JsonObject> rows = store.subUsers.stream()
                .filter(s -> s.get("subuserfrcode").getAsString().toUpperCase().contains(r.param("subuserfrcode").toUpperCase()))
                .filter(s -> Store.matches(s, "userstatus", r.param("status")))
                .filter(s -> Store.inRange(s.get("created").getAsString(), r))
                .map(this::subUserJson).collect(Collectors.toList());
        return Store.page(rows, r, 10);
    }

    private Object subUserDetails(Request r) {
        JsonObject subUser = r.param("subuserid").isEmpty() ? sessionSubUser(r) : store.subUser(r.param("subuserid"));
        if (subUser == null) throw BackendStub.fail("Invalid sub user");
        return subUserJson(subUser);
    }

    private Object updateSubUser(Request r) {
        String id = r.pathParam.isEmpty() ? r.param("subuserid") : r.pathParam;
        JsonObject subUser = store.subUser(id);
        if (subUser == null) throw BackendStub.fail("Invalid sub user");
        if (!r.param("subuserpassword").isEmpty()) {
            if (!r.param("passwordtemp").isEmpty() && !r.param("passwordtemp").equals(subUser.get("password").getAsString())) {
                throw BackendStub.fail("Current password is incorrect");
            }
            if (!r.param("subuserpassword").equals(r.param("subuserconfirmpassword"))) {
                throw BackendStub.fail("Password and confirm password do not match");
            }
            subUser.addProperty("password", r.param("subuserpassword"));
            subUser.remove("redirect");
        }
        String frCode = r.param("subuserfrcode");
        if (!frCode.isEmpty() && store.subUser(frCode) != null && store.subUser(frCode) != subUser) {
            throw BackendStub.fail("Sub user FR code already exists");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("subuserfrcode", "subuserfrcode");
        fields.put("subuseremail", "useremail");
        fields.put("subusermobile", "mobileno");
        fields.put("subusercontactname", "contactname");
        fields.put("useraccess", "useraccess");
        fields.put("userstatus", "userstatus");
        fields.forEach((param, key) -> {
            if (!r.param(param).isEmpty()) subUser.addProperty(key, r.param(param));
        });
        if (!r.param("profilepic").isEmpty()) {
            subUser.addProperty("profilepicurl", "https://service.example/uploads/" + r.param("profilepic"));
        }
        return Store.success("Sub user updated successfully");
    }

    // ---- dashboard statistics

    private static boolean within(JsonObject row, int days) {
        return !Store.time(row.get("created").getAsString()).isBefore(LocalDateTime.now().minusDays(days));
    }

    private Object credits(List<JsonObject> rows, String amountKey, String statusKey) {
        JsonObject credit = new JsonObject();
        double total = 0;
        for (JsonObject row : rows) {
            if (statusKey == null || row.get(statusKey).getAsString().equals("PAID")) total += row.get(amountKey).getAsDouble();
        }
        credit.addProperty("total", total);
        Map<String, Integer> spans = new LinkedHashMap<>();
        spans.put("day", 1);
        spans.put("oneweek", 7);
        spans.put("twoweek", 14);
        spans.put("month", 30);
        spans.forEach((name, days) -> {
            JsonObject data = new JsonObject();
            for (String status : List.of("PENDING", "PAID", "FAILED")) {
                double sum = rows.stream().filter(row -> within(row, days))
                        .filter(row -> (statusKey == null ? "PAID" : row.get(statusKey).getAsString()).equals(status))
                        .mapToDouble(row -> row.get(amountKey).getAsDouble()).sum();
                data.addProperty(status, String.valueOf(sum));
            }
            credit.add(name, data);
        });
        return credit;
    }

    private Object creditDetails() {
        JsonObject details = new JsonObject();
        LocalDate today = LocalDate.now();
        Map<String, LocalDate[]> spans = new LinkedHashMap<>();
        spans.put("today", new LocalDate[] {today, today});
        spans.put("yesterday", new LocalDate[] {today.minusDays(1), today.minusDays(1)});
        spans.put("week", new LocalDate[] {today.minusDays(6), today});
        spans.put("month", new LocalDate[] {today.minusDays(29), today});
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.transactions) {
            if (t.get("status").getAsString().equals("PAID")) {
                rows.add(entry(t.get("paymenttype").getAsString().equals("CASHBACK") ? "CASHBACK" : "TOPUP", t.get("amount").getAsDouble(), t));
            }
        }
        store.refunds.forEach(refund -> rows.add(entry("DCREFUND", refund.get("amount").getAsDouble(), refund)));
        spans.forEach((name, span) -> {
            JsonArray list = new JsonArray();
            for (String type : List.of("TOPUP", "CASHBACK", "DCREFUND")) {
                double sum = rows.stream().filter(e -> e.get("type").getAsString().equals(type)).filter(e -> {
                    LocalDate day = Store.time(e.get("created").getAsString()).toLocalDate();
                    return !day.isBefore(span[0]) && !day.isAfter(span[1]);
                }).mapToDouble(e -> e.get("totalamount").getAsDouble()).sum();
                JsonObject detail = new JsonObject();
                detail.addProperty("type", type);
                detail.addProperty("totalamount", sum);
                list.add(detail);
            }
            details.add(name, list);
        });
        details.add("totalcredit", amount(rows.stream().filter(e -> e.get("type").getAsString().equals("TOPUP"))
                .mapToDouble(e -> e.get("totalamount").getAsDouble()).sum()));
        details.add("totalcashback", amount(rows.stream().filter(e -> !e.get("type").getAsString().equals("TOPUP"))
                .mapToDouble(e -> e.get("totalamount").getAsDouble()).sum()));
        return details;
    }

    private static JsonObject entry(String type, double amount, JsonObject source) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", type);
        entry.addProperty("totalamount", amount);
        entry.add("created", source.get("created"));
        return entry;
    }

    private static JsonArray amount(double value) {
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", value);
        return Store.array(amount);
    }

    private Object summary() {
        JsonObject summary = new JsonObject();
        JsonObject customers = new JsonObject();
        long active = store.customers.stream().filter(c -> c.get("status").getAsString().equals("ACTIVE")).count();
        customers.addProperty("totalcountcustomer", store.customers.size());
        customers.addProperty("activecount", active);
        customers.addProperty("inactivecount", store.customers.size() - active);
        summary.add("customerdata", customers);
        JsonObject boxes = new JsonObject();
        long hd = store.customers.stream().filter(c -> c.get("hardwaretype").getAsString().equals("HD")).count();
        boxes.addProperty("sdcount", store.customers.size() - hd);
        boxes.addProperty("hdcount", hd);
        summary.add("stbdata", boxes);
        JsonObject renewals = new JsonObject();
        renewals.addProperty("count", expiring(0, 7).size());
        summary.add("renewaldata", Store.array(renewals));
        Map<String, Integer> basePacks = new LinkedHashMap<>();
        for (JsonObject customer : store.customers) {
            for (JsonObject contract : store.contracts(customer)) {
                JsonObject plan = store.plan(contract.get("planid").getAsString());
                if (plan.get("plantype").getAsString().equals("BASE") && Store.contractStatus(contract).equals("A")) {
                    basePacks.merge(plan.get("planname").getAsString(), 1, Integer::sum);
                }
            }
        }
        JsonObject packages = new JsonObject();
        basePacks.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(4)
                .forEach(e -> packages.addProperty(e.getKey(), String.valueOf(e.getValue())));
        summary.add("packagedata", packages);
        return summary;
    }

    /** Active contracts whose validity ends between today + from and today + to (days). */
    private List<JsonObject[]> expiring(int from, int to) {
        List<JsonObject[]> rows = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (JsonObject customer : store.customers) {
            for (JsonObject contract : store.contracts(customer)) {
                LocalDate end = Store.time(contract.get("validity").getAsString()).toLocalDate();
                if (!contract.get("status").getAsString().equals("D")
                        && !end.isBefore(today.plusDays(from)) && !end.isAfter(today.plusDays(to))) {
                    rows.add(new JsonObject[] {customer, contract});
                }
            }
        }
        return rows;
    }

    private Object expiryStats() {
        JsonObject stats = new JsonObject();
        JsonObject today = countAndAmount(expiring(0, 0));
        JsonObject tomorrow = countAndAmount(expiring(1, 1));
        stats.addProperty("DUE", today.get("count").getAsInt() + tomorrow.get("count").getAsInt());
        stats.add("expiringtoday", today);
        stats.add("expiringtomorrow", tomorrow);
        stats.add("expired", countAndAmount(expiring(-7, -1)));
        return stats;
    }

    private JsonObject countAndAmount(List<JsonObject[]> rows) {
        JsonObject data = new JsonObject();
        data.addProperty("count", rows.size());
        data.addProperty("amount", rows.stream()
                .mapToDouble(row -> store.plan(row[1].get("planid").getAsString()).get("lcoprice").getAsDouble()).sum());
        return data;
    }

    private Object banner(Request r) {
        for (var banner : store.seed.getAsJsonArray("banners")) {
            if (Store.matches(banner.getAsJsonObject(), "adtype", r.param("bannertype"))) return banner;
        }
        throw BackendStub.noData();
    }

    // ---- downloads and uploads

    private Object downloads(Request r) {
        JsonArray rows = new JsonArray();
        store.seed.getAsJsonArray("downloads").forEach(d -> {
            if (Store.matches(d.getAsJsonObject(), "type", r.param("type"))) rows.add(d);
        });
        if (rows.isEmpty()) throw BackendStub.noData();
        return rows;
    }

    /** Keeps no bytes: answers the stored file name the app sends back later (profile picture, proofs, signature). */
    private Object upload(Request r) {
        if (r.fileNames.isEmpty()) throw BackendStub.fail("Please select a file to upload");
        String name = "upload_" + store.newId() + "_" + r.fileNames.get(0).replaceAll("[^A-Za-z0-9._-]", "_");
        return Store.success(name);
    }
}
