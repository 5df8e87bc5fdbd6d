/*
 * Keeps one containerBox call's arguments, owner included, so that the same call can be made again
 * when that scope recomposes.
 */
package unnamed;

/** ColorSpaceKey.containerBox's restart block: runs containerBox again with the arguments it kept. */
public final class FastEffectsScope implements kotlin.jvm.functions.Function2 {
    public ColorSpaceKey owner;
    public boolean differReplicate;
    public Color elevation;
    public Modifier2 modifier;
    public PaletteSpec colors;
    public ContentSpec shape;
    public float activePeriodSec, idleDurationMs;
    public int changed;
    public short defaultMask;

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the kept changed flags is set before updateChangedFlags, which forces the
        // rerun; the flags argument passed in is not used.
        owner.containerBox(differReplicate, elevation, modifier, colors, shape, activePeriodSec, idleDurationMs,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
