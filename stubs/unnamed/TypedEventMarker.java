package unnamed;

/** kotlin.jvm.internal.FunctionBase (a lambda's arity, here getKind) under the name TypedEventMarker. */
public interface TypedEventMarker extends kotlin.jvm.internal.FunctionBase {
    int getKind();

    @Override
    default int getArity() {
        return getKind();
    }
}
