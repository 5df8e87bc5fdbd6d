package unnamed;

/** One part of a photo's edit settings that "copy settings" can take (SessionController.copiedFields holds the chosen ones); key names it. The parts are CopyPart's. */
public abstract class CaptureItem {
    public final String key;

    protected CaptureItem(String key) {
        this.key = key;
    }
}
