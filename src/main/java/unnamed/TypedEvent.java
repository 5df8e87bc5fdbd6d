/*
 * Event base that stores its kind as a byte, so kinds outside -128 to 127 wrap. toString uses
 * ToStringFormatter when no collector is attached and the inherited form otherwise.
 */
package unnamed;

public abstract class TypedEvent extends TypedEventBase implements TypedEventMarker {
    public TypedEvent(int i, ValueCollector valueCollector) {
        super(valueCollector);

        this.kind = (byte) i;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        if (this.collector == null) {
            ClassReflector.INSTANCE.getClass();
            return ToStringFormatter.format(this);
        }
        return super.toString();
    }

    public final byte kind;
}
