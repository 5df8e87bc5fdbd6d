package unnamed;

/**
 * ImageEditorKt's name for a new layout node's reconcile block (canonical: OpFunction.APPLY_KEY_HASH, which
 * DisplayState.EMPTY_FILTER holds; OpFunction implements this).
 */
public interface InitCallback extends kotlin.jvm.functions.Function1 {
}
