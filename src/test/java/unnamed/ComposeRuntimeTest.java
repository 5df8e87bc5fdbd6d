package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Issue 6: a state write recomposes, on the main looper, the restart group of the first commit's composable
 * (TextContent, in a remembered composable lambda) that read it, with the new value, and not the content around it.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    @Test
    public void stateWriteRecomposesTheComposableThatReadIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        MutableState count = StateFactory.mutableStateOf(0);
        TextContent text = new TextContent((byte) 0);
        text.holder = new TextHolder();
        text.holder.provider = () -> "Shots " + count.getValue();
        int[] outerRuns = {0};
        host.setContent((Function2) (composer, changed) -> {
            outerRuns[0]++;
            ComposableLambdaFactory.composableLambda(42, text, composer).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("Text text=\"Shots 0\""));

        count.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("Text text=\"Shots 1\""));
        assertEquals(1, outerRuns[0]);
    }

    /** A provided value made for a composition local builds its result, naming the local. */
    @Test
    public void providedValueBuildsWithItsLocal() {
        ProvisionResult result = new ProvidedValueSpec(CompositionLocals.localFlag, null, false, null, null, false).build();
        assertSame(CompositionLocals.localFlag, result.name);
    }
}
