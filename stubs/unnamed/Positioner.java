package unnamed;

/**
 * Another name for Compose's Alignment (canonical: Alignment) where an alignment is written as calculate(size,
 * space, layoutDirection): align hands on to it.
 */
public interface Positioner extends Alignment {
    long calculate(long size, long space, Context2 layoutDirection);

    @Override
    default long align(long size, long space, Object layoutDirection) {
        return calculate(size, space, (Context2) layoutDirection);
    }
}
