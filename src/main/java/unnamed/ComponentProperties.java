package unnamed;

/**
 * The listener CapturedCallFunction hands to ComposableLayouts.render. Nothing in the first commit creates
 * CapturedCallFunction, so it is the plainest form that compiles: a marker.
 */
public interface ComponentProperties {
}
