package unnamed;

/** Another name of a DrawScope (canonical type DrawScope). */
public interface DrawDelegate extends DrawScope {
}
