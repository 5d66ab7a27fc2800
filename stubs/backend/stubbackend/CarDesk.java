package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The car desk of the stand-in: the OCR proxy's card photos. An upload (UploadNewCardOcrImage) is
 * kept under a new FileID; its reading (GetCardOcrResult) is the data file's record that matches
 * the upload (its CardType), so a FileID never uploaded, or a card the file does not hold, is not found.
 */
final class CarDesk {
    private final StubBackend backend;
    /** FileID -> the upload's input (card type and photos) */
    private final Map<String, JsonObject> uploads = new HashMap<>();

    CarDesk(StubBackend backend) {
        this.backend = backend;
    }

    JsonObject upload(JsonObject in) {
        JsonElement images = in.get("Images");
        if (!in.has("CardType") || images == null || !images.isJsonArray() || images.getAsJsonArray().size() == 0) {
            return backend.error(StubBackend.NOT_FOUND, "تصویر کارت فرستاده نشده است.");
        }
        String fileId = "ocr-" + UUID.randomUUID();
        uploads.put(fileId, in.deepCopy());
        JsonObject out = new JsonObject();
        out.addProperty("FileID", fileId);
        return backend.ok(out);
    }

    JsonObject result(JsonObject in) {
        JsonElement fileId = in.get("FileID");
        JsonObject upload = fileId == null || fileId.isJsonNull() ? null : uploads.get(fileId.getAsString());
        if (upload == null) return backend.error(StubBackend.NOT_FOUND, "تصویری با این شناسه بارگذاری نشده است.");
        JsonArray records = backend.data.getAsJsonObject("inquiries").getAsJsonArray("GetCardOcrResult");
        JsonElement reading = records == null ? null : backend.matching(records, upload);
        if (reading == null) return backend.error(StubBackend.NOT_FOUND, "کارت خوانده نشد.");
        return backend.ok(reading.deepCopy());
    }
}
