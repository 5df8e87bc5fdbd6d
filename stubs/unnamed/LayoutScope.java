package unnamed;

/** The layout side of NodeScope (which adds density and the root layout); no member of its own is called. */
public interface LayoutScope {
}
