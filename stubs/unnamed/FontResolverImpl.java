package unnamed;

/**
 * FontFamily.Resolver's implementation as DispatchingLambda (AndroidParagraphIntrinsics' typeface lambda) calls it:
 * resolve gives the typeface as a TypefaceResult. Nothing implements it here (FontResolver is the stand-in's resolver).
 */
public interface FontResolverImpl {
    TypefaceResult resolve(Object family, Object weight, int style, int synthesis);
}
