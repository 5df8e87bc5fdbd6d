package unnamed;

/**
 * OnBackPressedCallback under the name BackPressedCallbackInfo gives it (the callback an entry of the back
 * dispatcher holds; the first commit's dispatcher, BackCallbackManager, hands in its EdgeSource2). A marker: the
 * callbacks are the dispatcher's own.
 */
public interface ed2 {
}
