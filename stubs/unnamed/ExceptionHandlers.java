package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines' platform exception handlers under the files' name: the CoroutineExceptionHandlers that
 * ServiceLoader finds, which SemanticsKeys.handleCoroutineException calls for an uncaught coroutine failure.
 */
public final class ExceptionHandlers {
    public static final List<CoroutineExceptionHandler> handlers = new ArrayList<>();

    static {
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class,
                CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
    }

    private ExceptionHandlers() {
    }
}
