package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of PhotoComposablesKt.PhotoDetail: kind 0 (the comparing branch) and kind 1 (the column layout
 * and the skipped path) both compose the photo detail again with its arguments.
 */
public final class ViewOverrideValues implements v51 {
    public final byte kind;
    public SessionController viewModel;
    public String fileName;
    public int index;
    public Integer selectedId;
    public Function0 onClose;
    public boolean isComparing;

    public ViewOverrideValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        PhotoComposablesKt.PhotoDetail(this.viewModel, this.fileName, this.index, this.selectedId, this.onClose, this.isComparing,
                (Composer) composer, ka4.c(1));
        return fy3.a;
    }
}
