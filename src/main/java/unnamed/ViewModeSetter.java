package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The compare-mode chips' click (kind 3): sets the editor's before/after comparison to mode. */
public final class ViewModeSetter implements Function0 {
    public final byte kind;
    public DocumentEditor editor;
    public ViewMode mode;

    public ViewModeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editor.setSettings(mode);
        return Unit.INSTANCE;
    }
}
