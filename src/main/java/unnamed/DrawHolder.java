package unnamed;

/** The text cursor's alpha as ActionDispatcher's default kind draws it. Nothing creates that kind: the plainest form, the field read. */
public final class DrawHolder {
    public FloatState alphaState;
}
