package unnamed;

import android.view.textclassifier.TextClassifier;

/**
 * The text classifier CameraPermissionCoroutine's kind 4 creates once and reuses, and the mutex that guards
 * reading and creating it. Nothing starts that kind, so this is the plainest form that compiles.
 */
public final class TextClassifierHolder {
    public SuspendMutex mutex;
    public TextClassifier classifier;
}
