package unnamed;

/** kotlin.Function (the marker of every function type) under the name d61, which w51 extends. */
public interface d61 extends kotlin.Function {
}
