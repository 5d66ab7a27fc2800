package app.names;

/**
 * A name in Kotlin's metadata (kotlin-reflect keeps its own copy internal): an identifier such as
 * a function or package part, or a special name written in angle brackets such as "<init>".
 */
public final class Name {
    private final String name;
    public final boolean special;

    private Name(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public String asString() {
        return name;
    }

    public boolean isSpecial() {
        return special;
    }

    /** A special name, written in angle brackets. */
    public static Name special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("Not a special name: " + name);
        }
        return new Name(name, true);
    }

    /** A plain identifier; special names are rejected. */
    public static Name identifier(String name) {
        if (name.startsWith("<")) {
            throw new IllegalArgumentException("Not an identifier: " + name);
        }
        return new Name(name, false);
    }

    /** True for a non-empty name that is not special and holds no '.', '/' or '\\'. */
    public static boolean isValidIdentifier(String name) {
        if (name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && ((Name) other).special == special && ((Name) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
