package unnamed;

import java.util.List;

public final class MonitorTools {
    public static final RemoteConfigs Companion = new RemoteConfigs();
    /** The Json the remote monitor settings ("monitorTools.remote") are decoded with (ActionDispatcher kind 4). */
    public static final Json json = Json.Default;
    /**
     * Label and ratio pairs in display order, each value being width over height; for example,
     * 16:9 gives 1.7777778 and 9:16 gives 0.5625.
     */
    public static final List aspectRatios;
    /**
     * Desqueeze factors on offer, starting at 1.0, which is also the constructor default.
     */
    public static final List desqueezeRatios;
    public static final vj1 lazyDefault;
    public boolean histogram, waveform, parade, vectorscope, falseColor, zebra;
    public double zebraLevel;
    public boolean peaking;
    public String lut;
    public double desqueeze;
    public String guide;
    public boolean grid, centre;

    static {
        List list;
        sh2[] pairs = new sh2[5];
        Float valueOf = Float.valueOf(1.7777778f);
        pairs[0] = new sh2("16:9", valueOf);
        Float valueOf2 = Float.valueOf(2.39f);
        pairs[1] = new sh2("2.39:1", valueOf2);
        Float valueOf3 = Float.valueOf(0.5625f);
        pairs[2] = new sh2("9:16", valueOf3);
        Float valueOf4 = Float.valueOf(0.8f);
        pairs[3] = new sh2("4:5", valueOf4);
        Float valueOf5 = Float.valueOf(1.0f);
        pairs[4] = new sh2("1:1", valueOf5);
        list = l20.v(pairs);
        aspectRatios = list;
        desqueezeRatios = l20.v(new Double[]{1.0, 1.33, 1.5, 1.8, 2.0});
        lazyDefault = cl4.a(new ResultDispatcher((byte) 24));
    }

    // Bit 0 of mask selects the default for histogram.
    public MonitorTools(int mask, boolean histogram) {
        // Every other field starts off or null, with zebraLevel 95.0 and desqueeze 1.0; for
        // example, mask 1 with histogram true still yields histogram false.
        this((mask & 1) != 0 ? false : histogram, false, false, false, false, false, 95.0, false, null, 1.0, null, false, false);
    }

    public MonitorTools(boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6, double d, boolean bl7, String string, double d2, String string2, boolean bl8, boolean bl9) {
        this.histogram = bl;
        this.waveform = bl2;
        this.parade = bl3;
        this.vectorscope = bl4;
        this.falseColor = bl5;
        this.zebra = bl6;
        this.zebraLevel = d;
        this.peaking = bl7;
        this.lut = string;
        this.desqueeze = d2;
        this.guide = string2;
        this.grid = bl8;
        this.centre = bl9;
    }

    /**
     * Leaves every field at its Java default, so zebraLevel and desqueeze are 0.0 here, unlike
     * with the other constructors.
     */
    public MonitorTools() {}

    // Each set bit of mask keeps the matching field of tools instead of the given value.
    public static MonitorTools copy(MonitorTools tools, boolean histogram, boolean waveform, boolean parade,
            boolean vectorscope, boolean falseColor, boolean zebra, double zebraLevel, boolean peaking, String lut,
            double desqueeze, String guide, boolean grid, boolean centre, int mask) {
        // Bits run in field order, from 0x1 for histogram to 0x1000 for centre; for example, mask
        // 0x41 keeps histogram and zebraLevel from tools and takes every other field from the
        // arguments, while mask 0 uses only the arguments.
        boolean newHistogram = (mask & 1) != 0 ? tools.histogram : histogram;
        boolean newWaveform = (mask & 2) != 0 ? tools.waveform : waveform;
        boolean newParade = (mask & 4) != 0 ? tools.parade : parade;
        boolean newVectorscope = (mask & 8) != 0 ? tools.vectorscope : vectorscope;
        boolean newFalseColor = (mask & 0x10) != 0 ? tools.falseColor : falseColor;
        boolean newZebra = (mask & 0x20) != 0 ? tools.zebra : zebra;
        double newZebraLevel = (mask & 0x40) != 0 ? tools.zebraLevel : zebraLevel;
        boolean newPeaking = (mask & 0x80) != 0 ? tools.peaking : peaking;
        String newLut = (mask & 0x100) != 0 ? tools.lut : lut;
        double newDesqueeze = (mask & 0x200) != 0 ? tools.desqueeze : desqueeze;
        String newGuide = (mask & 0x400) != 0 ? tools.guide : guide;
        boolean newGrid = (mask & 0x800) != 0 ? tools.grid : grid;
        boolean newCentre = (mask & 0x1000) != 0 ? tools.centre : centre;
        return new MonitorTools(newHistogram, newWaveform, newParade, newVectorscope, newFalseColor, newZebra,
                newZebraLevel, newPeaking, newLut, newDesqueeze, newGuide, newGrid, newCentre);
    }

