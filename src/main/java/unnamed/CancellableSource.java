/*
 * Contract for a cancellable action handler that can be cancelled, iterated, read for its result,
 * or awaited.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableSource extends ActionHandler {
   SourceKey key = SourceKey.instance;

   void cancel(CancellationException cause);

   SourceIterator iterator();

   Object getResult();

   Object await(Continuation continuation);
}
