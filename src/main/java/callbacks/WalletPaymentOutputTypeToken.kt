package callbacks

import com.google.gson.reflect.TypeToken

/**
 * Output type of v1/WalletPayment, which answers with no parameters.
 */
class WalletPaymentOutputTypeToken : TypeToken<Void>()
