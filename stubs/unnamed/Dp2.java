package unnamed;

/**
 * The sp helpers under another name (canonical class TextUnits); also EmojiCompat's DefaultEmojiCompatConfig lookup
 * (findFontProvider) as BackgroundInitRunnable calls it.
 */
public final class Dp2 {
    private Dp2() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    public static long e(int value) {
        return TextUnits.sp(value);
    }

    public static long d(double value) {
        return TextUnits.sp(value);
    }

    public static long dp(int value) {
        return TextUnits.sp(value);
    }

    public static long of(int value) {
        return TextUnits.sp(value);
    }

    public static long of(double value) {
        return TextUnits.sp(value);
    }

    public static long fromInt(int value) {
        return TextUnits.sp(value);
    }

    public static long fromDouble(double value) {
        return TextUnits.sp(value);
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    public static long toSp(double value) {
        return TextUnits.sp(value);
    }

    public static long toDp(int value) {
        return TextUnits.sp(value);
    }

    public static long toDp(double value) {
        return TextUnits.sp(value);
    }

    public static long toPackedDp(int value) {
        return TextUnits.sp(value);
    }

    public static long spOf(double value) {
        return TextUnits.sp(value);
    }

    public static long spDecimal(double value) {
        return TextUnits.sp(value);
    }

    /** sp(value) packed, as ViewerToolbarLambda calls it. */
    public static long pack(int value) {
        return TextUnits.sp(value);
    }

    public static long pack(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /**
     * The emoji font provider a system app offers (a content provider answering
     * androidx.content.action.LOAD_EMOJI_FONT), as a config with its loader; null when the device has none.
     */
    public static EmojiFontConfig findFontProvider(android.content.Context context) {
        // Unlike androidx's DefaultEmojiCompatConfig, whose font request also carries the provider
        // package's signing certificates, this stub's config holds only the provider's authority
        // and package name.
        android.content.pm.PackageManager manager = context.getPackageManager();
        for (android.content.pm.ResolveInfo info : manager.queryIntentContentProviders(
                new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new EmojiFontConfig(new FontHolder(provider.authority, provider.packageName));
            }
        }
        return null;
    }
}
