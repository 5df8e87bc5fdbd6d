/*
 * Holds three spacing tokens, built once during static initialization from NodeUpdater.of with 0,
 * 1 and 2.
 */
package unnamed;

public final class SpaceTokens {
    public static final SpaceTokens INSTANCE;
    public static final q9 SPACE_SMALL;
    public static final q9 SPACE_MEDIUM;
    
    public static final q9 SPACE_LARGE;
    static {
        SpaceTokens instance = new SpaceTokens();
        INSTANCE = instance;
        q9 of = NodeUpdater.of(0);
        SPACE_SMALL = of;
        q9 of2 = NodeUpdater.of(1);
        SPACE_MEDIUM = of2;
        // The results of of(3) and of(4) are discarded, and the calls run in the order 0, 1, 3, 4,
        // 2.
        NodeUpdater.of(3);
        NodeUpdater.of(4);
        SPACE_LARGE = NodeUpdater.of(2);
    }
}
