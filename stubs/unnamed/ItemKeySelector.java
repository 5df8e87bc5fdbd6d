package unnamed;

/** A list's item-key lambda (kotlin Function1) under the name EventHandlerLambda's kinds 12 to 15 cast it to. */
public interface ItemKeySelector extends kotlin.jvm.functions.Function1 {
}
