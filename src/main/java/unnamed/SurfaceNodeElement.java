/*
 * Describes a surface node by its shape key, its outlined and enabled flags, and three lambdas.
 * create builds a fresh PhotoCoordinator from these values, and update pushes new values into an
 * existing coordinator. equals and hashCode decide whether a new element matches the old one, and
 * they compare the lambdas by identity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class SurfaceNodeElement extends ModifierNodeElement3 {
    public final boolean enabled;
    public final Function0 content;
    public final Shape key;
    public final boolean outlined;
    public final Function0 startSlot;
    public final Function0 endSlot;

    public SurfaceNodeElement(Shape key, boolean outlined, boolean enabled, Function0 content, Function0 startSlot, Function0 endSlot) {
        this.key = key;
        this.outlined = outlined;
        this.enabled = enabled;
        this.content = content;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
    }

    @Override
    public final ModifierNode create() {
        // The coordinator starts with empty six-slot maps and times of -1, and is marked active.
        final PhotoCoordinator coordinator = new PhotoCoordinator(key, null, outlined, enabled, null, null, content);
        coordinator.startSlot = startSlot;
        coordinator.endSlot = endSlot;
        coordinator.active = true;
        int defaultSize = MapDefaults.SIZE;
        coordinator.primaryEntries = new IndexedMap(6);
        coordinator.secondaryEntries = new IndexedMap(6);
        coordinator.primaryTime = -1L;
        coordinator.secondaryTime = -1L;
        return coordinator;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        final SurfaceNodeElement that = (SurfaceNodeElement) other;
        // The key goes through Equality.equal, the flags compare by value, and the three lambdas
        // must be the very same instances.
        return Equality.equal(this.key, that.key) && outlined == that.outlined && enabled == that.enabled && content == that.content && startSlot == that.startSlot && endSlot == that.endSlot;
    }

    @Override
    public final void update(final ModifierNode node) {
        final PhotoCoordinator coordinator = (PhotoCoordinator) node;
        coordinator.active = true;
        boolean lambdasReplaced = false;
        // True only when slot presence changes, e.g. old non-null and new null. Swapping one
        // non-null lambda for another clears nothing.
        if (coordinator.startSlot == null != (startSlot == null)) {
            coordinator.clearItemCache();
            NodeUtils.release(coordinator);
            lambdasReplaced = true;
        }
        coordinator.startSlot = startSlot;
        if (coordinator.endSlot == null != (endSlot == null)) lambdasReplaced = true;
        coordinator.endSlot = endSlot;
        // Checked before configure overwrites enabled, so the coordinator still holds the old
        // value here.
        if (coordinator.enabled != enabled) lambdasReplaced = true;
        coordinator.configure(key, null, outlined, enabled, null, null, content);
        // Both refreshes run, false then true, only when a slot appeared or vanished or enabled
        // flipped.
        if (lambdasReplaced) {
            coordinator.refresh(false);
            coordinator.refresh(true);
        }
    }

    @Override
    public final int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        result = HashUtils.combine(HashUtils.combine(result * 961, 31, outlined), 29791, enabled);
        // content is dereferenced without a null check, unlike key and the slots, so it must be
        // non-null.
        result = (content.hashCode() + result) * 961;
        result = (result + (startSlot != null ? startSlot.hashCode() : 0)) * 31;
        return (result + (endSlot != null ? endSlot.hashCode() : 0)) * 31 + 1231;
    }
}
