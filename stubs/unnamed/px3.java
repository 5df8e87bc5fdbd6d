package unnamed;

import java.util.Arrays;

/** kotlinx.serialization.internal.ULongArrayBuilder under its shortened name: a is the buffer, b the position; it builds an ox3. */
public final class px3 extends yq2 {
    public long[] a = new long[10];
    public int b;

    @Override
    public int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return b;
    }

    @Override
    public void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int requiredCapacity) {
        if (a.length < requiredCapacity) a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
    }

    @Override
    public Object build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return new ox3(Arrays.copyOf(a, b));
    }
}
