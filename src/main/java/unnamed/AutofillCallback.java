package unnamed;

/**
 * A text field's autofill actions as AutofillNodeDelegate hands them to its semantics (kind 0 fill text, 1 dismiss,
 * 2 show and 3 hide suggestions; target the delegate). Nothing creates that delegate: the actions do nothing and
 * report false, not performed.
 */
public final class AutofillCallback implements r51, g51, LambdaBase {
    public final byte kind;
    public Object target;

    public AutofillCallback(byte kind) {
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
