// Backend stand-in for the LCO portal API used for runs and tests: customer, device and ticket endpoints.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import stub.backend.BackendStub.Request;

/** LcoCustomersService, HardwareService, TicketService. */
final class CustomerHandlers {

    private final Store store;

    private CustomerHandlers(Store store) {
        this.store = store;
    }

    static void register(BackendStub stub, Store store) {
        CustomerHandlers h = new CustomerHandlers(store);
        stub.route("GET", "lco/v1/subscriber/subscriberinfo", h::profile);
        stub.route("POST", "lco/v1/subscriber/subscriberinfo", h::updateProfile);
        stub.route("GET", "lco/v1/subscriber/cpe", h::hardware);
        stub.route("GET", "lco/v1/subscriber/services", h::services);
        stub.route("GET", "lco/v1/subscriber/bill", h::bill);
        stub.route("POST", "lco/v1/subscriber/ecrf", h::ecrf);
        stub.route("GET", "lco/v1/subscriber/list", h::subscribers);
        stub.route("GET", "lco/v1/customerselection/language", r -> store.seed.get("languages"));
        stub.route("GET", "lco/v1/customerselection/plan", h::selectionPlans);
        stub.route("POST", "lco/v1/customerselection/checkout", h::selectionCheckout);
        stub.route("POST", "lco/v1/hardware/retrack", h::retrack);
        stub.route("GET", "lco/v1/hardware/stb", h::stb);
        stub.route("POST", "lco/v1/hardware/replace", h::replace);
        stub.route("POST", "lco/v1/hardware/osd", h::osd);
        stub.route("GET", "lco/v1/ticket", h::tickets);
        stub.route("GET", "lco/v1/ticket/mq", h::mqTickets);
        stub.route("PUT", "lco/v1/ticket/close", h::closeTicket);
        stub.route("GET", "lco/v1/ticket/category", r -> h.categories());
        stub.route("POST", "lco/v1/ticket", h::createTicket);
    }

