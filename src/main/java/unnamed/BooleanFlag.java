/*
 * A CBOR boolean value that compares and hashes alongside other CborValue kinds.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanFlag extends CborValue {

    public boolean value;

    @Override
    public int getKind() {
        return majorType((byte) -32);
    }

    @Override
    public int compareTo(Object obj) {
        // Values of different kinds are ordered by their kinds. Two booleans are ranked 20 for
        // false and 21 for true, so false sorts first and the result is -1, 0 or 1.
        CborValue cborValue = (CborValue) obj;
        int kind = cborValue.getKind();
        int majorType = majorType((byte) -32);
        if (majorType != kind) {
            return majorType - cborValue.getKind();
        }
        BooleanFlag booleanFlag = (BooleanFlag) cborValue;
        return (true == this.value ? 21 : 20) - (true == booleanFlag.value ? 21 : 20);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class must match exactly, so an instance of a subclass never compares equal.
        if (BooleanFlag.class != obj.getClass()) {
            return false;
        }
        BooleanFlag booleanFlag = (BooleanFlag) obj;
        return this.value == booleanFlag.value;
    }

    @Override
    public int hashCode() {
        // The hash combines the kind with the value, consistent with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(majorType((byte) -32)), Boolean.valueOf(this.value)});
    }

    @Override
    public String toString() {
        return Boolean.toString(this.value);
    }
}
