// Backend stand-in for the LCO portal API used for runs and tests: report and payment endpoints.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import stub.backend.BackendStub.Request;

/**
 * ReportService and PaymentService. Payments stand in for a gateway that never confirms: a payment
 * stays unpaid and the wallet is not credited.
 */
final class ReportHandlers {

    /** The expiry and expired report rows carry their dates as the app's report adapter reads them. */
    private static final DateTimeFormatter REPORT_DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final Store store;

    private ReportHandlers(Store store) {
        this.store = store;
    }

    static void register(BackendStub stub, Store store) {
        ReportHandlers h = new ReportHandlers(store);
        stub.route("GET", "lco/v1/report/modifiedcustomer", h::modifiedCustomers);
        stub.route("GET", "lco/v1/report/schedule", h::schedules);
        stub.route("GET", "lco/v1/report/refund", h::refunds);
        stub.route("GET", "lco/v1/report/payment", h::payments);
        stub.route("GET", "lco/v1/report/ekyc", h::kyc);
        stub.route("GET", "lco/v1/report/activation", h::activations);
        stub.route("GET", "lco/v1/report/expiry", r -> h.expiryReport(r, false));
        stub.route("GET", "lco/v1/report/expired", r -> h.expiryReport(r, true));
        stub.route("POST", "lco/v1/report/bulkrenew", h::bulkRenew);
        stub.route("GET", "lco/v1/report/bill", h::bill);
        stub.route("GET", "lco/v1/report/bill/months", r -> store.seed.get("billreports"));
        stub.route("GET", "lco/v1/report/stbreplacement", h::replacements);
        stub.route("GET", "lco/v1/payment/recent", r -> h.recentPayments());
        stub.route("POST", "lco/v1/payment", h::makePayment);
        stub.openRoute("GET", "lco/v1/payment/gateway", r -> "The payment gateway is not available. No amount was charged.");
        stub.route("POST", "lco/v1/payment/paytm/confirm", r -> h.confirm(r.param("ORDERID"), ""));
        stub.route("POST", "lco/v1/payment/easebuzz/confirm", r -> h.confirm(r.param("txnid"), r.param("status")));
        stub.route("GET", "lco/v1/payforbox", h::payForBoxReport);
        stub.route("GET", "lco/v1/payforbox/boxtype", r -> store.seed.get("boxtypes"));
        stub.route("POST", "lco/v1/payforbox", h::payForBox);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows, Predicate<JsonObject> filter) {
        return rows.stream().filter(filter)
                .sorted(Comparator.comparing((JsonObject row) -> row.get("created").getAsString()).reversed())
                .map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** True when no customer id is asked for, or the row's CAN is that customer's. */
    private Predicate<JsonObject> customer(Request r, String key) {
        String id = r.param("subscriberid");
        if (id.isEmpty()) return row -> true;
        JsonObject customer = store.findCustomer(id);
        return row -> customer != null && row.get(key).getAsString().equals(customer.get("subscriberid").getAsString());
    }

    // ---- reports

    private Object modifiedCustomers(Request r) {
        String search = r.param("frcode").replaceFirst("(?i)^(CAN|STB|SMC)", "");
        List<JsonObject> rows = newestFirst(store.modified, row -> Store.matches(row, "updatestatus", r.param("status"))
                && Store.inRange(row.get("created").getAsString(), r)
                && (search.isEmpty() || row.get("idcustomer").getAsString().contains(search)
                || store.lco.get("frcode").getAsString().equalsIgnoreCase(search)));
        for (JsonObject row : rows) {
            row.addProperty("entitytype", "CAN");
            row.add("entityid", row.get("idcustomer"));
            row.add("initiatorid", store.lco.get("frcode"));
            row.addProperty("approverid", "");
            row.add("updatedon", row.get("created"));
            row.add("createdIST", row.get("created"));
            row.add("frcode", store.lco.get("frcode"));
            row.add("username", store.lco.get("contactname"));
            row.addProperty("profiledata", labelled(row.get("profiledata").getAsString()));
        }
        return Store.page(rows, r, 15);
    }

    /**
     * The changed details kept under the keys the edit screen sends, given under the labels the
     * report's details dialog reads ("Email", "Mobile Number", ...); other keys stay as they are.
     */
    private static String labelled(String profileData) {
        Map<String, String> labels = Map.of("fname", "First Name", "lname", "Last Name", "addrline1", "Address Line 1",
                "addrline2", "Address Line 2", "email", "Email", "contactno", "Mobile Number", "addarno", "Aadhar Number",
                "idproof", "Id Proof", "addrproof", "Address Proof");
        JsonObject details = new JsonObject();
        JsonParser.parseString(profileData).getAsJsonObject().entrySet()
                .forEach(change -> details.add(labels.getOrDefault(change.getKey(), change.getKey()), change.getValue()));
        return details.toString();
    }

    private Object schedules(Request r) {
        List<JsonObject> rows = newestFirst(store.schedules, row -> Store.matches(row, "status", r.param("status"))
                && customer(r, "custmercan").test(row) && Store.inRange(row.get("created").getAsString(), r));
        for (JsonObject row : rows) {
            JsonObject plan = store.plan(row.get("planid").getAsString());
            row.add("planname", plan.get("planname"));
            row.add("plantype", plan.get("plantype"));
        }
        return Store.page(rows, r, 15);
    }

    private Object refunds(Request r) {
        List<JsonObject> rows = newestFirst(store.refunds, row -> Store.inRange(row.get("created").getAsString(), r)
                && (r.param("paymentid").isEmpty() || row.get("paymentid").getAsString().equals(r.param("paymentid"))));
        for (JsonObject row : rows) {
            row.add("frcode", store.lco.get("frcode"));
            row.addProperty("currency", "INR");
        }
        return Store.page(rows, r, 15);
    }

    private Object payments(Request r) {
        List<JsonObject> rows = newestFirst(store.transactions, row -> Store.matches(row, "status", r.param("status"))
                && Store.matches(row, "paymenttype", r.param("type")) && Store.matches(row, "gwprovider", r.param("bankmode"))
                && Store.inRange(row.get("created").getAsString(), r));
        for (JsonObject row : rows) {
            row.add("frcan", store.lco.get("frcan"));
            row.add("frcode", store.lco.get("frcode"));
            row.add("lcoid", store.lco.get("lcoid"));
            row.addProperty("currency", "INR");
            row.addProperty("paymentno", row.get("paymentno").getAsString());
        }
        return Store.page(rows, r, 15);
    }

    private Object kyc(Request r) {
        List<JsonObject> rows = newestFirst(store.kyc, row -> customer(r, "customerid").test(row)
                && Store.inRange(row.get("created").getAsString(), r));
        for (JsonObject row : rows) {
            row.add("frcode", store.lco.get("frcode"));
            if (!row.has("updatedon")) row.add("updatedon", row.get("created"));
        }
        return Store.page(rows, r, 15);
    }

    private Object activations(Request r) {
        List<JsonObject> rows = newestFirst(store.activations, row -> customer(r, "subscriberid").test(row)
                && Store.matches(row, "status", r.param("status")) && Store.matches(row, "activationtype", r.param("type"))
                && Store.matches(row, "entitytype", r.param("entitytype")) && Store.inRange(row.get("created").getAsString(), r));
        return Store.page(rows, r, 15);
    }

    private Object replacements(Request r) {
        List<JsonObject> rows = newestFirst(store.replacements, row -> Store.matches(row, "status", r.param("status"))
                && customer(r, "customercan").test(row) && Store.inRange(row.get("created").getAsString(), r));
        return Store.page(rows, r, 15);
    }

    /**
     * Expiring packs end today (expiry=today), tomorrow, or within 7 or 15 days; expired packs
     * ended yesterday (expiry=today) or within the last 7 or 15 days. Promo and one-digital packs
     * are listed only when asked for.
     */
    private Object expiryReport(Request r, boolean expired) {
        String expiry = r.param("expiry").toLowerCase();
        int span = expiry.matches("\\d+") ? Integer.parseInt(expiry) : expiry.equals("tomorrow") ? 1 : 0;
        int from = expired ? -Math.max(span, 1) : expiry.equals("tomorrow") ? 1 : 0;
        int to = expired ? -1 : span;
        boolean promo = r.param("promopacks").equalsIgnoreCase("yes");
        boolean oneDigital = r.param("onedigital").equalsIgnoreCase("true");
        Predicate<JsonObject> wanted = customer(r, "subscriberid");
        LocalDate today = LocalDate.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject customer : store.customers) {
            if (!wanted.test(customer)) continue;
            for (JsonObject contract : store.contracts(customer)) {
                JsonObject plan = store.plan(contract.get("planid").getAsString());
                LocalDate end = Store.time(contract.get("validity").getAsString()).toLocalDate();
                if (contract.get("status").getAsString().equals("D") || end.isBefore(today.plusDays(from)) || end.isAfter(today.plusDays(to))
                        || (plan.has("tag") && !promo) || (plan.get("plantype").getAsString().equals("ONEDIGITAL") && !oneDigital)) {
                    continue;
                }
                int months = contract.has("period") ? Integer.parseInt(contract.get("period").getAsString()) : 1;
                JsonObject row = new JsonObject();
                row.add("frcode", store.lco.get("frcode"));
                row.add("can", customer.get("subscriberid"));
                row.addProperty("customername", customer.get("fname").getAsString() + " " + customer.get("lname").getAsString());
                row.addProperty("address", customer.get("addrline1").getAsString() + ", " + customer.get("addrline2").getAsString());
                row.add("city", customer.get("city"));
                row.add("headend", customer.get("headend"));
                row.add("stb", customer.get("stbserialno"));
                row.add("smc", customer.get("smcserialno"));
                row.add("plancode", plan.get("plancode"));
                row.add("planname", plan.get("planname"));
                row.addProperty("startdate", REPORT_DAY.format(end.minusDays(30L * months)));
                row.addProperty("expirydate", REPORT_DAY.format(end));
                row.add("homephone", customer.get("landline"));
                row.addProperty("workphone", "");
                row.add("mobilephone", customer.get("mobilephone"));
                row.addProperty("tariffperiod", String.valueOf(months));
                row.addProperty("lcoprice", Store.price(plan, "lcoprice", months));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> LocalDate.parse(row.get("expirydate").getAsString(), REPORT_DAY)));
        return Store.page(rows, r, 15);
    }

