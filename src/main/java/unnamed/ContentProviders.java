package unnamed;

/**
 * Material's ProvideContentColorTextStyle: content composed with contentColor as LocalContentColor
 * and the style in scope merged with textStyle as LocalTextStyle.
 */
public final class ContentProviders {
    private ContentProviders() {
    }

    public static void provideContentColorTextStyle(long contentColor, TextStyle textStyle, Object content, Object composer, int changed) {
        TextStyle merged = ((TextStyle) ((Composer) composer).consume(TextComposable.LOCAL_TEXT_STYLE)).merge(textStyle);
        vm4.b(new hp[] {TextComposable.LOCAL_CONTENT_COLOR.provides(ColorValue.box(contentColor)),
                TextComposable.LOCAL_TEXT_STYLE.provides(merged)}, content, composer, changed);
    }
}
