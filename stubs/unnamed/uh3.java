package unnamed;

/** Joint: the files' obfuscated name for kotlinx.coroutines.flow.StateFlow (AlbumScreensKt's tether and live view flows). */
public interface uh3 extends kotlinx.coroutines.flow.StateFlow {
}
