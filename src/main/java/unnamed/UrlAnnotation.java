/*
 * Annotation value holding a URL, with equality, hash and text all derived from url, which must be
 * non-null before equals or hashCode runs.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationValue {
    public String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return BasicMeasure.plus("UrlAnnotation(url=", this.url, ")");
    }
}
