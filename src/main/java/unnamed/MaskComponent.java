package unnamed;

import java.util.List;

/**
 * A mask layer (Layer, the one class) under the name the mask panel (ColorGradingPanels.maskEditor) reads a
 * local adjustment's first layer by: kind is what it selects; lumFrom, lumTo and lumSoftness its luminance range
 * (Layer's rangeStart, rangeEnd, rangeFeather), colorRange the tolerance of its picked colours (pickedColors,
 * Layer's colorSamples), edgeSoftness a gradient's feather, strokes its brush strokes (Layer's brushStrokes).
 */
public abstract class MaskComponent {
    public final LayerKind kind;
    public final double lumFrom, lumTo, lumSoftness, colorRange, edgeSoftness;
    public final List pickedColors, strokes;

    MaskComponent(LayerKind kind, double lumFrom, double lumTo, double lumSoftness, double colorRange, List pickedColors,
            double edgeSoftness, List strokes) {
        this.kind = kind;
        this.lumFrom = lumFrom;
        this.lumTo = lumTo;
        this.lumSoftness = lumSoftness;
        this.colorRange = colorRange;
        this.pickedColors = pickedColors;
        this.edgeSoftness = edgeSoftness;
        this.strokes = strokes;
    }
}
