package unnamed;

public abstract class DefaultSizes {
    /**
     * Built once at class load and shared by every user.
     */
    public static final DefaultSpec DefaultSpec = new DefaultSpec(0);
}
