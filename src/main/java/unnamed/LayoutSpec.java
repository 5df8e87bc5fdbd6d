package unnamed;

import java.util.List;

/**
 * ManualSettings (the edit's manual retouch) under the name ConditionalMapper casts it to and copies it by
 * (the height-stretch transform): ManualSettings implements it, and copy is ManualSettings.copy.
 */
public interface LayoutSpec {
    static ManualSettings copy(LayoutSpec src, List spots, List strokes, List reshapes, HeightStretch stretch,
                               List bulges, int mask) {
        return ManualSettings.copy((ManualSettings) src, spots, strokes, reshapes, stretch, bulges, mask);
    }
}
