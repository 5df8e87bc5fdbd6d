package unnamed;

import java.util.Set;

/**
 * The load MediaTask kind 3 starts with a pending set once the controller is not busy. Nothing in the first
 * commit creates kind 3, so this has the plainest form (decision 18:25) and loads nothing.
 */
public final class AssetTasks {
    private AssetTasks() {
    }

    public static void load(FontsAssetHelper helper, AssetLoader loader, Set pending) {
    }
}
