/*
 * Recomposes one of five composables, chosen by $id, with a captured offset, target and flags. Ids
 * 0 to 3 call BlushHighlight, BlushContainer, BlushShade and BlushOverlay, passing target as a
 * Modifier2 that must also be Chainable. Any other id calls RatingStars with target as a
 * Function1. Each call sets bit 1 on the stored flags before passing them through
 * ScannerSupport.interleaveBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ParamCapture implements v51 {

    public final byte $id;

    public int offset;
    public Object target;
    public int flags;

    public ParamCapture(byte b) {
        this.$id = b;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte id = $id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                int offset = this.offset;
                Modifier2 modifier2 = (Modifier2) target;
                int flags = this.flags;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // target must pass both casts, to Modifier2 and then to Chainable, or the call
                // throws ClassCastException.
                BlushKt.BlushHighlight(offset, ScannerSupport.interleaveBits(flags | 1), composer, (Chainable) modifier2);
                return unit;
            case 1:
                offset = this.offset;
                modifier2 = (Modifier2) target;
                flags = this.flags;
                composer = (Composer) object;
                ((Integer) object2).intValue();
                BlushKt.BlushContainer(offset, ScannerSupport.interleaveBits(flags | 1), composer, (Chainable) modifier2);
                return unit;
            case 2:
                offset = this.offset;
                modifier2 = (Modifier2) target;
                flags = this.flags;
                composer = (Composer) object;
                ((Integer) object2).intValue();
                BlushKt.BlushShade(offset, ScannerSupport.interleaveBits(flags | 1), composer, (Chainable) modifier2);
                return unit;
            case 3:
                offset = this.offset;
                modifier2 = (Modifier2) target;
                flags = this.flags;
                composer = (Composer) object;
                ((Integer) object2).intValue();
                BlushKt.BlushOverlay(offset, ScannerSupport.interleaveBits(flags | 1), composer, (Chainable) modifier2);
                return unit;
            // Reached by every $id above 3 or below 0, and the only case that reads target as a
            // Function1 instead of a modifier.
            default:
                offset = this.offset;
                Function1 function1 = (Function1) target;
                flags = this.flags;
                composer = (Composer) object;
                ((Integer) object2).intValue();
                PhotoComposablesKt.RatingStars(offset, function1, composer, ScannerSupport.interleaveBits(flags | 1));
                return unit;
        }
    }
}
