/*
 * Shared default thumbnail object, created once by FlashSettingsScreens.createSharedFlow(64, 64,
 * null, 4).
 */
package unnamed;

public abstract class ThumbnailDefaults {
    public static final OwnerMachine defaultThumbnail = FlashSettingsScreens.createSharedFlow(64, 64, null, 4);
}
