/*
 * Forwards the stored seed, modifier, content and flags, together with the composer passed to d,
 * to one of two functions picked by the opcode. All four fields are public and set after
 * construction, so they must be assigned before d runs.
 */
package unnamed;

public final class ComposableWrapper implements v51 {
    public long seed;
    public ChannelState modifier;
    public v51 content;
    public short flags;
    public final byte opcode;

    public ComposableWrapper(byte opcode) {

        this.opcode = opcode;
    }

    @Override
    public final Object d(Object ms, Object refreshRate) {
        byte opcode = this.opcode;
        fy3 unit = fy3.a;
        switch (opcode) {
            case 0:
                long seed = this.seed;
                ChannelState modifier = this.modifier;
                v51 content = this.content;
                short flags = this.flags;
                // The first argument is cast to o61. The second is only checked to be a non-null
                // Integer, and a wrong type throws ClassCastException; its value is otherwise
                // ignored.
                o61 composer = (o61) ms;
                ((Integer) refreshRate).getClass();
                // flags | 1 always sets the lowest bit before ScannerSupport.interleaveBits runs;
                // for example, flags 6 becomes 7.
                FocusUtils.ProvideBrush(seed, modifier, content, composer,
                        ScannerSupport.interleaveBits(flags | 1));
                return unit;
            // Every opcode other than 0 takes this path, passing the same arguments to
            // FocusUtilsAlt.b.
            default:
                long seed2 = this.seed;
                ChannelState modifier2 = this.modifier;
                v51 content2 = this.content;
                short flags2 = this.flags;
                o61 composer2 = (o61) ms;
                ((Integer) refreshRate).getClass();
                FocusUtilsAlt.b(seed2, modifier2, content2, composer2,
                        ScannerSupport.interleaveBits(flags2 | 1));
                return unit;
        }
    }
}
