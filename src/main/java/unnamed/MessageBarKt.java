package unnamed;

/**
 * The editor's message bar (ProgressOverlayContent shows the AI tools' preparation progress in it): the message in
 * white on a dark rounded bar, placed by the caller's modifier.
 */
public final class MessageBarKt {
    private MessageBarKt() {
    }

    public static void MessageBar(String text, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1304551917);
        Modifier bar = PaddingModifiers.padding(BackgroundKt.background(modifier, ColorValue.argb(0xCC202020L), ShapeFactory.rounded(12.0f)), 12.0f, 8.0f, 0);
        TextComposable.text(text, bar, ColorValue.WHITE, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0x3FFF8);
        composer.endReplaceGroup();
    }
}
