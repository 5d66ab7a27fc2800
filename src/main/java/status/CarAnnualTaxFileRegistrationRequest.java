package status;

import app.ui.binding3.ApiRequestHelper;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

/**
 * The car annual tax file registration under the name the dispatcher sends it by: the same
 * submission as ApiRequestHelper.submitInput (the registration action runs with the input).
 */
public abstract class CarAnnualTaxFileRegistrationRequest {

    public static void submitInput(BaseInputModel input, AyanActivity ayanActivity, boolean skipAuthentication) {
        ApiRequestHelper.submitInput(input, ayanActivity, skipAuthentication);
    }
}
