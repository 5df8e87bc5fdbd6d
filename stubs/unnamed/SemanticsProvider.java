package unnamed;

/** SemanticsModifierNode under the scroll node's name (canonical for the first commit's nodes: SemanticsModifier). */
public interface SemanticsProvider extends SemanticsModifier {
}
