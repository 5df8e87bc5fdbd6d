package unnamed;

/**
 * ProvideContentColorTextStyle under the second name ComposableWrapper calls (kind 1, a text field's label): the
 * same as FocusUtils.ProvideBrush.
 */
public final class FocusUtilsAlt {
    private FocusUtilsAlt() {
    }

    public static void b(long color, ChannelState style, v51 content, o61 composer, int changed) {
        FocusUtils.ProvideBrush(color, style, content, composer, changed);
    }
}
