package unnamed;

/**
 * privateLinksSection's menu items of a link (a dropdown's content, kind 2): "Mở" hands the link to onOpen, "Xoá…"
 * puts it in deleteState, whose dialog asks first; each closes the menu. onDelete is held.
 */
public final class LinkMenuLambda implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public Callback1 onOpen;
    public PrivateLink link;
    public Callback1 onDelete;
    public MutableValue menuState;
    public MutableValue deleteState;

    public LinkMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Controls.textButton(Localization.localized("Mở"), null, false, false, false, false, false, null, new g51() {
            @Override
            public Object invoke() {
                menuState.setValue(Boolean.FALSE);
                return onOpen.invoke(link);
            }
        }, composer, 0, 254);
        Controls.textButton(Localization.localized("Xoá…"), null, false, false, false, false, false, null, new g51() {
            @Override
            public Object invoke() {
                menuState.setValue(Boolean.FALSE);
                deleteState.setValue(link);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 254);
        return kotlin.Unit.INSTANCE;
    }
}
