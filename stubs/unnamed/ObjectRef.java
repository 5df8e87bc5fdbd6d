package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef (a captured local the lambdas share) under the files' own name. */
public final class ObjectRef {
    public Object element;
}
