package unnamed;

/** Spacer(Modifier.size(size)) under CameraPanels' name (the gap before the header's "ShotFlow" label): hands on to ComposableLambdas.spacer. */
public final class WeightlessSpacer {
    private WeightlessSpacer() {
    }

    public static void render(float size, Object composer, int changed) {
        ComposableLambdas.spacer(composer, SizeModifiers.size(Modifier.EMPTY, size));
    }
}
