package unnamed;

/** kotlin.jvm.functions.Function4 under the files' name Lambda4 (a lazy list's item content: scope, index, composer, changed). */
public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
