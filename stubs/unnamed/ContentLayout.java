package unnamed;

/** Material's ProvideContentColorTextStyle under ContentComposer's name (see ContentProviders). */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void render(long contentColor, ChannelState textStyle, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ContentProviders.provideContentColorTextStyle(contentColor, textStyle, content, composer, changed);
    }
}
