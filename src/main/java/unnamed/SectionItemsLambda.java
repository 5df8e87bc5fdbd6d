/*
 * Item-building lambda for an editor section. Its fields capture an editor, a size, two actions,
 * extras, an optional face-filter processor, a counter, a coroutine scope, a session and several
 * mutable states. Each invoke reads the current counter, flag and items. It wraps the captured
 * states into fresh handler objects and delegates to EditorPanels.buildSectionItems with the given
 * Level2 input. The processor's transform is passed only when the processor is flipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

public final class SectionItemsLambda implements r51 {
    public final DocumentEditor editor;
    public final Size2 size;
    public final Function0 primaryAction;
    public final Map extras;
    public final FaceFilterProcessor processor;
    public final Function0 secondaryAction;
    public final CounterState counter;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final CoroutineScope scope;
    public final SessionController session;
    public final MutableState flagState;
    public final MutableState handlerState;
    public final MutableState itemsState;

    /**
     * Stores the captured values without any checks. flagState must hold a Boolean and itemsState
     * a List when invoke reads them.
     */
    public SectionItemsLambda(DocumentEditor editor, Size2 size, Function0 primaryAction, Map extras, FaceFilterProcessor processor, Function0 secondaryAction, CounterState counter, MutableState firstState, MutableState secondState, MutableState thirdState, CoroutineScope scope, SessionController session, MutableState flagState, MutableState handlerState, MutableState itemsState) {
        this.editor = editor;
        this.size = size;
        this.primaryAction = primaryAction;
        this.extras = extras;
        this.processor = processor;
        this.secondaryAction = secondaryAction;
        this.counter = counter;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.session = session;
        this.flagState = flagState;
        this.handlerState = handlerState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object input) {
        CounterState counter = this.counter;
        // The count is read on every invoke, not when the lambda is built, so each build sees the
        // latest value.
        int count = counter.getCount();
        CallMeta meta = new CallMeta();
        meta.counter = counter;
        // Each fence publishes the fields of a new handler object before it is passed on.
        VarHandle.storeStoreFence();
        ActionHandler2 actionHandler = new ActionHandler2((byte)23);
        actionHandler.state = this.firstState;
        VarHandle.storeStoreFence();
        // Callbacks2 mode 6 receives the second and third states as its pair.
        Callbacks2 callbacks = new Callbacks2((byte)6);
        callbacks.first = this.secondState;
        callbacks.second = this.thirdState;
        VarHandle.storeStoreFence();
        LaunchTask launchTask = new LaunchTask();
        FaceFilterProcessor processor = this.processor;
        launchTask.callback = processor;
        launchTask.scope = this.scope;
        // block is set to the editor, and buildSectionItems later receives that same editor
        // through launchTask.block.
        launchTask.block = this.editor;
        launchTask.state = this.session;
        VarHandle.storeStoreFence();
        // The cast unboxes, so a null flag value would throw here.
        boolean flag = (Boolean)this.flagState.getValue();
        Handler2 handler = new Handler2((byte)0);
        handler.state = this.handlerState;
        VarHandle.storeStoreFence();
        List items = (List)this.itemsState.getValue();
        LiveUtils transform;
        // Sample case: a non-null processor with a non-null transform but flipped false still
        // falls through, and transform is passed as null.
        if (processor != null) {
            transform = processor.transform;
            if (transform != null && processor.flipped) {
                // This call differs from the fallback only in the transform argument.
                return EditorPanels.buildSectionItems((Level2)input, launchTask.block, this.size, count, meta, actionHandler, callbacks, launchTask, flag, this.primaryAction, handler, items, this.extras, transform, this.secondaryAction);
            }
        }

        transform = null;
        return EditorPanels.buildSectionItems((Level2)input, launchTask.block, this.size, count, meta, actionHandler, callbacks, launchTask, flag, this.primaryAction, handler, items, this.extras, transform, this.secondaryAction);
    }
}
