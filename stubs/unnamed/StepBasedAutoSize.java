package unnamed;

/**
 * Stand-in for Compose's TextAutoSize.StepBased under SharedOps' name: the font sizes (packed TextUnits) a text may
 * take, from minFontSize to maxFontSize by stepSize. SharedOps.createStepBasedAutoSize checks and fills it.
 */
public final class StepBasedAutoSize {
    public long minFontSize;
    public long maxFontSize;
    public long stepSize;
}
