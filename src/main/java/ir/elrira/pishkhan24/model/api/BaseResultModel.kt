package ir.elrira.pishkhan24.model.api

// Value of the query parameter with the given key, or "" when it is missing.
fun Query.p(param : String) : String{
    return this.parameters.find { it.key == param }?.value ?: ""

}

/**
 * Same first-match lookup as p, but returns null when missing, so absence differs from an empty
 * value.
 */
fun Query.pOrNull(param : String) : String?{
    return this.parameters.find { it.key == param }?.value

}

// Value of the entry with the given key, or "" when it is missing.
fun List<ExtraInfo>.p(param: String): String{
    return this.find { it.key == param }?.value ?: ""
}
