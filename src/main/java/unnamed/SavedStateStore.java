package unnamed;

/**
 * A view model's tags (AndroidX's ViewModelImpl: keyed closeables under a lock) as PresetSettingsKt.attachToLifecycle
 * reads them. Nothing calls that method, so this is the plainest form (decision 05:50): the lock and the map.
 */
public final class SavedStateStore {
    public final Object lock = new Object();
    public final java.util.Map data = new java.util.HashMap();
}
