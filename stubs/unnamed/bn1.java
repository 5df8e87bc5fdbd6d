package unnamed;

/** requireOwner under SwitchLambda2's name (kind 5): the owner of a node, whose snapshot observer observes nothing. Dead kind of SwitchLambda2 (nothing creates it; the layout stand-in has no draw pass): the plainest form that lets the file compile. */
public final class bn1 {
    private final kg2 observer = new kg2();

    public static bn1 a(ym1 node) {
        return new bn1();
    }

    public kg2 getSnapshotObserver() {
        return observer;
    }
}
