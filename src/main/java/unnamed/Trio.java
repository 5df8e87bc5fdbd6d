package unnamed;

/** kotlin.Triple under FaceForceField's name (an iris landmark with its two eye corners): a ValueTriple. */
public final class Trio extends ValueTriple {
    public Trio(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
