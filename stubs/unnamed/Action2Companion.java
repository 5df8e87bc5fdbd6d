package unnamed;

/** The companion of the first commit's Action2 record. */
public final class Action2Companion {
}
