package unnamed;

/** A LaunchedEffect block under CameraListContent's name: kotlin's two-argument suspend lambda (scope, continuation). */
public interface SuspendAction extends kotlin.jvm.functions.Function2 {
}
