package unnamed;

/**
 * KeyframesSpec's config (canonical defaultPath: durationMillis, the keyframes put by at) under the
 * name the progress indicators build it by; keyframes is the map they start it with, the same map
 * the keyframes go into.
 */
public final class KeyframesConfig extends defaultPath {
    public KeyframeMap keyframes;

    public KeyframesConfig() {
        keyframes = new KeyframeMap();
        frames = keyframes;
    }
}
