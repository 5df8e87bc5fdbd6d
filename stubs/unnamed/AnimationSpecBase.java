package unnamed;

/**
 * A finite animation spec as ImageCardKt.infiniteRepeatable takes it (TimedSpec, InstantSpec, KeyframedSpec).
 * Nothing in the first commit calls infiniteRepeatable, so these names have their plainest form (decision 18:25).
 */
public interface AnimationSpecBase {
}
