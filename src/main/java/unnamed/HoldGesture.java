package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 2 is the pointer input of the editor's hold-to-compare tool. The wide editor's tool header makes it only while its tool reports a change (EditTool.changed: none does), so it has the plainest form: fields that hold what is written.
 */
public final class HoldGesture {
    public byte kind;
    public Object editor;
    public Object tool;

    public HoldGesture(byte kind) {
        this.kind = kind;
    }
}
