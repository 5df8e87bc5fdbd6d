/*
 * Writes integer values as unsigned decimal text. When inline is set the text goes to this
 * writer's own writeString; otherwise it goes to the target cast to ComplexColor.
 */
package unnamed;

public final class UnsignedWriter2 extends JsonBufferWriter {
    public boolean inline;

    public UnsignedWriter2(byte kind) {
        super(kind);
    }

    @Override
    public final void writeByte(byte v) {
        // Masking with 255 drops the sign extension, so byte -1 is written as "255".
        String unsigned = Integer.toString(v & 255);
        if (this.inline) {
            this.writeString(unsigned);
        } else {
            // A target that is not a ComplexColor throws ClassCastException here.
            ComplexColor outer = (ComplexColor) this.target;
            outer.writeString(unsigned);
        }
    }

    @Override
    public final void writeShort(short v) {
        // The 0xFFFF mask turns short -1 into "65535".
        String unsigned = Integer.toString(v & '\uffff');
        if (this.inline) {
            this.writeString(unsigned);
        } else {
            ComplexColor outer = (ComplexColor) this.target;
            outer.writeString(unsigned);
        }
    }

    @Override
    public final void writeInt(int v) {
        // Int -1 is written as "4294967295".
        String unsigned = Integer.toUnsignedString(v);
        if (this.inline) {
            this.writeString(unsigned);
        } else {
            ComplexColor outer = (ComplexColor) this.target;
            outer.writeString(unsigned);
        }
    }

    @Override
    public final void writeLong(long v) {
        // Long -1 is written as "18446744073709551615".
        String unsigned = Long.toUnsignedString(v);
        if (this.inline) {
            this.writeString(unsigned);
        } else {
            ComplexColor outer = (ComplexColor) this.target;
            outer.writeString(unsigned);
        }
    }
}
