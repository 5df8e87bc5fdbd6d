package unnamed;

import java.util.List;

/** ManualSettings' copy under the name ViewerToolbarLambda calls it by (update: mask bits set keep the source's). */
public final class ConfigEditor {
    private ConfigEditor() {
    }

    public static ManualSettings update(ManualSettings src, List spots, List strokes, List reshapes, HeightStretch stretch,
            List bulges, int mask) {
        return ManualSettings.copy(src, spots, strokes, reshapes, stretch, bulges, mask);
    }
}
