package unnamed;

/**
 * The confirmation the library asks for (PresetLibrary.dialogState, set by setDialogState): its title,
 * message and confirm button, and what confirming does.
 */
public final class DialogState implements TrashSheetState {
    public String title;
    public String message;
    public String confirmLabel;
    public Callback0 onConfirm;
}
