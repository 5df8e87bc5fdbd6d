package unnamed;

/** Another name of the Compose Canvas (canonical type DrawTarget). */
public interface DrawCanvas {
    void save();

    void restore();
}
