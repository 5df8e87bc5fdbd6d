package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater: how a composable sets the properties of the node it emits. set(..)
 * applies setter(node, value) when the node is new or the value differs from the one remembered;
 * reconcile applies block(node) on every pass. The files' other names for these (zo4.I/H, NodeUpdater,
 * ComposeUtils4, Updaters, ComposerHelper, NodeUpdates ...) hand on to these methods.
 */
public final class Updater {
    /** The layout node's setters under the names one file reads them by (compose-layout's NodeSetters). */
    public static final Object SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Object SET_DENSITY = NodeSetters.SET_LOCAL_MAP;
    public static final Object SET_RESOLVED_COMPOSITION_LOCALS = NodeSetters.SET_KEY_HASH;
    public static final Object SET_COMPOSITE_KEY_HASH = NodeSetters.APPLY_KEY_HASH;
    public static final Object SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private Updater() {
    }

    public static void setValue(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** set(value, setter): setter(node, value) when inserting or when value changed. */
    public static void set(Object setter, Object composer, Object value) {
        Composer c = (Composer) composer;
        Object old = c.rememberedValue(); // read on insertion too: each setter's value takes its own slot
        if (c.inserting || !java.util.Objects.equals(old, value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** The tail of set once it found the value new: remember it and apply the setter. */
    public static void update(Object value, Object composer, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(value);
        c.apply(value, setter);
    }

    /** reconcile(block): block(node) on every pass. */
    public static void reconcile(Object composer, Object block) {
        ((Composer) composer).apply(Unit.INSTANCE, (Function2) (node, unit) -> {
            if (block instanceof Function1) ((Function1) block).invoke(node);
            else ((Function2) block).invoke(node, unit);
            return Unit.INSTANCE;
        });
    }

    /** set(hash, setHash) then reconcile(block), as a layout sets its compound key hash. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        set(setter, composer, hash);
        reconcile(composer, block);
    }

    /** A layout's last steps: its content, then the end of its node group. */
    public static void emitContent(int changed, Object content, Object composer, boolean isNode) {
        ((Function2) content).invoke(composer, changed);
        ((Composer) composer).end(isNode);
    }
}
