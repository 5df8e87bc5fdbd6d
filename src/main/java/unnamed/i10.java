package unnamed;

/**
 * The value StateSetter kind 0 hands on: its field a is what the state receives. Nothing in the first commit
 * creates a StateSetter, so this is the plainest form that compiles (the one field the lambda reads).
 */
public final class i10 {
    public Object a;
}
