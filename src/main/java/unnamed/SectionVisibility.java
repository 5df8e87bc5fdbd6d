package unnamed;

/**
 * Which parts of the white balance and detail panel show: All (with the light effects), Start (white
 * balance and tone, without detail and lens) or Finish (detail and lens, without light effects).
 */
public enum SectionVisibility {
    All,
    Start,
    Finish
}
