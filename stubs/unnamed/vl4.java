package unnamed;

/** The cache of one material icon the screens build once (the field stays null until built). */
public final class vl4 {
    public static td1 b;

    private vl4() {
    }
}
