/*
 * Positions a context menu from the anchor coordinates held in anchorState. measureSize converts
 * anchorOffset into a position relative to the anchor and rounds it to pixels, and measureBounds
 * wraps that offset into a rect.
 */
package unnamed;

public final class ContextMenuOffsetProvider implements LayoutMeasurer {
	
	public long anchorOffset;
	
	public ComposeStateHolder anchorState;
	
	@Override
	public final ConstraintsProvider getConstraintsProvider() {
		return ComposeUtils3.buildFilter(this.anchorState);
	}

	@Override
	public final long measureSize(Choice density) {
		Choice coordinates = (Choice) this.anchorState.anchor.getValue();
		long offset;
		if (coordinates != null) {
			if (coordinates.isPlaced()) {
				offset = density.roundToPx(coordinates.positionOf(this.anchorOffset));
			} else {
				// An anchor that exists but is not yet placed gives offset 0 instead of a report.
				offset = 0L;
			}
		} else {
			Diagnostics.report("Tried to open context menu before the anchor was placed.");
			Errors.throwUnsupported();
			offset = 0L;
		}
		
		return offset;
	}

	@Override
	public final FloatRect measureBounds(Choice density) {
		return PackedRects.fromOffset(this.measureSize(density), 0L);
	}

}
