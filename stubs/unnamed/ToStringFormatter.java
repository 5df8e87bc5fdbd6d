package unnamed;

/** kotlin.jvm.internal.Reflection.renderLambdaToString (a lambda's text) under the name ToStringFormatter. */
public final class ToStringFormatter {
    private ToStringFormatter() {
    }

    public static String format(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
