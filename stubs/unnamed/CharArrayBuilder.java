package unnamed;

import java.util.Arrays;

/** kotlinx.serialization.internal.CharArrayBuilder under the files' own name, its buffer and position in public fields. */
public final class CharArrayBuilder extends ArrayBuilder {
    public char[] buffer = new char[10];
    public int position;

    @Override
    public int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int requiredCapacity) {
        if (buffer.length < requiredCapacity) buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
    }

    @Override
    public Object build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
