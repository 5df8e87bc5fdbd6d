package unnamed;

/**
 * EditHistoryKt's name for the suspend block a LaunchedEffect runs (a Function2 of scope and continuation):
 * a value of it is handed to LaunchedEffectHelper.runLaunchedEffect.
 */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
