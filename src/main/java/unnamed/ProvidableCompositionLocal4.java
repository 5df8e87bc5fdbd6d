package unnamed;

/** Another name for PaddingValues, built with new (canonical: PaddingValues): ColorSpaceKey.decorationBox's content padding. */
public class ProvidableCompositionLocal4 extends PaddingValues {
    public ProvidableCompositionLocal4(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
