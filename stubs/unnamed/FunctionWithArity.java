package unnamed;

/** kotlin.jvm.internal.FunctionBase (a function object that knows its arity) under the name FunctionWithArity; getKind is the arity. */
public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase {
    int getKind();

    @Override
    default int getArity() {
        return getKind();
    }
}
