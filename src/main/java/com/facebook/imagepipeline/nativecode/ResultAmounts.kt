package com.facebook.imagepipeline.nativecode

/** [b_2.m] for the callers that pass the amount as the first argument. */
fun m(amount: Any?, flags: Int, unit: String?): String = b_2.m(amount, flags, unit)
