package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name CameraPanels.clickableModifier hands its LaunchedEffect block by (a
 * suspend block: scope and continuation, as SuspendBlock's subclasses are).
 */
public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
