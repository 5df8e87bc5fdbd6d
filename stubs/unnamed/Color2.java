package unnamed;

/** The name Color2 of ValueTriple (see there). */
public final class Color2 extends ValueTriple {
    public Color2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
