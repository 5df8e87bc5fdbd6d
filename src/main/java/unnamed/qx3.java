/*
 * Serializes arrays of longs held in ox3.e through the superclass's element descriptor b. h
 * reports the array length, m starts a px3 builder with room for ten values, j reads the i-th
 * value and appends it, and n writes the first i values. The shared instance c wraps rx3.a.
 */
package unnamed;

public final class qx3 extends ar2 {
    public static final qx3 c = new qx3(rx3.a);

    @Override
    public final int h(Object obj) {
        return ((ox3) obj).e.length;
    }

    @Override
    public final void j(xb0 valueReader, int i, Object obj) {
        px3 builder = (px3) obj;
        builder.getClass();
        long value = valueReader.e(this.b, i).d();
        yq2.c(builder);
        // buffer and size are read after yq2.c(builder) runs; the value then goes at index size
        // and size grows by one, so a builder at size 3 stores into slot 3 and ends at 4.
        long[] buffer = builder.a;
        int size = builder.b;
        builder.b = size + 1;
        buffer[size] = value;
    }

    @Override
    public final yq2 m() {
        long[] storage = new long[10];
        px3 builder = new px3();
        builder.a = storage;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void n(yb0 valueWriter, Object obj, int i) {
        long[] values = ((ox3) obj).e;
        valueWriter.getClass();
        // Writes only indices 0 to i-1; an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            valueWriter.y(this.b, index).v(values[index]);
        }
    }

    public qx3(dl1 elementSerializer) {
        super(elementSerializer);
    }
}
