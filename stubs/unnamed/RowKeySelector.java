package unnamed;

/** A list's item-key lambda (kotlin Function1) under the name EventHandlerLambda's kinds 20 cast it to. */
public interface RowKeySelector extends kotlin.jvm.functions.Function1 {
}
