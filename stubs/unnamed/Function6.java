package unnamed;

/** kotlin.jvm.functions.Function6 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function6 extends kotlin.jvm.functions.Function6 {
}
