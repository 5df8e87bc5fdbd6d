package unnamed;

/** Another name for PaddingValues, built with new (canonical: PaddingValues). */
public class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
