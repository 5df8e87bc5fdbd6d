package unnamed;

/**
 * kotlinx.coroutines.flow.FlowCollector under OwnerMachineContinuation's name (the collector its L$1 holds while
 * SharedFlow.collect suspends). Nothing creates that frame (OwnerMachine hands collect on to kotlinx): the plainest
 * form, a FlowCollector.
 */
public interface EventSource extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
