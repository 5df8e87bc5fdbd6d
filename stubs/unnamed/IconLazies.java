package unnamed;

import kotlin.Lazy;

/**
 * The lazily built icons ModuleHelper's icon getters (icon1 … icon37) read. Nothing in the app shows them
 * yet, so each has no art and keeps its getter's name, which the tree dump shows.
 */
public final class IconLazies {
    public static final Lazy lazyIcon1 = IconBuilder.named("icon1");
    public static final Lazy lazyIcon2 = IconBuilder.named("icon2");
    public static final Lazy lazyIcon3 = IconBuilder.named("icon3");
    public static final Lazy lazyIcon4 = IconBuilder.named("icon4");
    public static final Lazy lazyIcon5 = IconBuilder.named("icon5");
    public static final Lazy lazyIcon6 = IconBuilder.named("icon6");
    public static final Lazy lazyIcon7 = IconBuilder.named("icon7");
    public static final Lazy lazyIcon8 = IconBuilder.named("icon8");
    public static final Lazy lazyIcon9 = IconBuilder.named("icon9");
    public static final Lazy lazyIcon10 = IconBuilder.named("icon10");
    public static final Lazy lazyIcon11 = IconBuilder.named("icon11");
    public static final Lazy lazyIcon12 = IconBuilder.named("icon12");
    public static final Lazy lazyIcon13 = IconBuilder.named("icon13");
    public static final Lazy lazyIcon14 = IconBuilder.named("icon14");
    public static final Lazy lazyIcon15 = IconBuilder.named("icon15");
    public static final Lazy lazyIcon16 = IconBuilder.named("icon16");
    public static final Lazy lazyIcon17 = IconBuilder.named("icon17");
    public static final Lazy lazyIcon18 = IconBuilder.named("icon18");
    /** The one icon that icon17 and icon18 both return. */
    public static final Lazy lazySharedIcon = IconBuilder.named("sharedIcon");
    public static final Lazy lazyIcon19 = IconBuilder.named("icon19");
    public static final Lazy lazyIcon20 = IconBuilder.named("icon20");
    public static final Lazy lazyIcon21 = IconBuilder.named("icon21");
    public static final Lazy lazyIcon22 = IconBuilder.named("icon22");
    public static final Lazy lazyIcon23 = IconBuilder.named("icon23");
    public static final Lazy lazyIcon24 = IconBuilder.named("icon24");
    public static final Lazy lazyIcon25 = IconBuilder.named("icon25");
    public static final Lazy lazyIcon26 = IconBuilder.named("icon26");
    public static final Lazy lazyIcon27 = IconBuilder.named("icon27");
    public static final Lazy lazyIcon28 = IconBuilder.named("icon28");
    public static final Lazy lazyIcon29 = IconBuilder.named("icon29");
    public static final Lazy lazyIcon30 = IconBuilder.named("icon30");
    public static final Lazy lazyIcon31 = IconBuilder.named("icon31");
    public static final Lazy lazyIcon32 = IconBuilder.named("icon32");
    public static final Lazy lazyIcon33 = IconBuilder.named("icon33");
    public static final Lazy lazyIcon34 = IconBuilder.named("icon34");
    public static final Lazy lazyIcon35 = IconBuilder.named("icon35");
    public static final Lazy lazyIcon36 = IconBuilder.named("icon36");
    public static final Lazy lazyIcon37 = IconBuilder.named("icon37");

    private IconLazies() {
    }

    public static AppIcon sharedIcon() {
        return (AppIcon) lazySharedIcon.getValue();
    }
}
