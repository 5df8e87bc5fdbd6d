package unnamed;

/** A colour of a gradient (Color, boxed: ColorValue) as FaceDetector.chipStyleOf types its list. */
public interface FloatingLayer {
}
