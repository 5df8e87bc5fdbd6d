package unnamed;

/**
 * Joint: the files' name ne3 for the composer's slot reader, as the provider code reads it: the
 * group at the cursor (g is its index, b the groups) and its aux value and slots.
 */
public final class ne3 {
    final Composer composer;
    public int g;
    public int[] b;

    ne3(Composer composer) {
        this.composer = composer;
    }

    private Composer.Group next() {
        Composer.Group parent = composer.group;
        return composer.child < parent.children.size() ? parent.children.get(composer.child) : null;
    }

    /** groupAux(currentGroup) */
    public Object b(int group, int[] groups) {
        Composer.Group g = next();
        return g != null ? g.aux : LocalValues.localValue;
    }

    /** groupGet(currentGroup, index) */
    public Object h(int group, int index) {
        Composer.Group g = next();
        return g != null && index < g.slots.size() ? g.slots.get(index) : LocalValues.localValue;
    }

    /** skipGroup(): the group at the cursor is kept; returns its node count. */
    public int s() {
        Composer.Group g = next();
        composer.skipCurrentGroup();
        return g != null ? g.nodeCount : 0;
    }
}
