package unnamed;

/**
 * Loads a photo scaled down to a size limit. loadScaled is reached only from CoroutineSlot kind 2, which nothing
 * creates: the plainest form, no bitmap (null).
 */
public final class BitmapLoader {
    /** PhotoEditorPanels' kinds: 19 the editor's back action (unreached), 18 drawToolbar's export progress, a Function0 of
     * session.exportTask's progress, written when SessionController holds its exportTask. */
    public final byte kind;
    public Object session;

    public BitmapLoader(byte kind) {
        this.kind = kind;
    }

    public static Object loadScaled(String uri, int maxSize, Object completion) {
        return null;
    }
}
