package unnamed;

/**
 * The picked .cube files' handler of FlashSettingsScreens.lutSettingsPanel's import button (session, library), the
 * wide editor's LUT tool: the files are read (name and bytes, FilePickers.read) into the library's importPresetFiles,
 * and its summary is shown as the app's message, as the narrow LUT level's import (ImportLambda kind 1) does.
 */
public final class LutPickerLambda implements r51 {
    public final byte kind;
    public Object first;
    public Object second;

    public LutPickerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        ((SessionController) first).message(((FolderState) second).importPresetFiles(FilePickers.read((java.util.List) picked)));
        return kotlin.Unit.INSTANCE;
    }
}
