package unnamed;

/**
 * Merged lambdas under one name: kind 5 is ThemeSwitchComponents' drop-down menu's onPositionCalculated, kept by
 * its MenuPositionProvider with the menu's transform-origin state (originState) it moves once the menu is placed.
 * The Popup stand-in places nothing, so no one calls it and the origin stays at the centre.
 */
public final class OriginUpdater {
    public final byte kind;
    public MutableStateHolder originState;

    public OriginUpdater(byte kind) {
        this.kind = kind;
    }
}
