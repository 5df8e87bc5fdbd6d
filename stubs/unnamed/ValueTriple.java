package unnamed;

/**
 * kotlin.Triple as the files read it, through the fields first, second and third (kotlin.Triple keeps them
 * private, and is final). Color2 is another name of it.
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
}
