// Backend stand-in for the LCO portal API used for runs and tests: pack catalogue, customer packs and cart endpoints.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import stub.backend.BackendStub.Request;

/** ProductService and CartService. The app reads every ProductService answer as a list. */
final class ProductHandlers {

    private final Store store;

    private ProductHandlers(Store store) {
        this.store = store;
    }

    static void register(BackendStub stub, Store store) {
        ProductHandlers h = new ProductHandlers(store);
        stub.route("GET", "lco/v1/plan", h::catalogue);
        stub.route("GET", "lco/v1/plan/subscriber", h::subscriberPacks);
        stub.route("GET", "lco/v1/plan/channel", h::channels);
        stub.route("GET", "lco/v1/plan/imclschemes", h::schemes);
        stub.route("GET", "lco/v1/plan/cancelproduct", r -> Store.array(h.subscriber(r, c -> Store.contractStatus(c).equals("A"))));
        stub.route("GET", "lco/v1/plan/scheduleautorenew", r -> Store.array(h.subscriber(r, c -> c.get("autorenew").getAsString().equals("Y"))));
        stub.route("GET", "lco/v1/disconnect", r -> h.customerPacks(r, "A"));
        stub.route("GET", "lco/v1/reconnect", r -> h.customerPacks(r, "D"));
        stub.route("POST", "lco/v1/disconnect", r -> h.modify(r, "D"));
        stub.route("POST", "lco/v1/reconnect", r -> h.modify(r, "A"));
        stub.route("POST", "lco/v1/plan/cancel", h::cancel);
        stub.route("POST", "lco/v1/plan/schedule", h::schedule);
        stub.route("POST", "lco/v1/plan/deactiavteplan", h::deactivate);
        stub.route("POST", "lco/v1/plan/actiavteplan", h::activate);
        stub.route("POST", "lco/v1/plan/changevalidity", r -> h.autoRenew(r, "Y"));
        stub.route("POST", "lco/v1/customer/otp", h::sendOtp);
        stub.route("GET", "lco/v1/customer/otp/verify", h::verifyOtp);
        stub.route("POST", "lco/v1/lco/verifycontact", h::sendContactOtp);
        stub.route("POST", "lco/v1/lco/validateotp", h::validateContactOtp);
        stub.route("POST", "lco/v1/customer/broadbanddetails", h::broadband);
        stub.route("POST", "lco/v1/cart", h::addToCart);
        stub.route("GET", "lco/v1/cart", r -> h.cart(true));
        stub.route("POST", "lco/v1/cart/remove", h::removeFromCart);
        stub.route("DELETE", "lco/v1/cart", r -> {
            store.cart.clear();
            return new JsonArray();
        });
        stub.route("POST", "lco/v1/cart/checkout", r -> h.checkout());
    }

    // ---- catalogue

    /** Plans of one type, searched by name or code, a page at a time; past the last page, "No Plans Available". */
    private Object catalogue(Request r) {
        String type = r.param("plantype");
        String query = r.param("query").toLowerCase();
        List<JsonObject> rows = store.packs.stream()
                .filter(p -> type.isEmpty() || p.get("plantype").getAsString().equalsIgnoreCase(type))
                .filter(p -> !p.has("scheme"))
                .filter(p -> !r.param("tag").equalsIgnoreCase("PROMO") || p.has("tag"))
                .filter(p -> p.get("planname").getAsString().toLowerCase().contains(query)
                        || p.get("plancode").getAsString().toLowerCase().contains(query))
                // OTT + One Digital combos come one row per tariff, which the app groups by plan code
                .flatMap(p -> p.get("plantype").getAsString().equals("BSTCO")
                        ? store.periods(p).stream().map(months -> store.packJson(p, null, null, Integer.parseInt(months)))
                        : Stream.of(store.packJson(p, null, null)))
                .collect(Collectors.toList());
        try {
            return Store.page(rows, r, 20).get("data");
        } catch (BackendStub.ApiException pastTheLastPage) {
            throw BackendStub.noPlans();
        }
    }

