/*
 * Two string constants, page and direct, that name kinds of link.
 */
package ir.elrira.pishkhan24.model.vc

object LinkType {
    const val PAGE = "page"
    const val DIRECT = "direct"
}
