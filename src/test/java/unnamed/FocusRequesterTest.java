/*
 * Builds a layout tree by hand to drive a focus request without composition. The root holds field,
 * which carries the requester, with inner, which carries the target, below it, and a sibling
 * holding a second target that has focus first. Running visitFocusChildren on a state holding the
 * requester must move focus to the target below it and leave the other inactive. The Default state
 * must throw instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A focus request (the first commit's FocusRequesterState.visitFocusChildren, which ActionFunction runs) focuses
 * the first focus target below each requester's node, taking focus from the target that held it; the Default
 * requester is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusRequesterTest {
    /**
     * It has no body: it only needs to be a modifier node the tree can attach and a focus child
     * the requester state can hold.
     */
    static final class Requester extends ModifierNode implements FocusChild {
    }

    private static Modifier nodeModifier(ModifierNode node) {
        // The element's create hands back the given instance, so the test keeps a reference to the
        // exact node attached to the layout node.
        return Modifier.EMPTY.then(new ModifierNodeElement3<ModifierNode>() {
            @Override
            public ModifierNode create() {
                return node;
            }
        });
    }

    @Test
    public void requestFocusFocusesFirstTargetBelowRequester() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        LayoutNode field = new LayoutNode();
        LayoutNode inner = new LayoutNode();
        host.root.insertAt(0, field);
        field.insertAt(0, inner);
        Requester requester = new Requester();
        FocusTargetNode target = new FocusTargetNode();
        FocusTargetNode other = new FocusTargetNode();
        field.setModifier(nodeModifier(requester));
        inner.setModifier(nodeModifier(target));
        LayoutNode elsewhere = new LayoutNode();
        // This sibling is not below the requester's node, so its target must lose focus rather
        // than be chosen.
        host.root.insertAt(1, elsewhere);
        elsewhere.setModifier(nodeModifier(other));
        // Focus is given to the other target first, so the assertions show the request taking it
        // away.
        other.checkFocus(7);

        FocusRequesterState state = new FocusRequesterState();
        state.nodes.add(requester);
        FocusRequesterState.visitFocusChildren(state);

        assertEquals(FocusState.Active, target.getFocusState());
        assertEquals(FocusState.Inactive, other.getFocusState());
    }

    @Test(expected = IllegalStateException.class)
    public void defaultRequesterIsRefused() {
        FocusRequesterState.visitFocusChildren(FocusRequesterState.Default);
    }
}