    private Object schemes(Request r) {
        JsonObject customer = store.customer(r.param("subscriberid"));
        JsonArray rows = new JsonArray();
        store.packs.stream().filter(p -> p.has("scheme")).forEach(p -> rows.add(store.packJson(p, null, customer)));
        return rows;
    }

    private Object channels(Request r) {
        JsonObject plan = store.plan(r.param("plancode"));
        if (plan == null) throw BackendStub.noData();
        JsonArray rows = new JsonArray();
        for (JsonElement name : plan.getAsJsonArray("channels")) {
            JsonObject channel = new JsonObject();
            channel.add("planname", name);
            channel.addProperty("url", name.getAsString().toLowerCase().replaceAll("[^a-z0-9]+", "_") + ".png");
            rows.add(channel);
        }
        return rows;
    }

    // ---- a customer's packs

    interface ContractFilter {
        boolean test(JsonObject contract);
    }

    /** The SubscriberPacks model of a customer with the contracts that pass the filter. */
    private JsonObject subscriber(Request r, ContractFilter filter) {
        JsonObject customer = store.customer(r.param("subscriberid"));
        JsonObject packs = new JsonObject();
        String name = customer.get("fname").getAsString() + " " + customer.get("lname").getAsString();
        packs.addProperty("balance", store.balance());
        packs.addProperty("channelcount", 0);
        packs.add("customertag", customer.get("customertag"));
        packs.add("customertype", customer.get("type"));
        packs.add("email", customer.get("email"));
        packs.addProperty("frcan", store.lco.get("frcan").getAsInt());
        packs.add("frcode", store.lco.get("frcode"));
        packs.add("hardwaretype", customer.get("hardwaretype"));
        packs.addProperty("hdcustomer", customer.get("hardwaretype").getAsString().equals("HD") ? "YES" : "NO");
        packs.addProperty("mobile", Long.parseLong(customer.get("mobilephone").getAsString()));
        packs.add("userid", customer.get("subscriberid"));
        packs.addProperty("name", name);
        packs.addProperty("nonrenewable", false);
        JsonArray planList = new JsonArray();
        int channels = 0;
        for (JsonObject contract : store.contracts(customer)) {
            if (!filter.test(contract)) continue;
            JsonObject plan = store.plan(contract.get("planid").getAsString());
            JsonObject pack = store.packJson(plan, contract, customer);
            // Here a pack's status is spelled out; the customer corner's packs keep the contract's code
            pack.addProperty("status", Store.contractStatus(contract).equals("A") ? "ACTIVE" : "INACTIVE");
            planList.add(pack);
            channels += plan.getAsJsonArray("channels").size();
        }
        packs.addProperty("channelcount", channels);
        packs.add("planlist", planList);
        packs.add("varidityplans", new JsonArray());
        packs.add("region", store.lco.get("region"));
        packs.addProperty("status", customer.get("status").getAsString().equals("ACTIVE") ? "A" : "D");
        packs.add("subscriberid", customer.get("subscriberid"));
        packs.add("ott_mob", customer.get("ott_mob"));
        packs.addProperty("success", "");
        packs.addProperty("successcount", 0);
        packs.addProperty("failurecount", 0);
        packs.addProperty("cname", name);
        packs.addProperty("address", customer.get("addrline1").getAsString() + ", " + customer.get("area").getAsString());
        packs.add("emailid", customer.get("email"));
        packs.add("mobileno", customer.get("mobilephone"));
        packs.add("aadharno", customer.get("aadhar"));
        packs.add("pincode", customer.get("zipcode"));
        packs.add("customerid", customer.get("subscriberid"));
        packs.add("planlistscheduled", new JsonArray());
        packs.addProperty("displaybroadbandpopup", !customer.has("broadband"));
        return packs;
    }

