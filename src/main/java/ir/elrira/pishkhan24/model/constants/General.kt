/*
 * Holds the app's shared string keys as compile-time constants in one object, so every user of a
 * key refers to the same text. Because each is a const val, its value is copied into each use site
 * at compile time, so changing a value takes effect only after all users are rebuilt. Values mix
 * snake_case, camelCase and PascalCase, and Kotlin string equality is case-sensitive, so the exact
 * spelling of the value, not the constant name, decides whether two keys match.
 */
package ir.elrira.pishkhan24.model.constants

object General {
    const val HISTORY = "history"
    const val DETAIL = "detail"
    const val PRV = "prv"
    const val WALLET = "wallet"
    const val AMOUNT = "amount"
    const val MORE_INFO = "more_info"
    const val CHOOSE = "choose"
    const val CONFIRM = "confirm"
    const val CHOOSE_REGISTER = "choose_register"
    const val CHOOSE_PAYMENT_BILL = "choose_payment_bill"
    const val SHOW = "show"
    const val CONFIRM_CTF_DETAILS = "confirm_CTF_details"
    const val CONFIRM_CTFI_TYPE = "confirm_CTFI_type"
    const val CONFIRM_TFM_DETAILS = "confirm_TFM_details"
    const val CONFIRM_CTF_SUMMARIZE = "confirm_CTF_summarize"
    const val VIEW_WALLET = "view_wallet"
    const val VIEW_HISTORY = "view_history"
    const val VIEW_HISTORY_DETAIL = "view_history_detail"
    const val VIEW_PAYMENT_METHODS = "view_payment_methods"
    const val USE_AGAIN = "use_again"
    /**
     * Unlike its snake_case neighbours, the value here is "useCredit", so it must be written in
     * that camelCase form wherever it is compared.
     */
    const val USE_CREDIT = "useCredit"
    const val SHOW_TIPS = "show_tips"
    const val DOWNLOAD = "download"
    const val TIPS_ACTION = "tips_action"
    const val PRESET_BTN = "preset_btn"
    const val GOV_SUCCESS = "gov_success"
    const val GOV_FAIL = "gov_fail"
    const val USE_OCR = "use_ocr"
    const val GO_BANK = "go_bank"
    const val SUCCESS = "success"
    const val FAIL = "fail"
    const val FINALIZED = "finalized"
    const val BILLS_FACTOR = "billsFactor"
    const val VIEW_RESULT = "view_result"
    const val CHOOSE_CLOSE = "choose_close"
    const val DECREASE = "decrease"
    const val INCREASE = "increase"
    const val CALLBACK = "call_back"
    const val BILL_BASKET = "bill_basket"
    const val ADD_TO_BASKET = "add_to_basket"
    const val REMOVE_FROM_BASKET = "remove_from_basket"
    const val VIEW_BASKET = "view_basket"
    const val GO_BANK_BASKET = "go_bank_basket"
    const val PAYMENT_CALLBACK_BASKET = "payment_callback_basket"
    const val VIEW_DETAIL_BASKET = "view_detail_basket"
    const val BILLS = "bills"
    const val OTP = "otp"
    const val OTP_IR = "otp_IR"
    const val PASS = "pass"
    const val CNPG = "CNPG"
    /**
     * Same value as Parameter.NATIONAL_ID and Parameter.NATIONAL_CODE, so a key taken from any of
     * the three compares equal.
     */
    const val NATIONAL_ID = "NationalCode"
    const val LOGIN = "login"
    /**
     * The value "Vin" differs in case from Parameter.VIN ("VIN"), so a case-sensitive comparison
     * treats the two as different keys.
     */
    const val VIN = "Vin"
    const val END_TERM = "endterm"
    const val MID_TERM = "midterm"
    const val CHOOSE_COPY = "choose_copy"
    const val CHOOSE_BIRTHDAY = "choose_birthday"
    const val START = "start"
    const val REGISTER = "Register"
    const val GETTING_URI = "gettingUri"
    const val PREBILL = "prebill"
    const val RESULT = "result"
    const val PRINT = "print"
    const val PRODUCT = "product"
    const val MORE_INFO_DOLLAR = "more_info_Dollar"
    const val MORE_INFO_GOLD = "more_info_Gold"
    const val BARCODE_SCAN = "barcode_scan"
    const val STEP_TWO = "stepTwo"
    const val BILL_TYPE = "bill_type"
    const val DATA_ID = "dataID"
    const val AYAN_RAW_RESPONSE = "AyanRawResponse"
    const val USER_CAMPAIGN = "user_campaign"
    const val NUMBER = "number"
    const val DEBUG = "debug"
    const val PURCHASE_KEY = "purchaseKey"
    const val SHARE_VA = "share_VA"
    const val COPY_LINK = "copy_link"
    const val SORT = "sort"
    const val CLASS_NAME = "className"
    const val CHANNEL_NAME = "channelName"
    const val SERVICE_NAME = "serviceName"
    const val NEXT_PAGE = "nextPage"
    const val SELECTED_GATEWAY = "selectedGateway"
    const val FACTOR = "factor"
    const val LOGOUT = "logout"
    const val COUNTRIES = "countries"
    const val COUNTRIES_REQUEST_KEY = "countriesRequest"
    const val SORT_REQUEST_KEY = "sortRequest"
    const val SUMMARY = "summary"
    const val FREEWAY_TOLL_BILLS = "FreewayTollBills"
    const val FREEWAY_TOLL_BILLS_DETAILED = "FreewayTollBillsDetailed"
    const val ONLINE_PAYMENT = "OnlinePayment"
    const val DETAILS = "details"
    const val VOUCHER_CODE = "voucherCode"
    const val DISCOUNT_INQUIRY = "discount_inquiry"
    const val DISCOUNT_INQUIRY_SUCCESS = "discount_inquiry_success"
    const val DISCOUNT_INQUIRY_FAIL = "discount_inquiry_fail"
    const val IRAN_AMLAK = "IranAmlak"
    const val SUMMARIZE = "summarize"
    const val CARD_TYPE = "cardType"
    const val SIM_CARD_TYPE = "simcard_type"
    const val ALL_ITEMS = "all_items"
    const val DETAILS_IMAGE = "details_image"
    const val EXCHANGE_CURRENCY_PRICE = "ExchangeCurrencyPrice"
    const val EXCHANGE_GOLD = "ExchangeGold"
    const val SCREEN_VIEW = "screen_view"
    const val CALLBACK_DATA_MODEL = "callBackDataModel"
    const val MAX_SIZE_IN_MB = "maxSizeInMb"
    /**
     * Equal to Parameter.CARD_NUMBER, just as VEHICLE_CARD above equals Parameter.VEHICLE_CARD.
     */
    const val CARD_NUMBER = "CardNumber"
    const val DELAY = "delay"
    const val TRAFFIC_PLAN_TOLLS_CAR = "TrafficPlanTollsCar"
    const val WALLET_CHARGE = "WalletCharge"
    const val CUSTOM_CHARGE = "CustomCharge"
    const val KHODNEVIS = "Khodnevis"
    const val VEHICLE_CARD = "VEHICLECARD"
    const val SINGLE_PHOTO = "singlePhoto"
    const val GET_RESULT_TPTC_SUCCESS = "get_result_TPTC_success"
    const val GET_RESULT_TPTC_FAIL = "get_result_TPTC_fail"
    const val GET_RESULT_FTB_FAIL = "get_result_FTB_fail"
    /**
     * Base address for the card OCR service; it ends with a slash and the two endpoint names below
     * start without one, so base plus "GetCardOcrResult" gives a single separator between them.
     */
    const val OCR_BASEURL = "https://api.example/webservices/Proxy.svc/"
    const val OCR_UPLOAD_IMAGE_ENDPOINT = "UploadNewCardOcrImage"
    const val GET_RESULT_ENDPOINT = "GetCardOcrResult"

