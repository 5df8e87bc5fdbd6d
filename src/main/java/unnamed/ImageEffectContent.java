/*
 * Renders the image effects section for a composer that is passed in, using the listener request
 * and LUT callback held in its two mutable fields, and returns Unit. Both tag values make the same
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImageEffectContent implements SuspendFunction2 {
    public final byte tag;
    public ListenerRequest effectState;
    public Function1 lutState;

    public ImageEffectContent(byte b) {
        this.tag = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.tag;
        Unit value = Unit.INSTANCE;
        final ListenerRequest listenerRequest = this.effectState;
        Function1 function1 = this.lutState;
        if (b != 0) {
            final Composer composer = (Composer) p0;
            ((Integer) p1).getClass();
            EditorPanels.ImageEffectsSection(listenerRequest, function1, composer, RecomposeScope.updateChangedFlags(49));
        } else {
            final Composer composer2 = (Composer) p0;
            ((Integer) p1).getClass();
            EditorPanels.ImageEffectsSection(listenerRequest, function1, composer2, RecomposeScope.updateChangedFlags(49));
        }
        return value;
    }
}
