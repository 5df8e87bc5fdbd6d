package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Issue 7: a row of texts and a button are emitted as layout nodes into the host view, and a click on the button
 * (found by its text) runs its handler; the texts are the first commit's TextContent, the button's modifier is
 * chained by the first commit's Chainable.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeLayoutTest {
    private static TextContent text(String value) {
        TextContent content = new TextContent((byte) 0);
        content.holder = new TextHolder();
        content.holder.provider = () -> value;
        return content;
    }

    @Test
    public void rowOfTextsAndButtonEmittedAndClickRunsHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        MutableState clicks = StateFactory.mutableStateOf(0);
        Function0 onClick = () -> {
            clicks.setValue((Integer) clicks.getValue() + 1);
            return Unit.INSTANCE;
        };
        host.setContent((Function2) (composer, changed) -> {
            LayoutKt.layout(composer, rm4.i(z42.a, 8f), g03.a(r84.o(4f), ew0.p, composer, 54), (Function2) (row, rowChanged) -> {
                text("Photos").invoke(row, 0);
                text("Clicked " + clicks.getValue()).invoke(row, 0);
                Chainable button = ((Chainable) gd3.l(z42.a, 40f)).andThen(h94.c(z42.a, false, null, onClick, 15));
                LayoutKt.layout(row, button, er.c(ew0.j, false), (Function2) (box, boxChanged) -> {
                    text("OK").invoke(box, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        String tree = host.dump();
        assertTrue(tree, tree.startsWith("Row\n  Text text=\"Photos\"\n  Text text=\"Clicked 0\"\n  Box [clickable]\n    Text text=\"OK\""));

        host.performClick("OK");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks.getValue());
        assertTrue(host.dump(), host.dump().contains("Text text=\"Clicked 1\""));
    }

    @Test(expected = IllegalArgumentException.class)
    public void clickOnTextWithoutHandlerFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            text("Plain").invoke(composer, 0);
            return Unit.INSTANCE;
        });
        host.performClick("Plain");
    }

    @Test
    public void pathDataParsesToVectorPathNodes() {
        // A second point and a sign start new numbers, an arc's flags stand unseparated, a move's extra pair is a line.
        java.util.List nodes = StringSplitter.split("M1 2 3 4l-1.5.5a2 2 0 01-3e1 4zH7");
        assertEquals(java.util.Arrays.asList(new PathSegment(PathSegment.MOVE_TO, 1, 2),
                new PathSegment(PathSegment.LINE_TO, 3, 4), new PathSegment(PathSegment.RELATIVE_LINE_TO, -1.5f, .5f),
                new PathSegment(PathSegment.RELATIVE_ARC_TO, 2, 2, 0, 0, 1, -30, 4), ej2.c,
                new PathSegment(PathSegment.HORIZONTAL_TO, 7)), nodes);
    }
}
