package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.FilterChip: one node that keeps its selected state and click handler
 * (a selectable element), holding its label as children; the tree dump shows it as "FilterChip". The
 * parameters are FilterChip's as the files call it (selected, onClick, label, modifier, enabled, leadingIcon,
 * trailingIcon, shape, colors, elevation, border, composer, changed, defaults mask: bit 3
 * modifier, bit 4 enabled; a chip is enabled by default).
 */
public final class FilterChips {
    private FilterChips() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1711985619);
        Object base = (defaults & 8) != 0 ? null : modifier;
        boolean on = (defaults & 16) != 0 || enabled;
        container(c, ClickableKt.selectable(base, selected, on, null, onClick), FILTER_CHIP, label, false);
        c.endReplaceGroup();
    }

    static final Kind FILTER_CHIP = new Kind("FilterChip");

    /** Emits a node with the given modifier, running content (a composable lambda; scoped when scoped) inside it. */
    static void container(Composer c, Object modifier, Kind kind, Object content, boolean scoped) {
        c.startNode();
        if (c.getInserting()) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.apply(Modifier.of(modifier), NodeSetters.SET_MODIFIER);
        c.apply(kind, NodeSetters.SET_MEASURE_POLICY);
        if (content != null) {
            // a composable lambda whose body takes a scope (a button's label lambda) gets the kind's scope either way
            boolean scopedBody = content instanceof ComposableLambdaImpl && !(((ComposableLambdaImpl) content).block instanceof Function2);
            // and one whose body takes none (a dialog's content, an icon) gets none, whatever the kind's scope
            Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : null;
            boolean plainBody = block instanceof Function2 && !(block instanceof Function3);
            if (!plainBody && (scoped && content instanceof Function3 || !(content instanceof Function2) || scopedBody)) {
                ((Function3) content).invoke(kind.scope, c, 0);
            } else {
                ((Function2) content).invoke(c, 0);
            }
        }
        c.endNode();
    }

    /** The measure policy of a control's node; its name is the kind the tree dump prints. Its scope is what a scoped content gets (RowScope, ColumnScope). */
    static final class Kind {
        private final String name;
        final Object scope;

        Kind(String name) {
            this(name, null);
        }

        Kind(String name, Object scope) {
            this.name = name;
            this.scope = scope;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
