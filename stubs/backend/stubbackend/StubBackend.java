/*
 * Stand-in for the app's backend, which cannot be had: a small HTTP server that speaks the app's
 * protocol (POST {Identity, Parameters} -> {Parameters, Status{Code, Description}}) on the paths
 * the app posts to, for every host of the app (core/public/services .svc, the OCR proxies, the
 * widget and version-control App.svc). Answers come from stubs/backend/stub-data.json and from a
 * little state kept in memory: sessions, login codes, invoices, payments and each user's wallet balance.
 *
 * Start:  mvn -q -B test-compile && java -cp "target/test-classes:$(cat target/stub-cp.txt)" \
 *             stubbackend.StubBackend [port] [data-file]
 * The app reaches it when its JVM runs with -Dayan.backend=http://localhost:<port> (see README).
 */
package stubbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;

public final class StubBackend {
    public static final String SUCCESS = "G00000";
    public static final String LOGIN_REQUIRED = "G00002";
    public static final String WRONG_CODE = "G00010";
    public static final String LOW_BALANCE = "G00020";
    public static final String NOT_PAID = "G00021";
    public static final String NOT_FOUND = "G00404";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    /** session -> mobile number once logged in ("" while only registered) */
    final Map<String, String> sessions = new HashMap<>();
    /** mobile number -> the login code sent to it */
    private final Map<String, String> loginCodes = new HashMap<>();
    /** purchase key -> invoice */
    final Map<String, JsonObject> invoices = new HashMap<>();
    /** payment key -> purchase key */
    final Map<String, String> payments = new HashMap<>();
    /** payment key -> the card's one-time code the bank "sent" for it (in-app card payment, CNPG) */
    private final Map<String, String> cardCodes = new HashMap<>();
    /** The key pair whose public half the app encrypts card data with (v1/UserPublicKey); made on first use. */
    private KeyPair cardKeys;
    /** mobile number -> the user's saved cards (v1/CnpgGetCardList); the data file's list until a card is saved or removed. */
    private final Map<String, JsonArray> savedCards = new HashMap<>();
    /** mobile number -> the user's wallet {Cash, Credit}; the data file's to start with */
    private final Map<String, long[]> wallets = new HashMap<>();
    /** The logged-in user of the last request (or of the bank page paid): whose wallet, cards and quick-access list are used. */
    String user;
    private volatile boolean dropConnections;
    /** While true, requests wait unanswered (a slow line); see setHoldAnswers. */
    private boolean holdAnswers;
    /** mobile number -> the user's quick-access list, once an update replaced the data file's */
    private final Map<String, JsonArray> quickAccessItems = new HashMap<>();
    /** mobile number -> survey UniqueID -> the user's last choice on it (v1/MetricsSurvey: the answer, Later or Never) */
    private final Map<String, Map<String, String>> surveyChoices = new HashMap<>();
    /** endpoint -> the Parameters of its last request (for calls whose answer changes nothing on screen) */
    private final Map<String, JsonObject> lastRequests = new HashMap<>();
    /** The basket, auto-pay and bill payments (a desk of its own). */
    private final BillsDesk bills = new BillsDesk(this);
    /** Each user's profile, login password, sessions and messages, and the version check. */
    private final AccountDesk accountDesk = new AccountDesk(this);
    /** The session user's saved queries, transactions and recently used services. */
    final HistoryDesk historyDesk = new HistoryDesk(this);
    private final CitizenDesk citizenDesk = new CitizenDesk(this);
    /** OCR uploads and their readings */
    private final CarDesk carDesk = new CarDesk(this);

