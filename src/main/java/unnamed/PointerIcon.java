/*
 * A value object for a pointer icon identified by a type code stored as a short; equality compares
 * exact class and type, and the hash is the type itself.
 */
package unnamed;

public final class PointerIcon implements CursorIcon {
    public final short type;

    public PointerIcon(int i) {
        // The int is narrowed to short, so values outside its range wrap; e.g. 65537 stores 1.
        this.type = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null argument yields a null class, which fails the class check and returns false.
            Class<?> otherClass = obj != null ? obj.getClass() : null;
            if (!PointerIcon.class.equals(otherClass)) {
                return false;
            }
            PointerIcon pointerIcon = (PointerIcon) obj;
            if (this.type != pointerIcon.type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return HashUtils.wrapInt("AndroidPointerIcon(type=", this.type, ")");
    }
}
