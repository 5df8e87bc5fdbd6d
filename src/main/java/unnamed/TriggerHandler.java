package unnamed;

/**
 * A text field's editing actions as AutofillNodeDelegate hands them to its semantics (kind 1 dismiss, 2 set
 * selection, 3 cut, 5 submit, 6 request focus, 7 set text; target the delegate). Nothing creates that delegate: the
 * actions do nothing and report false, not performed.
 */
public final class TriggerHandler implements r51, g51, LambdaBase {
    public final byte kind;
    public Object target;

    public TriggerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.FALSE;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