    /**
     * GET lco/v1/plan/subscriber answers several screens with the customer's packs that are not
     * disconnected; an action lists the scheduled changes of that kind in planlistscheduled.
     */
    private Object subscriberPacks(Request r) {
        JsonObject packs = subscriber(r, c -> !c.get("status").getAsString().equals("D"));
        String action = r.param("action").toUpperCase();
        String scheduleType = action.equals("VALIDITY") ? "TPCHANGE" : action;
        if (!scheduleType.isEmpty()) {
            JsonObject customer = store.customer(r.param("subscriberid"));
            JsonArray scheduled = new JsonArray();
            for (JsonObject schedule : store.schedules) {
                if (schedule.get("custmercan").getAsString().equals(customer.get("subscriberid").getAsString())
                        && schedule.get("type").getAsString().equals(scheduleType) && schedule.get("status").getAsString().equals("SCHEDULED")) {
                    JsonObject plan = store.plan(schedule.get("planid").getAsString());
                    JsonObject pack = store.packJson(plan, null, customer);
                    pack.addProperty("schedulestatus", "PENDING");
                    pack.addProperty("effectivedate", schedule.get("initdate").getAsString());
                    pack.addProperty("tariffperiod", schedule.get("period").getAsString());
                    scheduled.add(pack);
                }
            }
            packs.add("planlistscheduled", scheduled);
        }
        return Store.array(packs);
    }

    private Object customerPacks(Request r, String status) {
        JsonObject customer = store.customer(r.param("subscriberid"));
        JsonArray rows = new JsonArray();
        for (JsonObject contract : store.contracts(customer)) {
            if (Store.contractStatus(contract).equals(status)) {
                rows.add(store.packJson(store.plan(contract.get("planid").getAsString()), contract, customer));
            }
        }
        if (rows.isEmpty()) throw BackendStub.noPlans();
        return rows;
    }

    /**
     * Disconnects or reconnects the listed contracts. A disconnect for refund pays back the LCO
     * price of the unused days.
     */
    private Object modify(Request r, String status) {
        JsonObject customer = store.customer(r.require("customerno"));
        boolean refund = r.param("refundflag").equalsIgnoreCase("true");
        JsonArray result = new JsonArray();
        for (JsonElement element : JsonParser.parseString(r.require("planlist")).getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            String contractNo = item.has("contractid") && !item.get("contractid").isJsonNull() ? item.get("contractid").getAsString() : "";
            String planId = item.has("planid") && !item.get("planid").isJsonNull() ? item.get("planid").getAsString() : "";
            JsonObject contract = contractNo.isEmpty() ? null : store.contract(customer, contractNo);
            if (contract == null && !planId.isEmpty()) {
                contract = store.contract(customer, ((JsonObject) store.tariff(planId)[0]).get("planid").getAsString());
            }
            JsonObject line = new JsonObject();
            if (contract == null) {
                line.addProperty("planstatus", "FAILED");
                line.addProperty("errorcode", "1000");
                line.addProperty("error", "Pack not found for this customer");
                line.addProperty("planname", planId);
            } else {
                JsonObject plan = store.plan(contract.get("planid").getAsString());
                line.add("planname", plan.get("planname"));
                if (status.equals("A")) {
                    contract.addProperty("status", "A");
                    customer.addProperty("status", "ACTIVE");
                } else {
                    if (refund) refund(customer, plan, contract);
                    contract.addProperty("status", "D");
                    if (store.contracts(customer).stream().noneMatch(c -> Store.contractStatus(c).equals("A"))) {
                        customer.addProperty("status", "INACTIVE");
                    }
                }
                line.addProperty("planstatus", "SUCCESS");
            }
            result.add(line);
        }
        return result;
    }

    private void refund(JsonObject customer, JsonObject plan, JsonObject contract) {
        long days = Math.max(0, LocalDate.now().until(Store.time(contract.get("validity").getAsString()).toLocalDate()).getDays());
        double amount = Math.round(plan.get("lcoprice").getAsDouble() * Math.min(days, 30) / 30.0 * 100) / 100.0;
        store.credit(amount);
        JsonObject row = new JsonObject();
        row.addProperty("commisionid", Integer.parseInt(store.newId()));
        row.add("frcode", store.lco.get("frcode"));
        row.addProperty("amount", amount);
        row.addProperty("commisiontype", "DCREFUND");
        row.add("customercan", customer.get("subscriberid"));
        row.addProperty("currency", "INR");
        row.addProperty("paymentid", "");
        row.addProperty("created", Store.now());
        store.refunds.add(0, row);
    }

