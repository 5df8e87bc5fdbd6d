package unnamed;

/** A list's item-key lambda (kotlin Function1) under the name EventHandlerLambda's kinds 19 cast it to. */
public interface EntryKeySelector extends kotlin.jvm.functions.Function1 {
}
