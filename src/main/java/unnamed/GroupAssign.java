package unnamed;

/** A group chip of BeautyPanels' person section: tags the person at (x, y) with the group, kept for undo. */
public final class GroupAssign implements g51 {
    public final DocumentEditor editor;
    public final double x;
    public final double y;
    public final AgeGenderLabel group;

    public GroupAssign(DocumentEditor editor, double x, double y, AgeGenderLabel group) {
        this.editor = editor;
        this.x = x;
        this.y = y;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        BeautyPanels.dispatchFirstAction(editor, new r51() {
            @Override
            public Object invoke(Object beauty) {
                return ((Beauty) beauty).withFaceTag(x, y, group);
            }
        });
        editor.pushUndo();
        return kotlin.Unit.INSTANCE;
    }
}