    private Object cancel(Request r) {
        JsonArray result = new JsonArray();
        for (JsonElement element : JsonParser.parseString(r.require("planlist")).getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            JsonObject customer = store.customer(item.get("subscriberid").isJsonNull() ? "" : item.get("subscriberid").getAsString());
            JsonObject contract = store.contract(customer, item.get("contractno").getAsString());
            if (contract == null) throw BackendStub.fail("Pack not found for this customer");
            contract.addProperty("status", "D");
            contract.addProperty("autorenew", "N");
            JsonObject line = new JsonObject();
            line.add("lcoid", store.lco.get("lcoid"));
            result.add(line);
        }
        return result;
    }

    // ---- schedules and auto-renewal

    /** Raw SubscribePack body: one schedule entry per plan for the customer. */
    private Object schedule(Request r) {
        String type = r.require("type").toUpperCase();
        JsonArray customers = JsonParser.parseString(r.require("subscriberlist")).getAsJsonArray();
        JsonArray plans = JsonParser.parseString(r.require("planlist")).getAsJsonArray();
        String date = r.param("scheduledate");
        JsonArray lines = new JsonArray();
        int failures = 0;
        for (JsonElement can : customers) {
            JsonObject customer = store.findCustomer(can.getAsString());
            for (JsonElement tariffId : plans) {
                JsonObject line = new JsonObject();
                line.addProperty("accountnumber", can.getAsString());
                if (customer == null) {
                    line.addProperty("status", "FAILED");
                    line.addProperty("reason", "Invalid customer ID");
                    failures++;
                } else {
                    Object[] tariff = store.tariff(tariffId.getAsString());
                    JsonObject plan = (JsonObject) tariff[0];
                    line.add("planname", plan.get("planname"));
                    if (type.equals("SCHEDULE")) {
                        JsonObject contract = store.contract(customer, plan.get("planid").getAsString());
                        if (contract != null) contract.addProperty("autorenew", "Y");
                    }
                    JsonObject schedule = new JsonObject();
                    schedule.add("custmercan", customer.get("subscriberid"));
                    schedule.add("planid", plan.get("planid"));
                    schedule.addProperty("period", String.valueOf(tariff[1]));
                    schedule.addProperty("type", type);
                    schedule.addProperty("initdate", date.isEmpty() ? Store.DAY.format(LocalDate.now().plusDays(1)) : date);
                    schedule.addProperty("status", "SCHEDULED");
                    schedule.addProperty("created", Store.now());
                    store.schedules.add(0, schedule);
                    line.addProperty("status", "SUCCESS");
                    line.addProperty("reason", "Scheduled successfully");
                }
                lines.add(line);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("failurecount", failures);
        result.add("success", lines);
        result.addProperty("successcount", lines.size() - failures);
        return BackendStub.GSON.toJson(result);
    }

    private Object deactivate(Request r) {
        JsonObject customer = store.customer(r.require("subscriberid"));
        String planId = ((JsonObject) store.tariff(r.require("planid"))[0]).get("planid").getAsString();
        String type = r.param("type").toUpperCase();
        boolean changed = false;
        if (type.isEmpty()) {
            JsonObject contract = store.contract(customer, planId);
            if (contract != null && contract.get("autorenew").getAsString().equals("Y")) {
                contract.addProperty("autorenew", "N");
                changed = true;
            }
        }
        for (JsonObject schedule : store.schedules) {
            if (schedule.get("custmercan").getAsString().equals(customer.get("subscriberid").getAsString())
                    && schedule.get("planid").getAsString().equals(planId) && schedule.get("status").getAsString().equals("SCHEDULED")
                    && (type.isEmpty() ? schedule.get("type").getAsString().equals("SCHEDULE") : schedule.get("type").getAsString().equals(type))) {
                schedule.addProperty("status", "CANCELLED");
                changed = true;
            }
        }
        if (!changed) throw BackendStub.fail("No schedule found for this pack");
        return Store.array(Store.success("Deactivated successfully"));
    }

    /** Activates the customer's pack from today for the months in "validity", paid from the wallet at its LCO price. */
    private Object activate(Request r) {
        JsonObject customer = store.customer(r.require("subscriberid"));
        JsonObject plan = (JsonObject) store.tariff(r.require("planid"))[0];
        if (store.contract(customer, plan.get("planid").getAsString()) == null) throw BackendStub.fail("Pack not found for this customer");
        String digits = r.param("validity").replaceAll("\\D", "");
        int months = digits.isEmpty() ? 1 : Integer.parseInt(digits);
        store.debit(Store.price(plan, "lcoprice", months));
        store.activate(customer, plan, months);
        return Store.array(Store.success("Pack activated successfully"));
    }

    private Object autoRenew(Request r, String flag) {
        JsonObject customer = store.customer(r.require("subscriberid"));
        JsonObject contract = store.contract(customer, ((JsonObject) store.tariff(r.require("planid"))[0]).get("planid").getAsString());
        if (contract == null) throw BackendStub.fail("Pack not found for this customer");
        contract.addProperty("autorenew", flag);
        if (!r.param("validity").isEmpty()) contract.addProperty("period", r.param("validity").replaceAll("\\D", ""));
        return Store.array(Store.success("Auto renewal updated successfully"));
    }

    // ---- OTPs and broadband details

    private Object sendOtp(Request r) {
        if (!r.require("mobileno").matches("\\d{10}")) throw BackendStub.fail("Invalid mobile number");
        return Store.array(Store.success("Otp Sent Successfully"));
    }

    private Object verifyOtp(Request r) {
        r.require("mobileno");
        if (!r.param("otp").equals(store.seed.get("otp").getAsString())) throw BackendStub.fail("Invalid OTP");
        return Store.array(Store.success("OTP verified successfully"));
    }

    private static JsonObject ott(String message) {
        JsonObject ott = new JsonObject();
        ott.addProperty("success", message);
        ott.addProperty("message", message);
        ott.addProperty("status", "success");
        return ott;
    }

    private Object sendContactOtp(Request r) {
        if (!r.require("mobile_no").matches("\\d{10}")) throw BackendStub.fail("Invalid mobile number");
        r.require("email_id");
        return Store.array(ott("OTP sent successfully to your mobile number and e-mail id"));
    }

    private Object validateContactOtp(Request r) {
        String otp = store.seed.get("otp").getAsString();
        if (!r.param("mobile_otp").equals(otp) || !r.param("email_otp").equals(otp)) {
            throw new BackendStub.ApiException(400, 1000, "Invalid OTP");
        }
        store.lco.addProperty("mobileno", r.require("mobile_no"));
        store.lco.addProperty("email", r.require("email_id"));
        store.lco.addProperty("verify_contact", "YES");
        store.lco.addProperty("emailverified", "YES");
        return Store.array(ott("Contact details verified successfully"));
    }

    private Object broadband(Request r) {
        JsonObject customer = store.customer(r.require("customerid"));
        JsonObject details = new JsonObject();
        for (String key : List.of("userid", "cname", "emailid", "mobileno", "aadharno", "address", "pincode")) {
            details.addProperty(key, r.param(key));
        }
        customer.add("broadband", details);
        JsonObject activation = new JsonObject();
        activation.add("customerid", customer.get("subscriberid"));
        activation.add("customerstatus", customer.get("status"));
        activation.addProperty("success", "Broadband details saved");
        return Store.array(activation);
    }

    // ---- cart

    private JsonObject cartJson(JsonObject item) {
        Object[] tariff = store.tariff(item.get("planid").getAsString());
        JsonObject plan = (JsonObject) tariff[0];
        int months = (Integer) tariff[1];
        JsonObject customer = store.findCustomer(item.get("customerid").getAsString());
        JsonObject details = new JsonObject();
        details.addProperty("currency", "INR");
        details.addProperty("description", plan.get("planname").getAsString());
        details.addProperty("lcoprice", Store.price(plan, "lcoprice", months));
        details.add("ncfprice", plan.get("ncfprice"));
        details.addProperty("bbprice", plan.has("bbprice") ? plan.get("bbprice").getAsDouble() : 0.0);
        details.add("plancategory", plan.get("plancategory"));
        details.add("plancode", plan.get("plancode"));
        details.add("planid", item.get("planid"));
        details.add("planname", plan.get("planname"));
        details.add("plantype", plan.get("plantype"));
        details.add("region", store.lco.get("region"));
        details.addProperty("numchannels", String.valueOf(plan.getAsJsonArray("channels").size()));
        details.addProperty("tariffperiod", String.valueOf(months));
        details.addProperty("tariffperiodtype", "M");
        JsonObject cart = new JsonObject();
        cart.add("planid", item.get("planid"));
        cart.add("customerid", item.get("customerid"));
        cart.add("enteredid", item.get("enteredid"));
        cart.add("plandetails", details);
        cart.add("plantype", plan.get("plantype"));
        cart.add("type", item.get("type"));
        cart.add("smcserialno", customer.get("smcserialno"));
        cart.add("stbserialno", customer.get("stbserialno"));
        return cart;
    }

    private JsonArray cart(boolean failWhenEmpty) {
        if (failWhenEmpty && store.cart.isEmpty()) throw BackendStub.noData();
        JsonArray cart = new JsonArray();
        store.cart.forEach(item -> cart.add(cartJson(item)));
        return cart;
    }

    private Object addToCart(Request r) {
        JsonObject customer = store.customer(r.require("customerid"));
        String type = r.param("type").isEmpty() ? "NEW" : r.param("type").toUpperCase();
        List<String> planIds = new ArrayList<>();
        for (Map.Entry<String, String> param : r.params.entrySet()) {
            if (param.getKey().startsWith("planlist[") && !param.getValue().isEmpty()) planIds.add(param.getValue());
        }
        if (planIds.isEmpty()) throw BackendStub.fail("Failed to Add Data");
        String can = customer.get("subscriberid").getAsString();
        for (String planId : planIds) {
            JsonObject plan = (JsonObject) store.tariff(planId)[0];
            store.cart.removeIf(item -> item.get("customerid").getAsString().equals(can)
                    && ((JsonObject) store.tariff(item.get("planid").getAsString())[0]) == plan);
            JsonObject item = new JsonObject();
            item.addProperty("planid", planId);
            item.addProperty("customerid", can);
            item.addProperty("enteredid", r.param("enteredid").isEmpty() ? "CAN" + can : r.param("enteredid"));
            item.addProperty("type", type);
            store.cart.add(item);
        }
        return cart(false);
    }

    private Object removeFromCart(Request r) {
        String planId = r.require("planid");
        JsonObject customer = store.customer(r.require("customerid"));
        boolean removed = store.cart.removeIf(item -> item.get("planid").getAsString().equals(planId)
                && item.get("customerid").getAsString().equals(customer.get("subscriberid").getAsString()));
        if (!removed) throw BackendStub.fail("Pack is not in the cart");
        return cart(false);
    }

    /**
     * Activates or renews every cart item that the wallet covers and empties the cart. The body
     * is one Checkout JSON per item, each followed by the literal separator "/r/n".
     */
    private Object checkout() {
        if (store.cart.isEmpty()) return BackendStub.GSON.toJson(BackendStub.errorBody(1000, "No Data Found"));
        StringBuilder body = new StringBuilder();
        for (JsonObject item : new ArrayList<>(store.cart)) {
            JsonObject order = cartJson(item);
            Object[] tariff = store.tariff(item.get("planid").getAsString());
            JsonObject plan = (JsonObject) tariff[0];
            int months = (Integer) tariff[1];
            double price = Store.price(plan, "lcoprice", months);
            JsonObject result = new JsonObject();
            result.addProperty("planprice", String.valueOf(price));
            try {
                store.debit(price);
                JsonObject contract = store.activate(store.findCustomer(item.get("customerid").getAsString()), plan, months);
                result.addProperty("activationid", store.activations.get(0).get("activationid").getAsString());
                result.addProperty("success", "Plan activated successfully");
                result.addProperty("validity", contract.get("validity").getAsString().substring(0, 10));
            } catch (BackendStub.ApiException e) {
                result.addProperty("errorcode", e.errorCode);
                result.addProperty("reason", e.getMessage());
            }
            JsonObject checkout = new JsonObject();
            checkout.add("order", order);
            checkout.add("result", result);
            body.append(BackendStub.GSON.toJson(checkout)).append("/r/n");
        }
        store.cart.clear();
        return body.toString();
    }
}