    /** copy as StepContinuation kind 28 calls it, the zebra level boxed and the strings untyped. */
    public static MonitorTools copy$default(MonitorTools tools, boolean histogram, boolean waveform, boolean parade,
            boolean vectorscope, boolean falseColor, boolean zebra, Object zebraLevel, boolean peaking, Object lut,
            double desqueeze, Object guide, boolean grid, boolean centre, int mask) {
        // zebraLevel must be a non-null Number, and lut and guide must be Strings or null, or
        // these casts and unboxing throw.
        return copy(tools, histogram, waveform, parade, vectorscope, falseColor, zebra, ((Number) zebraLevel).doubleValue(),
                peaking, (String) lut, desqueeze, (String) guide, grid, centre, mask);
    }

    public final boolean hasOverlay() {
        // A non-null lut counts as an overlay, as does any of false colour, zebra or peaking; the
        // scope flags, guide, grid and centre never do.
        return this.lut != null || this.falseColor || this.zebra || this.peaking;
    }

    /** The filtered overlay is shown (DocumentScanJob publishes it) only while an overlay tool is on. */
    public final boolean isEnabled() {
        return hasOverlay();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MonitorTools)) {
            return false;
        }
        MonitorTools monitorTools = (MonitorTools)object;
        // The doubles go through Double.compare, so a NaN level equals another NaN and 0.0 differs
        // from -0.0; strings are compared with xh1.c.
        return this.histogram == monitorTools.histogram && this.waveform == monitorTools.waveform && this.parade == monitorTools.parade && this.vectorscope == monitorTools.vectorscope && this.falseColor == monitorTools.falseColor && this.zebra == monitorTools.zebra && java.lang.Double.compare(this.zebraLevel, monitorTools.zebraLevel) == 0 && this.peaking == monitorTools.peaking && xh1.c(this.lut, monitorTools.lut) && java.lang.Double.compare(this.desqueeze, monitorTools.desqueeze) == 0 && xh1.c(this.guide, monitorTools.guide) && this.grid == monitorTools.grid && this.centre == monitorTools.centre;
    }

    public int hashCode() {
        // Folds every field, in the same order as equals, using multiplier 31, with null strings
        // contributing 0, so instances that are equal hash alike.
        int n = Boolean.hashCode(this.histogram) * 31;
        n = HashUtils.mixBoolean(n, 31, this.waveform);
        n = HashUtils.mixBoolean(n, 31, this.parade);
        n = HashUtils.mixBoolean(n, 31, this.vectorscope);
        n = HashUtils.mixBoolean(n, 31, this.falseColor);
        n = HashUtils.mixBoolean(n, 31, this.zebra);
        n = HashUtils.mixDouble(this.zebraLevel, n, 31);
        n = HashUtils.mixBoolean(n, 31, this.peaking);
        n = (n + (this.lut == null ? 0 : lut.hashCode())) * 31;
        n = HashUtils.mixDouble(this.desqueeze, n, 31);
        n = HashUtils.mixBoolean((n + (this.guide != null ? guide.hashCode() : 0)) * 31, 31, this.grid);
        return Boolean.hashCode(this.centre) + n;
    }

    public String toString() {
        return "MonitorTools(histogram=" + this.histogram + ", waveform=" + this.waveform + ", parade=" + this.parade + ", vectorscope=" + this.vectorscope + ", falseColor=" + this.falseColor + ", zebra=" + this.zebra + ", zebraLevel=" + this.zebraLevel + ", peaking=" + this.peaking + ", lut=" + this.lut + ", desqueeze=" + this.desqueeze + ", guide=" + this.guide + ", grid=" + this.grid + ", centre=" + this.centre + ")";
    }
}
