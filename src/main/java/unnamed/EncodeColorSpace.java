package unnamed;

/** The colour space an exported photo is encoded in (PhotoUtils.encodeBitmap): sRGB, Display P3 or Adobe RGB. */
public enum EncodeColorSpace {
    SRGB, DISPLAY_P3, ADOBE_RGB
}
