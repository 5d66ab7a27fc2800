/*
 * Exception with a public result field that the constructor leaves null.
 */
package app.melderel;

public final class MelderelResultException extends Exception {
    public MelderelResult result;

    public MelderelResultException(String message, Throwable cause) { super(message, cause); }
}
