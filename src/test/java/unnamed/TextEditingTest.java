/*
 * Tests text editing at three levels. CommitTextCommand is applied to edit buffers holding a
 * caret, a selection and a composing range, and each result's text and caret are checked. A text
 * field hosted in ComposeHostView receives simulated input; its change handler must see the new
 * value once, and the view must show it. A CursorController on two lines checks that the start and
 * end moves stay within the caret's own line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Text editing: an IME commit lands where the first commit's CommitTextCommand says; a field's edit reaches its handler. */
@RunWith(RobolectricTestRunner.class)
public class TextEditingTest {
    @Test
    public void commitReplacesTheCompositionOrSelectionAndPlacesTheCursor() {
        rs0 buffer = new rs0("hello", CharHelper.pack(5, 5));
        // With cursor argument 1 the caret goes right after the inserted text: 5 + 6 = 11.
        new CommitTextCommand(1, " world").a(buffer);
        assertEquals("hello world", buffer.toString());
        assertEquals(CharHelper.pack(11, 11), buffer.selection());

        rs0 selected = new rs0("hello world", CharHelper.pack(0, 5));
        // With 0 the selected "hello" is replaced and the caret sits at the start of the inserted
        // text, 0.
        new CommitTextCommand(0, "bye").a(selected);
        assertEquals("bye world", selected.toString());
        assertEquals(CharHelper.pack(0, 0), selected.selection());

        rs0 composing = new rs0("ab", CharHelper.pack(2, 2));
        composing.d = 0;
        composing.e = 2;
        // The whole "ab" is replaced by "xyz"; a cursor argument of 10 would pass the end, so the
        // caret stops at the text's length, 3.
        new CommitTextCommand(new af("xyz"), 10).a(composing);
        assertEquals("xyz", composing.toString());
        assertEquals(CharHelper.pack(3, 3), composing.selection());
    }

    @Test
    public void aTextFieldEditReachesItsHandlerAndShowsTheNewValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        MutableState value = StateFactory.mutableStateOf("Studio");
        List<Object> edits = new ArrayList<>();
        Function1 onValueChange = v -> {
            edits.add(v);
            // Writing the edit back into value is what lets the next frame show it, since the
            // field only reads value.getValue().
            value.setValue(v);
            return Unit.INSTANCE;
        };
        host.setContent((Function2) (composer, changed) -> {
            TextInputs.textField(value.getValue(), onValueChange, null, false, null, null, null, null, null, null, true, 1,
                    1, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper runs the first composition, so the field exists before input
        // arrives.
        shadowOf(Looper.getMainLooper()).idle();
        host.performTextInput("Studio", "Studio Nord");
        // Running a frame recomposes with the new state before the dump is read.
        Recomposer.INSTANCE.runFrame();
        assertEquals(List.of("Studio Nord"), edits);
        assertTrue(host.dump(), host.dump().contains("Studio Nord"));
    }

    @Test
    public void homeAndEndKeysMoveTheCaretToItsOwnLinesStartAndEnd() {
        CursorController cursor = new CursorController();
        cursor.displayText = new AnnotatedText("first line\nsecond line");
        cursor.textLayout = TextMeasurer.measure(new TextMeasurer(), cursor.displayText.text, TextStyle.Default, 0);
        cursor.offsetMapper = ClickAction2.IDENTITY;
        cursor.horizontalState = new HorizontalState();
        cursor.setSelection(14, 14);
        // "first line" is 10 characters with the newline at 10, so caret 14 lies on the second
        // line, whose start is 11 and whose end is 22, the text's length.
        cursor.selectToStart();
        assertEquals(CharHelper.pack(11, 11), cursor.selection);
        cursor.selectToEnd();
        assertEquals(CharHelper.pack(22, 22), cursor.selection);
    }
}
