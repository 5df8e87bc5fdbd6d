package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * The message ComposeIconUtils.setClassifiedText sends: a text classifier's result for the selection toolbar's
 * assist item (the classifier, its classification, the end of the classified range and the item's icon), under
 * the field names the sender writes.
 */
public final class ClassifiedText {
    public final Object classifier;
    public TextClassification classification;
    public int throwable;
    public Drawable step;

    public ClassifiedText(Object classifier) {
        this.classifier = classifier;
    }
}
