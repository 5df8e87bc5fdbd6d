package unnamed;

/** EditHistoryKt.TrashSheet's dismiss (kind 2): the confirmation in library.trashSheet is closed without running it. */
public final class LibraryCallback implements g51 {
    public final byte kind;
    public PresetLibrary library;

    public LibraryCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        library.trashSheet.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
