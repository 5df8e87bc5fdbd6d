package unnamed;

/**
 * kotlin.jvm.internal.Ref.IntRef (a captured int a lambda writes) under the field name value: the stdlib's holder
 * is final, so this is its own class (as FloatHolder is for FloatRef).
 */
public final class IntRef {
    public int value;
}
