package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The bills of the stand-in, kept in memory per session user: the bill basket (v1/UserBasket*), auto-pay
 * (v2/AutoPayGet, v1/AutoPay*), paying bills (v1/BillsPaymentChannels, v1/UserBillsPaymentSummary, v1/BillsPayment)
 * and the details of a bill inquired by a purchase key (v2/LandLinePhoneBillsDetails, v1/CellPhoneBillsDetails).
 * A bill is known by its UniqueID in the data file's inquiry records; paying bills registers an invoice of them
 * that the backend's wallet and card payments settle.
 */
final class BillsDesk {
    private static final String ALREADY_PAID = "G00409";

    private final StubBackend backend;
    /** mobile number -> the basket: {BasketID, Items: [BasketRequestBillsPayment]} */
    private final Map<String, JsonObject> baskets = new HashMap<>();
    /** mobile number -> the auto-pay items (AutoPayGet.GetAutoPayItems) */
    private final Map<String, JsonArray> autoPays = new HashMap<>();
    /** UniqueIDs of the bills paid from a basket */
    private final List<String> paidFromBasket = new ArrayList<>();
    private long nextId = 801;

    BillsDesk(StubBackend backend) {
        this.backend = backend;
    }

    /** The answer of a bills end point, or null when endPoint is not one of them. */
    JsonObject answer(String endPoint, JsonObject in, String token) {
        String user = backend.sessions.get(token);
        switch (endPoint) {
            case "v1/UserBasketGet":
                return backend.ok(basketOutput(basket(user)));
            case "v1/UserBasketGetItemCount": {
                JsonObject out = new JsonObject();
                out.addProperty("Count", basket(user).getAsJsonArray("Items").size());
                return backend.ok(out);
            }
            case "v1/UserBasketAddBills":
                return addToBasket(user, in);
            case "v1/UserBasketDelete":
                if (basket(user).get("BasketID").getAsLong() != number(in, "BasketID")) return notFound();
                baskets.remove(user);
                return backend.ok(JsonNull.INSTANCE);
            case "v1/UserBasketDeleteItems": {
                JsonObject item = basketItem(user, in);
                if (item == null || basket(user).get("BasketID").getAsLong() != number(in, "BasketID")) return notFound();
                basket(user).getAsJsonArray("Items").remove(item);
                return backend.ok(JsonNull.INSTANCE);
            }
            case "v1/UserBasketPayment":
                return payBasketItem(user, in);
            case "v2/AutoPayGet": {
                JsonObject out = new JsonObject();
                out.add("GetAutoPayItems", autoPay(user).deepCopy());
                out.addProperty("IsDisable", false);
                // the service's description of auto-pay, which the result's auto-pay row opens under its title
                out.add("Message", backend.data.get("autoPayMessage"));
                return backend.ok(out);
            }
            case "v1/AutoPayUpdateStatus": {
                JsonObject item = autoPayItem(user, in);
                if (item == null) return notFound();
                item.addProperty("IsActive", !item.get("IsActive").getAsBoolean());
                JsonObject out = new JsonObject();
                out.add("IsActive", item.get("IsActive"));
                return backend.ok(out);
            }
            case "v1/AutoPayDelete": {
                JsonObject item = autoPayItem(user, in);
                if (item == null) return notFound();
                autoPay(user).remove(item);
                return backend.ok(JsonNull.INSTANCE);
            }
            case "v1/AutoPayAddOrUpdateFreewayToll":
                return addFreewayTollAutoPay(user, in);
            case "v1/BillsPaymentChannels":
            case "v1/UserBillsPaymentSummary":
            case "v1/BillsPayment":
                return billsPayment(endPoint, in, user);
            case "v2/LandLinePhoneBillsDetails":
            case "v1/CellPhoneBillsDetails":
                return details(endPoint, in);
            default:
                return null;
        }
    }

    private JsonObject notFound() {
        return backend.error(StubBackend.NOT_FOUND, "اطلاعاتی برای این ورودی یافت نشد.");
    }

