package unnamed;

import java.util.Arrays;

/**
 * kotlinx.serialization.internal.CharArrayBuilder under the files' own name, its buffer and position in public fields.
 * JsonBufferWriter holds its JSON text under the same name (kotlinx.serialization's JsonToStringWriter, whose array
 * and size it writes directly): data is that char array, count the chars written, ensureCharCapacity(pos, n) makes
 * room for n chars at pos, writeString appends text as it is.
 */
public final class CharArrayBuilder extends ArrayBuilder {
    public char[] buffer = new char[10];
    public int position;
    public char[] data = new char[128];
    public int count;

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

    public void ensureCharCapacity(int pos, int n) {
        if (data.length < pos + n) data = Arrays.copyOf(data, Math.max(pos + n, data.length * 2));
    }

    public void writeString(String text) {
        ensureCharCapacity(count, text.length());
        text.getChars(0, text.length(), data, count);
        count += text.length();
    }
}
