package unnamed;

/** The system clock (kotlin.time.Clock.System) under the name kg1: kg1.a.q() is now(). */
public final class kg1 {
    public static final kg1 a = new kg1();

    private kg1() {
    }

    public hg1 q() {
        return new hg1(kotlin.time.Clock.System.INSTANCE.now());
    }
}
