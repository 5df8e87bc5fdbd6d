package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * PresetShareUi's fixed composable labels (its composable singletons): the sort and scope chips' texts and the
 * share dialogs' titles, the first commit's ToastMessageLambda kinds 14 ("Mới nhất"), 15 ("Phổ biến"), 20 ("Tất cả"),
 * 21 ("Của tôi"), 23 ("Chia sẻ LUT") and 16 ("Chia sẻ preset").
 */
public final class StaticContent {
    public static final Function2 sortNewest = new ToastMessageLambda((byte) 14);
    public static final Function2 sortPopular = new ToastMessageLambda((byte) 15);
    public static final Function2 scopeAll = new ToastMessageLambda((byte) 20);
    public static final Function2 scopeMine = new ToastMessageLambda((byte) 21);
    public static final Function2 lutShareTitle = new ToastMessageLambda((byte) 23);
    public static final Function2 presetShareTitle = new ToastMessageLambda((byte) 16);

    private StaticContent() {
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