    private static long number(JsonObject in, String key) {
        String value = StubBackend.text(in, key);
        try {
            return value == null ? -1 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // --- bills of the data file ---------------------------------------------------------------

    /** A bill the data file's inquiry records or the taxi fares given give: {Bill, EndPoint, Record}, or null. */
    private JsonObject findBill(String uniqueId) {
        List<Map.Entry<String, JsonElement>> inquiries = new ArrayList<>(backend.data.getAsJsonObject("inquiries").entrySet());
        inquiries.add(Map.entry("v1/MunicipalityTaxiFaresBills", backend.paymentDesk.fares()));
        for (Map.Entry<String, JsonElement> endPoint : inquiries) {
            for (JsonElement record : endPoint.getValue().getAsJsonArray()) {
                JsonObject bill = findBillIn(record.getAsJsonObject().get("output"), uniqueId);
                if (bill != null) {
                    JsonObject found = new JsonObject();
                    found.add("Bill", bill);
                    found.addProperty("EndPoint", endPoint.getKey());
                    found.add("Record", record);
                    return found;
                }
            }
        }
        return null;
    }

    private static JsonObject findBillIn(JsonElement element, String uniqueId) {
        if (element == null) return null;
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                JsonObject bill = findBillIn(item, uniqueId);
                if (bill != null) return bill;
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("Amount") && uniqueId.equals(StubBackend.text(object, "UniqueID"))) return object;
            for (Map.Entry<String, JsonElement> field : object.entrySet()) {
                JsonObject bill = findBillIn(field.getValue(), uniqueId);
                if (bill != null) return bill;
            }
        }
        return null;
    }

    /** Whether the bill was paid: from a basket, or by a paid invoice of v1/BillsPayment, or so in the data. */
    private boolean paid(String uniqueId, JsonObject bill) {
        if (paidFromBasket.contains(uniqueId)) return true;
        for (JsonObject invoice : backend.invoices.values()) {
            if (invoice.has("Bills") && invoice.get("Paid").getAsBoolean()
                    && invoice.getAsJsonArray("Bills").contains(new com.google.gson.JsonPrimitive(uniqueId))) return true;
        }
        JsonElement payment = bill.get("Payment");
        return payment != null && payment.isJsonObject() && payment.getAsJsonObject().has("Status")
                && "Paid".equals(StubBackend.text(payment.getAsJsonObject().getAsJsonObject("Status"), "Name"));
    }

