/*
 * A function object whose kind byte, fixed at construction, picks one of two behaviours that share
 * the seed and source fields. Kind 0 treats source as a list and the argument as an index. It
 * packs four reads into a 32-bit value, XORs it with seed and returns it as an eight-character hex
 * string. Any other kind treats source as a state holding a number and draws a rectangle using
 * seed and that number clamped to [0, 1].
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

public final class ChecksumFormatter implements r51 {
    public long seed;
    public Object source;
    public final byte kind;

    public ChecksumFormatter(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long j = this.seed;
                ArrayList arrayList = (ArrayList) this.source;
                int intValue = (Integer) obj;
                // The four reads at offsets 0 to 3 are packed big-endian, with offset 0 in the top
                // byte, before the XOR with seed.
                long value = (ComposeUtils3.readUnsignedByte(arrayList, intValue, 0) << 24
                        | ComposeUtils3.readUnsignedByte(arrayList, intValue, 1) << 16
                        | ComposeUtils3.readUnsignedByte(arrayList, intValue, 2) << 8
                        | ComposeUtils3.readUnsignedByte(arrayList, intValue, 3)) ^ j;
                RadixChecks.checkRadix(16);
                // Reverses the byte order of the low 32 bits before formatting as hex.
                String str = Long.toString((value & 0xffL) << 24 | (value >> 8 & 0xffL) << 16 | (value >> 16 & 0xffL) << 8
                        | value >> 24 & 0xffL, 16);
                str.getClass();
                // Long.toString drops leading zeros, so padStart widens the text to eight
                // characters. For example, a reversed value of 0x00ab12cd prints as "ab12cd" and
                // is then padded to width 8.
                return StringUtils.padStart(8, str);
            default:
                long j3 = this.seed;
                StateHolder4 stateHolder4 = (StateHolder4) this.source;
                // The state's value is clamped into [0, 1] before it is passed along with seed.
                DrawScope.drawRect$default((DrawScope) obj, j3, 0L, 0L, MathUtils.clampFloat(((Number) stateHolder4.getValue()).floatValue(), 0.0f, 1.0f), null, 0, 118);
                return Unit.INSTANCE;
        }
    }
}
