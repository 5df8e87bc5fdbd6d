package unnamed;

/**
 * A name two files use: kotlinx's SharedFlowImpl to MutableIntState, ThumbnailDefaults and
 * OwnerMachineContinuation (not written yet: those files are excluded), and ResumableLoad's step,
 * made with a variant and bound to a list. Nothing creates ResumableLoad, so its part is in its
 * plainest form: it keeps what it is given.
 */
public class OwnerMachine {
    public final byte variant;
    public Object fileList;

    public OwnerMachine(byte variant) {
        this.variant = variant;
    }
}
