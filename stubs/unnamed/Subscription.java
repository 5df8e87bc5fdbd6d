package unnamed;

/**
 * The collector's job under OwnerMachineContinuation's name (its L$3, a Job2). Nothing creates that frame (OwnerMachine
 * hands collect on to kotlinx): the plainest form, a Job2.
 */
public interface Subscription extends Job2 {
}
