/*
 * A class with no members that implements the Marker interface.
 */
package R7;

import m7.Marker;

public final class EmptyImplementation implements Marker {
}
