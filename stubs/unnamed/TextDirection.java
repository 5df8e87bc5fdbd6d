package unnamed;

/**
 * Two Compose text types go by this name in the files: ResolvedTextDirection (Ltr and Rtl, the hx2 values)
 * and, where files hand a text layout's font resolver on, FontFamily.Resolver (so it extends FontResolver).
 */
public interface TextDirection extends FontResolver {
    TextDirection Ltr = hx2.Ltr;
    TextDirection Rtl = hx2.Rtl;
}
