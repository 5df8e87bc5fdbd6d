package unnamed;

/**
 * AndroidX lifecycle's failure to create a view model by reflection (the no-argument constructor is missing or
 * can't be called): reported as the library does, by throwing a RuntimeException with the class and the cause.
 */
public final class CreationErrors {
    private CreationErrors() {
    }

    public static void report(String message, Class<?> modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
