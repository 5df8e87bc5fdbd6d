/*
 * Coroutine body that keeps the editor's tool and slider label in step with the current panel
 * selection. invoke builds a fresh copy through create with the given continuation and runs
 * invokeSuspend at once. Type 0 first clears the tool, picks an active tool from the selected
 * category and option, then updates the label. Type 1 only updates the body-mode label. Both read
 * selectionState as a PanelSelection and write strings or null into labelState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitleStateCoroutine extends SuspendLambda implements v51 {
    /**
     * Copied into every instance made by create, so a new copy keeps the same branch.
     */
    public final byte type;
    public final DocumentEditor editor;
    public final MutableState selectionState;
    public final MutableState labelState;

    public TitleStateCoroutine(DocumentEditor editor, MutableState left, MutableState right, ValueCollector continuation, byte branch) {
        super(2, continuation);
        this.type = branch;
        this.editor = editor;
        this.selectionState = left;
        this.labelState = right;
    }

    /**
     * Both branches do the same thing. The result of invokeSuspend is dropped and Unit is
     * returned.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        ValueCollector continuation = (ValueCollector) object2;
        switch (type) {
            case 0:
                ((TitleStateCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((TitleStateCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The second argument is not used. Only the new continuation and the captured editor and
     * states are passed on.
     */
    @Override
    public final ValueCollector create(ValueCollector continuation, Object object) {
        switch (this.type) {
            case 0:
                return new TitleStateCoroutine(editor, selectionState, labelState, continuation, (byte) 0);
            default:
                return new TitleStateCoroutine(editor, selectionState, labelState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        // Default label, kept only when the body mode's ordinal is 2. Other ordinals overwrite it.
        String str = "M\u1ee9c thon";
        DocumentEditor editor = this.editor;
        MutableState labelState = this.labelState;
        MutableState selectionState = this.selectionState;
        switch (type) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    // Clears the tool first, so a selection matching no case below ends with
                    // setActiveTool(null) after the tool has been cleared.
                    editor.setTool(null);
                    DefaultValues defaultValues = DefaultConfigs.defaultConfig;
                    String category = ((PanelSelection) selectionState.getValue()).category;
                    ToolMode tool;
                    // Tool choice works in three ways. The first category yields Heal only when
                    // the option holds the same string. The second category paired with its option
                    // yields the editor's body mode. Any other selection yields null.
                    if (Equality.areEqual(category, "Xo\u00e1 v\u1ebft")) {
                        if (Equality.areEqual(((PanelSelection) selectionState.getValue()).option, "Xo\u00e1 v\u1ebft")) {
                            tool = ToolMode.Heal;
                        } else {
                            tool = null;
                        }
                    } else if (Equality.areEqual(category, "C\u01a1 th\u1ec3") && Equality.areEqual(((PanelSelection) selectionState.getValue()).option, "Th\u1ee7 c\u00f4ng")) {
                        tool = editor.getBodyMode();
                    } else {
                        tool = null;
                    }
                    editor.setActiveTool(tool);
                    if (Equality.areEqual(((PanelSelection) selectionState.getValue()).category, "C\u01a1 th\u1ec3")
                            && Equality.areEqual(((PanelSelection) selectionState.getValue()).option, "Th\u1ee7 c\u00f4ng")) {
                        // Label for the current body mode's slider.
                        int ordinal = editor.getBodyMode().ordinal();
                        // Example: ordinal 2 keeps the default string, ordinals 3 and 4 each pick
                        // their own string, and ordinal 0 writes null into labelState.
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    str = null;
                                } else {
                                    str = "M\u1ee9c";
                                }
                            } else {
                                str = "K\u00e9o gi\u00e3n";
                            }
                        }
                        labelState.setValue(str);
                    }
                    // A separate category and option pair sets a fixed label. It cannot overlap
                    // the body-mode check above, because the category strings differ.
                    if (Equality.areEqual(((PanelSelection) selectionState.getValue()).category, "\u0110i\u1ec1u ch\u1ec9nh")
                            && Equality.areEqual(((PanelSelection) selectionState.getValue()).option, "Profile")) {
                        labelState.setValue("M\u1ee9c \u00e1p d\u1ee5ng");
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    DefaultValues defaultValues = DefaultConfigs.defaultConfig;
                    // Same label logic as type 0, without touching the tool or the third
                    // category's label.
                    if (Equality.areEqual(((PanelSelection) selectionState.getValue()).category, "C\u01a1 th\u1ec3")
                            && Equality.areEqual(((PanelSelection) selectionState.getValue()).option, "Th\u1ee7 c\u00f4ng")) {
                        // Label for the current body mode's slider.
                        int ordinal = editor.getBodyMode().ordinal();
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    str = null;
                                } else {
                                    str = "M\u1ee9c";
                                }
                            } else {
                                str = "K\u00e9o gi\u00e3n";
                            }
                        }
                        labelState.setValue(str);
                    }
                    return unit;
                }
        }
    }
}
