package unnamed;

/** A colour space as AnimatedVisibilityScreens names it (ColorSpace2 implements it). */
public interface ColorSpaceInfo {
}
