package unnamed;

/**
 * The tone curve's point edits (EditorPanels2.CurveSection; a bound reference to the editor, as the file holds
 * it): the edit with the curve of the channel shown (channel: 0 master, 1 red, 2 green, 3 blue) replaced by the
 * new points, live (the gesture's end commits), as EditorAction's kind 1 makes it.
 */
public final class CurveEditorAction extends FunctionRef {
    private final DocumentEditor doc;
    private final CounterState channel;

    public CurveEditorAction(DocumentEditor doc, CounterState channel) {
        super(1, doc, DocumentEditor.class, "applyTransform", "applyTransform(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 0);
        this.doc = doc;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object points) {
        EditorAction change = new EditorAction((byte) 1);
        change.points = (java.util.List) points;
        change.indexState = channel;
        doc.applyTransform(change);
        return kotlin.Unit.INSTANCE;
    }
}
