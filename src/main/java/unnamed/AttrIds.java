package unnamed;

/**
 * An attribute's index in the returned TypedArray is its position in these arrays, so reordering
 * or inserting shifts every index used to read values.
 */
public abstract class AttrIds {
    public static final int[] mixedAttrs = {16843173, 16843551, 16844359, 2130968617, 2130968746};
    public static final int[] appAttrs = {2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723,
            2130968724};
    public static final int[] extendedAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968715, 2130968725, 2130968726,
            2130968727, 2130968883};
    /**
     * Reuses ids from appAttrs and extendedAttrs.
     */
    public static final int[] appAttrSubset = {2130968723, 2130968724, 2130968726};
    public static final int[] frameworkAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    /**
     * 16843173 is also the first entry of mixedAttrs.
     */
    public static final int[] frameworkAttrPair = {16843173, 16844052};
    /** The gradient attributes and a gradient item's (color, offset) under the names ComplexColor reads them by. */
    public static final int[] group5 = frameworkAttrs;
    public static final int[] group6 = frameworkAttrPair;
    /** The font family's provider attributes, a font's attributes and a fallback's, as TetherGuideContent's parser reads them. */
    public static final int[] group2 = appAttrs;
    public static final int[] group3 = extendedAttrs;
    public static final int[] group4 = appAttrSubset;
}
