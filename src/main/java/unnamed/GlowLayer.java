package unnamed;

/**
 * The graphics-layer block of CameraPanels' pulsing image (renderTitle's glow layer): the layer's alpha follows the
 * animated value. CameraPanels built it as ApplyFunction kind 16, whose kind 16 is another block (a clip drawer),
 * so it has its own class here (the clash rule).
 */
public final class GlowLayer implements r51 {
    public final byte kind;
    public bf1 alpha;

    public GlowLayer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object layerScope) {
        ((SharedState) layerScope).alpha = ((Number) alpha.getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
