/*
 * Each field is a Lazy from IconBuilder.named given a name string; s and t both use expand_less,
 * and J0 and z both use image.
 */
package unnamed;

import kotlin.Lazy;

/**
 * The screens' lazily built material icons under an obfuscated name (as IconBuilder's fields): each is named for
 * what it shows where the screens use it, which the tree dump prints.
 */
public final class pc3 {
    public static final Lazy a1 = IconBuilder.named("auto_fix_high");
    public static final Lazy b1 = IconBuilder.named("link");
    public static final Lazy F0 = IconBuilder.named("face");
    public static final Lazy g0 = IconBuilder.named("schedule");
    public static final Lazy h1 = IconBuilder.named("cloud_upload");
    public static final Lazy J0 = IconBuilder.named("image");
    public static final Lazy K0 = IconBuilder.named("photo");
    public static final Lazy L = IconBuilder.named("photo_album");
    public static final Lazy l = IconBuilder.named("cloud_off");
    public static final Lazy M = IconBuilder.named("photo_library");
    public static final Lazy n = IconBuilder.named("cloud");
    public static final Lazy o = IconBuilder.named("cloud_done");
    public static final Lazy o0 = IconBuilder.named("lock");
    public static final Lazy p = IconBuilder.named("check");
    public static final Lazy p1 = IconBuilder.named("close");
    public static final Lazy Q0 = IconBuilder.named("tune");
    public static final Lazy q1 = IconBuilder.named("delete");
    public static final Lazy r = IconBuilder.named("expand_more");
    public static final Lazy r1 = IconBuilder.named("error");
    public static final Lazy s = IconBuilder.named("expand_less");
    public static final Lazy t = IconBuilder.named("expand_less");
    public static final Lazy U = IconBuilder.named("crop_free");
    public static final Lazy V0 = IconBuilder.named("print");
    public static final Lazy W0 = IconBuilder.named("favorite");
    public static final Lazy y = IconBuilder.named("sync");
    public static final Lazy y0 = IconBuilder.named("pause_circle");
    public static final Lazy z = IconBuilder.named("image");

    private pc3() {
    }
}
