package unnamed;

import java.util.List;

/**
 * An editor tool's parameters as ValueMapper and PhotoEditorPanelsKt read them: its curves and its start and end
 * points. copy is the data class's copy in its defaults-mask form; the first commit doesn't give which of its
 * seventeen arguments are which field (ValueMapper's kinds that call it are created by nothing), so it keeps what
 * it knows: the copy holds the same curves and points.
 */
public final class EditParams {
    public List curves;
    public EditFlags flags;
    public double startX, startY, endX, endY;

    public static EditParams copy(EditParams params, Object a1, boolean a2, double a3, double a4, double a5, double a6,
            double a7, double a8, double a9, double a10, double a11, Object a12, Object a13, double a14, double a15,
            double a16, double a17, int mask) {
        EditParams copy = new EditParams();
        copy.curves = params.curves;
        copy.flags = params.flags;
        copy.startX = params.startX;
        copy.startY = params.startY;
        copy.endX = params.endX;
        copy.endY = params.endY;
        return copy;
    }
}
