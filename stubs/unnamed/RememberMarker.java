package unnamed;

/** Joint: the files' name RememberMarker for the type of the Composer's EMPTY marker (a82 implements it). */
public interface RememberMarker {
}
