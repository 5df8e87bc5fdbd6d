package unnamed;

/** ActivityResultContract.SynchronousResult under StudioScreens' name: a result known without starting the activity. */
public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
