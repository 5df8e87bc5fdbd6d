package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation exception that keeps no stack trace; the job field is transient, so Java
 * serialization leaves it out.
 */
public final class NoStackTraceCancellationException extends CancellationException {
   public transient CoroutineJob job;

   // Skips capturing the stack trace; only an empty one is kept.
   @Override
   public final Throwable fillInStackTrace() {
      setStackTrace(new StackTraceElement[0]);
      return this;
   }

   public NoStackTraceCancellationException(String message) {
      super(message);
   }
}
