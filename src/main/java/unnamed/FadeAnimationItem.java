/*
 * A value holder pairing an animation key with its transition lambda, with matching equals,
 * hashCode and toString.
 */
package unnamed;

public final class FadeAnimationItem {
    public AnimationKey key;
    public ComposableLambda2 transition;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeAnimationItem)) {
            return false;
        }
        FadeAnimationItem fadeAnimationItem = (FadeAnimationItem) obj;
        // Keys compare through Equality.equal and transitions by reference, so two items are equal
        // only when they share the same transition instance.
        return Equality.equal(this.key, fadeAnimationItem.key) && this.transition == fadeAnimationItem.transition;
    }

    @Override
    public final int hashCode() {
        AnimationKey animationKey = this.key;
        // A null key contributes 0, so an item with no key hashes to transition.hashCode().
        return this.transition.hashCode() + ((animationKey == null ? 0 : animationKey.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
