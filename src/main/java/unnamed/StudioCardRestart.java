package unnamed;

/** StudioScreens' restart: composes a studio text-field card again with the arguments it was given. */
public final class StudioCardRestart implements v51 {
    public String title;
    public Callback1 onClick;
    public String today;
    public boolean bold;
    public byte keyboardType;
    public Chainable modifier;
    public short changed;
    public byte defaults;

    @Override
    public final Object d(Object composer, Object changedArg) {
        StudioScreens.StudioCard(title, onClick, today, bold, keyboardType, modifier, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