    /** The bills the request names (Bills or BillUniqueID), found and unpaid; an error answer in [error] otherwise. */
    private List<JsonObject> requestedBills(JsonObject in, String key, JsonObject[] error) {
        List<JsonObject> found = new ArrayList<>();
        JsonElement ids = in.get(key);
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            error[0] = backend.error(StubBackend.NOT_FOUND, "قبضی فرستاده نشده است.");
            return found;
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject bill = id.isJsonPrimitive() ? findBill(id.getAsString()) : null;
            if (bill == null) {
                error[0] = backend.error(StubBackend.NOT_FOUND, "قبض یافت نشد.");
                return found;
            }
            if (paid(id.getAsString(), bill.getAsJsonObject("Bill"))) {
                error[0] = backend.error(ALREADY_PAID, "این قبض پرداخت شده است.");
                return found;
            }
            found.add(bill);
        }
        return found;
    }

    private static long total(List<JsonObject> bills) {
        long total = 0;
        for (JsonObject bill : bills) total += bill.getAsJsonObject("Bill").get("Amount").getAsLong();
        return total;
    }

    /**
     * The product a bill's inquiry belongs to: vN/X is the product vN_InquiryX, spelt as the data's transactionTypes
     * name it (v1/LandLinePhoneBills is v1_InquiryLandlinePhoneBills), the paper bill v1_PaperBills.
     */
    private String service(String endPoint) {
        if (endPoint.equals("v1/BillsInfo")) return "v1_PaperBills";
        int slash = endPoint.indexOf('/');
        String service = endPoint.substring(0, slash) + "_Inquiry" + endPoint.substring(slash + 1);
        for (String name : backend.data.getAsJsonObject("transactionTypes").keySet()) {
            if (name.equalsIgnoreCase(service)) return name;
        }
        return service;
    }

    // --- paying bills ---------------------------------------------------------------------------

    private JsonObject billsPayment(String endPoint, JsonObject in, String user) {
        JsonObject[] error = new JsonObject[1];
        List<JsonObject> bills = requestedBills(in, "Bills", error);
        if (error[0] != null) return error[0];
        long total = total(bills);
        if (endPoint.equals("v1/BillsPaymentChannels")) {
            JsonObject out = new JsonObject();
            out.addProperty("Credit", backend.wallet()[1]);
            String service = StubBackend.text(in, "ServiceName");
            out.add("PaymentChannels", backend.paymentChannels(service == null ? "" : service).deepCopy());
            return backend.ok(out);
        }
        if (endPoint.equals("v1/UserBillsPaymentSummary")) {
            JsonElement gateways = in.get("Gateways");
            JsonObject out = new JsonObject();
            out.add("Result", backend.gatewaySummaries(gateways != null && gateways.isJsonArray() ? gateways.getAsJsonArray() : new JsonArray(), total));
            return backend.ok(out);
        }
        // v1/BillsPayment: an invoice of the bills, settled by the wallet (v1/WalletPayment), the in-app card or
        // the bank's page.
        JsonArray labels = new JsonArray();
        for (JsonObject bill : bills) labels.add(description(bill));
        JsonObject invoice = invoice(user, service(bills.get(0).get("EndPoint").getAsString()), total, in.getAsJsonArray("Bills"), labels);
        String paymentKey = UUID.randomUUID().toString();
        backend.payments.put(paymentKey, invoice.get("PurchaseKey").getAsString());
        JsonObject out = new JsonObject();
        out.addProperty("PaymentKey", paymentKey);
        String gateway = StubBackend.text(in, "Gateway");
        if (gateway != null && !gateway.isEmpty() && !"Wallet".equalsIgnoreCase(gateway) && !"CNPG".equalsIgnoreCase(gateway)) {
            out.addProperty("RedirectLink", backend.paymentDesk.invoicePage(paymentKey, invoice, in, gateway));
        } else {
            out.add("RedirectLink", JsonNull.INSTANCE);
        }
        return backend.ok(out);
    }

    /** An unpaid invoice of [bills] that joins the user's history once paid, labelled as [labels]. */
    private JsonObject invoice(String user, String service, long total, JsonArray bills, JsonArray labels) {
        JsonObject invoice = new JsonObject();
        invoice.addProperty("PurchaseKey", UUID.randomUUID().toString());
        invoice.addProperty("ServiceName", service);
        invoice.addProperty("Amount", total);
        invoice.addProperty("Payable", total);
        invoice.addProperty("Paid", false);
        invoice.add("Parameters", new JsonArray());
        invoice.add("Bills", bills.deepCopy());
        invoice.add("Labels", labels);
        backend.invoices.put(invoice.get("PurchaseKey").getAsString(), invoice);
        backend.historyDesk.paying(invoice.get("PurchaseKey").getAsString(), user);
        return invoice;
    }

    // --- the basket -------------------------------------------------------------------------------

    private JsonObject basket(String user) {
        return baskets.computeIfAbsent(user, u -> {
            JsonObject basket = new JsonObject();
            basket.addProperty("BasketID", nextId++);
            basket.add("Items", new JsonArray());
            return basket;
        });
    }

    private JsonObject basketItem(String user, JsonObject in) {
        for (JsonElement item : basket(user).getAsJsonArray("Items")) {
            if (item.getAsJsonObject().get("BasketRequestBillsPaymentID").getAsLong() == number(in, "BasketPaymentRequestID")) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** UserBasketGet.Output: the items, their total, and what the wallet's cash lacks of it. */
    private JsonObject basketOutput(JsonObject basket) {
        long amount = 0;
        for (JsonElement item : basket.getAsJsonArray("Items")) amount += item.getAsJsonObject().get("Amount").getAsLong();
        JsonObject out = new JsonObject();
        out.addProperty("Amount", amount);
        out.add("BasketID", basket.get("BasketID"));
        out.addProperty("Cash", backend.wallet()[0]);
        out.add("BasketRequestBillsPayments", basket.getAsJsonArray("Items").deepCopy());
        out.addProperty("Fee", 0);
        out.add("FeeTitle", JsonNull.INSTANCE);
        out.addProperty("HasBalance", backend.wallet()[0] >= amount);
        out.add("Message", JsonNull.INSTANCE);
        out.addProperty("NeededAmount", Math.max(0, amount - backend.wallet()[0]));
        out.addProperty("TotalAmount", amount);
        return out;
    }

    /** The bills of one request become one basket item, named after the bill's owner or the input that found it. */
    private JsonObject addToBasket(String user, JsonObject in) {
        JsonObject[] error = new JsonObject[1];
        List<JsonObject> bills = requestedBills(in, "BillUniqueID", error);
        if (error[0] != null) return error[0];
        for (JsonElement item : basket(user).getAsJsonArray("Items")) {
            for (JsonElement bill : item.getAsJsonObject().getAsJsonArray("Bill")) {
                if (in.getAsJsonArray("BillUniqueID").contains(bill.getAsJsonObject().get("UniqueID"))) {
                    return backend.error(ALREADY_PAID, "این قبض در سبد هست.");
                }
            }
        }
        JsonObject first = bills.get(0);
        JsonObject firstBill = first.getAsJsonObject("Bill");
        JsonArray billList = new JsonArray();
        for (JsonObject found : bills) {
            JsonObject bill = found.getAsJsonObject("Bill");
            JsonObject entry = new JsonObject();
            entry.add("Amount", bill.get("Amount"));
            entry.addProperty("DateTime", bill.has("DateTime") && !bill.get("DateTime").isJsonNull() ? bill.get("DateTime").getAsString() : "");
            entry.add("Payment", JsonNull.INSTANCE);
            entry.add("UniqueID", bill.get("UniqueID"));
            entry.add("Type", bill.get("Type"));
            billList.add(entry);
        }
        JsonObject type = firstBill.getAsJsonObject("Type");
        JsonObject billType = new JsonObject();
        billType.add("Name", type.get("Name"));
        billType.addProperty("ShowName", "قبض " + StubBackend.text(type, "ShowName"));
        JsonObject item = new JsonObject();
        item.addProperty("Amount", total(bills));
        item.addProperty("BasketRequestBillsPaymentID", nextId++);
        item.add("Bill", billList);
        item.add("BillType", billType);
        item.addProperty("Description", description(first));
        item.addProperty("Fee", 0);
        item.addProperty("Icon", "");
        item.addProperty("Service", service(first.get("EndPoint").getAsString()));
        basket(user).getAsJsonArray("Items").add(item);
        return backend.ok(JsonNull.INSTANCE);
    }

    private static String description(JsonObject found) {
        JsonElement extraInfo = found.getAsJsonObject("Bill").get("ExtraInfo");
        if (extraInfo != null && extraInfo.isJsonObject() && StubBackend.text(extraInfo.getAsJsonObject(), "FullName") != null) {
            return StubBackend.text(extraInfo.getAsJsonObject(), "FullName");
        }
        StringBuilder input = new StringBuilder();
        for (Map.Entry<String, JsonElement> field : found.getAsJsonObject("Record").getAsJsonObject("match").entrySet()) {
            if (input.length() > 0) input.append(" - ");
            input.append(field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : field.getValue().toString());
        }
        return input.toString();
    }

    /** Pays one basket item from the wallet's cash, as a paid invoice of its bills; the item leaves the basket once paid. */
    private JsonObject payBasketItem(String user, JsonObject in) {
        JsonObject item = basketItem(user, in);
        if (item == null) return notFound();
        long amount = item.get("Amount").getAsLong();
        if (backend.wallet()[0] < amount) return backend.error(StubBackend.LOW_BALANCE, "موجودی کیف پول کافی نیست.");
        for (JsonElement bill : item.getAsJsonArray("Bill")) {
            String id = StubBackend.text(bill.getAsJsonObject(), "UniqueID");
            JsonObject found = findBill(id);
            if (found != null && paid(id, found.getAsJsonObject("Bill"))) return backend.error(ALREADY_PAID, "این قبض پرداخت شده است.");
        }
        backend.wallet()[0] -= amount;
        JsonArray ids = new JsonArray();
        for (JsonElement bill : item.getAsJsonArray("Bill")) ids.add(bill.getAsJsonObject().get("UniqueID"));
        JsonArray labels = new JsonArray();
        labels.add(item.get("Description"));
        invoice(user, item.get("Service").getAsString(), amount, ids, labels).addProperty("Paid", true);
        for (JsonElement bill : item.getAsJsonArray("Bill")) paidFromBasket.add(StubBackend.text(bill.getAsJsonObject(), "UniqueID"));
        basket(user).getAsJsonArray("Items").remove(item);
        return backend.ok(new JsonObject());
    }

    // --- auto-pay -----------------------------------------------------------------------------------

    private JsonArray autoPay(String user) {
        return autoPays.computeIfAbsent(user, u -> new JsonArray());
    }

    private JsonObject autoPayItem(String user, JsonObject in) {
        for (JsonElement item : autoPay(user)) {
            if (item.getAsJsonObject().get("AutoPayID").getAsLong() == number(in, "AutoPayID")) return item.getAsJsonObject();
        }
        return null;
    }

    /** A plate's freeway tolls paid automatically: added, or switched on again when the plate is there. */
    private JsonObject addFreewayTollAutoPay(String user, JsonObject in) {
        String plate = StubBackend.text(in, "PlateNumber");
        if (plate == null || plate.isEmpty()) return backend.error(StubBackend.NOT_FOUND, "پلاک فرستاده نشده است.");
        String service = "v1_InquiryFreewayTollBills";
        JsonObject item = null;
        for (JsonElement each : autoPay(user)) {
            JsonObject existing = each.getAsJsonObject();
            if (service.equals(StubBackend.text(existing, "ServiceName")) && plate.equals(StubBackend.text(existing, "PlateNumber"))) item = existing;
        }
        if (item == null) {
            item = new JsonObject();
            item.addProperty("AutoPayID", nextId++);
            item.addProperty("QueryParameters", "پلاک " + plate);
            item.addProperty("ServiceName", service);
            item.addProperty("PlateNumber", plate);
            autoPay(user).add(item);
        }
        item.addProperty("IsActive", true);
        JsonObject out = new JsonObject();
        out.addProperty("IsActive", true);
        return backend.ok(out);
    }

    // --- details of an inquired bill ------------------------------------------------------------------

    /**
     * The details of the bill that the purchase key's inquiry gave: the data file's record of that end point keyed
     * on the inquiry's own input (its invoice's parameters) and the request's other fields.
     */
    private JsonObject details(String endPoint, JsonObject in) {
        JsonObject invoice = backend.invoices.get(StubBackend.text(in, "PurchaseKey"));
        if (invoice == null) return backend.error(StubBackend.NOT_FOUND, "فاکتور یافت نشد.");
        JsonObject input = new JsonObject();
        for (JsonElement parameter : invoice.getAsJsonArray("Parameters")) {
            JsonObject pair = parameter.getAsJsonObject();
            if (pair.has("Key") && pair.has("Value")) input.add(pair.get("Key").getAsString(), pair.get("Value"));
        }
        for (Map.Entry<String, JsonElement> field : in.entrySet()) input.add(field.getKey(), field.getValue());
        JsonObject inquiries = backend.data.getAsJsonObject("inquiries");
        if (!inquiries.has(endPoint)) return notFound();
        return backend.inquiry(endPoint, inquiries.getAsJsonArray(endPoint), input);
    }
}
