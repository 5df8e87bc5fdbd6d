package unnamed;

/** Compose's ColorProducer under MaxSizeProvider's name (the ripple's colour, read when it draws). */
public interface SizeSource {
    long getMaxSize();
}
