package unnamed;

/** The app's language (Localization) under the name CameraPanels and ShotCloudScreensKt call it by: f formats a text. */
public final class ll4 {
    public static String f(String template, Object... args) {
        return Localization.format(template, args);
    }
}
