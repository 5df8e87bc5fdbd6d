package unnamed;

import kotlin.jvm.functions.Function2;

/** The merge policy of SemanticsKeys' AccessibilityClassName (kind 25): the parent's class name stands. */
public final class ClassNamePolicy implements Function2 {
    public final byte kind;

    public ClassNamePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue;
    }
}