    /** Renews the selected report rows for their tariff period, paid from the wallet. */
    private Object bulkRenew(Request r) {
        JsonArray rows = JsonParser.parseString(r.require("reportdata")).getAsJsonArray();
        if (rows.isEmpty()) throw BackendStub.fail("Please select at least one pack");
        int renewed = 0;
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            JsonObject customer = store.customer(row.get("can").getAsString());
            JsonObject plan = store.plan(row.get("plancode").getAsString());
            if (plan == null) throw BackendStub.fail("Invalid plan " + row.get("plancode").getAsString());
            String period = row.has("tariffperiod") ? row.get("tariffperiod").getAsString() : "1";
            int months = store.periods(plan).contains(period) ? Integer.parseInt(period) : 1;
            try {
                store.debit(Store.price(plan, "lcoprice", months));
            } catch (BackendStub.ApiException e) {
                if (renewed == 0) throw e;
                return Store.success(renewed + " of " + rows.size() + " packs renewed. Insufficient balance in wallet for the rest");
            }
            store.activate(customer, plan, months);
            renewed++;
        }
        return Store.success(renewed + " packs renewed successfully");
    }

    private Object bill(Request r) {
        String[] path = r.require("folderpath").split("/");
        JsonArray months = path.length == 2 ? store.seed.getAsJsonObject("billreports").getAsJsonArray(path[0]) : null;
        if (months == null || !months.asList().stream().anyMatch(m -> m.getAsString().equalsIgnoreCase(path[1]))) {
            throw BackendStub.fail("No bill exists for this month");
        }
        String frCode = store.lco.get("frcode").getAsString();
        String base = "https://service.example/bills/" + path[0] + "/" + path[1] + "/" + frCode;
        JsonObject bill = new JsonObject();
        bill.addProperty("frcode", frCode);
        bill.addProperty("prepaidname", frCode + "_prepaid_" + path[1] + "_" + path[0] + ".pdf");
        bill.addProperty("postpaidname", frCode + "_postpaid_" + path[1] + "_" + path[0] + ".pdf");
        bill.addProperty("prepaid", base + "_prepaid.pdf");
        bill.addProperty("postpaid", base + "_postpaid.pdf");
        bill.add("name", store.lco.get("lconame"));
        return bill;
    }

    // ---- payments

    private Object recentPayments() {
        JsonArray rows = new JsonArray();
        newestFirst(store.transactions, row -> true).stream().limit(10).forEach(row -> {
            for (String key : List.of("bank", "purpose", "reason")) row.remove(key);
            rows.add(row);
        });
        if (rows.isEmpty()) throw BackendStub.noData();
        return rows;
    }

    private JsonObject paymentInit(String orderId, double amount) {
        JsonObject init = new JsonObject();
        String url = "https://service.example/lco/v1/payment/gateway?orderid=" + orderId;
        init.addProperty("gatewaytype", "EASEBUZZ");
        init.addProperty("success", url);
        init.addProperty("url", url);
        init.addProperty("paymentinitpage", url);
        init.addProperty("accesskey", "AK" + orderId);
        init.addProperty("ORDER_ID", orderId);
        init.add("CUST_ID", store.lco.get("lcoid"));
        init.addProperty("TXN_AMOUNT", String.valueOf(amount));
        init.add("EMAIL", store.lco.get("email"));
        init.add("MOBILE_NO", store.lco.get("mobileno"));
        return init;
    }

    private Object makePayment(Request r) {
        double amount;
        try {
            amount = Double.parseDouble(r.require("amount"));
        } catch (NumberFormatException e) {
            throw BackendStub.fail("Invalid amount");
        }
        if (amount < 1 || amount > 1000000) throw BackendStub.fail("Amount must be between 1 and 1000000");
        String id = store.newId();
        JsonObject payment = new JsonObject();
        payment.addProperty("paymentid", id);
        payment.addProperty("paymentno", Integer.parseInt(id));
        payment.addProperty("amount", amount);
        payment.addProperty("transactionid", "ORD" + id);
        payment.addProperty("status", "PENDING");
        payment.addProperty("gwprovider", "TPSL");
        payment.addProperty("paymenttype", r.param("paymenttype").isEmpty() ? "CREDIT" : r.param("paymenttype"));
        payment.addProperty("paymentmode", "ONLINE");
        payment.addProperty("bank", "");
        payment.addProperty("purpose", "TOPUP");
        payment.addProperty("reason", "Awaiting payment");
        payment.addProperty("created", Store.now());
        store.transactions.add(payment);
        return paymentInit("ORD" + id, amount);
    }

    /**
     * The gateway never reports a wallet top-up as received: the payment is marked failed, the wallet stays as it is.
     * A pay-for-box order whose kit answer is "success" is marked paid.
     */
    private Object confirm(String orderId, String status) {
        for (List<JsonObject> rows : List.of(store.transactions, store.payForBox)) {
            for (JsonObject row : rows) {
                if (row.get("transactionid").getAsString().equals(orderId) && row.get("status").getAsString().equals("PENDING")) {
                    if (rows == store.payForBox && status.equals("success")) {
                        row.addProperty("status", "PAID");
                        return Store.success("Payment received");
                    }
                    row.addProperty("status", "FAILED");
                    if (row.has("reason")) row.addProperty("reason", "Payment not received");
                }
            }
        }
        throw BackendStub.fail("Payment not received. Your wallet has not been credited");
    }

    private Object payForBoxReport(Request r) {
        List<JsonObject> rows = newestFirst(store.payForBox, row -> Store.matches(row, "status", r.param("status"))
                && Store.matches(row, "boxtype", r.param("boxtype"))
                && row.get("model").getAsString().toLowerCase().contains(r.param("model").toLowerCase())
                && Store.inRange(row.get("created").getAsString(), r));
        rows.forEach(row -> row.add("lcoid", store.lco.get("lcoid")));
        return Store.page(rows, r, 10);
    }

    private Object payForBox(Request r) {
        String boxType = r.require("boxtype");
        JsonObject type = store.seed.getAsJsonArray("boxtypes").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(t -> t.get("idboxtypeclass").getAsString().equalsIgnoreCase(boxType)).findFirst()
                .orElseThrow(() -> BackendStub.fail("Invalid box type"));
        int quantity;
        try {
            quantity = Integer.parseInt(r.require("quantity"));
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        if (quantity <= 0) throw BackendStub.fail("Invalid quantity");
        double price = type.get("price").getAsDouble();
        String id = store.newId();
        JsonObject row = new JsonObject();
        row.addProperty("payboxid", id);
        row.add("boxtype", type.get("idboxtypeclass"));
        row.addProperty("model", r.require("model"));
        row.addProperty("quantity", String.valueOf(quantity));
        row.addProperty("boxprice", price);
        row.addProperty("totalprice", price * quantity);
        row.addProperty("comments", r.param("comments"));
        row.addProperty("gateway", "TPSL");
        row.add("initiator", store.lco.get("frcode"));
        row.addProperty("status", "PENDING");
        row.addProperty("transactionid", "ORD" + id);
        row.addProperty("created", Store.now());
        store.payForBox.add(row);
        return paymentInit("ORD" + id, price * quantity);
    }
}
