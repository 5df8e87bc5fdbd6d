package unnamed;

/** BeautyPanels' "remove own settings" button: the person at (x, y) drops their own body settings (kept for undo). */
public final class RemoveOverride implements g51 {
    public final byte kind;
    public DocumentEditor editor;
    public double x;
    public double y;

    public RemoveOverride(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        double px = x, py = y;
        BeautyPanels.dispatchThirdAction(editor, new r51() {
            @Override
            public Object invoke(Object beauty) {
                return ((Beauty) beauty).withBodyPerson(px, py, null);
            }
        });
        editor.pushUndo();
        return kotlin.Unit.INSTANCE;
    }
}
