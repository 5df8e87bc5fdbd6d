package unnamed;

/** kotlin.jvm.functions.Function13 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function13 extends kotlin.jvm.functions.Function13 {
}
