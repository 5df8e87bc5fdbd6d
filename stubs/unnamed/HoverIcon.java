package unnamed;

/** Another name for a pointer icon (xb), as GeneratedHelpers.withTransform hands one to a PointerIconElement. */
public interface HoverIcon extends xb {
}
