package unnamed;

/** A remember observer holder that UiContentFunction kind 12 records on its tracker (plainest form: nothing creates kind 12). */
public interface za0 {
}
