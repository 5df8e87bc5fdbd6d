/*
 * Serializes char arrays for the PrimitiveArraySerializer base, which drives the calls. Decoding
 * gets a CharArrayBuilder from newBuilder and appends one decoded char per readElement call.
 * Encoding writes the first count chars through writeContent. getSize reports the full array
 * length, and each element call uses the inherited descriptor with the element's index.
 */
package unnamed;

public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    @Override // unnamed.PrimitiveArraySerializer
    public final ArrayBuilder newBuilder() {
        char[] cArr = new char[10];
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder();
        charArrayBuilder.buffer = cArr;
        charArrayBuilder.position = 0;
        return charArrayBuilder;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final int getSize(Object obj) {
        char[] cArr = (char[]) obj;
        // getClass() dereferences the array, so a null argument fails here with a
        // NullPointerException.
        cArr.getClass();
        return cArr.length;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final void readElement(ValueReader valueReader, int i, Object obj) {
        CharArrayBuilder charArrayBuilder = (CharArrayBuilder) obj;
        charArrayBuilder.getClass();
        char decodeElementChar = valueReader.decodeElementChar(descriptor, i);
        // Room is ensured before the store so that position indexes a valid slot. For example, at
        // position 3 the char lands in index 3 and position becomes 4.
        ArrayBuilder.ensureCapacity(charArrayBuilder);
        char[] cArr = charArrayBuilder.buffer;
        int i2 = charArrayBuilder.position;
        charArrayBuilder.position = i2 + 1;
        cArr[i2] = decodeElementChar;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final void writeContent(ValueWriter2 valueWriter2, Object obj, int i) {
        char[] cArr = (char[]) obj;
        valueWriter2.getClass();
        cArr.getClass();
        // Writes indexes 0 through i - 1 only, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            valueWriter2.encodeCharElement(descriptor, i2, cArr[i2]);
        }
    }

    public CharArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
