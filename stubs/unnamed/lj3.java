package unnamed;

/** kotlinx.serialization.internal.StringSerializer under its shortened name. */
public final class lj3 extends StringSerializer {
    public static final lj3 a = new lj3();
}
