package ir.elrira.pishkhan24.ui.adapter

import ir.elrira.pishkhan24.model.api.AppConfigOutput

/**
 * Keeps a product only when the app config does not list it among its forbidden services; with no
 * forbidden list every product stays.
 */
class AppConfigFilter(private val appConfig: AppConfigOutput) : (String) -> Boolean {
    override fun invoke(product: String): Boolean =
        appConfig.forbiddenServices?.none { it.name == product } ?: true
}
