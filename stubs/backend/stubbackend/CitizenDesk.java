package stubbackend;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

/**
 * The citizen services' state: the mobile numbers registered on My-Gov (v1/MyGovRegister), which
 * the GovRegister step of an invoice asks for until its mobile number is among them.
 */
final class CitizenDesk {
    private final StubBackend backend;
    private final Set<String> govRegistered = new HashSet<>();

    CitizenDesk(StubBackend backend) {
        this.backend = backend;
    }

    /**
     * v1/MyGovRegister, answered from the data file's records; a registration found there registers
     * its mobile number (the user's own when the screen sends none).
     */
    JsonObject myGovRegister(String endPoint, JsonObject in, String token) {
        JsonObject answer = backend.inquiry(endPoint, backend.data.getAsJsonObject("inquiries").getAsJsonArray(endPoint), in);
        if (StubBackend.SUCCESS.equals(answer.getAsJsonObject("Status").get("Code").getAsString())) {
            String mobile = StubBackend.text(in, "MobileNumber");
            govRegistered.add(mobile == null || mobile.isEmpty() ? backend.sessions.get(token) : mobile);
        }
        return answer;
    }

    boolean govRegistered(String mobile) {
        return govRegistered.contains(mobile);
    }
}
