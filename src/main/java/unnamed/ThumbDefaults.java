package unnamed;

/** The minimum interactive size's holder as the check box reads it (a DefaultHolder). */
public final class ThumbDefaults extends DefaultHolder {
    public static final DefaultHolder DEFAULT = new ThumbDefaults();
}
