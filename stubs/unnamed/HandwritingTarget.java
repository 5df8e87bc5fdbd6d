package unnamed;

import android.view.inputmethod.InputConnection;

/** The InputConnection a text field's connection wrapper hands calls on to (handwriting gestures included). */
public interface HandwritingTarget extends InputConnection {
}
