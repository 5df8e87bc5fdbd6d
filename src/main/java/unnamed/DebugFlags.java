package unnamed;

/** Build flags: DEBUG_BUILD is the debug build's flag (in it the shortcuts pass every key on); this is the release build. */
public final class DebugFlags {
    public static final boolean DEBUG_BUILD = false;

    private DebugFlags() {
    }
}
