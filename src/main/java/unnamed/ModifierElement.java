/*
 * Holds the settings for one modifier and moves them onto a ModifierNode3. create builds a fresh
 * node from all eight fields. update rewrites an existing node and tells updateNode whether
 * handler or enabled changed. equals and hashCode cover all eight fields in the same order, so two
 * elements with the same settings are treated as interchangeable.
 */
package unnamed;

public final class ModifierElement extends ModifierNodeElement3 {
    /**
     * The same instance goes to both the constructor in create and updateNode in update, so every
     * node created or updated here gets this one spec.
     */
    public static final OpFunction DEFAULT_SPEC = new OpFunction((byte) 12);
    public Resolver handler;
    public Arrangement layoutDirection;
    public boolean clipped;
    public Shape shape;
    public boolean visible;
    public Fill fill;
    public ThreeArgLambda color;
    public boolean enabled;

    @Override
    public final ModifierNode create() {
        Resolver resolver = this.handler;
        Arrangement arrangement = this.layoutDirection;
        boolean z = this.clipped;
        Shape shape = this.shape;
        boolean z2 = this.visible;
        Fill fill = this.fill;
        ThreeArgLambda threeArgLambda = this.color;
        boolean z3 = this.enabled;
        OpFunction opFunction = DEFAULT_SPEC;
        // Only clipped, shape and layoutDirection go through the constructor; update passes the
        // same three to updateNode, and the remaining fields are plain assignments.
        ModifierNode3 modifierNode3 = new ModifierNode3(opFunction, z, shape, arrangement);
        modifierNode3.animationSpec = resolver;
        modifierNode3.animating = z2;
        modifierNode3.interactionSource = fill;
        modifierNode3.targetState = threeArgLambda;
        modifierNode3.reversed = z3;
        return modifierNode3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ModifierElement.class != obj.getClass()) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) obj;
        return Equality.areEqual(this.handler, modifierElement.handler) && this.layoutDirection == modifierElement.layoutDirection && this.clipped == modifierElement.clipped && Equality.areEqual(this.shape, modifierElement.shape) && this.visible == modifierElement.visible && Equality.areEqual(this.fill, modifierElement.fill) && Equality.areEqual(this.color, modifierElement.color) && this.enabled == modifierElement.enabled;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ModifierNode3 modifierNode3 = (ModifierNode3) modifierNode;
        Resolver resolver = this.handler;
        Arrangement arrangement = this.layoutDirection;
        boolean z = this.clipped;
        Shape shape = this.shape;
        boolean z2 = this.visible;
        Fill fill = this.fill;
        ThreeArgLambda threeArgLambda = this.color;
        boolean z3 = this.enabled;
        // The flag z4 passed to updateNode ends true when handler or enabled differs from the
        // node. For example, the same handler with enabled flipped gives true, and both unchanged
        // gives false.
        boolean areEqual = Equality.areEqual(modifierNode3.animationSpec, resolver);
        boolean z4 = true;
        boolean z5 = !areEqual;
        if (!areEqual) {
            modifierNode3.animationSpec = resolver;
        }
        // The enabled comparison overrides z4 only when it finds no change; then z4 falls back to
        // whether handler changed.
        if (modifierNode3.reversed != z3) {
            modifierNode3.reversed = z3;
        } else {
            z4 = z5;
        }
        // These three fields are written every time and do not affect the flag given to
        // updateNode.
        modifierNode3.interactionSource = fill;
        modifierNode3.targetState = threeArgLambda;
        modifierNode3.animating = z2;
        modifierNode3.updateNode(DEFAULT_SPEC, z, shape, arrangement, z4);
    }

    @Override
    public final int hashCode() {
        // Field order and multiplier 31 follow the equals comparison; shape is the only field here
        // checked for null, and contributes 0 when absent.
        int hashCode = this.handler.hashCode() * 31;
        int combine = HashUtils.combine((this.layoutDirection.hashCode() + hashCode) * 31, 31, this.clipped);
        Shape shape = this.shape;
        int combine2 = HashUtils.combine((combine + (shape != null ? shape.hashCode() : 0)) * 31, 31, this.visible);
        int hashCode2 = (this.fill.hashCode() + combine2) * 31;
        int hashCode3 = (this.color.hashCode() + hashCode2) * 31;
        return Boolean.hashCode(this.enabled) + hashCode3;
    }
}
