package unnamed;

/**
 * Compose foundation's text-selection CrossStatus under the files' obfuscated name: whether a selection's start
 * lies after its end (CROSSED), before it (NOT_CROSSED) or on it (COLLAPSED). ShotCloudScreensKt's selection helpers
 * compare against it.
 */
public enum sg0 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
