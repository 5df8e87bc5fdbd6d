package unnamed;

/** kotlinx.serialization.internal.PrimitiveArraySerializer under its shortened name: b is the descriptor, m() newBuilder, h getSize, j readElement, n writeContent. */
public abstract class ar2 extends PrimitiveArraySerializer {
    public final ClassDescriptorData b;

    public ar2(dl1 elementSerializer) {
        super(elementSerializer);
        this.b = descriptor;
    }

    public abstract int h(Object array);

    public abstract void j(xb0 reader, int index, Object builder);

    public abstract yq2 m();

    public abstract void n(yb0 writer, Object array, int size);

    @Override
    public final ArrayBuilder newBuilder() {
        return m();
    }

    @Override
    public final int getSize(Object array) {
        return h(array);
    }

    @Override
    public final void readElement(ValueReader reader, int index, Object builder) {
        j(CompositeDecoderJoint.of(reader), index, builder);
    }

    @Override
    public final void writeContent(ValueWriter2 writer, Object array, int size) {
        n(CompositeEncoderJoint.of(writer), array, size);
    }
}
