package unnamed;

/** FontWeight under the name many files give it (canonical class FontWeightValue), with their weights. */
public class Shape2 extends FontWeightValue {
    public static final x31 NORMAL = new x31(400);
    public static final x31 MEDIUM = new x31(500);
    public static final x31 BOLD = new x31(700);
    public static final x31 DEFAULT = new x31(400);
    public static final x31 defaultInstance = new x31(400);
    public static final x31 defaultWeight = new x31(400);
    public static final x31 standard = new x31(400);
    public static final x31 primary = new x31(400);
    public static final x31 secondary = new x31(500);
    public static final x31 tertiary = new x31(600);
    public static final x31 medium = new x31(500);
    public static final x31 semiBold = new x31(600);
    public static final x31 bold = new x31(700);
    public static final x31 extraBold = new x31(800);
    public static final x31 h = new x31(600);
    public static final x31 emphasis = new x31(600);
    public static final x31 emphasized = new x31(600);
    public static final x31 accented = new x31(600);
    public static final x31 heading = new x31(700);
    public static final x31 titleWeight = new x31(700);
    public static final x31 TITLE = new x31(700);
    public static final x31 BADGE = new x31(700);
    public static final x31 rounded = new x31(500);

    /** remember { MutableInteractionSource() } as SwitchDefaults calls it (a second use of this name). */
    public static Object create() {
        // Each call makes a new source, unlike remember, which keeps one source across
        // recompositions.
        return new androidx.compose.foundation.interaction.MutableInteractionSource();
    }

    protected Shape2(int weight) {
        super(weight);
    }
}
