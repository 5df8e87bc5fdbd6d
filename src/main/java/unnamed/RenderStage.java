/*
 * Layout operation whose apply reads an ObjectHandle from argument slot 0, resolves it on the slot
 * editor and flushes the result.
 */
package unnamed;

public final class RenderStage extends LayoutNodeBase {

    public static final RenderStage DEFAULT = new RenderStage(0, 1, 1);

    @Override
    public final void apply(OperationArgs writer, RenderTarget renderer, SlotEditor surface, Viewport constraints, Options reporter) {
        ObjectHandle value = (ObjectHandle) writer.getObjectAt(0);
        surface.flush(surface.resolve(value));
    }

    public RenderStage(int a, int b, int c) {
        super(a, b, c);
    }

}
