/*
 * Composes one text of the trash sheet's confirmation dialog, choosing which one by kind.
 */
package unnamed;

/** EditHistoryKt.TrashSheet's dialog texts: kind 0 the confirmation's title, kind 1 its message. */
public final class SheetStateLambda implements v51 {
    public final byte kind;
    public TrashSheetState sheet;

    public SheetStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The sheet is read as a DialogState, which holds both texts. Kind 0 shows the title, and
        // any other kind shows the message.
        DialogState state = (DialogState) sheet;
        TextComposable.text(kind == 0 ? state.title : state.message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, composer, 0, 0, 0xfffe);
        return kotlin.Unit.INSTANCE;
    }
}
