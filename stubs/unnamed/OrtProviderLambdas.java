package unnamed;

/**
 * The native-options suppliers of onnxruntime's execution-provider option classes (the private
 * lambda$new$0 each constructor hands to its parent, which ProviderMode's create() stands for): create
 * runs the one of the given class.
 */
public final class OrtProviderLambdas {
    private OrtProviderLambdas() {
    }

    public static long create(Class<?> optionsClass) {
        try {
            java.lang.reflect.Method supplier = optionsClass.getDeclaredMethod("lambda$new$0");
            supplier.setAccessible(true);
            return (Long) supplier.invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
