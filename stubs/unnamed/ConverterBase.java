package unnamed;

/** kotlin.jvm.internal.Lambda under the name VectorConverters extends (new VectorConverters(arity, kind)). */
public abstract class ConverterBase extends kotlin.jvm.internal.Lambda {
    public ConverterBase(int arity) {
        super(arity);
    }
}
