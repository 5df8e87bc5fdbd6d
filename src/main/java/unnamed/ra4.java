package unnamed;

/**
 * The photo menu's item contents (AlbumMenuContent kinds 10 to 26) under the obfuscated name
 * SharedComposablesKt reads them by: a is BackHandlerSupport.entryDescriptor10, b entryDescriptor11, and so
 * on to q, entryDescriptor26 (texts and their icons: add to album, new album, photo info, copy, paste and
 * sync edits, remove from album, remove from library).
 */
public final class ra4 {
    private ra4() {
    }

    public static final ComposableLambda2 a = BackHandlerSupport.entryDescriptor10;
    public static final ComposableLambda2 b = BackHandlerSupport.entryDescriptor11;
    public static final ComposableLambda2 c = BackHandlerSupport.entryDescriptor12;
    public static final ComposableLambda2 d = BackHandlerSupport.entryDescriptor13;
    public static final ComposableLambda2 e = BackHandlerSupport.entryDescriptor14;
    public static final ComposableLambda2 f = BackHandlerSupport.entryDescriptor15;
    public static final ComposableLambda2 g = BackHandlerSupport.entryDescriptor16;
    public static final ComposableLambda2 h = BackHandlerSupport.entryDescriptor17;
    public static final ComposableLambda2 i = BackHandlerSupport.entryDescriptor18;
    public static final ComposableLambda2 j = BackHandlerSupport.entryDescriptor19;
    public static final ComposableLambda2 k = BackHandlerSupport.entryDescriptor20;
    public static final ComposableLambda2 l = BackHandlerSupport.entryDescriptor21;
    public static final ComposableLambda2 m = BackHandlerSupport.entryDescriptor22;
    public static final ComposableLambda2 n = BackHandlerSupport.entryDescriptor23;
    public static final ComposableLambda2 o = BackHandlerSupport.entryDescriptor24;
    public static final ComposableLambda2 p = BackHandlerSupport.entryDescriptor25;
    public static final ComposableLambda2 q = BackHandlerSupport.entryDescriptor26;
}
