/*
 * Composes the link editor's confirm chip. The chip's content lambda draws the localized "Xong"
 * text, and its click hands the current value of linkState to onClose. The button is enabled
 * unless busy holds Boolean.TRUE, so a null or false busy value leaves it clickable.
 */
package unnamed;

import java.util.List;

/** linkEditor's confirm button (kind 0): "Xong", off while busy, closes the editor with its link. */
public final class LinkEditorConfirmLambda implements v51 {
    public final byte kind;
    public PrivateLink link;
    public HostContext context;
    public CoroutineHandle scope;
    public Album album;
    public String albumTitle;
    public List photos;
    public Callback1 onClose;
    public MutableValue error;
    public MutableValue busy;
    public MutableValue linkState;
    public MutableValue name;

    public LinkEditorConfirmLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        g51 close = new g51() {
            @Override
            public Object invoke() {
                // linkState is read when the click happens, not at composition, so edits made
                // after this composition still reach onClose.
                return onClose.invoke(linkState.getValue());
            }
        };
        ChipButtons.button(close, null, !Boolean.TRUE.equals(busy.getValue()), null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    TextComposable.text(Localization.localized("Xong"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
