package unnamed;

/** One part of a photo's edit settings that "copy settings" can take (SessionController.copiedFields holds the chosen ones); key names it. */
public final class CaptureItem {
    public String key;
}
