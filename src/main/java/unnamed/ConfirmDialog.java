package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A confirmation the ShotCloud trash shows (DeleteActionContinuation kinds 1-4 put one in the screen's dialog
 * state): its title, message, confirm label and the confirm action. It is the pending action MaskBuilder's trash
 * screen shows its dialog for while set; perform() runs the confirm action.
 */
public final class ConfirmDialog implements PendingAction {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Object onConfirm;

    public ConfirmDialog(String title, String message, String confirmLabel, Object onConfirm) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
    }

    @Override
    public Unit invoke() {
        ((Function0) onConfirm).invoke();
        return Unit.INSTANCE;
    }
}
