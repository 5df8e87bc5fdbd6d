package unnamed;

/**
 * kotlin.reflect.KFunction under the name ReflectedFunction. A function reference answers what kotlin's
 * FunctionReference answers without kotlin-reflect: the modifiers need reflection, which is not available.
 */
public interface ReflectedFunction extends kotlin.reflect.KFunction {
    @Override
    default boolean isInline() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    @Override
    default boolean isExternal() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    @Override
    default boolean isOperator() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    @Override
    default boolean isInfix() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
