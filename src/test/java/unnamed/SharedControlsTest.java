/*
 * Two Robolectric tests of shared controls. The first composes a BoundaryContent inside a
 * ComposeHostView attached to an activity. It idles the main looper so the composition runs, then
 * reads the host's text dump of its node tree. The second drives a StateUpdateAction against a
 * SelectionState held in a MutableState, with no UI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shared controls through the host view's tree: a button's content (the first commit's
 * BoundaryContent) lays its children in one row and hands them the button's content colour; a list's row
 * selection (StateUpdateAction) picks a row and, picked again, clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedControlsTest {
    @Test
    public void buttonContentIsOneRowInTheButtonsColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        BoundaryContent content = new BoundaryContent();
        // White lets the child prove it got the button's colour: the text reads "Save (white)"
        // only when the local resolves to white.
        content.contentColor = ColorValue.WHITE;
        content.contentPadding = new ContentPadding(24f, 8f, 24f, 8f);
        content.content = (Function3) (row, composer, changed) -> {
            // The child reads the colour from the composition local, not from
            // content.contentColor, so the test passes only if the colour is provided to children.
            ColorValue color = (ColorValue) ((Composer) composer).consume(TextComposable.LOCAL_CONTENT_COLOR);
            TextComposable.text(color.value == ColorValue.WHITE ? "Save (white)" : "Save", null, ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED,
                    null, null, null, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        host.setContent((Function2) (composer, changed) -> content.invoke(composer, 0));
        // Idling the main looper lets the pending composition run before the tree is dumped.
        shadowOf(Looper.getMainLooper()).idle();
        String tree = host.dump();
        assertTrue(tree, tree.startsWith("Row\n  Text text=\"Save (white)\""));
    }
    @Test
    public void pickingTheSelectedRowAgainClearsIt() {
        MutableState selection = StateFactory.mutableStateOf(new SelectionState(null, null, 3));
        StateUpdateAction pickSecond = new StateUpdateAction((byte) 0);
        pickSecond.stateHolder = selection;
        // count 2 is the row the action picks, so the first invoke sets index to 2.
        pickSecond.count = 2;
        pickSecond.invoke();
        assertEquals(Integer.valueOf(2), ((SelectionState) selection.getValue()).index);
        // Invoking again with index already 2 toggles it off, leaving index null.
        pickSecond.invoke();
        assertNull(((SelectionState) selection.getValue()).index);
    }
}
