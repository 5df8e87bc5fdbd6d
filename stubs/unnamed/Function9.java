package unnamed;

/** kotlin.jvm.functions.Function9 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function9 extends kotlin.jvm.functions.Function9 {
}
