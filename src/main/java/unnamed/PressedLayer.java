package unnamed;

/**
 * The layer block of CameraPanels.clickableModifier (kind 13), run on the layer's scope (a SharedState): while the
 * card is pressed (state, the Boolean cell PressedStateLambda keeps) it is drawn scaled to 0.97, else at full size.
 */
public final class PressedLayer implements UnaryCallback {
    public final byte kind;
    public MutableCell state;

    public PressedLayer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        float scale = Boolean.TRUE.equals(state.getValue()) ? 0.97f : 1.0f;
        ((SharedState) scope).setScaleX(scale);
        ((SharedState) scope).setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
