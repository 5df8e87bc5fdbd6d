package unnamed;

/** The hit test's results as SharedOps' hit test hands them on: a type the file declares. */
public interface HitResults {
}
