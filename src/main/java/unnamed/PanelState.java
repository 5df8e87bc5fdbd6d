package unnamed;

import java.util.List;

/**
 * The manual retouch (ManualSettings, the one class) under the name ValueSelector casts it to: every
 * ManualSettings is one. primaryItems are its healing spots, secondaryItems its liquify strokes; copy is
 * ManualSettings.copy (slots spots, strokes, reshapes, stretch, bulges).
 */
public abstract class PanelState extends FaceState {
    public final List primaryItems, secondaryItems;

    PanelState(List primaryItems, List secondaryItems) {
        super(primaryItems, secondaryItems);
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }

    public static ManualSettings copy(PanelState src, List spots, List strokes, List reshapes, HeightStretch stretch,
                                      List bulges, int mask) {
        return ManualSettings.copy((ManualSettings) src, spots, strokes, reshapes, stretch, bulges, mask);
    }
}
