package unnamed;

/** kotlin.Lazy under the name qn1; LazyValue extends it. */
public interface qn1 extends kotlin.Lazy {
}
