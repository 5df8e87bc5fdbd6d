package unnamed;

import kotlin.Lazy;

/** PresetShareUi's community icon (the material Groups icon), named like IconHolders' icons (see VectorImage). */
public final class IconSet {
    private static final Lazy COMMUNITY = IconBuilder.named("Groups");

    private IconSet() {
    }

    public static Object community() {
        return COMMUNITY.getValue();
    }
}
