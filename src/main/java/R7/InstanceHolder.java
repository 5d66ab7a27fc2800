/*
 * Holds one EmptyImplementation, created once when the class initializes.
 */
package R7;

public abstract class InstanceHolder {
    public static final EmptyImplementation instance;

    static {
        instance = new EmptyImplementation();
    }
}
