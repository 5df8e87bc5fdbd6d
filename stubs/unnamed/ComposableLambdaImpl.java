package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept in the slot table, so the
 * same instance survives recomposition while update() swaps in the block with the newest captures.
 * Invoking it composes its block inside a restart group of its own (the last two arguments are the
 * composer and the changed flags); when update() brings a different block, the groups that invoked
 * it are invalidated. The files construct it also as ComposableLambda2 and BorderStroke (its subclasses);
 * the factories give a ComposableLambda2, which passes under every name.
 */
@SuppressWarnings("rawtypes")
public class ComposableLambdaImpl implements da0, ComposableLambda, RememberedComposable, ComposedContent, ContentBlock,
        Function4, Function5, Function6 {
    public final int key;
    public final boolean tracked;
    Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>(1);

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        if (this.block == block) return;
        boolean had = this.block != null;
        this.block = block;
        if (had && tracked) {
            for (RecomposeScopeImpl s : new ArrayList<>(scopes)) s.invalidate();
        }
    }

    private Composer begin(Object composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        RecomposeScopeImpl scope = c.getRecomposeScope();
        scopes.removeIf(s -> s.released);
        if (scope != null && !scopes.contains(scope)) scopes.add(scope);
        return c;
    }

    private static int flags(Composer c, Object changed) {
        return ((Integer) changed) | (c.inserting ? 0 : 0);
    }

    private void end(Composer c, Object restart) {
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) scope.updateScope(restart);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = begin(composer);
        Object result = ((Function2) block).invoke(c, flags(c, changed));
        end(c, (Function2) (nc, f) -> invoke(nc, ((Integer) changed) | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = begin(composer);
        Object result = ((Function3) block).invoke(p1, c, flags(c, changed));
        end(c, (Function2) (nc, f) -> invoke(p1, nc, ((Integer) changed) | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = begin(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, flags(c, changed));
        end(c, (Function2) (nc, f) -> invoke(p1, p2, nc, ((Integer) changed) | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = begin(composer);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, flags(c, changed));
        end(c, (Function2) (nc, f) -> invoke(p1, p2, p3, nc, ((Integer) changed) | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        Composer c = begin(composer);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, c, flags(c, changed));
        end(c, (Function2) (nc, f) -> invoke(p1, p2, p3, p4, nc, ((Integer) changed) | 1));
        return result;
    }

    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** rememberComposableLambda: the instance kept in the composer's next slot, with this block. */
    public static ComposableLambda2 remember(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        ComposableLambda2 lambda;
        if (slot instanceof ComposableLambda2 && ((ComposableLambda2) slot).key == key) {
            lambda = (ComposableLambda2) slot;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda2(key, true, block);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
