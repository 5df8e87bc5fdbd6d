package unnamed;

/** kotlin.jvm.functions.Function2 under the name the Kotlin suspend lambdas give it (invoke(scope, continuation)). */
public interface TwoArgBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
