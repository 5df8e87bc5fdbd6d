package unnamed;

/**
 * DialogProperties under an obfuscated name (canonical: WindowLayout): new wl0(3) is the synthetic constructor
 * with its first arguments left at their defaults, so the properties are the defaults, as DialogOptions(int).
 */
public class wl0 extends WindowLayout {
    public wl0(int defaults) {
    }
}