    public StubBackend(Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The wallet {Cash, Credit} of the user (the data file's until it changes). */
    long[] wallet() {
        JsonObject wallet = data.getAsJsonObject("wallet");
        return wallets.computeIfAbsent(String.valueOf(user), u -> new long[] {wallet.get("Cash").getAsLong(), wallet.get("Credit").getAsLong()});
    }

    public static Path defaultDataFile() {
        String path = System.getProperty("stub.data", "stubs/backend/stub-data.json");
        return Paths.get(path);
    }

    /** Listens on this machine's loopback address; port 0 takes a free port. */
    public synchronized StubBackend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        log("listening on http://localhost:" + port());
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
    }

    /** While on, every request's connection is closed without an answer. */
    public void setDropConnections(boolean drop) {
        dropConnections = drop;
    }

    /** While on, every request waits for its answer until it is turned off again. */
    public synchronized void setHoldAnswers(boolean hold) {
        holdAnswers = hold;
        notifyAll();
    }

    private synchronized void awaitRelease() throws IOException {
        try {
            while (holdAnswers) wait();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    public synchronized long walletCash() {
        return wallet()[0];
    }

    public synchronized String loginCode(String mobile) {
        return loginCodes.get(mobile);
    }

    /** The Parameters of the last request to endPoint, or null when none came. */
    public synchronized JsonObject lastRequest(String endPoint) {
        return lastRequests.get(endPoint);
    }

    /** The user's saved cards, as v1/CnpgGetCardList gives them. */
    public synchronized JsonArray savedCards() {
        return cardList().deepCopy();
    }

    /** User data, wallet charges, bank pages, vouchers and prices from the request (a desk of its own). */
    final PaymentDesk paymentDesk = new PaymentDesk(this);

    /** The user pays on a bank page the stand-in handed out; gives the link the bank sends the user back to. */
    public synchronized String payAtBank(String link) {
        return paymentDesk.payAtBank(link);
    }

    /** The last one-time code sent for a card payment, as the bank's SMS would carry it. */
    public synchronized String cardCode() {
        return cardCodes.isEmpty() ? null : cardCodes.values().iterator().next();
    }

    private static void log(String line) {
        System.out.println("[stub-backend] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (dropConnections) {
            // The server closes the connection of a handler that throws, before any answer.
            throw new IOException("connection dropped on purpose");
        }
        awaitRelease();
        String path = exchange.getRequestURI().getPath();
        String host = exchange.getRequestHeaders().getFirst("X-Forwarded-Host");
        if (host == null) host = exchange.getRequestHeaders().getFirst("Host");
        int svc = path.toLowerCase().indexOf(".svc/");
        if (!"POST".equals(exchange.getRequestMethod()) || svc < 0) {
            send(exchange, 404, "{}");
            return;
        }
        String endPoint = path.substring(svc + 5);
        String base = path.substring(0, svc + 4);
        JsonObject request;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            request = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, "{}");
            return;
        }
        JsonElement parameters = request.has("Parameters") ? request.get("Parameters") : JsonNull.INSTANCE;
        // Parameters sent as one string (EscapedParameters) are opened first.
        if (parameters.isJsonObject() && parameters.getAsJsonObject().has("Params")
                && parameters.getAsJsonObject().get("Params").isJsonPrimitive()) {
            parameters = JsonParser.parseString(parameters.getAsJsonObject().get("Params").getAsString());
        }
        String token = null;
        JsonElement identity = request.get("Identity");
        if (identity != null && identity.isJsonObject() && identity.getAsJsonObject().has("Token")
                && !identity.getAsJsonObject().get("Token").isJsonNull()) {
            token = identity.getAsJsonObject().get("Token").getAsString();
        }
        JsonObject answer;
        synchronized (this) {
            lastRequests.put(endPoint, parameters.isJsonObject() ? parameters.getAsJsonObject() : new JsonObject());
            answer = answer(endPoint, parameters.isJsonObject() ? parameters.getAsJsonObject() : new JsonObject(), token);
        }
        log(host + base + "/" + endPoint + " -> " + answer.getAsJsonObject("Status").get("Code").getAsString());
        send(exchange, 200, gson.toJson(answer));
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    JsonObject ok(JsonElement parameters) {
        JsonObject status = new JsonObject();
        status.addProperty("Code", SUCCESS);
        status.addProperty("Description", "");
        JsonObject answer = new JsonObject();
        answer.add("Parameters", parameters == null ? JsonNull.INSTANCE : parameters);
        answer.add("Status", status);
        return answer;
    }

    /**
     * A refusal: each is of what the request asked (a wrong code, a record the data does not hold, a refused
     * voucher, a bill paid or in the basket, too little in the wallet), which the same request again can't change,
     * so none is Retryable, and each is of the Validation type, whose picture the error sheet shows above the
     * description; a dropped line gives no status and stays retryable in the app.
     */
    JsonObject error(String code, String description) {
        JsonObject status = new JsonObject();
        status.addProperty("Code", code);
        status.addProperty("Description", description);
        status.addProperty("Retryable", false);
        status.addProperty("Type", "Validation");
        JsonObject answer = new JsonObject();
        answer.add("Parameters", JsonNull.INSTANCE);
        answer.add("Status", status);
        return answer;
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private boolean loggedIn(String token) {
        return token != null && sessions.containsKey(token) && !sessions.get(token).isEmpty();
    }

    private JsonObject answer(String endPoint, JsonObject in, String token) {
        if (loggedIn(token)) user = sessions.get(token);
        if ("v1/LoginByUserCredential".equals(endPoint)) return loginByUserCredential(in, token);
        JsonObject account = accountDesk.answer(endPoint, in, token);
        if (account != null) return account;
        if (endPoint.startsWith("v1/UserQuickAccessItems") && loggedIn(token)) return quickAccess(endPoint, in);
        JsonObject fixed = data.getAsJsonObject("answers");
        boolean open = false;
        for (JsonElement name : data.getAsJsonArray("openEndPoints")) {
            if (name.getAsString().equals(endPoint)) open = true;
        }
        if (!open && !loggedIn(token)) {
            return error(LOGIN_REQUIRED, "لطفا دوباره وارد شوید.");
        }
        JsonObject billsAnswer = bills.answer(endPoint, in, token);
        if (billsAnswer != null) return billsAnswer;
        JsonObject history = historyDesk.answer(endPoint, in, token);
        if (history != null) return history;
        switch (endPoint) {
            case "v1/DeviceRegister":
            case "DeviceReport": {
                String session = UUID.randomUUID().toString();
                sessions.put(session, "");
                JsonObject out = new JsonObject();
                out.addProperty("Session", session);
                return ok(out);
            }
            case "v1/LoginByOTP":
                return loginByOtp(in, token);
            case "v1/UserWalletBalance": {
                JsonObject out = new JsonObject();
                out.addProperty("Cash", wallet()[0]);
                out.addProperty("Credit", wallet()[1]);
                return ok(out);
            }
            case "v1/InvoiceRegister":
                return invoiceRegister(in);
            case "v1/InvoiceInfo": {
                // InvoiceInfo.Input names the purchase key InvoiceKey.
                String key = text(in, "PurchaseKey") != null ? text(in, "PurchaseKey") : text(in, "InvoiceKey");
                JsonObject invoice = invoices.get(key);
                return invoice == null ? error(NOT_FOUND, "فاکتور یافت نشد.") : ok(invoiceInfo(invoice));
            }
            case "v1/InvoicePayment":
                return invoicePayment(in);
            case "v1/AddUserData":
                return paymentDesk.addUserData(in);
            case "v1/GetUserData":
                return paymentDesk.getUserData(in);
            case "v1/UserWalletCharge":
                return paymentDesk.walletCharge(in);
            case "v1/InvoiceDiscounts":
                return paymentDesk.invoiceDiscounts(in);
            case "v1/UserVouchers":
                return paymentDesk.userVouchers();
            case "v1/MunicipalityTaxiFaresBills":
                return paymentDesk.taxiFare(in);
            case "v1/CalendarToday":
                return ok(CalendarDesk.today(fixed.getAsJsonObject(endPoint)));
            case "v1/CalendarMonth":
                return ok(CalendarDesk.month(this, in));
            case "v1/UserSurvey":
                return userSurvey(inquiry(endPoint, data.getAsJsonObject("inquiries").getAsJsonArray(endPoint), in));
            case "v1/MetricsSurvey":
                surveyChoices.computeIfAbsent(user, u -> new HashMap<>()).put(text(in, "UniqueID"), text(in.getAsJsonObject("Action"), "Value"));
                return ok(JsonNull.INSTANCE);
            case "v1/Weather":
                return CalendarDesk.weather(inquiry(endPoint, data.getAsJsonObject("inquiries").getAsJsonArray(endPoint), in));
            case "WidgetGetInfo":
                return CalendarDesk.widget(this, inquiry(endPoint, data.getAsJsonObject("inquiries").getAsJsonArray(endPoint), in));
            case "v1/WalletPayment":
                return walletPayment(in);
            case "v1/UserInvoicePaymentSummary":
                return invoicePaymentSummary(in);
            case "v1/PaymentInfo":
                return paymentInfo(in);
            case "v1/UserPublicKey": {
                JsonObject out = new JsonObject();
                out.addProperty("PublicKey", Base64.getEncoder().encodeToString(cardKeys().getPublic().getEncoded()));
                return ok(out);
            }
            case "v1/CnpgRequestOtp":
            case "v1/CnpgPayment":
                return cardPayment(endPoint, in);
            case "v1/CnpgGetCardList": {
                JsonObject out = new JsonObject();
                out.add("CardList", cardList().deepCopy());
                return ok(out);
            }
            case "v1/MyGovRegister":
                return citizenDesk.myGovRegister(endPoint, in, token);
            case "UploadNewCardOcrImage":
                return carDesk.upload(in);
            case "GetCardOcrResult":
                return carDesk.result(in);
            case "v1/CnpgRemoveCard": {
                JsonObject card = savedCard(text(in, "CardID"));
                if (card == null) return error(NOT_FOUND, "کارت یافت نشد.");
                cardList().remove(card);
                return ok(JsonNull.INSTANCE);
            }
            default:
                break;
        }
        JsonObject inquiries = data.getAsJsonObject("inquiries");
        if (fixed.has(endPoint)) {
            // A fixed answer may be narrowed per input by "inquiries" records of the same end point.
            JsonElement narrowed = inquiries.has(endPoint) ? matching(inquiries.getAsJsonArray(endPoint), in) : null;
            return ok((narrowed != null ? narrowed : fixed.get(endPoint)).deepCopy());
        }
        if (inquiries.has(endPoint)) {
            return inquiry(endPoint, inquiries.getAsJsonArray(endPoint), in);
        }
        return error(NOT_FOUND, "این سرویس در سرور آزمایشی نیست: " + endPoint);
    }

    private JsonObject loginByOtp(JsonObject in, String token) {
        String mobile = text(in, "Username");
        String code = text(in, "OTPCode");
        if (mobile == null || token == null || !sessions.containsKey(token)) {
            return error(LOGIN_REQUIRED, "نشست معتبر نیست.");
        }
        if (code == null || code.isEmpty()) {
            String sent = String.format("%05d", random.nextInt(100000));
            loginCodes.put(mobile, sent);
            log("login code for " + mobile + ": " + sent);
            JsonObject otp = new JsonObject();
            otp.addProperty("Length", sent.length());
            // The code screen counts this wait in milliseconds (the OTP dialog of a prerequisite counts seconds).
            otp.addProperty("Timer", 120000.0);
            otp.addProperty("Message", "کد ورود به " + mobile + " فرستاده شد.");
            otp.add("ReferenceNumber", JsonNull.INSTANCE);
            otp.add("Validation", JsonNull.INSTANCE);
            JsonObject out = new JsonObject();
            out.add("OTP", otp);
            return ok(out);
        }
        if (!code.equals(loginCodes.get(mobile))) {
            return error(WRONG_CODE, "کد وارد شده صحیح نیست.");
        }
        loginCodes.remove(mobile);
        sessions.put(token, mobile);
        JsonObject out = new JsonObject();
        out.add("OTP", JsonNull.INSTANCE);
        return ok(out);
    }

    /** Password login: the user's password as last set, else the data file's "credentials" (a mobile number to its password's SHA-256 hex). */
    private JsonObject loginByUserCredential(JsonObject in, String token) {
        String mobile = text(in, "Username");
        if (mobile == null || token == null || !sessions.containsKey(token)) {
            return error(LOGIN_REQUIRED, "نشست معتبر نیست.");
        }
        String password = text(in, "Password");
        if (password == null || password.isEmpty() || !password.equals(accountDesk.password(mobile))) {
            return error(WRONG_CODE, "شماره همراه یا رمز عبور صحیح نیست.");
        }
        sessions.put(token, mobile);
        return ok(JsonNull.INSTANCE);
    }

    /** The data file's survey of the request's Source, not to be taken once the user answered it or declined it for good (a choice but Later). */
    private JsonObject userSurvey(JsonObject answer) {
        if (!answer.get("Parameters").isJsonObject()) return answer;
        JsonObject out = answer.getAsJsonObject("Parameters");
        String choice = surveyChoices.getOrDefault(user, new HashMap<>()).get(out.getAsJsonObject("Survey").get("UniqueID").getAsString());
        if (choice != null && !choice.equals("Later")) out.addProperty("Take", false);
        return answer;
    }

    /** The user's quick-access list: the data file's until an update replaces it. */
    private JsonObject quickAccess(String endPoint, JsonObject in) {
        if (endPoint.equals("v1/UserQuickAccessItemsUpdate")) {
            quickAccessItems.put(user, in.has("Items") ? in.getAsJsonArray("Items").deepCopy() : new JsonArray());
            return ok(JsonNull.INSTANCE);
        }
        return ok(quickAccessItems.containsKey(user) ? quickAccessItems.get(user).deepCopy() : data.getAsJsonObject("answers").get(endPoint).deepCopy());
    }

    private JsonObject invoiceRegister(JsonObject in) {
        String service = text(in, "ServiceName");
        if (service == null) return error(NOT_FOUND, "نام سرویس فرستاده نشده است.");
        JsonObject prerequisite = prerequisite(service, in);
        if (prerequisite != null && prerequisite.has("Status")) return prerequisite;
        JsonObject prices = data.getAsJsonObject("prices");
        Long priced = paymentDesk.price(service, in);
        long price = priced != null ? priced : prices.has(service) ? prices.get(service).getAsLong() : prices.get("default").getAsLong();
        JsonObject invoice = new JsonObject();
        invoice.addProperty("PurchaseKey", UUID.randomUUID().toString());
        invoice.addProperty("ServiceName", service);
        invoice.addProperty("Amount", price);
        invoice.addProperty("Payable", price);
        invoice.addProperty("Paid", price == 0);
        invoice.add("Parameters", in.has("Parameters") ? in.get("Parameters").deepCopy() : new JsonArray());
        invoice.add("ExtraInfoDictionary", paymentDesk.extraInfo(in));
        invoices.put(invoice.get("PurchaseKey").getAsString(), invoice);
        JsonObject out = new JsonObject();
        // the app reads Credit as a number (InvoiceRegister.Output.credit: Long)
        out.addProperty("Credit", wallet()[1]);
        out.add("Invoice", invoiceOutput(invoice));
        out.add("PaymentChannels", price == 0 ? new JsonArray() : paymentChannels(service).deepCopy());
        out.add("Prerequisites", prerequisite != null ? prerequisite : JsonNull.INSTANCE);
        out.add("TermsAndConditions", JsonNull.INSTANCE);
        return ok(out);
    }

    /** The channels an invoice of [service] may be paid by: the data file's for that service, else the common ones. */
    JsonArray paymentChannels(String service) {
        JsonObject byService = data.has("paymentChannelsByService") ? data.getAsJsonObject("paymentChannelsByService") : new JsonObject();
        return byService.has(service) ? byService.getAsJsonArray(service) : data.getAsJsonArray("paymentChannels");
    }

    /**
     * The step the data file's "prerequisites" ask of a service before its invoice ({Type, Value, Code}),
     * asked until the request's parameters carry its answer: an OTP until OTPCode = Code; GovRegister
     * until the request's MobileNumber is registered on My-Gov (its Value names that number);
     * UnderCovered until UnderCoveredNationalID is one of the covered people that its Value lists for the
     * request's MobileNumber; for a number it does not hold, the error answer of any input it holds no record for.
     */
    private JsonObject prerequisite(String service, JsonObject in) {
        JsonObject steps = data.has("prerequisites") ? data.getAsJsonObject("prerequisites") : new JsonObject();
        if (!steps.has(service)) return null;
        JsonObject step = steps.getAsJsonObject(service);
        Map<String, String> sent = new HashMap<>();
        if (in.has("Parameters") && in.get("Parameters").isJsonArray()) {
            for (JsonElement parameter : in.getAsJsonArray("Parameters")) {
                JsonObject pair = parameter.getAsJsonObject();
                sent.put(text(pair, "Key"), text(pair, "Value"));
            }
        }
        String type = text(step, "Type");
        if ("OTP".equals(type) && text(step, "Code").equals(sent.get("OTPCode"))) return null;
        if ("GovRegister".equals(type) && citizenDesk.govRegistered(sent.get("MobileNumber"))) return null;
        JsonElement asked = step.get("Value");
        if ("UnderCovered".equals(type)) {
            asked = step.getAsJsonObject("Value").get(String.valueOf(sent.get("MobileNumber")));
            if (asked == null) return error(NOT_FOUND, "اطلاعاتی برای این ورودی یافت نشد.");
            for (JsonElement covered : JsonParser.parseString(asked.getAsString()).getAsJsonObject().getAsJsonArray("UnderCovered")) {
                if (text(covered.getAsJsonObject(), "Value").equals(sent.get("UnderCoveredNationalID"))) return null;
            }
        }
        JsonObject out = new JsonObject();
        out.add("Type", step.get("Type"));
        if ("GovRegister".equals(type)) {
            JsonObject value = new JsonObject();
            value.addProperty("MobileNumber", sent.get("MobileNumber"));
            out.addProperty("Value", value.toString());
        } else {
            out.add("Value", asked);
        }
        return out;
    }

    /** InvoiceInfo.Output: the credit, the invoice, and the query the invoice was registered with. */
    private JsonObject invoiceInfo(JsonObject invoice) {
        JsonObject out = new JsonObject();
        out.addProperty("Credit", wallet()[1]);
        out.add("Invoice", invoiceOutput(invoice));
        out.add("PaymentChannels", invoice.get("Paid").getAsBoolean() ? new JsonArray() : paymentChannels(invoice.get("ServiceName").getAsString()).deepCopy());
        JsonObject query = new JsonObject();
        query.addProperty("AutoFill", false);
        query.addProperty("Favorite", false);
        query.addProperty("Index", "");
        query.addProperty("Note", "");
        query.add("Parameters", invoice.get("Parameters"));
        query.add("UniqueID", invoice.get("PurchaseKey"));
        out.add("Query", query);
        return out;
    }

    JsonObject invoiceOutput(JsonObject invoice) {
        JsonObject out = new JsonObject();
        out.add("PurchaseKey", invoice.get("PurchaseKey"));
        out.add("Amount", invoice.get("Amount"));
        out.addProperty("Discount", invoice.has("Discount") ? invoice.get("Discount").getAsLong() : 0);
        out.add("ExtraInfoDictionary", invoice.get("ExtraInfoDictionary"));
        out.add("Payable", invoice.get("Payable"));
        JsonObject status = new JsonObject();
        boolean paid = invoice.get("Paid").getAsBoolean();
        status.addProperty("Name", paid ? "Paid" : "Unpaid");
        status.addProperty("ShowName", paid ? "پرداخت شده" : "پرداخت نشده");
        out.add("Status", status);
        JsonObject type = new JsonObject();
        type.add("Name", invoice.get("ServiceName"));
        // The service under the data's show-name of it (transactionTypes), else its name.
        JsonObject names = data.getAsJsonObject("transactionTypes");
        String name = invoice.get("ServiceName").getAsString();
        type.add("ShowName", names.has(name) ? names.get(name) : invoice.get("ServiceName"));
        // The summary lists the values the invoice was asked with, each under the data's show-name of its key.
        JsonObject keys = data.getAsJsonObject("parameterNames");
        JsonArray summary = new JsonArray();
        for (JsonElement parameter : invoice.getAsJsonArray("Parameters")) {
            JsonObject pair = parameter.getAsJsonObject().deepCopy();
            String key = text(pair, "Key");
            pair.add("Value", historyDesk.optionName(key, pair.get("Value")));
            if (key != null && keys.has(key)) pair.add("Key", keys.get(key));
            summary.add(pair);
        }
        JsonObject service = new JsonObject();
        service.add("Type", type);
        service.add("Summary", summary);
        out.add("Service", service);
        return out;
    }

    /** Marks [invoice] paid through [gateway] (v1/PaymentInfo names it). */
    void paid(JsonObject invoice, String gateway) {
        invoice.addProperty("Paid", true);
        invoice.addProperty("Gateway", gateway);
        paymentDesk.paid(invoice);
    }

    private JsonObject invoicePayment(JsonObject in) {
        JsonObject invoice = invoices.get(text(in, "PurchaseKey"));
        if (invoice == null) return error(NOT_FOUND, "فاکتور یافت نشد.");
        String paymentKey = UUID.randomUUID().toString();
        payments.put(paymentKey, invoice.get("PurchaseKey").getAsString());
        JsonObject out = new JsonObject();
        out.addProperty("PaymentKey", paymentKey);
        String gateway = text(in, "Gateway") != null ? text(in, "Gateway") : text(in, "GatewayName");
        if (gateway != null && !"Wallet".equalsIgnoreCase(gateway)) {
            // An online payment is sent to a bank page (InvoicePayment.Output reads RedirectLink as the page's
            // address); payAtBank stands for the user paying there.
            out.addProperty("RedirectLink", paymentDesk.invoicePage(paymentKey, invoice, in, gateway));
        } else {
            out.add("RedirectLink", JsonNull.INSTANCE);
        }
        return ok(out);
    }

    /**
     * What paying the invoice through each gateway the app lists would take (UserWalletInvoicePaymentSummary):
     * the total after a voucher the data file holds (others are refused) and the credit when asked, and
     * for the wallet its cash, whether it covers the total and the cash still needed.
     */
    private JsonObject invoicePaymentSummary(JsonObject in) {
        JsonObject invoice = invoices.get(text(in, "PurchaseKey"));
        if (invoice == null) return error(NOT_FOUND, "فاکتور یافت نشد.");
        long payable = invoice.get("Payable").getAsLong();
        String voucher = text(in, "VoucherCode");
        if (voucher != null && !voucher.isEmpty()) {
            long discount = paymentDesk.discount(invoice, voucher);
            if (discount < 0) return error(NOT_FOUND, "کد تخفیف معتبر نیست.");
            payable -= discount;
        }
        JsonElement useCredit = in.get("UseCredit");
        if (useCredit != null && useCredit.isJsonPrimitive() && useCredit.getAsBoolean()) payable -= Math.min(wallet()[1], payable);
        JsonArray gateways = new JsonArray();
        if (in.has("Gateways") && in.get("Gateways").isJsonArray()) {
            gateways = in.getAsJsonArray("Gateways");
        } else {
            for (JsonElement channel : paymentChannels(invoice.get("ServiceName").getAsString())) {
                for (JsonElement gateway : channel.getAsJsonObject().getAsJsonArray("Gateways")) {
                    gateways.add(gateway.getAsJsonObject().getAsJsonObject("Type").get("Name"));
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("Result", gatewaySummaries(gateways, payable));
        return ok(out);
    }

    /** What paying [total] through each gateway named comes to: the wallet pays from its cash, the others all of it. */
    JsonArray gatewaySummaries(JsonArray gateways, long total) {
        JsonArray result = new JsonArray();
        for (JsonElement gateway : gateways) {
            String name = gateway.getAsString();
            boolean wallet = "Wallet".equalsIgnoreCase(name);
            JsonObject summary = new JsonObject();
            summary.addProperty("GatewayType", name);
            summary.addProperty("Cash", wallet ? wallet()[0] : 0);
            summary.addProperty("HasBalance", !wallet || wallet()[0] >= total);
            summary.addProperty("NeededCashAmount", wallet ? Math.max(0, total - wallet()[0]) : 0);
            summary.addProperty("TotalAmount", total);
            summary.addProperty("Fee", 0);
            summary.add("FeeTitle", JsonNull.INSTANCE);
            result.add(summary);
        }
        return result;
    }

    private JsonObject walletPayment(JsonObject in) {
        String purchaseKey = payments.get(text(in, "PaymentKey"));
        if (purchaseKey == null) return error(NOT_FOUND, "پرداخت یافت نشد.");
        JsonObject invoice = invoices.get(purchaseKey);
        if (invoice.get("Paid").getAsBoolean()) return ok(new JsonObject());
        long amount = invoice.get("Payable").getAsLong();
        if (wallet()[0] < amount) return error(LOW_BALANCE, "موجودی کیف پول کافی نیست.");
        wallet()[0] -= amount;
        paid(invoice, "Wallet");
        return ok(new JsonObject());
    }

    private KeyPair cardKeys() {
        if (cardKeys == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048, random);
                cardKeys = generator.generateKeyPair();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return cardKeys;
    }

    /**
     * In-app card payment: the card data (EncryptedData) is opened with the private key. Asking for a code
     * (v1/CnpgRequestOtp) needs the card and its CVV2 and "sends" a code; paying (v1/CnpgPayment) needs the
     * expiry too and that code, and marks the payment's invoice paid.
     */
    private JsonObject cardPayment(String endPoint, JsonObject in) {
        String paymentKey = text(in, "PaymentKey");
        String purchaseKey = payments.get(paymentKey);
        if (purchaseKey == null) return error(NOT_FOUND, "پرداخت یافت نشد.");
        JsonObject card;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, cardKeys().getPrivate());
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(text(in, "EncryptedData")));
            card = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (GeneralSecurityException | RuntimeException e) {
            return error(WRONG_CODE, "اطلاعات کارت خوانا نیست.");
        }
        String pan = text(card, "Pan");
        String cvv2 = text(card, "Cvv2");
        if (pan == null || pan.isEmpty() || cvv2 == null || cvv2.length() < 3) {
            return error(WRONG_CODE, "اطلاعات کارت کامل نیست.");
        }
        if (endPoint.equals("v1/CnpgRequestOtp")) {
            String sent = String.format("%06d", random.nextInt(1000000));
            cardCodes.clear();
            cardCodes.put(paymentKey, sent);
            log("card code for " + paymentKey + ": " + sent);
            return ok(JsonNull.INSTANCE);
        }
        String expiry = text(card, "CardExpireDate");
        if (expiry == null || expiry.length() != 4 || !String.valueOf(text(card, "OtpValue")).equals(cardCodes.get(paymentKey))) {
            return error(WRONG_CODE, "رمز پویا یا تاریخ انقضای کارت صحیح نیست.");
        }
        cardCodes.remove(paymentKey);
        paid(invoices.get(purchaseKey), "CNPG");
        JsonElement save = card.get("SaveCard");
        String masked = pan.length() == 16 ? pan.substring(0, 6) + "******" + pan.substring(12) : null;
        if (save != null && save.isJsonPrimitive() && save.getAsBoolean() && masked != null && !cardList().toString().contains("\"" + masked + "\"")) {
            // A new card to keep (one already listed is not kept again): listed masked, under the bank whose code starts its number.
            JsonObject saved = new JsonObject();
            saved.addProperty("CardID", "card-" + UUID.randomUUID());
            saved.addProperty("MaskedPan", masked);
            saved.add("BankID", JsonNull.INSTANCE);
            for (JsonElement bank : data.getAsJsonObject("answers").getAsJsonObject("v1/ShaparakBankListService").getAsJsonArray("AllList")) {
                if (pan.startsWith(text(bank.getAsJsonObject(), "Code"))) saved.add("BankID", bank.getAsJsonObject().get("ID"));
            }
            cardList().add(saved);
        }
        return ok(new JsonObject());
    }

    private JsonArray cardList() {
        return savedCards.computeIfAbsent(String.valueOf(user), u -> data.getAsJsonObject("answers").getAsJsonObject("v1/CnpgGetCardList").getAsJsonArray("CardList").deepCopy());
    }

    /** The saved card of that ID, or null. */
    private JsonObject savedCard(String cardId) {
        for (JsonElement card : cardList()) {
            if (card.getAsJsonObject().get("CardID").getAsString().equals(cardId)) return card.getAsJsonObject();
        }
        return null;
    }

    private JsonObject paymentInfo(JsonObject in) {
        String paymentKey = text(in, "PaymentKey");
        String purchaseKey = payments.get(paymentKey);
        if (purchaseKey == null) return error(NOT_FOUND, "پرداخت یافت نشد.");
        JsonObject invoice = invoices.get(purchaseKey);
        boolean paid = invoice.get("Paid").getAsBoolean();
        JsonObject out = new JsonObject();
        out.add("Amount", invoice.get("Payable"));
        out.add("Bills", JsonNull.INSTANCE);
        out.add("ExtraInfo", JsonNull.INSTANCE);
        // The gateway that paid (wallet, card or a bank), as the invoice's channels name it.
        JsonObject gateway = new JsonObject();
        gateway.add("Name", invoice.get("Gateway"));
        gateway.add("ShowName", JsonNull.INSTANCE);
        for (JsonElement channel : paymentChannels(invoice.get("ServiceName").getAsString())) {
            for (JsonElement each : channel.getAsJsonObject().getAsJsonArray("Gateways")) {
                JsonObject type = each.getAsJsonObject().getAsJsonObject("Type");
                if (type.get("Name").equals(invoice.get("Gateway"))) gateway.add("ShowName", type.get("ShowName"));
            }
        }
        out.add("Gateway", gateway);
        out.add("Invoice", invoiceOutput(invoice));
        out.add("RedirectLink", JsonNull.INSTANCE);
        JsonObject status = new JsonObject();
        status.addProperty("Name", paid ? "Paid" : "Unpaid");
        status.addProperty("ShowName", paid ? "پرداخت شده" : "پرداخت نشده");
        out.add("Status", status);
        JsonObject type = new JsonObject();
        type.addProperty("Name", "Invoice");
        type.addProperty("ShowName", "فاکتور");
        out.add("Type", type);
        return ok(out);
    }

    /**
     * Answers from the data file: the first record whose "match" fields all equal the request's
     * fields. A paid product's inquiry also needs its invoice paid.
     */
    JsonObject inquiry(String endPoint, JsonArray records, JsonObject in) {
        String purchaseKey = text(in, "PurchaseKey");
        if (purchaseKey != null) {
            JsonObject invoice = invoices.get(purchaseKey);
            if (invoice == null || !invoice.get("Paid").getAsBoolean()) {
                return error(NOT_PAID, "فاکتور این استعلام پرداخت نشده است.");
            }
        }
        JsonElement output = matching(records, in);
        if (output == null) return error(NOT_FOUND, "اطلاعاتی برای این ورودی یافت نشد.");
        output = output.deepCopy();
        if (output.isJsonObject() && output.getAsJsonObject().has("Query") && output.getAsJsonObject().get("Query").isJsonObject()) {
            // The query that the answer names is the request's own input, a {Key, Value} pair a field; a paid
            // inquiry's joins the user's saved queries of the invoice's service.
            JsonArray parameters = new JsonArray();
            for (Map.Entry<String, JsonElement> field : in.entrySet()) {
                if (field.getKey().equals("PurchaseKey") || field.getValue().isJsonNull()) continue;
                JsonObject pair = new JsonObject();
                pair.addProperty("Key", field.getKey());
                pair.add("Value", field.getValue().isJsonPrimitive() ? field.getValue() : new JsonPrimitive(field.getValue().toString()));
                parameters.add(pair);
            }
            output.getAsJsonObject().getAsJsonObject("Query").add("Parameters", parameters);
            // A plate's query is named by the plate asked about.
            if (text(in, "PlateNumber") != null) output.getAsJsonObject().getAsJsonObject("Query").addProperty("Index", text(in, "PlateNumber"));
            if (purchaseKey != null) historyDesk.answered(user, invoices.get(purchaseKey).get("ServiceName").getAsString(), output.getAsJsonObject().getAsJsonObject("Query"));
        }
        return ok(output);
    }

    /** The output of the first record whose "match" fields all equal the request's fields, or null. */
    JsonElement matching(JsonArray records, JsonObject in) {
        for (JsonElement element : records) {
            JsonObject record = element.getAsJsonObject();
            boolean all = true;
            for (Map.Entry<String, JsonElement> field : record.getAsJsonObject("match").entrySet()) {
                JsonElement sent = in.get(field.getKey());
                // Plain values are compared as text (a number may come as a string); arrays and objects whole.
                boolean same = field.getValue().isJsonPrimitive()
                        ? sent != null && sent.isJsonPrimitive() && field.getValue().getAsString().equals(sent.getAsString())
                        : field.getValue().equals(sent);
                if (!same) all = false;
            }
            if (all) return record.get("output");
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8089);
        Path dataFile = args.length > 1 ? Paths.get(args[1]) : defaultDataFile();
        new StubBackend(dataFile).start(port);
    }
}
