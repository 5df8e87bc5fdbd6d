package unnamed;

/** kotlin.jvm.functions.Function19 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function19 extends kotlin.jvm.functions.Function19 {
}
