/*
 * Maps each Category to what a category tile shows and reports: a display name, a short
 * description, a drawable icon and an analytics key. Each function is a when over the enum, and
 * only getCategoryName has no else, so it alone must gain a branch when a Category is added.
 */
package ir.elrira.pishkhan24.model.app_logic

import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.enums.Category

fun Category.getCategoryName(): String {
    return when (this) {
        Category.CarServices -> "خدمات خودرو و موتور"
        Category.CitizenshipServices -> "خدمات اجتماعی و بیمه"
        Category.BillsServices -> "قبوض، شارژ و اینترنت"
        Category.PostServices -> "خدمات پستی"
        Category.FinancialServices -> "خدمات بانکی و ارزی"
        Category.JudiciaryServices -> "خدمات قوه‌قضائیه"
        Category.Others -> "سایر"
        Category.Menu -> "منو"
    }
}

/**
 * Menu and Others fall to else and get an empty description, so callers should expect "" for them.
 */
fun Category.getCategoryDescription(): String {
    return when (this) {
        Category.CarServices -> "خلافی، عوارض، مالیات و..."
        Category.CitizenshipServices -> "بیمه، سهام عدالت، یارانه..."
        Category.BillsServices -> "آب، برق، تلفن همراه و..."
        Category.PostServices -> "پیگیری مرسولات، مدارک ..."
        Category.FinancialServices -> "ارز دیجیتال، چک صیادی..."
        Category.JudiciaryServices -> "ثنا، اعتبار معاملاتی..."
        else -> ""
    }
}

/**
 * Any category without its own icon, here Menu and Others, uses R.drawable.menu.
 */
fun Category.getCategoryIcon(): Int {
    return when (this) {
        Category.CarServices -> R.drawable.car
        Category.CitizenshipServices -> R.drawable.citizen_services
        Category.BillsServices -> R.drawable.many_bills
        Category.PostServices -> R.drawable.post
        Category.FinancialServices -> R.drawable.bank
        Category.JudiciaryServices -> R.drawable.justice_scale
        else -> R.drawable.menu
    }
}

/**
 * Only five categories have a key; JudiciaryServices, Others and Menu all return "".
 */
fun Category.getCategoryAnalyticName(): String {
    return when (this) {
        Category.CarServices -> "cat_vehicle"
        Category.CitizenshipServices -> "cat_citizenship"
        Category.BillsServices -> "cat_bill"
        Category.PostServices -> "cat_post"
        Category.FinancialServices -> "cat_bank"
        else -> ""
    }
}
