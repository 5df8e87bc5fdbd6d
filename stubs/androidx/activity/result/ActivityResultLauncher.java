package androidx.activity.result;

/** Stand-in for AndroidX's ActivityResultLauncher: launches its contract's input; unregister ends it. */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
