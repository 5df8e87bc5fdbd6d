package unnamed;

/** FontFamily.Resolver (see FontResolver) under its obfuscated name: o(family, weight, style, synthesis) gives the Typeface. */
public interface g62 extends FontResolver {
}
