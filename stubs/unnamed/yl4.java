package unnamed;

/** The cache of one material icon the screens build once (the field stays null until built). */
public final class yl4 {
    public static td1 a;

    private yl4() {
    }
}
