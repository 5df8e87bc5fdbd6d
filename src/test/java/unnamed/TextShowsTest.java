/*
 * Checks two text pieces in isolation. TextContent is given a holder whose provider returns fixed
 * text and is hosted in ComposeHostView; the view's dump must then show a Text node with that
 * text. DispatchingLambda is pointed at a TextMeasureState whose font resolver always gives a
 * ChangingResult. It must return that result's typeface and record it in the state's
 * resolvedTypefaces.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A first-commit text lambda shows its text on a node of the host's tree. */
@RunWith(RobolectricTestRunner.class)
public class TextShowsTest {
    @Test
    public void textContentShowsTheProviderText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        TextContent content = new TextContent((byte) 0);
        content.holder = new TextHolder();
        content.holder.provider = () -> "Xin chào";
        host.setContent(content);
        // Idling the main looper lets the composition run before the tree is dumped.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("Text text=\"Xin chào\""));
    }

    /** A typeface result that is not the resolver's settled kind (one that may change later). */
    static final class ChangingResult extends TypefaceResult implements ResolvedValue {
        ChangingResult(Typeface value) {
            super(value);
        }
    }

    static final class ChangingResolver implements FontResolver, FontResolverImpl {
        @Override
        public ChangingResult resolve(Object family, Object weight, int style, int synthesis) {
            // Every request gets the same default typeface, so the assertions can compare by
            // identity.
            return new ChangingResult(Typeface.DEFAULT);
        }
    }

    @Test
    public void typefaceLambdaRecordsAResultThatMayChange() {
        TextMeasureState state = new TextMeasureState();
        DispatchingLambda resolve = new DispatchingLambda((byte) 1);
        resolve.target = state;
        state.fontFamilyResolver = new ChangingResolver();
        assertSame(Typeface.DEFAULT, resolve.invoke(null, null, new StyleCode(0), new SynthesisCode(0)));
        // The state also records what was resolved, with the same typeface as its value.
        assertTrue(state.resolvedTypefaces != null && state.resolvedTypefaces.value == Typeface.DEFAULT);
    }
}
