package app.network.callbacks

import ir.elrira.pishkhan24.model.api.JusticeSharesPortfolio

/**
 * Keeps the JusticeSharesPortfolio.Output type at runtime for Gson.
 */
class JusticeSharesPortfolioOutputTypeTokenCopy : com.google.gson.reflect.TypeToken<JusticeSharesPortfolio.Output>()
