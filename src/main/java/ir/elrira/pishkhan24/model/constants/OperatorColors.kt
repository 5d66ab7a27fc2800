package ir.elrira.pishkhan24.model.constants

/** The operator's color for this operator name, as getOperatorColor. */
val String.operatorColor: Int get() = getOperatorColor()

/** The color of text on the operator's color, as getOperatorTextColor. */
val String.operatorTextColor: Int get() = getOperatorTextColor()
