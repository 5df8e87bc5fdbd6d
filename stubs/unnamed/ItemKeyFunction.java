package unnamed;

/** A list's item-key lambda (kotlin Function1) under the name EventHandlerLambda's kinds 4 cast it to. */
public interface ItemKeyFunction extends kotlin.jvm.functions.Function1 {
}
