package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each command at once on the calling thread (SharedOps.getCredential hands it to the provider). */
public final class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
