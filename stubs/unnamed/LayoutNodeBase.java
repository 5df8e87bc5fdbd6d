package unnamed;

/**
 * Compose's changelist Operation under the files' name: an operation with its int and object slot counts, whose
 * subclasses (ChildrenCollector, MovableContentUpdater, DefaultBlend, RenderStage, SlotAppender) each override
 * execute under their own name and parameter types (the OpIterator, the Applier, the SlotWriter, the
 * RememberManager, the error context). The stand-in Composer records no operations, so nothing executes them;
 * each form here does nothing.
 */
public abstract class LayoutNodeBase {
    public final int ints;
    public final int objects;
    public final int mode;

    public LayoutNodeBase(int ints, int objects, int mode) {
        this.ints = ints;
        this.objects = objects;
        this.mode = mode;
    }

    /** ChildrenCollector's form. */
    public void addToLayout(HeifWriter args, NodeApplier applier, SlotEditor writer, RememberTracker remember, OperationContext context) {
    }

    /** MovableContentUpdater's form. */
    public void apply(HeifWriter args, RenderScope applier, RenderSink writer, RenderOptions remember, RenderExtras context) {
    }

    /** DefaultBlend's form. */
    public void apply(OperationArgs args, NodeHolder applier, SlotSource writer, ChangeConsumer remember, PersistenceContext context) {
    }

    /** RenderStage's form. */
    public void apply(OperationArgs args, RenderTarget applier, SlotEditor writer, Viewport remember, Options context) {
    }

    /** SlotAppender's form. */
    public void appendSlot(HeicBuilder args, AppendContext applier, SlotEditor writer, RememberEffects remember, OperationContext context) {
    }
}
