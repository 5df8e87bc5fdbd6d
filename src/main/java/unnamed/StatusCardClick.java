package unnamed;

/**
 * The click of CameraPanels' ticket status card (kind 28): its body is SuspendActionRunner's kind 28, which takes
 * the shots (items), the gallery ids (keys) and the controller (target) as first, second and third: the
 * controller's recent session becomes the first new shot's name (else the first id), and the Cloud tab opens.
 */
public final class StatusCardClick implements g51 {
    public final byte kind;
    public Object target, items, keys;

    public StatusCardClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SuspendActionRunner runner = new SuspendActionRunner(kind);
        runner.first = items;
        runner.second = keys;
        runner.third = target;
        return runner.a();
    }
}
