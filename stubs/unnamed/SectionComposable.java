package unnamed;

/**
 * The files' name SectionComposable: statically, packing two floats in a long (see BitOps.packFloats), as
 * PagerSettleJob packs a velocity; as a type, the target SensorPollJob.kt hands a stylus or secondary-button
 * press to (collect()). Nothing creates SensorPollJob, so collect is in its plainest form: it does nothing.
 */
public class SectionComposable {
    public static long packFloats(float x, float y) {
        return BitOps.packFloats(x, y);
    }

    public void collect() {
    }
}
