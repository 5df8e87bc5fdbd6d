/*
 * Recomposition block that renders content and state through FlowHelper.render, using the stored
 * key and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutLambda implements v51 {
    /** The Row's default vertical alignment (Alignment.Top), as AlbumContentLambda reads it. */
    public static final ColorSpec verticalAlignment = Alignment.Top;
    public long key;
    public int flags;
    public CameraController content;
    public CameraProperty state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and otherwise ignored; a null there throws
        // NullPointerException.
        FlowHelper.render(this.content, this.state, this.key, composer, ScannerSupport.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
