// Tests of the backend stand-in for the LCO portal API used for runs and tests, through its HTTPS interface.
package stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.HttpsURLConnection;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Needs the run settings of the build: the key store (stub.keystore), a trust store with its
 * certificate and a hosts file that maps service.example to 127.0.0.1.
 */
public class BackendStubTest {

    /**
     * A single stub serves every test in the class, so its in-memory store and sessions carry over
     * between tests. Because of that, each test that needs a session logs in by itself and none
     * relies on the order the tests run in.
     */
    private static BackendStub stub;

    /**
     * Starts the server once before any test runs. start() wraps any failure, such as a missing
     * key store file, in an IllegalStateException, which fails the whole class here.
     */
    @BeforeClass
    public static void startStub() {
        stub = BackendStub.start();
    }

    /**
     * Stops the server with no delay and shuts down its worker threads, so no listener stays bound
     * to the port after the class finishes.
     */
    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    /** Status code and body of one request; the session cookie is sent when given. */
    private static final class Reply {
        /**
         * The HTTP status as the stub sent it; a status of 400 or above is kept here rather than
         * thrown.
         */
        int status;
        /**
         * Parsed from the normal stream on success and from the error stream otherwise, since the
         * stub puts its error JSON in the body.
         */
        JsonElement body;
        /**
         * Only the name=value part of Set-Cookie, ready to send back as a Cookie header; null when
         * the reply set no cookie.
         */
        String cookie;
    }

    /**
     * The path has no leading slash, form is a URL-encoded body or null, and cookie is the raw
     * Cookie header value or null.
     */
    private static Reply call(String method, String path, String form, String cookie) throws IOException {
        int port = Integer.getInteger("stub.port", 443);
        URL url = new URL("https://service.example" + (port == 443 ? "" : ":" + port) + "/" + path);
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
        connection.setRequestMethod(method);
        if (cookie != null) connection.setRequestProperty("Cookie", cookie);
        if (form != null) {
            // Output must be enabled before getOutputStream, or the connection refuses to write a
            // body.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        Reply reply = new Reply();
        reply.status = connection.getResponseCode();
        // getInputStream throws for error statuses, so a reply of 400 or above is read through
        // getErrorStream.
        try (InputStream in = reply.status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            reply.body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        String setCookie = connection.getHeaderField("Set-Cookie");
        // Drops the cookie attributes. For example, "LCOSESSION=x; Path=/; HttpOnly" becomes
        // "LCOSESSION=x".
        if (setCookie != null) reply.cookie = setCookie.split(";")[0];
        connection.disconnect();
        return reply;
    }

    /**
     * Form encoding: for example, "Lco@1234" becomes "Lco%401234" and a space becomes "+".
     */
    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * Each call opens a fresh session and fails the calling test at once if the login is refused
     * or sets no cookie.
     */
    private static String login() throws IOException {
        Reply reply = call("GET", "lco/v1/login?frcode=FR1001&password=" + encode("Lco@1234") + "&logintype=APP&g_recaptcha_response=true", null, null);
        assertEquals(200, reply.status);
        assertNotNull(reply.cookie);
        return reply.cookie;
    }

    @Test
    public void loginWithTheRightPasswordOpensASession() throws IOException {
        // lco/v1/lco is registered as a route that needs a session, so without a cookie the stub
        // answers 401 before any handler runs.
        assertEquals(401, call("GET", "lco/v1/lco", null, null).status);
        Reply login = call("GET", "lco/v1/login?frcode=FR1001&password=" + encode("Lco@1234") + "&logintype=APP&g_recaptcha_response=true", null, null);
        assertEquals(200, login.status);
        assertEquals("5001", login.body.getAsJsonObject().get("lcoid").getAsString());
        Reply details = call("GET", "lco/v1/lco", null, login.cookie);
        assertEquals(200, details.status);
        assertEquals("FR1001", details.body.getAsJsonObject().get("frcode").getAsString());
    }

    @Test
    public void loginWithAWrongPasswordIsRefused() throws IOException {
        Reply reply = call("GET", "lco/v1/login?frcode=FR1001&password=wrong&logintype=APP&g_recaptcha_response=true", null, null);
        // A wrong password makes the stub throw fail(...), which gives 400 and error code 1000. No
        // cookie is set, because the session opens only after the password check.
        assertEquals(400, reply.status);
        assertEquals(null, reply.cookie);
        JsonObject error = reply.body.getAsJsonObject();
        assertEquals(1000, error.get("errorcode").getAsInt());
        assertEquals("Invalid FR code or password", error.get("error").getAsString());
    }

    @Test
    public void subscriberListFiltersByNameAndPages() throws IOException {
        String cookie = login();
        // The name "patil" is lowercase while rows hold "Patil", so this relies on
        // case-insensitive name matching.
        Reply reply = call("GET", "lco/v1/subscriber/list?page=1&status=&pagelimit=15&name=patil", null, cookie);
        assertEquals(200, reply.status);
        JsonObject list = reply.body.getAsJsonObject();
        assertTrue(list.get("count").getAsInt() > 0);
        // The count equals the rows returned, so all name matches fit on the first page of 15.
        assertEquals(list.get("count").getAsInt(), list.getAsJsonArray("data").size());
        for (JsonElement row : list.getAsJsonArray("data")) {
            assertEquals("Patil", row.getAsJsonObject().get("last_name").getAsString());
        }
        Reply all = call("GET", "lco/v1/subscriber/list?page=1&status=&pagelimit=15", null, cookie);
        // Without the name filter, the first page fills the page limit of 15 and reports a larger
        // count.
        assertEquals(15, all.body.getAsJsonObject().getAsJsonArray("data").size());
        assertTrue(all.body.getAsJsonObject().get("count").getAsInt() > list.get("count").getAsInt());
        // A page past the matching rows is answered with 400 "No Data Found" rather than an empty
        // list.
        Reply beyond = call("GET", "lco/v1/subscriber/list?page=9&status=&pagelimit=15&name=patil", null, cookie);
        assertEquals(400, beyond.status);
        assertEquals("No Data Found", beyond.body.getAsJsonObject().get("error").getAsString());
    }

    @Test
    public void aCreatedTicketShowsInTheTicketList() throws IOException {
        String cookie = login();
        Reply created = call("POST", "lco/v1/ticket", "categoryid=1&description=" + encode("Box restarts every hour")
                + "&subcategoryid=12&customerno=CAN10010007&categoryname=Technical&categoryorigin=CUSTOMER"
                + "&subcategoryname=" + encode("Remote / STB fault") + "&subsubcategoryid=121&subsubcategoryname=" + encode("STB not starting"), cookie);
        assertEquals(200, created.status);
        Reply list = call("GET", "lco/v1/ticket/mq?customerno=CAN10010007&tickettype=" + encode("Customer tickets") + "&page=1&pagelimit=5", null, cookie);
        assertEquals(200, list.status);
        // The created ticket is expected first, so the list is read as newest first.
        JsonObject newest = list.body.getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Box restarts every hour", newest.get("description").getAsString());
        // The ticket was created with "CAN10010007" but is listed as "10010007", without the
        // prefix.
        assertEquals("10010007", newest.get("customerno").getAsString());
        assertEquals("OPEN", newest.get("status").getAsString());
    }
}
