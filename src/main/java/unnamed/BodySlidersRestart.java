package unnamed;

import java.util.List;

/** BeautyPanels.bodySliders' restart block: recomposing its scope runs bodySliders again with the same arguments. */
public final class BodySlidersRestart implements v51 {
    public final byte kind;
    public DocumentEditor editor;
    public List faces;
    public int changed;

    public BodySlidersRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BeautyPanels.bodySliders(editor, faces, (Composer) composer, ka4.c(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
