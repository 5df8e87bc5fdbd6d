package unnamed;

/** Play services' ConnectionCallbacks under its obfuscated name. */
public interface t71 extends ConnectionCallbacks {
}
