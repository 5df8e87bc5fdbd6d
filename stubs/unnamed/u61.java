package unnamed;

/** kotlinx.serialization.internal.GeneratedSerializer under its shortened name. */
public interface u61 extends DataSerializer {
}
