package unnamed;

import java.util.Collection;

/**
 * Kotlin helpers under the name ComposerAnimator: an iterator over a collection's elements (kotlin's
 * ArrayIterator, as ArrayHolder), the start of a data class's toString (its outlined string template), a
 * layout's key-hash update (canonical: ClockUtils.applyHash) under the names the screens call, and the end of
 * a transform on a draw context (restore).
 */
public final class ComposerAnimator {
    private ComposerAnimator() {
    }

    public static ArrayHolder iteratorOf(Collection values, Object owner) {
        return new ArrayHolder(values);
    }

    public static StringBuilder buildPrefix(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The node's compound key hash set (on insert or change), in the four-argument form SwitchDefaults calls. */
    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        ClockUtils.updateKey(hash, composer, sameHash, setter);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        ClockUtils.applyHash(hash, composer, setter, sameComposer, block);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        ClockUtils.applyHash(hash, composer, setter, sameComposer, block);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        ClockUtils.applyHash(hash, composer, setter, sameComposer, block);
    }

    public static void updateComposer(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        ClockUtils.applyHash(hash, composer, setter, sameComposer, block);
    }

    public static void update(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        ClockUtils.applyHash(hash, composer, setter, sameComposer, block);
    }

    public static void animate(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        ClockUtils.applyHash(hash, composer, setter, sameComposer, block);
    }

    public static void s(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        ClockUtils.applyHash(hash, composer, setter, sameComposer, block);
    }

    /** A modifier set on the node, then the weight element that follows it (canonical: fh3.h), as AlbumUploadContent calls it. */
    public static on1 h(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return fh3.h(composer, modifier, setter, weight, fill);
    }

    /** A node's content composed, then the node closed (canonical: Updater.emitContent), as IconButtonLayout calls it. */
    public static void invokeContent(int changed, Object content, Object composer, boolean isNode) {
        Updater.emitContent(changed, content, composer, isNode);
    }

    /** The same under CardContentLambda's name. */
    public static void content(int changed, Object content, Object composer, boolean isNode) {
        Updater.emitContent(changed, content, composer, isNode);
    }

    /** The same under CameraPanels' name: a column's content composed inside it, then the node closed. */
    public static void finishContent(int changed, Object content, Object composer, boolean isNode) {
        Updater.emitContent(changed, content, composer, isNode);
    }

    /** The end of a transform on a draw context: its canvas restored and its size given back. */
    public static void restore(FrameClock drawContext, long size) {
        DrawClocks.restore(drawContext, size);
    }

    /**
     * AlbumShareScreen's fused form of a row's last node update and the weight of its spacer: sets the node's modifier
     * (Updater.set) and gives RowScope.weight(Modifier, weight, fill) for the spacer (ComposableLambdaFactory.renderInScope).
     */
    public static Modifier setModifierInScope(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        ComposerHelper.set(setter, composer, modifier);
        return new LayoutWeight(weight, fill);
    }

    /** An enum's entries iterated, as ComposeContentLambda's sync chips walk Utility.ENTRIES. */
    public static EntryIterator entriesIterator(Object entries, Object sameEntries) {
        return new EntryIterator((Iterable) entries);
    }
}
