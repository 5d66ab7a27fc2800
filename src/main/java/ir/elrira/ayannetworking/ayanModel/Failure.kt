/*
 * Describes a failed call and resolves the text shown for it. failureMessage prefers a non-empty
 * server description and otherwise falls back to defaultMessage, which picks a fixed sentence by
 * language and failure type. The failure* getters return the constructor values under a second
 * name. failureStatus starts null and is filled in after construction.
 */
package ir.elrira.ayannetworking.ayanModel

/**
 * Why a call did not succeed, with the way to send it again ([reCallApi]).
 * [failureMessage] is the server's description when there is one, otherwise a message for the
 * type in the api's language.
 */
class Failure(
    val repository: FailureRepository,
    val type: FailureType,
    val code: String,
    val reCallApi: () -> Unit,
    val language: Language = Language.PERSIAN,
    val description: String? = null
) {
    /** The server's full status, for failures that come from an answer's Status. */
    var failureStatus: Status? = null

    val failureRepository: FailureRepository get() = repository

    val failureType: FailureType get() = type

    val failureCode: String get() = code

    /**
     * An empty description counts as none: description "" with type TIMEOUT and language ENGLISH
     * gives "The server did not answer in time."
     */
    val failureMessage: String
        get() = description?.takeIf { it.isNotEmpty() } ?: defaultMessage(type, language)

    /**
     * Prints the resolved message, not the raw description.
     */
    override fun toString(): String = "Failure($repository, $type, $code, $failureMessage)"

    companion object {
        @JvmStatic
        fun defaultMessage(type: FailureType, language: Language): String = when (language) {
            Language.ENGLISH -> when (type) {
                FailureType.NO_INTERNET_CONNECTION -> "No internet connection."
                FailureType.TIMEOUT -> "The server did not answer in time."
                FailureType.CANCELED -> "The request was canceled."
                FailureType.NOT_200 -> "The server could not handle the request."
                FailureType.LOGIN_REQUIRED -> "Please log in again."
                FailureType.UNKNOWN -> "An unknown error occurred."
            }
            Language.ARABIC -> when (type) {
                FailureType.NO_INTERNET_CONNECTION -> "لا يوجد اتصال بالإنترنت."
                FailureType.TIMEOUT -> "انتهت مهلة الاتصال بالخادم."
                FailureType.CANCELED -> "تم إلغاء الطلب."
                FailureType.NOT_200 -> "حدث خطأ في الخادم."
                FailureType.LOGIN_REQUIRED -> "يرجى تسجيل الدخول مرة أخرى."
                FailureType.UNKNOWN -> "حدث خطأ غير معروف."
            }
            Language.PERSIAN -> when (type) {
                FailureType.NO_INTERNET_CONNECTION -> "اتصال اینترنت برقرار نیست."
                FailureType.TIMEOUT -> "پاسخی از سرور دریافت نشد، دوباره تلاش کنید."
                FailureType.CANCELED -> "درخواست لغو شد."
                FailureType.NOT_200 -> "خطایی در سرور رخ داده است."
                FailureType.LOGIN_REQUIRED -> "لطفا دوباره وارد شوید."
                FailureType.UNKNOWN -> "خطای ناشناخته‌ای رخ داده است."
            }
        }
    }
}
