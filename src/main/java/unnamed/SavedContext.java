package unnamed;

/** The heal spot LamaInpainter.inpaintRegion works on, under the name its continuation (CurveEvaluator) saves it
 * by: HealSpot is one. */
public interface SavedContext {
}
