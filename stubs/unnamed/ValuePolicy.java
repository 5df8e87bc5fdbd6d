package unnamed;

/**
 * A one-argument policy function under the files' name: ApplyFunction kind 7 asks it whether an eligible
 * candidate is accepted (apply answers a Boolean); ProvidedValueSpec keeps one as the provided value's mutation
 * policy. Nothing in the app makes either, so this is the plainest form: a kotlin Function1 whose apply is invoke.
 */
public interface ValuePolicy extends kotlin.jvm.functions.Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }
}
