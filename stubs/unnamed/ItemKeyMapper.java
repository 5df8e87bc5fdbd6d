package unnamed;

/** A list's item-key lambda (kotlin Function1) under the name EventHandlerLambda's kinds 5, 7 to 10 cast it to. */
public interface ItemKeyMapper extends kotlin.jvm.functions.Function1 {
}
