/*
 * Holds one shared ExceptionHandler, created once when the class initializes.
 */
package unnamed;

public final class SingletonHolder {
    public static final ExceptionHandler DEFAULT_INSTANCE = new ExceptionHandler();
}
