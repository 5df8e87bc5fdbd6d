/*
 * Holds one frame's render parameters: four sizes, a RenderOptions, a raw flag and an optional
 * Pair2. equals, hashCode and toString all read the same seven fields in the same order, so two
 * specs compare equal only when every field matches.
 */
package unnamed;

public final class FrameSpec {
    /**
     * The fields are public and mutable, so changing one after a FrameSpec is used as a hash key
     * changes its hashCode and equals result.
     */
    public Size2 fullSize;
    public Size2 imageSize;
    public Size2 localSize;
    public Size2 maskSize;
    public RenderOptions autoMode;
    public boolean raw;
    public Pair2 rawAsShot;

    static {
        RenderOptions defaults = RenderOptions.DEFAULT;
    }

    /** As DecodedImage.buildRenderParams builds it: the sizes (kept as Size2), the auto corrections, RAW and its as-shot white balance. */
    public FrameSpec(Dimensions fullSize, Dimensions imageSize, Dimensions localSize, Dimensions maskSize, RenderOptions autoMode, boolean raw, Pair2 rawAsShot) {
        this.fullSize = size2(fullSize);
        this.imageSize = size2(imageSize);
        this.localSize = size2(localSize);
        this.maskSize = size2(maskSize);
        this.autoMode = autoMode;
        this.raw = raw;
        this.rawAsShot = rawAsShot;
    }

    private static Size2 size2(Dimensions size) {
        // A Size2 argument is kept as the same instance and shared with the caller. Other
        // Dimensions become a new Size2 from their width and height.
        return size instanceof Size2 ? (Size2) size : new Size2(size.width, size.height);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameSpec)) {
            return false;
        }
        FrameSpec frameSpec = (FrameSpec) obj;
        if (!this.fullSize.equals(frameSpec.fullSize) || !this.imageSize.equals(frameSpec.imageSize)
                || !this.localSize.equals(frameSpec.localSize) || !this.maskSize.equals(frameSpec.maskSize)
                || !Equality.areEqual(this.autoMode, frameSpec.autoMode) || this.raw != frameSpec.raw
                || !Equality.areEqual(this.rawAsShot, frameSpec.rawAsShot)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fullSize, imageSize, localSize, maskSize and autoMode in that order with a
        // multiplier of 31. The sum then goes with 31 and raw to HashUtils.hashWithBoolean.
        // autoMode is dereferenced, so hashCode throws if it is null.
        int hash = HashUtils.hashWithBoolean((this.autoMode.hashCode() + ((this.maskSize.hashCode() + ((this.localSize.hashCode() + ((this.imageSize.hashCode() + (this.fullSize.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31, this.raw);
        Pair2 rawAsShot = this.rawAsShot;
        // rawAsShot may be null, and then it adds 0.
        return hash + (rawAsShot == null ? 0 : rawAsShot.hashCode());
    }

    @Override
    public String toString() {
        Size2 fullSize = this.fullSize;
        Size2 imageSize = this.imageSize;
        Size2 localSize = this.localSize;
        Size2 maskSize = this.maskSize;
        RenderOptions autoMode = this.autoMode;
        boolean raw = this.raw;
        Pair2 rawAsShot = this.rawAsShot;
        StringBuilder sb = new StringBuilder();
        // Output reads Frame(full=..., imageSize=..., ...), using Frame rather than the class
        // name.
        sb.append("Frame(full=");
        sb.append(fullSize);
        sb.append(", imageSize=");
        sb.append(imageSize);
        sb.append(", localSize=");
        sb.append(localSize);
        sb.append(", maskSize=");
        sb.append(maskSize);
        sb.append(", auto=");
        sb.append(autoMode);
        sb.append(", raw=");
        sb.append(raw);
        sb.append(", rawAsShot=");
        sb.append(rawAsShot);
        sb.append(")");
        return sb.toString();
    }
}
