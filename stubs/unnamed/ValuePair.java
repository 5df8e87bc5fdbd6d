package unnamed;

/** A field pair (see Pair2) under the name ValuePair. */
public class ValuePair extends Pair2<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
