package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The app's uncaught-exception handler, which MainActivity.onCreate installs in front of the previous one
 * (delegate). It writes the crashing thread's name and the stack trace to crash.txt in the app's files, where
 * CrashReportUploader finds it at the next start and sends it as the "callStack" of a crash report, then hands
 * the exception on to the previous handler, so the process still ends as it would have.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler delegate;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            PhotoUtils.writeFileAtomic("crash.txt", "Thread: " + thread.getName() + "\n" + trace);
        } catch (Throwable ignored) {
            // A report that can't be written must not keep the crash from the previous handler.
        }
        Thread.UncaughtExceptionHandler previous = this.delegate;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
