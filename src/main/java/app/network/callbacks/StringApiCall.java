/*
 * Packages one server request without an input model as a no-argument function. invoke picks a
 * response-callback class by caseIndex, creates a fresh instance, and calls api.callSite with the
 * stored status, service name and request key. The model position always gets null, and the other
 * fixed arguments match ModelApiCall. Each invoke makes one callSite call and returns
 * Unit.INSTANCE.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Declared with Unit type arguments, so invoke can return Unit directly instead of Object.
 */
public final class StringApiCall extends Lambda<Unit> implements Function0<Unit> {
    /**
     * 0 to 17 select explicit branches; 18 and every other value, including negatives, reach the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Receiver of the one callSite call per invocation; it is not null-checked.
     */
    public final AyanApi api;
    public final AyanCallStatus status;
    public final String serviceName;
    public final String requestKey;

    /**
     * Takes no model, unlike ModelApiCall. Arguments are stored as given, without checks.
     */
    public StringApiCall(AyanApi api, AyanCallStatus status, String serviceName, String requestKey, int caseIndex) {
        // Arity 0 for Lambda, matching Function0's parameterless invoke.
        super(0);
        this.caseIndex = caseIndex;
        this.api = api;
        this.status = status;
        this.serviceName = serviceName;
        this.requestKey = requestKey;
    }

    /**
     * A new callback object is made on every call, so repeated invocation sends repeated requests.
     */
    @Override
    public final Unit invoke() {
        // One branch runs and each ends in a return, so exactly one callSite call happens per
        // invocation.
        switch (caseIndex) {
            case 0:         {
                                    BankIbanInfoPrerequisitesOutputType3 callback = new BankIbanInfoPrerequisitesOutputType3();
                                    // Argument order is callback, status, serviceName, null, null,
                                    // true, null, requestKey. The null in the fourth position
                                    // takes the place of ModelApiCall's model.
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 1:         {
                                    CalendarTodayOutputTypeTokenCopy callback = new CalendarTodayOutputTypeTokenCopy();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 2:         {
                                    ShaparakBankListServiceOutputTypeTokenCopy callback = new ShaparakBankListServiceOutputTypeTokenCopy();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 3:         {
                                    UserBasketGetOutputTypeAlt callback = new UserBasketGetOutputTypeAlt();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 4:         {
                                    UserProfileOutputTypeAlt callback = new UserProfileOutputTypeAlt();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 5:         {
                                    UserPublicKeyOutputType2 callback = new UserPublicKeyOutputType2();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 6:         {
                                    UserServicesRecentlyUsedOutputType2 callback = new UserServicesRecentlyUsedOutputType2();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 7:         {
                                    UserTransactionsOutputType2 callback = new UserTransactionsOutputType2();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            // caseIndex 8 builds BankIbanInfoPrerequisitesOutputTypeAlt, a different class from
            // the OutputType3 one used by caseIndex 0. The two indices are not interchangeable
            // even though the call is identical.
            case 8:         {
                                    BankIbanInfoPrerequisitesOutputTypeAlt callback = new BankIbanInfoPrerequisitesOutputTypeAlt();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            // caseIndex 9 builds CalendarTodayOutputType2, while caseIndex 1 builds
            // CalendarTodayOutputTypeTokenCopy.
            case 9:         {
                                    CalendarTodayOutputType2 callback = new CalendarTodayOutputType2();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 10:         {
                                    ExchangeCryptoOutputType2 callback = new ExchangeCryptoOutputType2();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 11:         {
                                    ExchangeCurrencyOutputType2 callback = new ExchangeCurrencyOutputType2();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 12:         {
                                    ExchangeGoldOutputType2 callback = new ExchangeGoldOutputType2();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 13:         {
                                    UserMessagesOutputType2 callback = new UserMessagesOutputType2();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            // caseIndex 14 builds UserProfileOutputType3, while caseIndex 4 builds
            // UserProfileOutputTypeAlt.
            case 14:         {
                                    UserProfileOutputType3 callback = new UserProfileOutputType3();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 15:         {
                                    UserSessionsOutputTypeTokenCopy callback = new UserSessionsOutputTypeTokenCopy();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            // caseIndex 16 uses EmptyResponseType4 but passes the same arguments as every other
            // branch.
            case 16:         {
                                    EmptyResponseType4 callback = new EmptyResponseType4();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 17:         {
                                    UserVouchersOutputTypeAlt callback = new UserVouchersOutputTypeAlt();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            // Reached for 18 and for any value outside 0 to 17, such as -1 or 25. Those all send
            // the request with a UserWalletsOutputTypeAlt callback instead of failing.
            default:         {
                                    UserWalletsOutputTypeAlt callback = new UserWalletsOutputTypeAlt();
                                    api.callSite(callback,status, serviceName, null, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
        }
    }
}
