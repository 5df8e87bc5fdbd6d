package unnamed;

/** BlendMode2 as LayerRenderer names it: the blend, its ordinal and the union constant. */
public interface LayerBlend {
    BlendMode2 add = BlendMode2.add;

    int ordinal();
}
