package unnamed;

/**
 * A view model as PresetSettingsKt.attachToLifecycle reads it (AndroidX's attachHandleIfNeeded): its tag store.
 * Nothing calls that method, so this is the plainest form (decision 05:50): the field holds what is written.
 */
public final class StoreOwner {
    public SavedStateStore store;
}
