package unnamed;

/** A composition scope that UiContentFunction kind 12 hands to its tracker (plainest form: nothing creates kind 12). */
public interface s61 {
}
