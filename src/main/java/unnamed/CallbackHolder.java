package unnamed;

import java.io.OutputStream;

/**
 * A merged lambda class under one name, by kind. Kind 1 is the fourth callback that ExportProgressContent hands to
 * LutPresetScreensKt.PresetItem, a composable whose file is not in the first commit (nothing shows it), so its body
 * has the plainest form: it does nothing. The other members are read by classes nothing creates (the PTP/IP
 * continuations' saved channel, AppActionCoroutine kind 3's output, LambdaDispatcher kind 2's text,
 * FailureCallback's run): plainest forms too.
 */
public final class CallbackHolder implements g51 {
    public final byte kind;
    public FolderState folder;
    public Preset preset;
    public String text;
    public OutputStream output;

    public CallbackHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
