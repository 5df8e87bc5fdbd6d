package unnamed;

/**
 * Lazy layouts' sticky-items placement (StickyItemsPlacement) as LayoutUtils2.placeItems takes it: it reads
 * only whether one is given (none: no item sticks).
 */
public interface ItemLayoutState {
}
