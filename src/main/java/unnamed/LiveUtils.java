package unnamed;

/**
 * SectionItemsLambda's name for the decoded photo's transform (FaceFilterProcessor.transform, a Pair2: the
 * RAW as-shot white balance, temperature and tint, that ModuleHelper.decodeImage stores and FrameSpec keeps
 * as rawAsShot): Pair2 implements it.
 */
public interface LiveUtils {
}
