package ir.elrira.pishkhan24.model.api;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.Test;

/** The request models go to the backend under its PascalCase names, through Gson as the app sends them. */
public class ModelJsonTest {
    @Test
    public void loginInputKeepsTheBackendFieldNames() {
        Gson gson = new Gson();
        JsonObject json = gson.toJsonTree(new LoginByOTP.Input("1234", "09120000000")).getAsJsonObject();
        assertEquals("1234", json.get("OTPCode").getAsString());
        assertEquals("09120000000", json.get("Username").getAsString());
        LoginByOTP.Input back = gson.fromJson(json, LoginByOTP.Input.class);
        assertEquals(new LoginByOTP.Input("1234", "09120000000"), back);
    }
}
