package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode: the semantics of one layout node (its id, its
 * layout node, its own config) and, when merging, of the descendants it merges (mergedConfig). Children are the
 * semantics nodes of the layout node's children.
 */

public class Style {
    public final int id;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final NodeConfig config;
    public Object settings;

    public Style(int id, boolean mergingEnabled, LayoutNode layoutNode, NodeConfig config) {
        this.id = id;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    /** The semantics node of a layout node. */
    public static Style of(LayoutNode layoutNode, boolean mergingEnabled) {
        return new Style(layoutNode.semanticsId, mergingEnabled, layoutNode, layoutNode.getSemanticsConfig());
    }

    public NodeConfig getConfig() {
        return isMerged() ? mergedConfig() : config;
    }

    public boolean isMerged() {
        return mergingEnabled && config instanceof SemanticsConfig && ((SemanticsConfig) config).isMergingSemanticsOfDescendants;
    }

    /** The config with the properties of the descendants it merges (a value set nearer wins). */
    public NodeConfig mergedConfig() {
        SemanticsConfig merged = new SemanticsConfig();
        merge(layoutNode, merged, true);
        return merged;
    }

    private static void merge(LayoutNode node, SemanticsConfig into, boolean root) {
        SemanticsConfig own = node.getSemanticsConfig();
        if (!root && own.isMergingSemanticsOfDescendants) {
            return;
        }
        for (java.util.Map.Entry<SemanticsKey, Object> e : own.table.entrySet()) {
            into.table.putIfAbsent(e.getKey(), e.getValue());
        }
        for (LayoutNode child : node.children) {
            merge(child, into, false);
        }
    }

    public List<Style> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        List<Style> children = new ArrayList<>();
        for (LayoutNode child : layoutNode.children) {
            children.add(of(child, mergingEnabled));
        }
        return children;
    }

    /** All the semantics nodes below node, depth first. */
    public static List<Style> getDescendants(int flags, Style node) {
        List<Style> out = new ArrayList<>();
        for (Style child : node.getChildren(false, false)) {
            out.add(child);
            out.addAll(getDescendants(flags, child));
        }
        return out;
    }

    /** The node's coordinator (the layout node coordinates itself here). */
    public Choice coordinator() {
        return layoutNode;
    }
}
