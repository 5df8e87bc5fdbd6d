package unnamed;

/**
 * A merged lambda class chosen by kind. 0: the footer item's block of ShotCloudScreensKt.itemSection (f the footer
 * text). Nothing calls itemSection, so this is the plainest form that compiles: the kind and the field it sets.
 */
public final class SectionFooterBlock {
    public final byte kind;
    public Object f;

    public SectionFooterBlock(byte kind) {
        this.kind = kind;
    }
}
