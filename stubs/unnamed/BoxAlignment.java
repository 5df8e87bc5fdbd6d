package unnamed;

/**
 * Another name for Alignment, Alignment.Horizontal or Alignment.Vertical (canonical: Alignment, BiasAlignment), and for some
 * files a measure policy. A Box's alignment, so it passes as FontFamily2 (the Box files' name of it; ShareLinkPanel).
 */
public interface BoxAlignment extends FontFamily2 {
}
