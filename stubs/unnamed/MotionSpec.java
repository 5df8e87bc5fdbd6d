package unnamed;

/** A finite animation spec under another name (canonical type AnimSpec). */
public interface MotionSpec extends p01 {
}
