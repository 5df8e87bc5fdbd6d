package unnamed;

/** The client information a TimedEntry keeps. */
public interface ClientInfo {
}
