package unnamed;

/** Close, the vector path command under its obfuscated name (canonical class PathSegment); c is the shared instance. */
public final class ej2 extends PathSegment {
    public static final ej2 c = new ej2();

    private ej2() {
        super(PathSegment.CLOSE, new float[0]);
    }
}
