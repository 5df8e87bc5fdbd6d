package unnamed;

/**
 * The lookup FlashSettingsScreens.lutSettingsPanel asks whether a LUT id is still there (a missing one gets a
 * warning line). Nothing calls that panel: plainest form (decision 05:50), it finds nothing.
 */
public final class LutAvailability {
    private LutAvailability() {
    }

    public static Object find(String lutId) {
        return null;
    }
}
