package unnamed;

/** Another name of a DrawScope (canonical type DrawScope). */
public interface Drawer extends DrawScope {
}
