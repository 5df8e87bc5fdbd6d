/*
 * Handles a picked item in one of two ways chosen by tag. Tag 0 is set by the full constructor and
 * treats the argument as an Item: it routes on the type of the item's value to set text, run an
 * action, change the selected level or set a result. Tag 1 is set by the no-arg constructor and
 * treats the argument as a Choice for an AutofillRequestContext. It records the choice and, when
 * enabled, updates selection and cursor state, binds the panel and may pass the bounds to the
 * context's binding.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class EventDispatcher implements r51 {
    public final byte tag;
    /**
     * In tag 0 it lets a repeated click on the selected level simplify it; in tag 1 it gates
     * everything after the choice is recorded.
     */
    public boolean enabled;
    /**
     * These five fields are typed Object because the two tags keep different types in them, as the
     * casts in invoke show.
     */
    public Object textState;
    public Object selection;
    public Object onChange;
    public Object inputState;
    public Object resultState;

    /**
     * No field is set here; the caller must assign every one with the types the default branch
     * casts to before invoke.
     */
    public EventDispatcher() {
        tag = 1;
    }

    public EventDispatcher(boolean enabled, MutableState textState,
                                   MutableState selection, DocumentEditor onChange, MutableState inputState, MutableState resultState) {
        this.tag = 0;
        this.enabled = enabled;
        this.textState = textState;
        this.selection = selection;
        this.onChange = onChange;
        this.inputState = inputState;
        this.resultState = resultState;
    }

    /** Hands an event to invoke (CaptureFlowJob's variant 1, which nothing creates: its plainest form). */
    public final void dispatch(Object event) {
        invoke(event);
    }

    @Override
    public final Object invoke(Object item) {
        switch (tag) {
            case 0: {
                boolean canSimplify = enabled;
                MutableState textValue = (MutableState) textState;
                MutableState selectedLevel = (MutableState) selection;
                DocumentEditor editor = (DocumentEditor) onChange;
                MutableState inputValue = (MutableState) inputState;
                MutableState resultValue = (MutableState) resultState;
                Item clickedItem = (Item) item;
                // A null item throws NullPointerException here, before any state changes.
                clickedItem.getClass();
                String clickedText = clickedItem.name;
                ItemValue clickedValue = clickedItem.value;

                // The first matching instanceof wins. WrapperHolder and TextValue both copy the
                // item's name into textState, and a value of no listed type reaches
                // ProviderMode.throwNoSuchElement.
                if (clickedValue instanceof WrapperHolder) {
                    textValue.setValue(clickedText);
                } else if (clickedValue instanceof FlagOption) {
                    ((FlagOption) clickedValue).action.execute();
                } else if (clickedValue instanceof BooleanValue) {
                    ((BooleanValue) clickedValue).action.execute();
                } else if (clickedValue instanceof ActionWrapper) {
                    ((ActionWrapper) clickedValue).action.execute();
                } else if (clickedValue instanceof DelegatingHolder) {
                    Level2 target;
                    // When enabled and the clicked delegate equals the selected level L,
                    // L.simplified() is applied instead of L; otherwise the delegate itself is
                    // applied.
                    if (canSimplify && ((DelegatingHolder) clickedValue).delegate.equals(selectedLevel.getValue())) {
                        target = ((Level2) selectedLevel.getValue()).simplified();
                    } else {
                        target = ((DelegatingHolder) clickedValue).delegate;
                    }
                    EditorPanels.updateItems(editor, target, selectedLevel, inputValue, textValue);
                } else if (clickedValue instanceof WrappedSource) {
                    resultValue.setValue(((WrappedSource) clickedValue).source);
                } else if (clickedValue instanceof TextValue) {
                    textValue.setValue(clickedText);
                } else if (clickedValue instanceof ItemHolder2) {
                    // Only the third part changes: current Level2(c, g, x) with clicked name n
                    // becomes Level2(c, g, n).
                    Level2 current = (Level2) selectedLevel.getValue();
                    String couple = current.category;
                    String expand = current.group;
                    EditorPanels.updateItems(editor,
                            new Level2(couple, expand, clickedText),
                            selectedLevel, inputValue, textValue);
                } else {
                    ProviderMode.throwNoSuchElement();
                    return null;
                }
                break;
            }
            default: {
                // In this branch textState, selection, inputState, resultState and onChange hold a
                // context, a visibility state, a formatter, a field value and a click action.
                AutofillRequestContext ctx = (AutofillRequestContext) textState;
                MutableStateValue isMatched = ctx.flag;
                boolean active = enabled;
                LazyOffsetState visibility = (LazyOffsetState) selection;
                ValueFormatter selectOp = (ValueFormatter) inputState;
                TextFieldValue fieldVal = (TextFieldValue) resultState;
                ClickAction2 clickAction = (ClickAction2) onChange;

                Choice hit = (Choice) item;
                // The choice is stored on the context and as the tracker's start even when enabled
                // is false.
                ctx.choice = hit;
                Selection sel = ctx.getSelectionTracker();
                if (sel != null) {
                    sel.start = hit;
                }
                if (active) {
                    // selectAll needs selectionActive true and a visible holder; otherwise the
                    // cursor moves to the end. hasSelection and hasCursor then take moveTo results
                    // for true and false, and flag takes the count from the field's selection.
                    if (ctx.getMode() == EditMode.Selection) {
                        if (((Boolean) ctx.selectionActive.getValue()).booleanValue()
                                && ((OffsetStateHolder) visibility).isVisible()) {
                            selectOp.selectAll();
                        } else {
                            selectOp.moveToEnd();
                        }
                        boolean moved = CursorOps.moveTo(selectOp, true);
                        ctx.hasSelection.setValue(moved);
                        boolean moved2 = CursorOps.moveTo(selectOp, false);
                        ctx.hasCursor.setValue(moved2);
                        isMatched.setValue(CharHelper.countOf(fieldVal.selection));
                    } else if (ctx.getMode() == EditMode.Cursor) {
                        // In Cursor mode only flag changes; any other mode leaves these states
                        // alone.
                        boolean moved = CursorOps.moveTo(selectOp, true);
                        isMatched.setValue(moved);
                    }
                    // Once enabled, bindPanel runs whatever the mode is.
                    MapUtils.bindPanel(ctx, fieldVal, clickAction);

                    Selection selTracker = ctx.getSelectionTracker();
                    if (selTracker != null) {
                        ObserverBinding bnd = ctx.binding;
                        // Dispatch needs a tracker, a non-null binding, isReady(), a non-null
                        // valid start and a non-null end; if any one is missing it is skipped
                        // silently.
                        if (bnd != null && ctx.isReady()) {
                            Choice startChoice = selTracker.start;
                            if (startChoice != null && startChoice.isValid()) {
                                Choice endChoice = selTracker.end;
                                if (endChoice != null) {
                                    MeasuredLine line = selTracker.line;
                                    // The fence keeps the write of boundsSource.target ordered
                                    // before the runner is handed on.
                                    TaskRunner boundsSource = new TaskRunner((byte) 8);
                                    boundsSource.target = startChoice;
                                    VarHandle.storeStoreFence();
                                    // bounds comes from the start alone; measured spans start to
                                    // end.
                                    FloatRect bounds = BoundsCalc.compute(startChoice);
                                    FloatRect measured = startChoice.measure(endChoice, false);
                                    // only dispatch while this binding is still the current one
                                    if (ObjectUtils.areEqual((ObserverBinding) bnd.owner.current.get(), bnd)) {
                                        bnd.dispatcher.dispatch(fieldVal, clickAction, line, boundsSource, bounds, measured);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
