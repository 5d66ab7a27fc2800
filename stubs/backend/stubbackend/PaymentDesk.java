/*
 * The stand-in backend's payment state beyond invoices: the data the app stores before it leaves for
 * the bank (v1/AddUserData, v1/GetUserData), wallet charges and the bank pages they and online invoice
 * payments go to, vouchers (v1/InvoiceDiscounts), and the prices an invoice takes from its request.
 */
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class PaymentDesk {
    static final String BANK_PAGE = "https://ipg.example/";

    private final StubBackend backend;
    /** DataID -> the value the app stored under it */
    private final Map<String, String> userData = new HashMap<>();
    /** bank page -> what paying there settles: {Amount, CallBack, and PurchaseKey for an invoice} */
    private final Map<String, JsonObject> bankPages = new HashMap<>();
    /** purchase key -> the taxi fare its inquiry gave, a record of v1/MunicipalityTaxiFaresBills (where the bills payment finds it) */
    private final Map<String, JsonObject> fares = new HashMap<>();
    /** user -> voucher code -> the invoices the user has paid with it */
    private final Map<String, Map<String, Integer>> voucherUses = new HashMap<>();
    /** user -> voucher code -> the purchase keys of the invoices that keep it, paid or not */
    private final Map<String, Map<String, Set<String>>> voucherHolders = new HashMap<>();

    PaymentDesk(StubBackend backend) {
        this.backend = backend;
    }

    JsonObject addUserData(JsonObject in) {
        String value = StubBackend.text(in, "Value");
        if (value == null) return backend.error(StubBackend.NOT_FOUND, "داده‌ای فرستاده نشده است.");
        String dataId = "data-" + UUID.randomUUID();
        userData.put(dataId, value);
        JsonObject out = new JsonObject();
        out.addProperty("DataID", dataId);
        return backend.ok(out);
    }

    JsonObject getUserData(JsonObject in) {
        String value = userData.get(StubBackend.text(in, "Key"));
        if (value == null) return backend.error(StubBackend.NOT_FOUND, "داده‌ای با این شناسه یافت نشد.");
        JsonObject out = new JsonObject();
        out.addProperty("Value", value);
        return backend.ok(out);
    }

    /** A wallet charge is sent to a bank page that names its amount; paid there, it credits the wallet. */
    JsonObject walletCharge(JsonObject in) {
        JsonElement amount = in.get("Amount");
        if (amount == null || !amount.isJsonPrimitive() || amount.getAsLong() <= 0) {
            return backend.error(StubBackend.NOT_FOUND, "مبلغ شارژ معتبر نیست.");
        }
        JsonObject charge = new JsonObject();
        charge.addProperty("Amount", amount.getAsLong());
        charge.add("CallBack", in.get("CallBack"));
        JsonObject out = new JsonObject();
        out.add("PaymentKey", JsonNull.INSTANCE);
        out.addProperty("RedirectLink", bankPage("charge/" + UUID.randomUUID() + "?amount=" + amount.getAsLong(), charge));
        return backend.ok(out);
    }

    /** The bank page of an online invoice payment through [gateway]; paid there, it pays the invoice. */
    String invoicePage(String paymentKey, JsonObject invoice, JsonObject in, String gateway) {
        JsonObject payment = new JsonObject();
        payment.add("Amount", invoice.get("Payable"));
        payment.add("CallBack", in.get("CallBack"));
        payment.add("PurchaseKey", invoice.get("PurchaseKey"));
        payment.addProperty("Gateway", gateway);
        return bankPage("pay/" + paymentKey, payment);
    }

    private String bankPage(String path, JsonObject payment) {
        String link = BANK_PAGE + path;
        payment.addProperty("User", backend.user);
        bankPages.put(link, payment);
        return link;
    }

    /**
     * The user pays on the bank page [link]: a charge credits the wallet, an invoice is paid. Returns
     * the link the bank sends the user back to (the request's CallBack with its status), or null for
     * a page the stand-in did not hand out or one already paid.
     */
    String payAtBank(String link) {
        JsonObject payment = bankPages.remove(link);
        if (payment == null) return null;
        backend.user = StubBackend.text(payment, "User");
        if (payment.has("PurchaseKey")) {
            JsonObject invoice = backend.invoices.get(payment.get("PurchaseKey").getAsString());
            backend.paid(invoice, StubBackend.text(payment, "Gateway"));
        } else {
            backend.wallet()[0] += payment.get("Amount").getAsLong();
        }
        String callBack = StubBackend.text(payment, "CallBack");
        return callBack == null ? "" : callBack.replace("#status#", "Paid");
    }

    /**
     * The price an invoice takes from its request: a top-up product's price by its ProductCode, or the
     * Amount of a service the data file prices by amount (custom charge); null otherwise.
     */
    Long price(String service, JsonObject in) {
        Map<String, String> parameters = parameters(in);
        String code = parameters.get("ProductCode");
        if (code != null) {
            JsonObject product = product(code);
            return product == null ? null : product.get("Price").getAsLong();
        }
        for (JsonElement byAmount : backend.data.getAsJsonArray("pricedByAmount")) {
            if (byAmount.getAsString().equals(service) && parameters.containsKey("Amount")) {
                return Long.parseLong(parameters.get("Amount"));
            }
        }
        return null;
    }

    /** The invoice's extra info: the top-up product bought and the line it is for; none for other invoices. */
    JsonArray extraInfo(JsonObject in) {
        JsonArray out = new JsonArray();
        Map<String, String> parameters = parameters(in);
        JsonObject product = parameters.containsKey("ProductCode") ? product(parameters.get("ProductCode")) : null;
        if (product != null) {
            out.add(pair("محصول", product.get("Title").getAsString()));
            if (parameters.containsKey("LineNumber")) out.add(pair("شماره همراه", parameters.get("LineNumber")));
        } else if (price(StubBackend.text(in, "ServiceName"), in) != null) {
            // a custom charge: its amount and the line it is for
            out.add(pair("مبلغ", String.format("%,d ریال", price(StubBackend.text(in, "ServiceName"), in))));
            if (parameters.containsKey("LineNumber")) out.add(pair("شماره همراه", parameters.get("LineNumber")));
        }
        return out;
    }

    private static JsonObject pair(String key, String value) {
        JsonObject pair = new JsonObject();
        pair.addProperty("Key", key);
        pair.addProperty("Value", value);
        return pair;
    }

    /** InvoiceRegister's Parameters, a {Key, Value} pair each, as a map. */
    private static Map<String, String> parameters(JsonObject in) {
        Map<String, String> out = new HashMap<>();
        if (in.has("Parameters") && in.get("Parameters").isJsonArray()) {
            for (JsonElement element : in.getAsJsonArray("Parameters")) {
                JsonObject pair = element.getAsJsonObject();
                if (StubBackend.text(pair, "Key") != null && StubBackend.text(pair, "Value") != null) {
                    out.put(StubBackend.text(pair, "Key"), StubBackend.text(pair, "Value"));
                }
            }
        }
        return out;
    }

    /** The top-up product of that code among the data file's charges, packages and roaming packages, or null. */
    private JsonObject product(String code) {
        JsonObject inquiries = backend.data.getAsJsonObject("inquiries");
        for (String endPoint : new String[] {"v1/TopUpProducts", "v1/TopUpRoamingInternetPackageProducts"}) {
            for (JsonElement record : inquiries.getAsJsonArray(endPoint)) {
                JsonElement output = record.getAsJsonObject().get("output");
                JsonArray products = output.isJsonArray() ? output.getAsJsonArray() : output.getAsJsonObject().getAsJsonArray("Products");
                for (JsonElement product : products) {
                    if (code.equals(StubBackend.text(product.getAsJsonObject(), "Code"))) return product.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * The discount [code] gives the invoice: the data file's percent of its payable, 0 once a discount
     * is kept on it; -1 for a code the data file does not hold or one that as many of the user's invoices keep
     * (paid or not) as it may be used.
     */
    long discount(JsonObject invoice, String code) {
        JsonObject vouchers = backend.data.getAsJsonObject("vouchers");
        if (code == null || !vouchers.has(code)) return -1;
        if (invoice.has("Discount") && invoice.get("Discount").getAsLong() > 0) return 0;
        JsonObject voucher = userVoucher(code);
        int holders = voucherHolders.getOrDefault(backend.user, new HashMap<>()).getOrDefault(code, new HashSet<>()).size();
        if (voucher != null && holders >= voucher.get("UsableCount").getAsLong()) return -1;
        return invoice.get("Payable").getAsLong() * vouchers.getAsJsonObject(code).get("Percent").getAsLong() / 100;
    }

    /** v1/InvoiceDiscounts: the invoice as the voucher leaves it; a final call keeps the discount on the invoice. */
    JsonObject invoiceDiscounts(JsonObject in) {
        JsonObject invoice = backend.invoices.get(StubBackend.text(in, "PurchaseKey"));
        if (invoice == null) return backend.error(StubBackend.NOT_FOUND, "فاکتور یافت نشد.");
        long discount = discount(invoice, StubBackend.text(in, "VoucherCode"));
        if (discount < 0) return backend.error(StubBackend.NOT_FOUND, "کد تخفیف معتبر نیست.");
        JsonObject discounted = invoice.deepCopy();
        discounted.addProperty("Discount", (invoice.has("Discount") ? invoice.get("Discount").getAsLong() : 0) + discount);
        discounted.addProperty("Payable", invoice.get("Payable").getAsLong() - discount);
        JsonElement last = in.get("Final");
        if (last != null && last.isJsonPrimitive() && last.getAsBoolean()) {
            invoice.add("Discount", discounted.get("Discount"));
            invoice.add("Payable", discounted.get("Payable"));
            invoice.addProperty("VoucherCode", StubBackend.text(in, "VoucherCode"));
            voucherHolders.computeIfAbsent(backend.user, user -> new HashMap<>())
                    .computeIfAbsent(StubBackend.text(in, "VoucherCode"), code -> new HashSet<>()).add(StubBackend.text(in, "PurchaseKey"));
        }
        return backend.ok(backend.invoiceOutput(discounted));
    }

    /** The times the user has paid an invoice with voucher [code]. */
    private int uses(String code) {
        return voucherUses.getOrDefault(backend.user, new HashMap<>()).getOrDefault(code, 0);
    }

    /** The voucher [code] in the data file's list of the user's vouchers (v1/UserVouchers), or null. */
    private JsonObject userVoucher(String code) {
        for (JsonElement voucher : backend.data.getAsJsonObject("answers").getAsJsonArray("v1/UserVouchers")) {
            if (code.equals(StubBackend.text(voucher.getAsJsonObject(), "Code"))) return voucher.getAsJsonObject();
        }
        return null;
    }

    /** [invoice] is paid by the user: the voucher kept on it is used once more. */
    void paid(JsonObject invoice) {
        String code = StubBackend.text(invoice, "VoucherCode");
        if (code != null) voucherUses.computeIfAbsent(backend.user, user -> new HashMap<>()).merge(code, 1, Integer::sum);
    }

    /** v1/UserVouchers: the data file's vouchers with the user's uses counted, each used up once its uses reach its count. */
    JsonObject userVouchers() {
        JsonArray out = backend.data.getAsJsonObject("answers").getAsJsonArray("v1/UserVouchers").deepCopy();
        for (JsonElement element : out) {
            JsonObject voucher = element.getAsJsonObject();
            int used = uses(voucher.get("Code").getAsString());
            voucher.addProperty("UsedCount", used);
            if (used >= voucher.get("UsableCount").getAsLong()) {
                JsonObject status = new JsonObject();
                status.addProperty("Name", "Used");
                status.addProperty("ShowName", "استفاده شده");
                voucher.add("Status", status);
            }
        }
        return backend.ok(out);
    }

    /**
     * v1/MunicipalityTaxiFaresBills: the fare that the request's paid invoice asks for, an unpaid bill of the
     * request's amount dated the day of the request (in the solar form of the other bills), to the driver whose
     * barcode the data file holds (v1/MunicipalityTaxiFaresBillsBarcodeInfo); the same fare each time for one
     * invoice, paid as a bill.
     */
    JsonObject taxiFare(JsonObject in) {
        JsonObject invoice = backend.invoices.get(StubBackend.text(in, "PurchaseKey"));
        if (invoice == null || !invoice.get("Paid").getAsBoolean()) {
            return backend.error(StubBackend.NOT_PAID, "فاکتور این استعلام پرداخت نشده است.");
        }
        JsonObject given = fares.get(invoice.get("PurchaseKey").getAsString());
        if (given != null) return backend.ok(given.get("output").deepCopy());
        JsonObject driver = null;
        for (JsonElement record : backend.data.getAsJsonObject("inquiries").getAsJsonArray("v1/MunicipalityTaxiFaresBillsBarcodeInfo")) {
            if (record.getAsJsonObject().getAsJsonObject("match").get("Barcode").getAsString().equals(StubBackend.text(in, "Barcode"))) {
                driver = record.getAsJsonObject().getAsJsonObject("output").deepCopy();
            }
        }
        if (driver == null || StubBackend.text(in, "Amount") == null) {
            return backend.error(StubBackend.NOT_FOUND, "اطلاعاتی برای این ورودی یافت نشد.");
        }
        driver.remove("Fares");
        JsonObject status = new JsonObject();
        status.addProperty("Name", "Unpaid");
        status.addProperty("ShowName", "پرداخت نشده");
        JsonObject payment = new JsonObject();
        payment.add("DeadLine", JsonNull.INSTANCE);
        payment.add("ExtraInfo", JsonNull.INSTANCE);
        payment.add("Status", status);
        JsonObject type = new JsonObject();
        type.addProperty("Name", "TaxiFare");
        type.addProperty("ShowName", "کرایه تاکسی");
        JsonObject fare = new JsonObject();
        fare.addProperty("Amount", in.get("Amount").getAsLong());
        fare.addProperty("DateTime", CalendarDesk.solarText(CalendarDesk.now().toLocalDate()));
        fare.add("ExtraInfo", driver);
        fare.add("Payment", payment);
        fare.add("Type", type);
        fare.addProperty("UniqueID", "fare-" + UUID.randomUUID());
        JsonArray result = new JsonArray();
        result.add(fare);
        JsonArray query = new JsonArray();
        query.add(pair("Amount", StubBackend.text(in, "Amount")));
        query.add(pair("Barcode", StubBackend.text(in, "Barcode")));
        JsonObject out = new JsonObject();
        JsonObject queryObject = new JsonObject();
        queryObject.addProperty("AutoFill", false);
        queryObject.addProperty("Favorite", false);
        queryObject.addProperty("Index", "");
        queryObject.addProperty("Note", "");
        queryObject.add("Parameters", query);
        queryObject.add("UniqueID", invoice.get("PurchaseKey"));
        out.add("Query", queryObject);
        out.add("Result", result);
        out.addProperty("WarningMessage", "");
        out.add("Prerequisites", JsonNull.INSTANCE);
        out.add("Messages", JsonNull.INSTANCE);
        out.add("SuggestedServices", new JsonArray());
        JsonObject record = new JsonObject();
        record.add("match", new JsonObject());
        record.add("output", out);
        fares.put(invoice.get("PurchaseKey").getAsString(), record);
        return backend.ok(out.deepCopy());
    }

    /** The taxi fares given so far, as records of v1/MunicipalityTaxiFaresBills. */
    JsonArray fares() {
        JsonArray records = new JsonArray();
        for (JsonObject record : fares.values()) records.add(record);
        return records;
    }
}
