package unnamed;

/**
 * ThemeSwitchComponents' drop-down menu body (Material's DropdownMenuContent), composed in the Popup: the menu's
 * transition arrives at its target at once (the stand-in runs no animation), so a menu being closed is left out
 * on the next composition; then one "DropdownMenu" node with the menu's modifier runs the items (content, a
 * ColumnScope lambda, given the column scope) inside it. Shape, colour, elevation and transform origin are kept for drawing, which the
 * stand-in doesn't do.
 */
public final class MenuContent implements v51, kotlin.jvm.functions.Function3 {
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
     * selection, title and expanded states; the menu's column content): one item a LUT, by its name, whose click
     * chooses it (its id), names the share after it while the name is blank, and closes the menu. Made without a
     * kind, it is the drop-down body.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (Object each : (java.util.List) luts) {
            LutItem lut = (LutItem) each;
            String name = lut.metadata != null && lut.metadata.title != null ? lut.metadata.title : lut.source.name;
            kotlin.jvm.functions.Function2 text = (c, ch) -> {
                TextComposable.text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0xfffe);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 choose = () -> {
                selectionState.setValue(lut.ref.id);
                if (((String) titleState.getValue()).trim().isEmpty()) {
                    titleState.setValue(name);
                }
                expandedState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Menus.menuItem(text, choose, null, null, null, true, null, null, composer, 0, 508);
        }
        return kotlin.Unit.INSTANCE;
    }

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
