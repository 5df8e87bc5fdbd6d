package unnamed;

/** The Json configuration a tree decoder (TreeDecoder) works under, as TreeIterator hands it on. Nothing creates a TreeIterator: a name. */
public interface TreeFormat {
}
