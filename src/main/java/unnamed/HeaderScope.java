package unnamed;

import kotlin.Unit;

/** EditorPanels2.SectionHeader's restart: composes it again with the title, modifier, action, changed bits and defaults it had. */
public final class HeaderScope implements v51 {
    public String title;
    public UiModifier modifier;
    public Callback0 action;
    public byte changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        EditorPanels2.SectionHeader(title, modifier, action, (UiComposer) composer, RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
