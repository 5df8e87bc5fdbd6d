package unnamed;

/** Compose's ColorSpace under the name ColorSpaceKey gives it (canonical: ColorSpace2, which implements this). */
public interface ColorModel {
}
