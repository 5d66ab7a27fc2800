package ir.elrira.whygoogle.navigation

/**
 * How a started fragment enters the stack. NORMAL puts it on top of the current stack.
 */
enum class NavigationMode {
    NORMAL
}
