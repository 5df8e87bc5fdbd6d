/*
 * Two-argument callback that forwards the stored content and composer to processor.process with
 * flags from ScannerSupport.interleaveBits(7), then returns fy3.a. The switch on kind sends every
 * value, 0 or otherwise, down the same steps. The Integer argument is unboxed and ignored, and
 * processor must be set before d runs.
 */
package unnamed;

public final class ModifierAction implements v51 {
    public final byte kind;
    public ModifierProcessor processor;
    public g51 content;
    public ModifierAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object d(Object obj, Object obj1) {
        byte b2 = this.kind;
        fy3 unit = fy3.a;
        ModifierProcessor modifierProcessor = this.processor;
        switch(b2) {
            case 0: {
                o61 composer = (o61)obj;
                ((Integer)obj1).intValue();
                int flags = ScannerSupport.interleaveBits(7);
                modifierProcessor.process(this.content, composer, flags);
                return unit;
            }
            default: {
                o61 composer = (o61)obj;
                ((Integer)obj1).intValue();
                int flags = ScannerSupport.interleaveBits(7);
                modifierProcessor.process(this.content, composer, flags);
                return unit;
            }
        }
    }
}