    private static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }

    // ---- customer corner

    private JsonArray packs(JsonObject customer) {
        JsonArray packs = new JsonArray();
        for (JsonObject contract : store.contracts(customer)) {
            packs.add(store.packJson(store.plan(contract.get("planid").getAsString()), contract, customer));
        }
        return packs;
    }

    private Object profile(Request r) {
        JsonObject customer = store.customer(r.param("subscriberid"));
        JsonObject profile = new JsonObject();
        for (String key : List.of("subscriberid", "fname", "ott_mob", "lname", "email", "landline", "mobilephone", "aadhar",
                "addrline1", "addrline2", "street", "area", "city", "district", "state", "zipcode", "country", "type",
                "accountno", "stbitemcode", "stbserialno", "smcserialno", "smcitemcode")) {
            profile.addProperty(key, text(customer, key));
        }
        profile.add("frcode", store.lco.get("frcode"));
        profile.addProperty("update", "YES");
        profile.add("documents", documents(customer));
        profile.addProperty("crf", text(customer, "crf").isEmpty() ? "" : "https://service.example/crf/" + text(customer, "crf"));
        profile.addProperty("hwplancode", text(customer, "hardwaretype") + "-RENT");
        profile.addProperty("hwplandesc", text(customer, "hardwaretype") + " box on rent");
        profile.add("planlist", packs(customer));
        profile.addProperty("nrn", "");
        return profile;
    }

    private JsonArray documents(JsonObject customer) {
        JsonArray documents = new JsonArray();
        store.kyc.stream().filter(k -> k.get("customerid").getAsString().equals(customer.get("subscriberid").getAsString()))
                .forEach(k -> k.getAsJsonArray("documents").forEach(documents::add));
        return documents;
    }

    /** Applies the changed keys the edit screen sends and keeps a modified-customer report row. */
    private Object updateProfile(Request r) {
        JsonObject customer = store.customer(r.require("subscriberid"));
        JsonObject changes = JsonParser.parseString(r.require("profiledata")).getAsJsonObject();
        Map<String, String> keys = Map.of("contactno", "mobilephone", "addarno", "aadhar", "ott_verified_mobile", "ott_mob");
        JsonArray documents = new JsonArray();
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            String key = change.getKey();
            if (key.equals("idproof") || key.equals("addrproof")) {
                JsonObject document = new JsonObject();
                document.addProperty("filename", change.getValue().getAsString());
                document.addProperty("filetype", key.toUpperCase());
                document.addProperty("url", "https://service.example/uploads/" + change.getValue().getAsString());
                documents.add(document);
            } else {
                customer.add(keys.getOrDefault(key, key), change.getValue());
            }
        }
        if (!documents.isEmpty()) {
            JsonObject row = new JsonObject();
            row.addProperty("idkycreport", store.newId());
            row.add("customerid", customer.get("subscriberid"));
            row.add("frcode", store.lco.get("frcode"));
            row.addProperty("created", Store.now());
            row.addProperty("updatedon", Store.now());
            row.add("documents", documents);
            store.kyc.add(0, row);
        }
        JsonObject row = new JsonObject();
        row.addProperty("idcustomerupdate", store.newId());
        row.add("idcustomer", customer.get("subscriberid"));
        row.addProperty("customertype", r.param("customertype"));
        row.addProperty("profiledata", changes.toString());
        row.addProperty("updatestatus", "APPROVED");
        row.addProperty("comment", "");
        row.addProperty("created", Store.now());
        store.modified.add(0, row);
        return Store.success("Customer profile updated");
    }

    private Object hardware(Request r) {
        JsonObject customer = store.customer(r.param("subscriberid"));
        JsonObject hardware = new JsonObject();
        hardware.addProperty("accountno", Integer.parseInt(text(customer, "accountno")));
        for (String key : List.of("stbitemcode", "stbserialno", "smcserialno", "smcitemcode")) {
            hardware.addProperty(key, text(customer, key));
        }
        hardware.addProperty("hwplancode", text(customer, "hardwaretype") + "-RENT");
        hardware.addProperty("hwplandesc", text(customer, "hardwaretype") + " box on rent");
        return hardware;
    }

    private Object services(Request r) {
        JsonObject customer = store.customer(r.param("subscriberid"));
        JsonObject services = new JsonObject();
        services.add("planlist", packs(customer));
        return services;
    }

    private Object bill(Request r) {
        JsonObject customer = store.customer(r.param("subscriberid"));
        JsonArray bills = customer.getAsJsonArray("bills");
        if (bills.isEmpty()) throw BackendStub.noData();
        JsonObject bill = bills.get(bills.size() - 1).getAsJsonObject().deepCopy();
        int total = 0;
        for (JsonElement charge : bill.getAsJsonArray("chargedetails")) {
            JsonObject line = charge.getAsJsonObject();
            total += line.get("amount").getAsInt();
            line.add("chargeperiod", bill.get("billdate"));
        }
        bill.add("customerno", customer.get("subscriberid"));
        bill.addProperty("invoiceamount", String.valueOf(total));
        return bill;
    }

    private Object ecrf(Request r) {
        JsonObject customer = store.customer(r.require("subscriberid"));
        r.require("paymentmode");
        r.require("idproof");
        r.require("addressproof");
        String signature = r.require("signaturename");
        customer.addProperty("crf", "CRF" + customer.get("subscriberid").getAsString() + ".pdf");
        JsonObject row = new JsonObject();
        row.addProperty("idkycreport", store.newId());
        row.add("customerid", customer.get("subscriberid"));
        row.add("frcode", store.lco.get("frcode"));
        row.addProperty("created", Store.now());
        row.addProperty("updatedon", Store.now());
        JsonObject document = new JsonObject();
        document.addProperty("filename", signature);
        document.addProperty("filetype", "SIGNATURE");
        document.addProperty("url", "https://service.example/uploads/" + signature);
        row.add("documents", Store.array(document));
        store.kyc.add(0, row);
        return Store.success("eCRF created successfully");
    }

    private JsonObject basePlan(JsonObject customer) {
        for (JsonObject contract : store.contracts(customer)) {
            JsonObject plan = store.plan(contract.get("planid").getAsString());
            if (plan.get("plantype").getAsString().equals("BASE")) return contract;
        }
        return null;
    }

    private Object subscribers(Request r) {
        String status = r.param("status");
        List<JsonObject> rows = store.customers.stream()
                .filter(c -> status.isEmpty() || status.equalsIgnoreCase("ALL") || Store.matches(c, "status", status))
                .filter(c -> c.get("subscriberid").getAsString().contains(r.param("customer_can")))
                .filter(c -> c.get("stbserialno").getAsString().contains(r.param("stb_number")))
                .filter(c -> (text(c, "fname") + " " + text(c, "lname")).toLowerCase().contains(r.param("name").toLowerCase()))
                .filter(c -> text(c, "mobilephone").contains(r.param("mobileno")))
                .map(this::subscriberRow).collect(Collectors.toList());
        return Store.page(rows, r, 15);
    }

    private JsonObject subscriberRow(JsonObject customer) {
        JsonObject row = new JsonObject();
        JsonObject base = basePlan(customer);
        row.add("city", customer.get("city"));
        row.add("frcode", store.lco.get("frcode"));
        row.add("lco_name", store.lco.get("lconame"));
        row.add("customer_can", customer.get("subscriberid"));
        row.add("stb_number", customer.get("stbserialno"));
        row.add("stb_type", customer.get("hardwaretype"));
        row.add("status", customer.get("status"));
        row.addProperty("base_pack", base == null ? "" : store.plan(base.get("planid").getAsString()).get("planname").getAsString());
        row.addProperty("validity", base == null ? "" : base.get("validity").getAsString());
        row.addProperty("expiry_date", base == null ? "" : base.get("validity").getAsString().substring(0, 10));
        row.addProperty("last_dc_date", customer.get("status").getAsString().equals("ACTIVE") ? "" : base == null ? "" : base.get("validity").getAsString().substring(0, 10));
        row.add("firts_name", customer.get("fname"));
        row.add("last_name", customer.get("lname"));
        row.add("mobile_no", customer.get("mobilephone"));
        row.addProperty("stb_war_date", customer.get("created").getAsString().substring(0, 10));
        return row;
    }

    // ---- customer selection

    private static String selectionCategory(JsonObject plan) {
        String category = plan.get("plancategory").getAsString();
        return plan.get("plantype").getAsString().equals("BASE") ? "BASE" : category;
    }

    private Object selectionPlans(Request r) {
        String category = r.require("plancategory");
        JsonArray data = new JsonArray();
        for (JsonObject plan : store.packs) {
            if (!selectionCategory(plan).equalsIgnoreCase(category) || plan.has("tag") || plan.has("scheme")) continue;
            if (category.equalsIgnoreCase("BASE") && !r.param("language").isEmpty()
                    && !plan.get("language").getAsString().equalsIgnoreCase(r.param("language"))
                    && !text(store.seed.getAsJsonObject("languages"), plan.get("language").getAsString()).equalsIgnoreCase(r.param("language"))
                    && plan.get("mrptariff").getAsDouble() > 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("idofferplan", plan.get("planid"));
            row.add("planname", plan.get("planname"));
            row.addProperty("plancategory", selectionCategory(plan));
            row.add("language", plan.get("language"));
            row.add("price", plan.get("mrptariff"));
            row.add("plancode", plan.get("plancode"));
            row.add("owner", plan.get("owner"));
            row.add("genre", plan.get("genre"));
            row.add("region", store.lco.get("region"));
            row.addProperty("channelcount", plan.getAsJsonArray("channels").size());
            List<String> channels = plan.getAsJsonArray("channels").asList().stream().map(JsonElement::getAsString).collect(Collectors.toList());
            row.addProperty("channellist", String.join(", ", channels));
            row.addProperty("status", "A");
            row.add("ncfprice", plan.get("ncfprice"));
            row.addProperty("bbprice", 0.0);
            data.add(row);
        }
        if (data.isEmpty()) throw BackendStub.noData();
        JsonObject list = new JsonObject();
        list.addProperty("count", data.size());
        list.add("data", data);
        return list;
    }

    /** Keeps the customer's channel selection; the LCO activates it separately. */
    private Object selectionCheckout(Request r) {
        JsonObject customer = store.customer(r.require("customercan"));
        JsonArray plans = JsonParser.parseString(r.require("planlist")).getAsJsonArray();
        if (plans.isEmpty()) throw BackendStub.fail("Please select at least one pack");
        JsonObject selection = new JsonObject();
        selection.add("customercan", customer.get("subscriberid"));
        selection.addProperty("mobileno", r.param("mobileno"));
        selection.add("planlist", plans);
        selection.addProperty("created", Store.now());
        store.selections.add(selection);
        return Store.success("success");
    }

    // ---- devices

    private Object retrack(Request r) {
        JsonObject customer = store.customer(r.require("subscriberid"));
        if (customer.has("retracked") && Store.time(customer.get("retracked").getAsString()).isAfter(LocalDateTime.now().minusMinutes(10))) {
            throw BackendStub.fail("Retrack request for this ID is already processed. Please try after some time.");
        }
        customer.addProperty("retracked", Store.now());
        JsonObject retrack = new JsonObject();
        retrack.addProperty("success", "Retrack request submitted successfully");
        retrack.addProperty("status", "SUCCESS");
        return retrack;
    }

    private Object stb(Request r) {
        JsonObject customer = store.customer(r.require("subscriberid"));
        JsonObject stb = new JsonObject();
        stb.add("castype", customer.get("castype"));
        stb.add("stbno", customer.get("stbserialno"));
        stb.add("stbitemcode", customer.get("stbitemcode"));
        stb.add("entityid", customer.get("accountno"));
        stb.add("customercan", customer.get("subscriberid"));
        stb.addProperty("description", text(customer, "hardwaretype") + " set-top box");
        stb.add("smcno", customer.get("smcserialno"));
        stb.add("smcitemcode", customer.get("smcitemcode"));
        return stb;
    }

    private Object replace(Request r) {
        JsonObject customer = store.customer(r.param("customercan").isEmpty() ? r.require("customerno") : r.param("customercan"));
        String newStb = r.require("newstbno");
        String newSmc = r.param("newsmcno");
        for (JsonObject other : store.customers) {
            if (other.get("stbserialno").getAsString().equalsIgnoreCase(newStb)
                    || (!newSmc.isEmpty() && other.get("smcserialno").getAsString().equalsIgnoreCase(newSmc))) {
                throw BackendStub.fail("The new STB or smart card is already in use");
            }
        }
        JsonObject row = new JsonObject();
        row.add("customercan", customer.get("subscriberid"));
        row.add("oldstbserial", customer.get("stbserialno"));
        row.addProperty("newstbserial", newStb);
        row.add("smcnumber", customer.get("smcserialno"));
        row.addProperty("newsmcserial", newSmc);
        row.addProperty("status", "SUCCESS");
        row.addProperty("qualitystatus", r.param("qualitystatus"));
        row.addProperty("created", Store.now());
        store.replacements.add(0, row);
        customer.addProperty("stbserialno", newStb);
        if (!newSmc.isEmpty()) customer.addProperty("smcserialno", newSmc);
        JsonObject replace = new JsonObject();
        replace.addProperty("success", "STB replaced successfully");
        replace.addProperty("status", "SUCCESS");
        replace.addProperty("replacementno", store.newId());
        return replace;
    }

    private Object osd(Request r) {
        JsonObject customer = store.customer(r.require("subscriberid"));
        if (!customer.get("status").getAsString().equals("ACTIVE")) throw BackendStub.fail("Customer is not active");
        JsonObject message = new JsonObject();
        message.add("subscriberid", customer.get("subscriberid"));
        message.addProperty("message", r.require("message"));
        message.addProperty("created", Store.now());
        store.sent.add(message);
        return Store.success("OSD message sent successfully");
    }

    // ---- tickets

    private static JsonObject ticketPage(List<JsonObject> rows, Request r, int limit) {
        rows.sort(Comparator.comparing((JsonObject t) -> t.get("created").getAsString()).reversed());
        return Store.page(rows, r, limit);
    }

    private static String number(String id) {
        return id.replaceFirst("(?i)^(CAN|STB|SMC)", "").trim();
    }

    private Object tickets(Request r) {
        List<JsonObject> rows = store.tickets.stream()
                .filter(t -> r.param("customerno").isEmpty() || t.get("customerno").getAsString().equals(number(r.param("customerno"))))
                .filter(t -> Store.matches(t, "status", r.param("status")))
                .filter(t -> r.param("ticketid").isEmpty() || t.get("ticketno").getAsString().equalsIgnoreCase(r.param("ticketid"))
                        || t.get("idticket").getAsString().equals(r.param("ticketid")))
                .filter(t -> Store.inRange(t.get("created").getAsString(), r))
                .collect(Collectors.toList());
        return ticketPage(rows, r, 10);
    }

    /** The tab title names the ticket type: the customer tab lists customer tickets, the other the LCO's own. */
    private Object mqTickets(Request r) {
        String origin = r.param("tickettype").toLowerCase().contains("customer") ? "CUSTOMER" : "LCO";
        List<JsonObject> rows = store.tickets.stream()
                .filter(t -> t.get("categoryorigin").getAsString().equals(origin))
                .filter(t -> r.param("customerno").isEmpty() || t.get("customerno").getAsString().equals(number(r.param("customerno"))))
                .filter(t -> r.param("ticketid").isEmpty() || t.get("ticketno").getAsString().equalsIgnoreCase(r.param("ticketid"))
                        || t.get("idticket").getAsString().equals(r.param("ticketid")))
                .collect(Collectors.toList());
        return ticketPage(rows, r, 5);
    }

    private Object closeTicket(Request r) {
        String id = r.param("ticketid");
        JsonObject ticket = store.tickets.stream()
                .filter(t -> t.get("idticket").getAsString().equals(id) || t.get("ticketno").getAsString().equalsIgnoreCase(id))
                .findFirst().orElse(null);
        if (ticket == null || !ticket.get("status").getAsString().equals("OPEN")) throw BackendStub.fail("close ticket failed");
        ticket.addProperty("status", "CLOSED");
        ticket.addProperty("ticketstatus", "CLOSED");
        ticket.addProperty("closingremark", r.param("description"));
        return Store.success("Ticket closed successfully");
    }

    private Object categories() {
        JsonArray categories = store.seed.getAsJsonArray("categories").deepCopy();
        fillIds(categories);
        return categories;
    }

    private static void fillIds(JsonArray categories) {
        for (JsonElement element : categories) {
            JsonObject category = element.getAsJsonObject();
            category.add("id", category.get("idcategory"));
            for (String child : List.of("subcategory", "subsubcategory")) {
                if (category.has(child)) fillIds(category.getAsJsonArray(child));
                else category.add(child, new JsonArray());
            }
        }
    }

    private Object createTicket(Request r) {
        String origin = r.param("categoryorigin").isEmpty() ? "CUSTOMER" : r.param("categoryorigin").toUpperCase();
        String description = r.require("description");
        r.require("categoryid");
        String customerNo = number(r.require("customerno"));
        JsonObject ticket = new JsonObject();
        JsonObject customer = store.findCustomer(r.param("customerno"));
        if (customer == null && !customerNo.equals(store.lco.get("frcan").getAsString())) {
            throw BackendStub.fail("Invalid customer ID or customer does not belong to you");
        }
        String id = store.newId();
        ticket.addProperty("idticket", id);
        ticket.addProperty("ticketno", "TKT" + id);
        ticket.addProperty("customerno", customer == null ? customerNo : customer.get("subscriberid").getAsString());
        ticket.addProperty("ticketcategory", r.param("categoryname"));
        ticket.addProperty("ticketnature", r.param("subcategoryname").isEmpty() ? "COMPLAINT" : r.param("subcategoryname"));
        ticket.addProperty("ticketstatus", "OPEN");
        ticket.addProperty("status", "OPEN");
        ticket.addProperty("description", description);
        ticket.add("frcode", store.lco.get("frcode"));
        ticket.addProperty("created", Store.now());
        ticket.addProperty("categoryorigin", origin);
        ticket.addProperty("stb_category", customer == null ? "" : text(customer, "hardwaretype"));
        ticket.addProperty("mobileno", customer == null ? text(store.lco, "mobileno") : text(customer, "mobilephone"));
        ticket.addProperty("firts_name", customer == null ? text(store.lco, "contactname") : text(customer, "fname"));
        ticket.addProperty("last_name", customer == null ? "" : text(customer, "lname"));
        store.tickets.add(ticket);
        return Store.success("Ticket TKT" + id + " created successfully");
    }
}
