package unnamed;

/** Stand-in for PlatformSpanStyle as a span style keeps it (no pixel work reads it). */
public interface TextShadowHolder {
}
