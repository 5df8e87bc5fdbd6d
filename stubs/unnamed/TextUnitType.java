package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitType: Unspecified, Sp, Em and the high bits each packs as. */
public final class TextUnitType {
    public static final TextUnitType Unspecified = new TextUnitType(TextUnits.UNSPECIFIED_TYPE);
    public static final TextUnitType Sp = new TextUnitType(TextUnits.SP);
    public static final TextUnitType Em = new TextUnitType(TextUnits.EM);

    public final long type;

    private TextUnitType(long type) {
        this.type = type;
    }
}
