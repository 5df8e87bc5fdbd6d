package unnamed;

/** Stand-in for androidx.compose.ui.text.PlatformSpanStyle (no attributes on Android). */
public final class PlatformSpanStyle implements TextShadowHolder {
    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
