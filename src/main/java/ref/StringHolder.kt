package ref

/** A text the date branch of the action dispatcher writes its answer into. */
class StringHolder {
    var value: String? = null
}
