/*
 * The account part of the stand-in backend: each logged-in user's profile, login password, sessions
 * and messages, kept in memory from the data file's entries, and the open version check.
 */
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AccountDesk {
    private final StubBackend backend;
    /** mobile -> the user's profile (the data file's until the user changes it) */
    private final Map<String, JsonObject> profiles = new HashMap<>();
    /** mobile -> the login password's hash the user set ("" once cleared); absent: the data file's */
    private final Map<String, String> passwords = new HashMap<>();
    /** mobile -> the user's messages (the data file's until one is read or removed) */
    private final Map<String, JsonArray> messages = new HashMap<>();
    /** session -> its ID, the version it reported (UserSessionUpdateInfo) and when it was last seen */
    private final Map<String, JsonObject> sessionInfo = new HashMap<>();
    private long nextSessionId = 1;

    AccountDesk(StubBackend backend) {
        this.backend = backend;
    }

    /** The answer of an account end point, or null when endPoint is not one (or no user is logged in). */
    JsonObject answer(String endPoint, JsonObject in, String token) {
        if (endPoint.equals("CheckVersion")) return checkVersion(in);
        String mobile = token == null ? null : backend.sessions.get(token);
        if (mobile == null || mobile.isEmpty()) return null;
        JsonObject session = session(token);
        session.addProperty("LastSeen", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        switch (endPoint) {
            case "v1/UserProfile":
                return backend.ok(profile(mobile).deepCopy());
            case "v1/UserProfileUpdatePersonalInfo": {
                JsonObject profile = profile(mobile);
                for (String field : new String[] {"Name", "NationalCode", "DateOfBirth"}) {
                    if (StubBackend.text(in, field) != null) profile.addProperty(field, StubBackend.text(in, field));
                }
                return backend.ok(new JsonObject());
            }
            case "v1/UserCredentialInfo": {
                JsonObject out = answers().getAsJsonObject(endPoint).deepCopy();
                out.addProperty("Secured", !password(mobile).isEmpty());
                return backend.ok(out);
            }
            case "v1/UserCredentialChangePassword": {
                String password = StubBackend.text(in, "Password");
                if (password == null || password.isEmpty()) return backend.error(StubBackend.WRONG_CODE, "رمز عبور فرستاده نشده است.");
                passwords.put(mobile, password);
                JsonObject out = new JsonObject();
                out.add("OTP", JsonNull.INSTANCE);
                return backend.ok(out);
            }
            case "v1/UserCredentialClearPassword":
                passwords.put(mobile, "");
                return backend.ok(JsonNull.INSTANCE);
            case "v1/UserSessionUpdateInfo":
                session.add("Version", in.get("Version"));
                return backend.ok(new JsonObject());
            case "v1/UserSessions":
                return backend.ok(sessions(mobile, token));
            case "v1/UserSessionsTerminate": {
                String other = sessionOf(mobile, StubBackend.text(in, "SessionID"));
                if (other == null || other.equals(token)) return backend.error(StubBackend.NOT_FOUND, "نشست یافت نشد.");
                backend.sessions.remove(other);
                return backend.ok(JsonNull.INSTANCE);
            }
            case "v1/UserSessionsTerminateAllOthers":
                backend.sessions.entrySet().removeIf(entry -> entry.getValue().equals(mobile) && !entry.getKey().equals(token));
                return backend.ok(JsonNull.INSTANCE);
            case "v1/UserMessages":
                return backend.ok(messages(mobile).deepCopy());
            case "v1/UserMessageRead": {
                JsonObject message = message(mobile, StubBackend.text(in, "MessageID"));
                JsonElement content = backend.matching(backend.data.getAsJsonObject("inquiries").getAsJsonArray(endPoint), in);
                if (message == null || content == null) return backend.error(StubBackend.NOT_FOUND, "پیام یافت نشد.");
                message.addProperty("Unread", false);
                return backend.ok(content.deepCopy());
            }
            case "v1/UserMessageRemove": {
                JsonObject message = message(mobile, StubBackend.text(in, "MessageID"));
                if (message == null) return backend.error(StubBackend.NOT_FOUND, "پیام یافت نشد.");
                messages(mobile).remove(message);
                return backend.ok(JsonNull.INSTANCE);
            }
            default:
                return null;
        }
    }

    /** The login password's hash of mobile: the one the user set, else the data file's "credentials", else "" (none). */
    String password(String mobile) {
        if (passwords.containsKey(mobile)) return passwords.get(mobile);
        JsonObject credentials = backend.data.has("credentials") ? backend.data.getAsJsonObject("credentials") : new JsonObject();
        String data = StubBackend.text(credentials, mobile);
        return data != null ? data : "";
    }

    private JsonObject answers() {
        return backend.data.getAsJsonObject("answers");
    }

    private JsonObject profile(String mobile) {
        return profiles.computeIfAbsent(mobile, key -> {
            JsonObject profile = answers().getAsJsonObject("v1/UserProfile").deepCopy();
            profile.addProperty("Mobile", key);
            return profile;
        });
    }

    private JsonObject session(String token) {
        return sessionInfo.computeIfAbsent(token, key -> {
            JsonObject info = new JsonObject();
            info.addProperty("ID", nextSessionId++);
            return info;
        });
    }

    /** The sessions of mobile in the data file's form, the one of token Current, the oldest first. */
    private JsonArray sessions(String mobile, String token) {
        JsonObject template = answers().getAsJsonArray("v1/UserSessions").get(0).getAsJsonObject();
        List<String> tokens = new ArrayList<>();
        for (Map.Entry<String, String> entry : backend.sessions.entrySet()) {
            if (entry.getValue().equals(mobile)) tokens.add(entry.getKey());
        }
        tokens.sort((a, b) -> Long.compare(session(a).get("ID").getAsLong(), session(b).get("ID").getAsLong()));
        JsonArray out = new JsonArray();
        for (String each : tokens) {
            JsonObject info = session(each);
            JsonObject row = template.deepCopy();
            row.addProperty("Current", each.equals(token));
            row.add("ID", info.get("ID"));
            if (info.has("Version")) row.getAsJsonObject("Application").add("Version", info.get("Version"));
            if (info.has("LastSeen")) row.getAsJsonObject("LastSeeen").add("DateTime", info.get("LastSeen"));
            out.add(row);
        }
        return out;
    }

    /** The session of mobile with that ID, or null. */
    private String sessionOf(String mobile, String id) {
        for (Map.Entry<String, String> entry : backend.sessions.entrySet()) {
            if (entry.getValue().equals(mobile) && session(entry.getKey()).get("ID").getAsString().equals(id)) return entry.getKey();
        }
        return null;
    }

    private JsonArray messages(String mobile) {
        return messages.computeIfAbsent(mobile, key -> answers().getAsJsonArray("v1/UserMessages").deepCopy());
    }

    private JsonObject message(String mobile, String id) {
        for (JsonElement message : messages(mobile)) {
            if (message.getAsJsonObject().get("ID").getAsString().equals(id)) return message.getAsJsonObject();
        }
        return null;
    }

    /**
     * The version check: the app's version against the data file's latest (LastVersionName) and the
     * oldest it still allows (MinimumVersion, if given): older than that a mandatory update, older
     * than the latest an optional one, else none.
     */
    private JsonObject checkVersion(JsonObject in) {
        JsonObject latest = answers().getAsJsonObject("CheckVersion");
        String current = StubBackend.text(in, "CurrentApplicationVersion");
        if (current == null) return backend.error(StubBackend.NOT_FOUND, "نسخه برنامه فرستاده نشده است.");
        JsonObject out = latest.deepCopy();
        out.remove("MinimumVersion");
        String minimum = StubBackend.text(latest, "MinimumVersion");
        String status = minimum != null && compare(current, minimum) < 0 ? "Mandatory"
                : compare(current, StubBackend.text(latest, "LastVersionName")) < 0 ? "Optional" : "NotRequired";
        out.addProperty("UpdateStatus", status);
        return backend.ok(out);
    }

    /** Compares two dotted versions part by part as numbers ("6.10.0" is after "6.9.1"). */
    private static int compare(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            long x = i < left.length ? number(left[i]) : 0;
            long y = i < right.length ? number(right[i]) : 0;
            if (x != y) return Long.compare(x, y);
        }
        return 0;
    }

    private static long number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
