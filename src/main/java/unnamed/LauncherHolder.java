package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Compose's ActivityResultLauncherHolder: the launcher ActionDispatcher kind 1 registers, kept across recompositions. */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
