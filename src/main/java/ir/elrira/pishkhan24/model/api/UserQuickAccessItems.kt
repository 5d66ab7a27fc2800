/*
 * Output subclasses ArrayList<String>, so Gson reads a bare JSON array of strings into it.
 */
package ir.elrira.pishkhan24.model.api

class UserQuickAccessItems{
    class Output : ArrayList<String>()

}