    const val CHARGE_NORMAL = "ChargeNormal"
    const val PAYMENT_STATUS = "paymentStatus"
    const val SHEBA_NUMBER = "ShebaNumber"
    const val CONFIRM_OPERATOR_TYPE = "confirm_operator_type"
    const val ACCEPT_PAYMENT_RULE = "accept_payment_rule"
    const val WALLET_IS_CHARGED = "walletIsCharged"
    const val WALLET_INTERNAL_KEY = "Wallet_Internal"

    /**
     * Opaque event codes whose values carry no readable meaning here, so any edit must copy them
     * exactly rather than rebuild them from the constant names.
     */
    const val METRIX_LOGIN_EVENT = "uxlaq"
    const val METRIX_GO_BANK_EVENT_NAME = "ojcfp"
    const val EVENT_LOG_TAG = "EventMessageLog"
    /**
     * The value is a fully qualified class name, so it has to be updated if that activity class is
     * renamed or moved.
     */
    const val MAIN_ACTIVITY_PACKAGE = "ir.elrira.pishkhan24.ui.activity.MainActivity"
    const val SOURCE_PAGE = "sourcePage"
    /**
     * Custom-scheme callback address that already ends in "?", so query parameters can be appended
     * directly, for example the value plus "a=1".
     */
    const val PISHKHAN_CALLBACK_URL = "pishkhan24://ir.elrira.pishkhan24?"
    const val PAYMENT_RESULT_REQUEST = "paymentRequest"
}
