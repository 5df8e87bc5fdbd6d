package unnamed;

/** Play services' OnConnectionFailedListener under its obfuscated name; the files call it ResultCallback2. */
public interface u71 extends ResultCallback2 {
}
