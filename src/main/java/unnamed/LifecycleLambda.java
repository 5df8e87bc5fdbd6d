package unnamed;

/**
 * The observer PresetSettingsKt.attachToLifecycle adds when the lifecycle is not yet started (AndroidX's
 * LegacySavedStateHandleController: runs the registry's recreation once started). Nothing calls that method, so
 * this is the plainest form (decision 05:50): it holds its lifecycle and registry and does nothing on events.
 */
public final class LifecycleLambda implements qt1 {
    public final byte kind;
    public LifecycleTracker lifecycle;
    public ListenerRequest registry;

    public LifecycleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(OwnerLifecycle source, LifecycleEvent event) {
    }
}
