package unnamed;

/** Tells whether a ShotCloud album (by id) has photos to keep in sync; the sync banner asks it (ww1.n). */
public interface q81 {
    boolean k(String albumId);
}
