package unnamed;

/** The target an image request delivers to, as StyleResolver.submit passes it on to its queue (a type only). */
public interface Target {
}
