package unnamed;

/** The files' obfuscated BoxScopeInstance holder (canonical: BoxScopeInstance); ir.a is the instance. */
public final class ir {
    public static final ir a = new ir();

    private ir() {
    }

    public Modifier a(Object modifier, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** matchParentSize on the empty modifier. */
    public Modifier b() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.EMPTY);
    }
}
