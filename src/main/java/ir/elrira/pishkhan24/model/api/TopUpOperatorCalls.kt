package ir.elrira.pishkhan24.model.api


import ir.elrira.pishkhan24.model.enums.OperatorType
// The operator lookups of TopUpOperators.kt in the call form the top-up screens use.

fun getOperatorType(value: String): OperatorType = value.getOperatorType()

fun getOperatorTypeByName(name: String): OperatorType = name.getOperatorTypeByName()
