package unnamed;

/**
 * Joint: AlbumLabelContent's name for the Composer (the canonical Composer implements it): shouldDraw is
 * shouldExecute; skipCurrentGroup is the Composer's own.
 */
public interface SuspendResultHolder2 {
    void skipCurrentGroup();

    default boolean shouldDraw(int parametersChanged, boolean flags) {
        return ((Composer) this).shouldExecute(parametersChanged, flags);
    }
}
