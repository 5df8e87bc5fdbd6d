package unnamed;

/**
 * EditHistoryKt.TrashSheet's confirm button (kind 24): a text button with the confirmation's label; clicking it
 * closes the confirmation and runs its action (invoke() is that click).
 */
public final class LibraryEntryLambda implements v51, g51 {
    public final byte kind;
    public PresetLibrary library;
    public TrashSheetState sheet;

    public LibraryEntryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Controls.textButton(((DialogState) sheet).confirmLabel, null, false, false, false, false, false, null, this, composer, 0, 254);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        library.trashSheet.setValue(null);
        ((DialogState) sheet).onConfirm.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
