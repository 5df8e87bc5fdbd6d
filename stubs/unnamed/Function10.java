package unnamed;

/** kotlin.jvm.functions.Function10 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function10 extends kotlin.jvm.functions.Function10 {
}
