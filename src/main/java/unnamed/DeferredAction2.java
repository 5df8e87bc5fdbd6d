/*
 * Runs one deferred edit on a DocumentEditor, picked by kind and using value as its argument.
 * Kinds 0 to 3 and 6 to 8 wrap value in an IconRenderer with a fixed code and hand it to a
 * dispatcher or to applyTransform; kind 4 sets the preview value; kind 5 replaces the state's
 * style list; any other kind moves through undo history until its size equals value or no further
 * step is possible. Kinds 0 to 3 and 5 push an undo entry after the change, the rest do not.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class DeferredAction2 implements g51 {
    /**
     * Fixed at construction; values outside 0 to 8 select history navigation.
     */
    public final byte kind;
    public int value;
    public DocumentEditor editor;

    public DeferredAction2(int value, DocumentEditor editor, byte kind) {
        this.kind = kind;
        this.value = value;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DocumentEditor editor = this.editor;
                int value = this.value;
                IconRenderer action = new IconRenderer((byte) 8);
                action.f$0 = value;
                // Keeps the write to f$0 ordered before the action object is handed on.
                VarHandle.storeStoreFence();
                BeautyPanels.dispatchSecondAction(editor, action);
                editor.pushUndo();
                return unit;
            }
            case 1: {
                DocumentEditor editor = this.editor;
                int value = this.value;
                IconRenderer action = new IconRenderer((byte) 6);
                action.f$0 = value;
                VarHandle.storeStoreFence();
                BeautyPanels.dispatchSecondAction(editor, action);
                editor.pushUndo();
                return unit;
            }
            case 2: {
                DocumentEditor editor = this.editor;
                int value = this.value;
                IconRenderer action = new IconRenderer((byte) 7);
                action.f$0 = value;
                VarHandle.storeStoreFence();
                BeautyPanels.dispatchFirstAction(editor, action);
                editor.pushUndo();
                return unit;
            }
            case 3: {
                DocumentEditor editor = this.editor;
                int value = this.value;
                IconRenderer action = new IconRenderer((byte) 12);
                action.f$0 = value;
                VarHandle.storeStoreFence();
                editor.applyTransform(action);
                editor.pushUndo();
                return unit;
            }
            case 4: {
                DocumentEditor target = this.editor;
                int value = this.value;
                // The only kind that neither dispatches an action nor touches undo history.
                target.previewFlow.setValue(value);
                return unit;
            }
            case 5: {
                DocumentEditor editor = this.editor;
                int value = this.value;
                // Taken before the state changes so the page's layers can be compared afterwards.
                LayerStack selectedPage = editor.getSelectedPage();
                PhotoEditSettings state = editor.getState();
                CaptureConfig parameters = editor.getState().parameters;
                // Throws NullPointerException if the state has no parameters, before anything is
                // changed.
                parameters.getClass();
                editor.setState(state.fromParameters(EditorPanels.withStyleList(parameters, value, StyleListHolder.EMPTY)));
                LayerStack selectedPage2 = editor.getSelectedPage();
                // The modified flag is cleared only if it was set, both pages exist and their
                // layer lists differ.
                if (editor.isModified()) {
                    if (selectedPage != null && selectedPage2 != null) {
                        if (!selectedPage.layers().equals(selectedPage2.layers())) {
                            editor.setModified(false);
                        }
                    }
                }
                editor.pushUndo();
                return unit;
            }
            case 6: {
                int value = this.value;
                DocumentEditor editor = this.editor;
                IconRenderer action = new IconRenderer((byte) 11);
                action.f$0 = value;
                VarHandle.storeStoreFence();
                EditorPanels.dispatchViewAction(editor, action);
                return unit;
            }
            case 7: {
                int value = this.value;
                DocumentEditor editor = this.editor;
                IconRenderer action = new IconRenderer((byte) 14);
                action.f$0 = value;
                VarHandle.storeStoreFence();
                EditorPanels.dispatchViewAction(editor, action);
                return unit;
            }
            case 8: {
                int value = this.value;
                DocumentEditor editor = this.editor;
                IconRenderer action = new IconRenderer((byte) 13);
                action.f$0 = value;
                VarHandle.storeStoreFence();
                EditorPanels.dispatchSelectAction(editor, action);
                return unit;
            }
            default: {
                DocumentEditor editor = this.editor;
                // Example: history size 5 and value 3 give two undos; size 2 and value 4 give two
                // redos; either loop stops early once canUndo or canRedo is false, and a size
                // already equal to value does nothing.
                int target = this.value;
                // Step through the history until it reaches the requested size.
                while (true) {
                    if (editor.getHistorySize() <= target || !editor.canUndo()) {
                        break;
                    }
                    editor.undo();
                }
                while (true) {
                    int historySize = editor.getHistorySize();
                    if (historySize >= target) {
                        break;
                    } else if (!editor.canRedo()) {
                        break;
                    } else {
                        editor.redo();
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Leaves editor null and value 0.
     */
    public DeferredAction2(byte kind) {
        this.kind = kind;
    }

    /**
     * Sets the same fields as the first constructor, with editor and value in the other order.
     */
    public DeferredAction2(DocumentEditor editor, int value, byte kind) {
        this.kind = kind;
        this.editor = editor;
        this.value = value;
    }
}
