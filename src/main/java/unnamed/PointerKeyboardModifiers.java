/*
 * Mutable holder of one packed int; its equality, hash and text form all depend on packedValue
 * alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {

    public int packedValue;

    @Override
    public final boolean equals(Object other) {
        int packed = packedValue;
        // Any other argument, including null, returns false.
        return other instanceof PointerKeyboardModifiers && packed == ((PointerKeyboardModifiers) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return DataClassSupport.joinInt("PointerKeyboardModifiers(packedValue=", packedValue, ")");
    }
}
