package unnamed;

/**
 * The trailing slot of a saved preset's chip in the editor's preset section (SelectionContentLambda kind 2),
 * holding the preset and the library. The first commit does not hold what it shows, and the chip stand-in does not
 * compose its icons, so it composes nothing.
 */
public final class PresetTrailing implements SuspendFunction2 {
    public final byte kind;
    public Preset preset;
    public FolderState folderState;

    public PresetTrailing(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
