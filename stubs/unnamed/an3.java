package unnamed;

/** Play services' TaskCompletionSource under its obfuscated name: a fails its task, b completes it. */
public final class an3 {
    public final TaskSource<Object> task = new TaskSource<>();

    public void a(Exception exception) {
        task.setException(exception);
    }

    public void b(Object result) {
        task.setResult(result);
    }
}
