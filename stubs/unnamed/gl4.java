package unnamed;

/**
 * The files' obfuscated modifier factory that MapOverlays' tooltip anchor (renderHeader) hands its layout block
 * (HeaderLayoutLambda); kept on the chain as an element, as il3's pointerInput: the stand-in has no layout pass.
 */
public final class gl4 {
    private gl4() {
    }

    public static Modifier d(Object modifier, Object block) {
        return Modifier.of(modifier).then(new DataElement("layout", block));
    }
}
