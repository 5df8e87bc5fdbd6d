package unnamed;

/** The value ma4 (a present Optional; nothing creates one) holds: a name. */
public interface yt2 {
}
