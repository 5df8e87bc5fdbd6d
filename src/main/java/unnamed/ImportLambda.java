package unnamed;

import java.util.List;

/**
 * The LUT screen's (kind 1) and the preset screen's (kind 2) import: the picked files (name, bytes pairs) go to
 * the library's importPresetFiles (.cube LUTs and XMP presets), and its summary is shown as the app's message.
 */
public final class ImportLambda implements ValueCallback {
    public final byte kind;
    public AppViewState first;
    public FolderState second;

    public ImportLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object files) {
        first.message(second.importPresetFiles((List) files));
        return kotlin.Unit.INSTANCE;
    }
}
