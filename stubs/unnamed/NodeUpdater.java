package unnamed;

/**
 * The files' name for the runtime's Updater (canonical: Updater): set a node's property when new or changed,
 * reconcile a block on every pass. Its instances are reconcile blocks (KeyHashApplier is one); of(int) makes a
 * q9.
 */
public interface NodeUpdater {
    /** PointerIcon's companion as PointerHoverIconNode reads it (for PointerIcon.Default: DefaultIcons.a). */
    xb a = DefaultIcons.a;

    static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void update(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    static void run(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    static void init(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    static void updateKeyHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /** The key-hash applier block after the setters, under EditHistoryKt's name. */
    static void apply(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    static void applyHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    static void applyKeyHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    static void reconcile(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    static void runApplier(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /** Asks a modifier node to be updated again (its layout node is invalidated). */
    static void update(ModifierNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidate();
        }
    }

    static q9 of(int value) {
        return new q9(value);
    }

    /**
     * An animation's frame (AnimationScope.doAnimationFrameWithScale) as NodeUpdateAction re-enters it under this
     * name; nothing creates a NodeUpdateAction: plainest form.
     */
    static void update(SliderNode scope, long frameTime, float durationScale, TimedSequence animation, ScalePolicy state,
                       kotlin.jvm.functions.Function1 block) {
    }

    /**
     * AnimationState.animate(animation, startTime, block) as ScopedContinuation (its frame; nothing creates one)
     * re-enters it: the plainest form, done at once.
     */
    static Object update(ScalePolicy state, TimedSequence animation, long startTimeNanos, kotlin.jvm.functions.Function1 block,
                         Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
