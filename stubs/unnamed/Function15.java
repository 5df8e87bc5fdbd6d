package unnamed;

/** kotlin.jvm.functions.Function15 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function15 extends kotlin.jvm.functions.Function15 {
}
