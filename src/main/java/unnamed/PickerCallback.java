package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 15 is the preset file pick of EditorPanels2.LightSection,
 * the wide editor's preset panel (first the library, second the state of the panel's import line): the picked files
 * are read (name and bytes, FilePickers.read) and imported into the library (FolderState.importPresetFiles), and its
 * summary shows on that line.
 */
public final class PickerCallback implements Callback1 {
    public final byte kind;
    public Object first;
    public Object second;

    public PickerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object files) {
        ((MutableValue) second).setValue(((FolderState) first).importPresetFiles(FilePickers.read((java.util.List) files)));
        return kotlin.Unit.INSTANCE;
    }
}
