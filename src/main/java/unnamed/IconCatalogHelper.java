package unnamed;

/** The channel row ItemListLambda's kind 3 composes. Plainest form: nothing creates that kind, so it composes nothing. */
public final class IconCatalogHelper {
    private IconCatalogHelper() {
    }

    public static void channelItem(ChannelEntry channel, Object session, Composer composer, int changed) {
    }
}
