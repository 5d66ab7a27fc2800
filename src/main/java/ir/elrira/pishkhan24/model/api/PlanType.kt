package ir.elrira.pishkhan24.model.api

/** A subscription plan the user may buy, as the plan list gives it (SalesPlan). */
typealias PlanType = SalesPlan
