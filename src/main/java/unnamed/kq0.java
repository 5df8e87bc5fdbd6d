package unnamed;

/** A switch that says whether a feature is on. */
public interface kq0 {
    boolean isEnabled();
}
