/*
 * Modifier element carrying four sizes and a flag. It creates a SizeModifier node from those five
 * values and copies them onto an existing node in f. Equality and hashing cover all five values,
 * so equal elements hash alike.
 */
package unnamed;

final class fd3 extends ModifierNodeElement3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean e;
    
    // Each bit set in flags replaces the matching size with Float.NaN.
    public fd3(
      float minWidth,
      float minHeight,
      float maxWidth,
      float maxHeight,
      int flags) {
        // flags picks which sizes become NaN, and the flag is set to true. E.g. flags 5 (values 1
        // and 4) turns minWidth and maxWidth into NaN and keeps both heights.
        this((flags & 1) != 0 ? Float.NaN : minWidth,
                (flags & 2) != 0 ? Float.NaN : minHeight,
                (flags & 4) != 0 ? Float.NaN : maxWidth,
                (flags & 8) != 0 ? Float.NaN : maxHeight,
                true);
    }
    
    public fd3(float a, float b, float c, float d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
    
    /**
     * toModifierNode and f copy the same five fields, so a field added to one must be added to the
     * other.
     */
    @Override
    public final ModifierNode toModifierNode() {
        SizeModifier sizeNode = new SizeModifier();
        sizeNode.s = this.a;
        sizeNode.t = this.b;
        sizeNode.u = this.c;
        sizeNode.v = this.d;
        sizeNode.w = this.e;
        return sizeNode;
    }
    
    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof fd3)) {
            return false;
        }
        fd3 other = (fd3) p;
        // Sizes are compared through mn0.c rather than with ==.
        if (!mn0.c(this.a, other.a)) {
            return false;
        }
        if (!mn0.c(this.b, other.b)) {
            return false;
        }
        if (!mn0.c(this.c, other.c)) {
            return false;
        }
        if (!mn0.c(this.d, other.d)) {
            return false;
        }
        if (this.e != other.e) {
            return false;
        }
        return true;
    }
    
    @Override
    public final void f(ModifierNode p) {
        SizeModifier modifierNode = (SizeModifier) p;
        modifierNode.s = this.a;
        modifierNode.t = this.b;
        modifierNode.u = this.c;
        modifierNode.v = this.d;
        modifierNode.w = this.e;
    }
    
    @Override
    public final int hashCode() {
        // 31-multiplier chain: a's hash times 31, then b, c and d folded in through fh3.e with 31,
        // and the flag's hash added last without multiplying.
        int i = Float.hashCode(this.a) * 31;
        int h1 = fh3.e(this.b, i, 31);
        int h2 = fh3.e(this.c, h1, 31);
        int h3 = fh3.e(this.d, h2, 31);
        return Boolean.hashCode(this.e) + h3;
    }
}
