package unnamed;

/**
 * kotlin.Triple as the files read it, through the fields first, second and third (kotlin.Triple keeps them
 * private, and is final). Color2 is another name of it. Equal, like a Triple, when the three parts are.
 */
public class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueTriple && java.util.Objects.equals(first, ((ValueTriple) other).first)
                && java.util.Objects.equals(second, ((ValueTriple) other).second)
                && java.util.Objects.equals(third, ((ValueTriple) other).third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
