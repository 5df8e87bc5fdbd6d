/*
 * Modifier element carrying a layoutId: d builds a ReusableValue node holding it, and f overwrites
 * the value on an existing node with the current id.
 */
package unnamed;

final class LayoutIdModifierElement extends ModifierNodeElement3 {
    public Object layoutId;
    @Override
    public final ModifierNode d() {
        Object id = this.layoutId;
        ReusableValue reusableValue = new ReusableValue();
        reusableValue.value = id;
        return reusableValue;
    }

    /**
     * Equality and hashing depend only on layoutId, so elements with equal ids compare equal;
     * hashCode requires layoutId to be non-null.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LayoutIdModifierElement)) {
            return false;
        }
        if(!Equality.areEqual(this.layoutId, ((LayoutIdModifierElement)other).layoutId)) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(ModifierNode modifierNode) {
        ((ReusableValue)modifierNode).value = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }

    public LayoutIdModifierElement() {}
}
