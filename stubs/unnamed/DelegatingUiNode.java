package unnamed;

/** DelegatingNode as the stylus handler's walk checks it (is DelegatingUiNode, then its delegate). */
public interface DelegatingUiNode {
    ModifierNode getDelegate();
}
