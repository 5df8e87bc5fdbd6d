package unnamed;

/** Compose's Density(density, fontScale) under PrintPreviewTask's name (canonical DensityInfo; FontSpec, which TraceUtils.createFloatPair makes, implements it). */
public interface DensityImpl extends Density2 {
}
