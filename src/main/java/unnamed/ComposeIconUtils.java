/*
 * Holds shape and alignment constants under the names other screens use, plus a few helpers.
 * composeIcon is a restartable composable that renders a painter through PagedLoader and registers
 * a PairDispatcher so the call can be replayed. findRootNode climbs the layout tree to reach the
 * root. setClassifiedText packs text-classification data into a task and sends it on a command
 * channel, and legacyModifierOf forwards to BackgroundModifiers.background.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public abstract class ComposeIconUtils {

	public static final EdgeOutline defaultIconSpec = new EdgeOutline((byte) 2);
	public static final EdgeOutline PLAIN = defaultIconSpec; // CameraPanels' name for it (RectangleShape behind a clip)
	public static final PlainShape rectangleShape = Shapes.RECTANGLE; // CameraPanels' name for RectangleShape
	/** RectangleShape under PhotoEditorPanels' name. */
	public static final PlainShape rectangle = rectangleShape;
	// Alignment.Companion's Top, CenterVertically, Start, Center and BottomCenter under BeautyPanels' names.
	public static final ColorSpec top = Alignment.Top;
	public static final ColorSpec centerVertically = Alignment.CenterVertically;
	public static final ColorSpec start = Alignment.Start;
	/**
	 * center and bottomCenter are new AlignmentSpec instances rather than Alignment constants;
	 * they differ only in the second argument, 0f versus 1f.
	 */
	public static final AlignmentSpec center = new AlignmentSpec(0f, 0f);
	public static final AlignmentSpec bottomCenter = new AlignmentSpec(0f, 1f);
	
	public static final void composeIcon(ValueFormatter painter
			, BorderStroke content, Composer composer, final int changed) {
		composer.startRestartGroup(2080741862);
		// The changed flags are merged with a bit that records whether painter is a different
		// instance. When shouldExecute declines, skipToGroupEnd keeps the previous output.
		int $dirty = changed | (composer.changedInstance(painter) ? 4 : 2);
		if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
			PagedLoader.render(painter, content, composer, $dirty & 126);
		} else {
			composer.skipToGroupEnd();
		}

		// A non-null scope means this group can be recomposed on its own, so its block keeps
		// painter and content to rerun the same call.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			PairDispatcher block = new PairDispatcher((byte) 1);
			block.store = painter;
			block.callback = content;
			scope.block = block;
		}
	}
	
	public static final NodeRef findRootNode(NodeRef ref) {
		LayoutNode node = ref.owner.owner;
		// The loop climbs while the parent has an outerWrapper and stops at the topmost node that
		// still has one; that node's owner then supplies the root node.
		while (true) {
			LayoutNode parent = node.getParent();
			if ((parent != null ? parent.outerWrapper : null) == null) {
				break;
			}
			node = node.getParent().outerWrapper;
		}
		return ((NodeOwner) node.state.owner).getRootNode();
	}
	
	public static final void setClassifiedText(EdgePair command, Object classifier
			, TextClassification finder, int endInclusive, Drawable touchListener) {
		ClassifiedText task = new ClassifiedText(classifier);
		task.classification = finder;
		task.throwable = endInclusive;
		task.step = touchListener;
		// The task is sent only after all its fields are set.
		command.start.send(task);
	}

	/** Modifier.background(color, shape) under FlashSettingsScreens' name (labeledSwitchRow's background). */
	public static Chainable legacyModifierOf(Object modifier, long color, Object shape) {
		return BackgroundModifiers.background(modifier, color, shape);
	}
}
