package unnamed;

/** The loader MediaTask kind 3 hands AssetTasks.load (nothing creates kind 3: plainest form, decision 18:25). */
public final class AssetLoader {
}
