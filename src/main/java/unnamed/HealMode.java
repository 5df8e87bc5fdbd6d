package unnamed;

/**
 * How a retouch spot is filled (HealSpot.mode; ShotFlowProcessor.processBase): heal copies its source and
 * matches the colour around it, clone copies the source as it is, ai asks the AI eraser first and heals if
 * that fails. DEFAULT is heal.
 */
public enum HealMode {
    heal, clone, ai;

    public static final HealMode DEFAULT = heal;
    public static final EnumEntryList entries = new EnumEntryList();
    public static final EnumCompanion Companion = new EnumCompanion("vn.example.shotflow.photo.edit.HealMode", values());

    static {
        entries.entries = values();
    }
}
