package unnamed;

/**
 * Compose's PointerInputChange under its obfuscated name, as the files read it: a id, c position, d pressed,
 * g previousPosition, h previousPressed, and a() consume(). The first commit's PointerInputChange extends it
 * and sets them.
 */
public abstract class yo2 implements PointerEvent {
    public final long a;
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;

    protected yo2(long id, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
    }

    /** consume() under its obfuscated name. */
    public void a() {
        ((PointerInputChange) this).consume();
    }

    /** isConsumed under its obfuscated name. */
    public boolean c() {
        return ((PointerInputChange) this).isConsumed();
    }
}
