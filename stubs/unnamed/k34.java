package unnamed;

/**
 * androidx.core's WindowInsetsCompat.BuilderImpl under its obfuscated name, as e34 (the platform-builder one)
 * extends it: the inset values set per type (a) and the root view data (b), applied to the platform builder by a()
 * before b() builds. Nothing makes a builder here: the plainest form.
 */
public abstract class k34 {
    public Object a;
    public Object b;

    /** Applies the values set per type to the builder; the plain builder keeps none apart. */
    public void a() {
    }

    public abstract w34 b();
}
