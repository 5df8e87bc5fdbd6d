package unnamed;

/**
 * The groups of the preset library (LutPresetScreensKt's group tabs, EditorPanels2's preset sections), one
 * enum for the files' PresetKind and PresetCategory. The user's own groups come first, in the order the
 * library's empty-group texts key on: Imported (presetSource "imported"), Mine (saved here, not a colour
 * preset), Downloaded (presetSource "community"); then the built-in ones: Fix and Film (the looks' fix and
 * film flags), Color (the user's colour presets and the looks that are neither), Style (the style catalogue)
 * and Basic (the preset registry's entries). label is the tab's title, translated by the callers. The style
 * and info parameters are untyped: the group alone decides.
 */
public enum PresetKind {
    Imported("\u0110\u00e3 nh\u1eadp"), Mine("C\u1ee7a t\u00f4i"), Downloaded("\u0110\u00e3 t\u1ea3i"),
    Fix("S\u1eeda nhanh"), Film("Phim"), Color("M\u00e0u"), Style("Phong c\u00e1ch"), Basic("C\u01a1 b\u1ea3n");

    public static final EnumEntryList ENTRIES = new EnumEntryList();

    static {
        ENTRIES.entries = values();
    }

    public final String label;

    PresetKind(String label) {
        this.label = label;
    }

    /** Which saved preset this group lists: by where it came from, and the user's own by colour or full. */
    public final boolean matchesPreset(Preset preset) {
        String origin = preset.origin();
        boolean own = !"imported".equals(origin) && !"community".equals(origin);
        switch (this) {
            case Imported:
                return "imported".equals(origin);
            case Downloaded:
                return "community".equals(origin);
            case Mine:
                return own && !preset.isColor();
            case Color:
                return own && preset.isColor();
            default:
                return false;
        }
    }

    /** Which built-in look this group lists (a look both film and fix shows under both). */
    public final boolean matchesLook(Look look) {
        switch (this) {
            case Fix:
                return look.fix;
            case Film:
                return look.film;
            case Color:
                return !look.film && !look.fix;
            default:
                return false;
        }
    }

    /** The style catalogue's entries make up the Style group. */
    public final boolean matchesStyle(Object style) {
        return this == Style;
    }

    /** The preset registry's entries make up the Basic group. */
    public final boolean matchesInfo(Object info) {
        return this == Basic;
    }
}
