package unnamed;

/**
 * A saved edit preset. id and name are null-checked on construction, while kind and updatedAt may
 * be null.
 */
public final class Preset {
    public static final byte DEFAULT_MASK;
    /** Compose's stability flag for the class, as the preset screen passes it in its changed bits: stable. */
    public static final int $stable = 0;
    public final PhotoEditSettings edit;
    /** The edit under the name the LUT/preset screens, the editor host and the photo actions read it by. */
    public final PhotoEditSettings settings;
    public final String id;
    public final String kind;
    public final String name;
    /** The name under the name CommunityDownloads reads it by. */
    public final String title;
    public final Double updatedAt;

    static {
        // Makes sure PhotoEditSettings is initialized before this class.
        PhotoEditSettings defaults = PhotoEditSettings.defaults;
        DEFAULT_MASK = 8;
    }

    public Preset(String str, String str2, PhotoEditSettings photoEditSettings, String str3, Double d) {
        str.getClass();
        str2.getClass();
        this.id = str;
        this.title = this.name = str2;
        this.edit = settings = photoEditSettings;
        this.kind = str3;
        this.updatedAt = d;
    }

    /**
     * A kind of "color" marks a color preset. A null kind does not.
     */
    public final boolean isColor() {
        return Equality.c(this.kind, "color");
    }

    /** A colour preset is applied as a look, its basic section only (ComposeHost): isColor(). */
    public final boolean isLook() {
        return isColor();
    }

    /**
     * Returns the LUT only for imported or community presets. The LUT must be present, and the
     * style copied through the helpers must equal a newly built ChartStyle. Otherwise the result
     * is null.
     */
    public final LutRef getPresetTextStyle() {
        if (Equality.c(getPresetSource(), "imported") || Equality.c(getPresetSource(), "community")) {
            ChartStyle chartStyle = this.edit.parameters.a;
            BasicExtras basicExtras = chartStyle.A;
            LutRef lutRef = basicExtras.lut;
            if (lutRef != null) {
                if (ChartStyle.a(chartStyle, false, 0.0d, 0.0d, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, BasicExtras.a(basicExtras, 0, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0.0d, 0, 0.0d, 0, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, -1, 253951), 67108863).equals(new ChartStyle(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, null, null, null, 0.0d, 0.0d, null, 134217727))) {
                    return lutRef;
                }
            }
        }
        return null;
    }

    /** A preset that is not a color preset replaces the editor's settings when applied (CloudSync sends it as "full"). */
    public final boolean isFullPreset() {
        return !isColor();
    }

    /** getPresetTextStyle() under the name EditHistoryKt's trash row reads (a preset with a LUT shows as a LUT). */
    public final LutRef lut() {
        return getPresetTextStyle();
    }

    /** CommunityDownloads' name for getPresetSource() ("community", "imported"...). */
    public final String kind() {
        return getPresetSource();
    }

    /** The preset library screen's name for getPresetSource(). */
    public final String origin() {
        return getPresetSource();
    }

    /**
     * Reads "presetSource" from the edit sections. A missing key or a value of another type gives
     * null.
     */
    public final String getPresetSource() {
        AbstractNullableValue abstractNullableValue;
        Object obj = this.edit.sections.get("presetSource");
        if (obj instanceof AbstractNullableValue) {
            abstractNullableValue = (AbstractNullableValue) obj;
        } else {
            abstractNullableValue = null;
        }
        if (abstractNullableValue != null) {
            return abstractNullableValue.describe();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Preset)) {
                return false;
            }
            Preset preset = (Preset) obj;
            if (!Equality.c(this.id, preset.id) || !Equality.c(this.name, preset.name) || !this.edit.equals(preset.edit) || !Equality.c(this.kind, preset.kind) || !Equality.c(this.updatedAt, preset.updatedAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.edit.hashCode() + HashUtils.i(this.name, this.id.hashCode() * 31, 31)) * 31;
        String str = this.kind;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.updatedAt;
        return hashCode2 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        PhotoEditSettings photoEditSettings = this.edit;
        String str3 = this.kind;
        Double d = this.updatedAt;
        StringBuilder o = ClockUtils.o("Preset(id=", str, ", name=", str2, ", edit=");
        o.append(photoEditSettings);
        o.append(", kind=");
        o.append(str3);
        o.append(", updatedAt=");
        o.append(d);
        o.append(")");
        return o.toString();
    }

    /**
     * Mask bits 2, 4 and 8 keep the current name, edit and kind. The id is always kept, and
     * updatedAt always comes from the argument. For example, mask 14 with a new date changes only
     * updatedAt.
     */
    public static Preset copy$default(Preset preset, String str, PhotoEditSettings photoEditSettings, String str2, Double d, int i) {
        String str3 = preset.id;
        if ((i & 2) != 0) {
            str = preset.name;
        }
        if ((i & 4) != 0) {
            photoEditSettings = preset.edit;
        }
        if ((i & 8) != 0) {
            str2 = preset.kind;
        }
        preset.getClass();
        str3.getClass();
        str.getClass();
        return new Preset(str3, str, photoEditSettings, str2, d);
    }

    /** The name StateMachineTask and TrashUtils call copy$default by. */
    public static Preset copy(Preset preset, String name, PhotoEditSettings edit, String kind, Double updatedAt, int mask) {
        return copy$default(preset, name, edit, kind, updatedAt, mask);
    }

    /** Whether the preset is picked, as DispatchFunction kind 12 toggles it on a photo; nothing creates that kind (plainest: not picked). */
    public final boolean isSelected() {
        return false;
    }
}
