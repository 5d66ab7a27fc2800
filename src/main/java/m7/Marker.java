package m7;

/** A type with no members, that implementations carry only to be known by it. */
public interface Marker {
}
