package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape: makes the Outline of a shape for a size (two packed
 * floats), a layout direction and a density. A shape that does not override createOutline is a
 * rectangle. The files' other names for a shape (ContentSpec, qc1, c03, y73, RoundedShape...) are
 * interfaces or classes under it; ShapeSpec is the base class of the shapes made here.
 */
public interface Shape {
    default HashUtil createOutline(long size, Context2 layoutDirection, Density2 density) {
        return new RectangleOutline(0f, 0f, BitOps.x(size), BitOps.y(size));
    }

    /** The state ResumableLoad hands its step to; a shape keeps none (nothing creates ResumableLoad). */
    default Object getState() {
        return null;
    }

    /**
     * MutableInteractionSource.tryEmit, as KindTask calls it on an interaction source it types Shape (see
     * SurfaceComponents): the interaction reaches the source's collectors; a shape that is no source takes none.
     */
    default boolean offer(Object interaction) {
        return this instanceof androidx.compose.foundation.interaction.MutableInteractionSource
                && ((androidx.compose.foundation.interaction.MutableInteractionSource) this).getInteractions().tryEmit(interaction);
    }
}
