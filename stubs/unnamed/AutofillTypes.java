package unnamed;

/** The autofill hints a text field says it takes (ContentType.EmailAddress, Password, PhoneNumber), as AutofillKeys makes them. */
public final class AutofillTypes {
    public static final AutofillHint EMAIL_ADDRESS = AutofillKeys.EMAIL_ADDRESS;
    public static final AutofillHint PASSWORD = AutofillKeys.PASSWORD;
    public static final AutofillHint PHONE_NUMBER = AutofillKeys.PHONE_NUMBER;

    private AutofillTypes() {
    }
}
