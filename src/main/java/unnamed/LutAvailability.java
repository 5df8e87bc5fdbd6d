package unnamed;

/**
 * The lookup FlashSettingsScreens.lutSettingsPanel asks whether a LUT id is still there (a missing one gets a
 * warning line): the LUT store's table of that id (LutStore.find), null when this machine has none.
 */
public final class LutAvailability {
    private LutAvailability() {
    }

    public static Object find(String lutId) {
        return LutStore.find(lutId);
    }
}
