package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * PresetShareUi's fixed composable labels (its composable singletons): the sort and scope chips' texts and the
 * share dialogs' titles, each a Text of its localized label.
 */
public final class StaticContent {
    public static final Function2 sortNewest = label("Mới nhất");
    public static final Function2 sortPopular = label("Phổ biến");
    public static final Function2 scopeAll = label("Tất cả");
    public static final Function2 scopeMine = label("Của tôi");
    public static final Function2 lutShareTitle = label("Chia sẻ LUT");
    public static final Function2 presetShareTitle = label("Chia sẻ preset");

    private StaticContent() {
    }

    private static Function2 label(String text) {
        return (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                TextComposable.text(Strings.localize(text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * AnimatedVisibilityScreens' dialog slots (confirm button, icon, the request and link dialogs' texts): the first
     * commit doesn't hold their bodies and nothing reaches those dialogs, so they compose nothing.
     */
    public static final Function2 DIALOG_CONFIRM = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 DIALOG_ICON = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 REQUEST_DIALOG_TEXT = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 LINK_DIALOG_TEXT = (composer, changed) -> kotlin.Unit.INSTANCE;
}
