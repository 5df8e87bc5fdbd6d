package unnamed;

/** A context menu component as ComposeUtils3.buildFilter reads it (a type; ItemMarkers.separator is one). */
public interface FilterItem {
}
