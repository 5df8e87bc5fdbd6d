package unnamed;

/** Compose's ViewConfiguration under CaptureComposables' name: what LocalViewConfiguration holds (j14), set on a layout node with its locals. */
public interface Alignment4 {
}
