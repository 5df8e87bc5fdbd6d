/*
 * Runs one editor command picked by a fixed opcode against a DocumentEditor held by the task. a()
 * takes the first non-null of target, editor and first, then switches on opcode. Most cases pass a
 * selector object to one of the editor's transform methods and then call pushUndo. Others hand the
 * editor to FlashSettingsScreens, ColorGradingPanels or EditorPanels2, or only toggle a flag or
 * reset. The opcode is final, so an instance runs the same command on every call.
 */
package unnamed;

public final class ActionTask implements g51, LambdaBase {
    public final byte opcode;
    public DocumentEditor target;
    public DocumentEditor editor;
    public DocumentEditor first;

    /**
     * Puts the editor in target, so a() needs no further setup.
     */
    public ActionTask(DocumentEditor action, byte opcode) {
        this.opcode = opcode;
        this.target = action;
    }

    /**
     * Returns fy3.a whichever branch ran.
     */
    @Override
    public final Object a() {
        byte b = this.opcode;
        fy3 unit = fy3.a;
        // Priority is target, then editor, then first; the first non-null one wins even when the
        // others are also set.
        var action2 = this.target != null ? this.target : this.editor != null ? this.editor : this.first;
        switch (b) {
            case 0:
                action2.applyTransformAction(new ValueSelector((byte) 0));
                // The transform runs first and pushUndo second, the same order every editing case
                // below keeps.
                action2.pushUndo();
                break;
            case 1:
                action2.applyTransformAction(new ModelMapper((byte) 23));
                action2.pushUndo();
                break;
            case 2:
                action2.applyTransformAction(new ModelMapper((byte) 18));
                action2.pushUndo();
                break;
            case 3:
                action2.applyTransformAction(new ValueSelector((byte) 2));
                action2.pushUndo();
                break;
            case 4:
                // Toggles the modified flag with no undo entry, so running it twice restores the
                // original value.
                action2.setModified(!action2.getModified());
                break;
            case 5:
                // The only case using applySelectionTransform; it clears the selected text id
                // after pushUndo.
                action2.applySelectionTransform(new ValueSelector((byte) 7));
                action2.pushUndo();
                action2.setSelectedTextId(null);
                break;
            case 6:
                action2.applyTransformAction(new ModelMapper((byte) 28));
                action2.pushUndo();
                break;
            case 7:
                // Cases 7 and 8 do the same thing: commit through FlashSettingsScreens with a null
                // second argument, with no pushUndo here.
                FlashSettingsScreens.sendCommitAction(action2, null);
                break;
            case 8:
                FlashSettingsScreens.sendCommitAction(action2, null);
                break;
            case 9:
                action2.applyTransformAction(new OpFunction((byte) 7));
                action2.pushUndo();
                break;
            case 10:
                // Cases 10 to 13 call pushUndo with no transform before it.
                action2.pushUndo();
                break;
            case 11:
                action2.pushUndo();
                break;
            case 12:
                action2.pushUndo();
                break;
            case 13:
                action2.pushUndo();
                break;
            case 14:
                action2.applyTransformAction(new PropertySelector((byte) 25));
                action2.pushUndo();
                break;
            case 15:
                // Cases 15 and 19 use transformSelectedPage, and 16 and 17 use
                // transformSelectedElement, in place of applyTransformAction; each still ends with
                // pushUndo.
                action2.transformSelectedPage(new PropertySelector((byte) 20));
                action2.pushUndo();
                break;
            case 16:
                action2.transformSelectedElement(new PropertySelector((byte) 23));
                action2.pushUndo();
                break;
            case 17:
                action2.transformSelectedElement(new PropertySelector((byte) 26));
                action2.pushUndo();
                break;
            case 18:
                // The color-effect cases (18, 20, 21, 25, 26) pass the editor and a selector to
                // ColorGradingPanels.applyColorEffect and call no pushUndo here.
                ColorGradingPanels.applyColorEffect(action2, new ReducerLambda((byte) 13));
                break;
            case 19:
                action2.transformSelectedPage(new PropertySelector((byte) 21));
                action2.pushUndo();
                break;
            case 20:
                ColorGradingPanels.applyColorEffect(action2, new OptionFunction((byte) 16));
                break;
            case 21:
                ColorGradingPanels.applyColorEffect(action2, new OptionFunction((byte) 14));
                break;
            case 22:
                action2.applyTransformAction(new FieldExtractor((byte) 12));
                action2.pushUndo();
                break;
            case 23:
                action2.applyTransformAction(new PropertySelector((byte) 18));
                action2.pushUndo();
                break;
            case 24:
                action2.applyTransformAction(new PropertySelector((byte) 24));
                action2.pushUndo();
                break;
            case 25:
                ColorGradingPanels.applyColorEffect(action2, new ReducerLambda((byte) 14));
                break;
            case 26:
                ColorGradingPanels.applyColorEffect(action2, new OptionFunction((byte) 17));
                break;
            case 27:
                action2.applyTransformAction(new ActionSelector((byte) 14));
                action2.pushUndo();
                break;
            case 28:
                // resetLook runs alone, with no pushUndo in this branch.
                action2.resetLook();
                break;
            default:
                // Any opcode outside 0 to 28, negative bytes included, lands here and opens a
                // sheet for the editor.
                EditorPanels2.openSheet(action2, new SheetAction((byte) 27));
                break;
        }
        return unit;
    }

    /**
     * target stays null here; it, or editor or first (the names the panels set it by), must be
     * assigned before a(), because most branches call methods
     * on it.
     */
    public ActionTask(byte opcode) {
        this.opcode = opcode;
    }
}
