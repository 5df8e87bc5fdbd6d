package unnamed;

/**
 * What ContentLambda3's default kind composes its content through on the view host (the host's composition
 * locals around the content). Nothing creates that kind, so nothing implements it.
 */
public interface SectionRenderer {
    void render(ViewHost view, ComposableLambda2 content, Composer composer, int changed);
}
