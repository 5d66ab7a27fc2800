package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The session user's history: the saved queries of each service (the data file's "inquiries" records of
 * v1/UserServiceQueries to start with, then as the user's inquiries, notes, bookmarks and deletions leave them), the
 * transactions (the data file's "transactions" of that mobile number, and the invoices and bills the user paid) and the
 * services used lately (those of the user's paid invoices, latest first).
 */
final class HistoryDesk {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The endings of the products that a screen offers beside its own (v1_InquiryTrafficFinesCar: ...Summary, ...WithImage). */
    private static final String[] VARIANTS = {"Summary", "WithImage"};

    private final StubBackend backend;
    /** mobile number -> service name -> the user's saved queries of that service */
    private final Map<String, Map<String, JsonArray>> queries = new HashMap<>();
    /** purchase key -> {mobile number, time its payment began}, in the order the payments began */
    private final Map<String, String[]> paidBy = new LinkedHashMap<>();

    HistoryDesk(StubBackend backend) {
        this.backend = backend;
    }

    /** The answer of a history end point, or null for any other (whose own answer follows). */
    JsonObject answer(String endPoint, JsonObject in, String token) {
        String mobile = backend.sessions.get(token);
        switch (endPoint) {
            case "v1/InvoicePayment":
                // The user who starts paying an invoice owns it; it joins the history once paid.
                String key = StubBackend.text(in, "PurchaseKey");
                if (key != null && backend.invoices.containsKey(key)) paying(key, mobile);
                return null;
            case "v1/UserTransactions":
                return backend.ok(transactions(mobile));
            case "v1/UserServicesRecentlyUsed": {
                JsonArray out = new JsonArray();
                List<String> keys = new ArrayList<>(paidInvoices(mobile).keySet());
                for (int i = keys.size() - 1; i >= 0; i--) {
                    JsonElement service = backend.invoices.get(keys.get(i)).get("ServiceName");
                    if (!out.contains(service)) out.add(service);
                }
                return backend.ok(out);
            }
            case "v1/UserServiceQueries": {
                // A screen that offers its product's variants too (the traffic fines' summary and with-image
                // inquiries) lists the queries that those made beside its own.
                String service = StubBackend.text(in, "ServiceName");
                JsonArray out = queries(mobile, service).deepCopy();
                Map<String, JsonArray> byService = queries.get(mobile);
                for (String variant : VARIANTS) {
                    if (byService.containsKey(service + variant)) out.addAll(byService.get(service + variant).deepCopy());
                }
                return backend.ok(out);
            }
            case "v1/UserServiceQueryNote":
            case "v1/UserServiceQueryBookmark":
            case "v1/UserServiceQueryDelete":
                return savedQuery(endPoint, mobile, in);
            default:
                return null;
        }
    }

    /** The user [mobile] begins paying the invoice [key] (an invoice or bills): it joins their history once paid. */
    void paying(String key, String mobile) {
        if (!paidBy.containsKey(key)) paidBy.put(key, new String[]{mobile, CalendarDesk.now().format(TIME)});
    }

    /** The user's saved queries of [service]: the data file's records of it until the user changes them. */
    private JsonArray queries(String mobile, String service) {
        Map<String, JsonArray> byService = queries.computeIfAbsent(mobile, m -> new HashMap<>());
        return byService.computeIfAbsent(String.valueOf(service), s -> {
            JsonObject request = new JsonObject();
            request.addProperty("ServiceName", s);
            JsonObject records = backend.data.getAsJsonObject("inquiries");
            JsonElement seed = records.has("v1/UserServiceQueries")
                    ? backend.matching(records.getAsJsonArray("v1/UserServiceQueries"), request) : null;
            return seed != null ? seed.getAsJsonArray().deepCopy() : new JsonArray();
        });
    }

    /**
     * The Query that an inquiry of [service] was answered with joins the user's saved queries of that service, shown by
     * the values it was asked with, unless one asked with the same values is listed; its ID, if another query holds it,
     * is made its own.
     */
    void answered(String mobile, String service, JsonObject query) {
        JsonArray list = queries(mobile, service);
        List<String> ids = new ArrayList<>();
        for (JsonElement saved : list) {
            if (saved.getAsJsonObject().get("Parameters").equals(query.get("Parameters"))) return;
            ids.add(saved.getAsJsonObject().get("UniqueID").getAsString());
        }
        JsonObject kept = query.deepCopy();
        List<String> values = new ArrayList<>();
        for (JsonElement parameter : query.getAsJsonArray("Parameters")) {
            if (!"OTPCode".equals(StubBackend.text(parameter.getAsJsonObject(), "Key"))) {
                values.add(StubBackend.text(parameter.getAsJsonObject(), "Value"));
            }
        }
        kept.addProperty("QueryValue", String.join(" - ", values));
        kept.addProperty("NotificationPermission", false);
        kept.add("Type", JsonNull.INSTANCE);
        String id = StubBackend.text(kept, "UniqueID");
        if (ids.contains(id)) kept.addProperty("UniqueID", id + "-" + (list.size() + 1));
        list.add(kept);
    }

    /** A note, bookmark or deletion of one of the user's saved queries, kept for the next listing. */
    private JsonObject savedQuery(String endPoint, String mobile, JsonObject in) {
        String id = StubBackend.text(in, "QueryUniqueID");
        Map<String, JsonArray> byService = queries.getOrDefault(mobile, new HashMap<>());
        for (JsonArray list : byService.values()) {
            for (JsonElement element : list) {
                JsonObject query = element.getAsJsonObject();
                if (!query.get("UniqueID").getAsString().equals(id)) continue;
                if (endPoint.equals("v1/UserServiceQueryNote")) query.add("Note", in.get("Note"));
                else if (endPoint.equals("v1/UserServiceQueryBookmark")) query.add("Favorite", in.get("Favorite"));
                else list.remove(element);
                return backend.ok(JsonNull.INSTANCE);
            }
        }
        return backend.error(StubBackend.NOT_FOUND, "استعلام یافت نشد.");
    }

    /** The value of [invoice]'s parameter [key], or null. */
    private static String parameter(JsonObject invoice, String key) {
        for (JsonElement parameter : invoice.getAsJsonArray("Parameters")) {
            if (key.equals(StubBackend.text(parameter.getAsJsonObject(), "Key"))) return StubBackend.text(parameter.getAsJsonObject(), "Value");
        }
        return null;
    }

    /** An option's name where v1/BankIbanInfoPrerequisites lists it (an account type, a bank) for its code [value], else [value]. */
    JsonElement optionName(String key, JsonElement value) {
        String list = "AccountType".equals(key) ? "AccountTypes" : "Bank".equals(key) ? "Banks" : null;
        if (list == null || value == null || !value.isJsonPrimitive()) return value;
        for (JsonElement option : backend.data.getAsJsonObject("answers").getAsJsonObject("v1/BankIbanInfoPrerequisites").getAsJsonArray(list)) {
            if (value.getAsString().equals(StubBackend.text(option.getAsJsonObject(), "Name"))) return option.getAsJsonObject().get("ShowName");
        }
        return value;
    }

    /** The user's paid invoices (purchase key -> when its payment began), in the order they were paid. */
    private Map<String, String> paidInvoices(String mobile) {
        Map<String, String> paid = new LinkedHashMap<>();
        for (Map.Entry<String, String[]> entry : paidBy.entrySet()) {
            JsonObject invoice = backend.invoices.get(entry.getKey());
            if (entry.getValue()[0].equals(mobile) && invoice.get("Paid").getAsBoolean()) {
                paid.put(entry.getKey(), entry.getValue()[1]);
            }
        }
        return paid;
    }

    /**
     * UserTransactions.Output: the user's paid invoices, latest first, each with its service, filed under the
     * app's category of that service, the values it was asked with as labels but for its codes (the one-time code
     * and the product code; a bill payment: its bills' labels)
     * and the app's own link to its purchase key (none for bills); then the data file's transactions of that
     * mobile number.
     */
    private JsonObject transactions(String mobile) {
        JsonArray list = new JsonArray();
        JsonObject names = backend.data.getAsJsonObject("transactionTypes");
        List<Map.Entry<String, String>> paid = new ArrayList<>(paidInvoices(mobile).entrySet());
        for (int i = paid.size() - 1; i >= 0; i--) {
            JsonObject invoice = backend.invoices.get(paid.get(i).getKey());
            String service = invoice.get("ServiceName").getAsString();
            JsonArray labels = invoice.has("Labels") ? invoice.getAsJsonArray("Labels").deepCopy() : new JsonArray();
            // A bill's copy names the purchase key of the inquiry it was bought from: its row shows what that was asked with.
            JsonObject asked = backend.invoices.getOrDefault(parameter(invoice, "PurchaseKey"), invoice);
            for (JsonElement parameter : asked.getAsJsonArray("Parameters")) {
                String key = StubBackend.text(parameter.getAsJsonObject(), "Key");
                if (!"OTPCode".equals(key) && !"ProductCode".equals(key)) {
                    labels.add(optionName(key, parameter.getAsJsonObject().get("Value")));
                }
            }
            JsonObject type = new JsonObject();
            type.addProperty("Name", service);
            type.addProperty("ShowName", names.has(service) ? names.get(service).getAsString() : service);
            JsonObject category = new JsonObject();
            category.addProperty("Name", "Inquiry");
            category.addProperty("ShowName", "استعلام");
            for (Map.Entry<String, JsonElement> kind : backend.data.getAsJsonObject("transactionCategories").entrySet()) {
                if (kind.getValue().getAsJsonObject().getAsJsonArray("Services").contains(new JsonPrimitive(service))) {
                    category.addProperty("Name", kind.getKey());
                    category.add("ShowName", kind.getValue().getAsJsonObject().get("ShowName"));
                }
            }
            JsonObject transactionType = new JsonObject();
            transactionType.add("Category", category);
            transactionType.add("Type", type);
            JsonObject transaction = new JsonObject();
            transaction.add("Amount", invoice.get("Payable"));
            transaction.addProperty("DateTime", paid.get(i).getValue());
            transaction.add("Labels", labels);
            transaction.addProperty("Reference", invoice.has("Bills") ? null : "pishkhan24://ir.elrira.pishkhan24?purchaseKey=" + paid.get(i).getKey());
            transaction.add("TransactionType", transactionType);
            list.add(transaction);
        }
        JsonObject earlier = backend.data.getAsJsonObject("transactions");
        if (earlier.has(mobile)) list.addAll(earlier.getAsJsonArray(mobile).deepCopy());
        long total = 0;
        for (JsonElement transaction : list) total += transaction.getAsJsonObject().get("Amount").getAsLong();
        JsonObject out = new JsonObject();
        out.addProperty("TotalAmount", total);
        out.addProperty("TotalNumber", list.size());
        out.add("Transactions", list);
        return out;
    }
}
