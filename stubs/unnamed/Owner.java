package unnamed;

/**
 * Another name, in the files, for the intrinsic measure scope a measure policy's intrinsics receive
 * (canonical: MeasureScope), and for the node tree's owner (canonical: ComposeHostView).
 */
public interface Owner {
}
