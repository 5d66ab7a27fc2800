/*
 * Round-trips the API models through a plain Gson instance to check that their JSON keys are the
 * backend's PascalCase names. A login input is written and read back. A fixed water-bill answer is
 * read, written again and checked for its keys. The query inside that answer is searched for
 * parameters through the top-level helpers in BaseResultModelKt.
 */
package ir.elrira.pishkhan24.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.Test;

/** The request models go to the backend under its PascalCase names, through Gson as the app sends them. */
public class ModelJsonTest {
    @Test
    public void loginInputKeepsTheBackendFieldNames() {
        Gson gson = new Gson();
        // A default Gson has no naming policy, so the keys OTPCode and Username only appear if the
        // model maps its fields to them.
        JsonObject json = gson.toJsonTree(new LoginByOTP.Input("1234", "09120000000")).getAsJsonObject();
        assertEquals("1234", json.get("OTPCode").getAsString());
        assertEquals("09120000000", json.get("Username").getAsString());
        LoginByOTP.Input back = gson.fromJson(json, LoginByOTP.Input.class);
        // This passes only if Input compares by value, so reading the tree back must restore both
        // strings.
        assertEquals(new LoginByOTP.Input("1234", "09120000000"), back);
    }

    /**
     * A bill answer in the backend's JSON shape with one query parameter, Identifier with the
     * value 4455. Both tests below read it.
     */
    private static final String WATER_BILL_ANSWER = "{"
            + "\"Query\":{\"AutoFill\":false,\"Favorite\":false,\"Index\":\"1\",\"Note\":\"\",\"UniqueID\":\"q1\","
            + "\"Parameters\":[{\"Key\":\"Identifier\",\"Value\":\"4455\"}]},"
            + "\"Result\":{\"Amount\":120000,\"DateTime\":\"1403/01/01\",\"UniqueID\":\"b1\","
            + "\"Type\":{\"Name\":\"Water\",\"ShowName\":\"\"},"
            + "\"Payment\":{\"Status\":{\"Name\":\"Unpaid\",\"ShowName\":\"\"}},"
            + "\"ExtraInfo\":{\"Address\":\"a\",\"DateTimeVisitCurrent\":\"c\",\"DateTimeVisitPrevious\":\"p\",\"FullName\":\"n\"}},"
            + "\"WarningMessage\":\"w\",\"SuggestedServices\":[\"v1_InquiryGasBill\"]}";

    /** An inquiry's answer is read from, and written back under, the backend's names of BaseResultModel. */
    @Test
    public void inquiryAnswerKeepsTheBackendFieldNames() {
        Gson gson = new Gson();
        WaterBills.Output output = gson.fromJson(WATER_BILL_ANSWER, WaterBills.Output.class);
        // Amount is 120000 in the JSON and is read as a long, hence the 120000L.
        assertEquals(120000L, output.getResult().getAmount());
        assertEquals("w", output.getWarningMessage());
        assertEquals("v1_InquiryGasBill", output.getSuggestedServices().get(0));
        JsonObject back = gson.toJsonTree(output).getAsJsonObject();
        assertEquals("b1", back.getAsJsonObject("Result").get("UniqueID").getAsString());
        assertEquals("q1", back.getAsJsonObject("Query").get("UniqueID").getAsString());
        // No lowercase key may appear, so the query is written only under its backend name.
        assertNull(back.get("query"));
    }

    /** A query parameter is found by its key; a missing one reads as "" or, through pOrNull, as null. */
    @Test
    public void queryParametersAreFoundByKey() {
        Query query = new Gson().fromJson(WATER_BILL_ANSWER, WaterBills.Output.class).getQuery();
        assertEquals("4455", BaseResultModelKt.paramOrEmpty(query, "Identifier"));
        assertEquals("", BaseResultModelKt.paramOrEmpty(query, "LineNumber"));
        assertNull(BaseResultModelKt.pOrNull(query, "LineNumber"));
    }
}
