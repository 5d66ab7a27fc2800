/*
 * Builds a CarTaxRegistrationAction from the input, the activity and the skipAuthentication flag,
 * then runs it at once. Any Exception thrown by invoke is printed and swallowed, so the caller
 * gets no result or error back.
 */
package app.ui.binding3;

import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import app.dialogs.CarTaxRegistrationAction;

public abstract class ApiRequestHelper {

    public static final void submitInput(final BaseInputModel input, final AyanActivity ayanActivity, final boolean skipAuthentication) {
        X6.h_2.f(ayanActivity, "ayanActivity");
        X6.h_2.f(input, "input");
        final CarTaxRegistrationAction action = new CarTaxRegistrationAction(input, ayanActivity, skipAuthentication);
        try {
            action.invoke();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
