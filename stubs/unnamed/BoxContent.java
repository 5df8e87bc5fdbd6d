package unnamed;

/** MaskBuilder's name for BoxScope (canonical: BoxScopeInstance): fill() is Modifier.matchParentSize(). */
public final class BoxContent {
    public static final BoxContent instance = new BoxContent();

    private BoxContent() {
    }

    /**
     * No receiver, unlike Compose: starts from empty.
     */
    public Modifier fill() {
        return BoxScopeInstance.INSTANCE.matchParentSize(EmptyModifier.INSTANCE);
    }

    public Modifier align(Object modifier, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
