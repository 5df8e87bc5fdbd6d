package unnamed;

/**
 * Another name of a DrawScope (canonical type DrawScope); as a draw context's transform (Compose's
 * DrawTransform) it moves, turns and clips that context's canvas. The five-argument translate is the files'
 * name of clipRect.
 */
public interface Drawer extends DrawScope, v74 {
    /**
     * The composable RenderLambda (its restart lambda) re-enters under this name. Nothing creates that RenderLambda
     * (ArrayHelpers' `new RenderLambda((byte) 5)` is another class) and its body is not in the first commit: the
     * plainest form that compiles: it composes nothing.
     */
    static void draw(ComposableLambda2 content, ChannelState style, long a, ComposableLambda2 second, long b, long c,
            float fraction, Transform padding, Composer composer, int changed) {
    }

    /** FilterChip under the name ForEachAction's chip row calls it by: hands on to FilterChips.chip. */
    static void item(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object composer, int changed,
            int defaults) {
        FilterChips.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, composer, changed, defaults);
    }

    /** FilterChip under the name the editor's preset section (SelectionContentLambda) calls it by: FilterChips.chip. */
    static void SelectableChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object composer, int changed, int defaults) {
        FilterChips.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, composer, changed, defaults);
    }

    default void translate(float left, float top) {
        getDrawContext().getCanvas().translate(left, top);
    }

    default void rotate(float degrees, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        DrawCanvas canvas = getDrawContext().getCanvas();
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }

    default void translate(float left, float top, float right, float bottom, int clipOp) {
        getDrawContext().getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * A themed item's composable that ParamsDrawer's restart calls with the colours it picks for its state (active,
     * enabled). Nothing in the app creates ParamsDrawer, so this is the plainest form that compiles: it composes nothing.
     */
    static void draw(v51 content, ChannelState surface, long primary, ComposableLambda2 brush, ComposableLambda2 pen,
            long secondary, long tertiary, float scale, Transform transform, o61 composer, int changed) {
    }

    /** drawPath$default (a path in one colour, its style; defaults bit 8 leaves the style Fill) under the name DispatchFunction calls it by. */
    static void drawPathWithColor(Drawer drawer, DrawPath path, long color, Object style, int defaults) {
        DrawScope.drawPath$default(drawer, path, color, (PaintStyle) style, defaults);
    }

    /** drawRect$default and drawPath(brush) with their defaults, in the forms DispatchFunction calls. */
    static void drawRect(Drawer drawer, long color, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {
        DrawScope.drawRect$default(drawer, color, topLeft, size, alpha, (PaintStyle) style, blendMode, defaults);
    }

    static void drawPath(Drawer drawer, DrawPath path, Object brush, float alpha, Object style, int defaults) {
        drawer.drawPathWithBrush(path, (PaintBrush) brush, (defaults & 4) != 0 ? 1f : alpha,
                (defaults & 8) != 0 ? null : (PaintStyle) style, 3);
    }
}
