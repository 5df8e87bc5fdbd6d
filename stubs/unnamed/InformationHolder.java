package unnamed;

/** Compose's Brush as a vector path's fill and stroke (VGroup tells a SolidColorBrush from the others). */
public interface InformationHolder {
}
