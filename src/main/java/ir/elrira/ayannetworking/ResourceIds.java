/*
 * Holds one integer constant inside a nested string class; neither class can be instantiated.
 */
package ir.elrira.ayannetworking;

public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class string {

        public static final int app_name = 2131820607;

        private string() {
        }
    }
}
