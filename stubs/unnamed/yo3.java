package unnamed;

/** A text classification result (kind 23): a the text, b the range, c the classification, d its icons. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class yo3 {
    public String a;
    public long b;
    public android.view.textclassifier.TextClassification c;
    public java.util.ArrayList d;
}
