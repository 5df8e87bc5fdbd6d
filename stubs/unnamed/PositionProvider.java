package unnamed;

/**
 * What gives a position the files track (a selection handle's anchor: Compose's OffsetProvider), as a packed
 * Offset.
 */
public interface PositionProvider {
    long currentPosition();
}
