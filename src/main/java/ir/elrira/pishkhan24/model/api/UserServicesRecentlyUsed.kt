/*
 * Response type: a JSON array of strings, decoded as a plain list.
 */
package ir.elrira.pishkhan24.model.api

class UserServicesRecentlyUsed {
    class Output : ArrayList<String>()
}
