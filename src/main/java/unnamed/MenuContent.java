package unnamed;

/**
 * ThemeSwitchComponents' drop-down menu body (Material's DropdownMenuContent), composed in the Popup: the menu's
 * transition arrives at its target at once (the stand-in runs no animation), so a menu being closed is left out
 * on the next composition; then one "DropdownMenu" node with the menu's modifier runs the items (content, a
 * ColumnScope lambda, given the column scope) inside it. Shape, colour, elevation and transform origin are kept for drawing, which the
 * stand-in doesn't do.
 */
public final class MenuContent implements v51 {
    public Chainable modifier;
    public TransitionFlag transition;
    public MutableStateHolder originState;
    public ShapeSpec shapeSpec;
    public ContentSpec contentSpec;
    public long color;
    public float elevation;
    public ComposableLambda2 content;

    /** ShotFlowLambda kind 11's menu body (nothing creates ShotFlowLambda) under this name (kind 0): its view model and menu state, held. */
    public Object viewModel;
    public MutableState state;

    @Override
    public final Object d(Object composer, Object changed) {
        if (kind == 3) {
            return kotlin.Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        if (!c.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object target = transition.targetState.getValue();
        if (!target.equals(transition.currentState.getValue())) {
            transition.currentState.setValue(target);
        }
        kotlin.jvm.functions.Function2 items = (c2, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(RowColumnScope.COLUMN, c2, ch);
        FilterChips.container(c, modifier, SwitchRows.DROPDOWN_MENU, items, false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The merged class's kind for the creators that give one: 3 is LutPreviewContent's LUT menu (its LUTs and the
     * selection, title and expanded states), which nothing creates: it composes nothing. Made without a kind, it is
     * the drop-down body.
     */
    public byte kind = -1;
    public Object luts;
    public MutableState selectionState;
    public MutableState titleState;
    public MutableState expandedState;

    public MenuContent() {
    }

    public MenuContent(byte kind) {
        this.kind = kind;
    }
}
