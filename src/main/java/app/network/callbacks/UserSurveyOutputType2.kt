package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserSurvey

/**
 * Keeps the UserSurvey.Output type at runtime for Gson.
 */
class UserSurveyOutputType2 : com.google.gson.reflect.TypeToken<UserSurvey.Output>()
