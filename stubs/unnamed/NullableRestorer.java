package unnamed;

/** A Saver whose restore ValueMapper's kind 27 calls directly (nothing creates that kind). */
public class NullableRestorer {
    public kotlin.jvm.functions.Function1 save;
    public kotlin.jvm.functions.Function1 restore;
}
