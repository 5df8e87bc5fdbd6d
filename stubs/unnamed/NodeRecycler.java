package unnamed;

/** Compose's NodeKind under DescendantNodeSearch's name: mask(kind) is the kind's bit mask (the files pass the bit itself, e.g. 16 for pointer input). */
public final class NodeRecycler {
    private NodeRecycler() {
    }

    public static int mask(int kind) {
        return kind;
    }
}
