package unnamed;

/**
 * The files' obfuscated modifier factory that MapOverlays' tooltip anchor (renderHeader) hands its expand block
 * (HeaderExpandLambda); kept on the chain as an element, as il3's pointerInput: the stand-in runs no such block.
 */
public final class ul4 {
    private ul4() {
    }

    public static Modifier e(Object modifier, Object block) {
        return Modifier.of(modifier).then(new DataElement("expand", block));
    }
}
