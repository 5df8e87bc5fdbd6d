package unnamed;

import kotlin.Lazy;

/** The lazily built icons PresetShareUi shows (material Clear, Close, Flag, Search, Share), named (see VectorImage). */
public final class IconHolders {
    public static final Lazy clear = IconBuilder.named("Clear");
    public static final Lazy close = IconBuilder.named("Close");
    public static final Lazy flag = IconBuilder.named("Flag");
    public static final Lazy search = IconBuilder.named("Search");
    public static final Lazy share = IconBuilder.named("Share");

    private IconHolders() {
    }
}
