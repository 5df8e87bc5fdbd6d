package unnamed;

/** Another name of a DrawScope (canonical type DrawScope). */
public interface PaintScope extends DrawScope {
}
