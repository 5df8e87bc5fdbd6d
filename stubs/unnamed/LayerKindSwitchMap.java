package unnamed;

/**
 * The switch map javac makes for ColorGradingPanels' switch over a mask component's LayerKind: case 1 the brush,
 * 2 the gradients (linear, radial: edge softness), 3 the colour range, 4 the luminance range; 0 every other kind.
 */
public final class LayerKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayerKind = new int[LayerKind.values().length];

    static {
        $SwitchMap$unnamed$LayerKind[LayerKind.brush.ordinal()] = 1;
        $SwitchMap$unnamed$LayerKind[LayerKind.linear.ordinal()] = 2;
        $SwitchMap$unnamed$LayerKind[LayerKind.radial.ordinal()] = 2;
        $SwitchMap$unnamed$LayerKind[LayerKind.color.ordinal()] = 3;
        $SwitchMap$unnamed$LayerKind[LayerKind.luminance.ordinal()] = 4;
    }

    private LayerKindSwitchMap() {
    }
}
