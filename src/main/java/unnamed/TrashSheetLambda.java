package unnamed;

/**
 * EditHistoryKt.TrashSheet's lambdas: kinds 2 and 4 its restart (composes the sheet again with the same library),
 * kind 3 the dialog's dismiss button ("Hủy", which closes the confirmation without running it).
 */
public final class TrashSheetLambda implements v51 {
    public final byte kind;
    public PresetLibrary library;

    public TrashSheetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        if (kind == 3) {
            LibraryCallback dismiss = new LibraryCallback((byte) 2);
            dismiss.library = library;
            Controls.textButton(Strings.localize("Hủy"), null, false, false, false, false, false, null, dismiss, composer, 0, 254);
        } else {
            EditHistoryKt.TrashSheet(library, (o61) composer, RecomposeScopeImpl.changedFlags(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
