package unnamed;

/** Stand-in for PlatformParagraphStyle as a paragraph style keeps it (no pixel work reads it). */
public interface PlatformParagraph {
}
