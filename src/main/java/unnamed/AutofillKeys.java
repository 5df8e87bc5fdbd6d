package unnamed;

/**
 * All hint names are created together at class load, the first time anything here is touched. Only
 * the password, email and phone hints are kept in fields.
 */
public final class AutofillKeys {
    public static final AutofillKeys INSTANCE = new AutofillKeys();
    public static final AutofillHint PASSWORD;
    public static final AutofillHint EMAIL_ADDRESS;
    public static final AutofillHint PHONE_NUMBER;
    public static final SemanticsKey key = SemanticsProperties.GET_TEXT_LAYOUT_RESULT;
    public static final SemanticsKey setProgress = SemanticsProperties.SET_PROGRESS;

    static {
        // The results of the other create calls are dropped. Their order only matters if create
        // depends on call order.
        AutofillHints.create("username");
        PASSWORD = AutofillHints.create("password");
        EMAIL_ADDRESS = AutofillHints.create("emailAddress");
        AutofillHints.create("newUsername");
        AutofillHints.create("newPassword");
        AutofillHints.create("postalAddress");
        AutofillHints.create("postalCode");
        AutofillHints.create("creditCardNumber");
        AutofillHints.create("creditCardSecurityCode");
        AutofillHints.create("creditCardExpirationDate");
        AutofillHints.create("creditCardExpirationMonth");
        AutofillHints.create("creditCardExpirationYear");
        AutofillHints.create("creditCardExpirationDay");
        AutofillHints.create("addressCountry");
        AutofillHints.create("addressRegion");
        AutofillHints.create("addressLocality");
        AutofillHints.create("streetAddress");
        AutofillHints.create("extendedAddress");
        AutofillHints.create("extendedPostalCode");
        AutofillHints.create("personName");
        AutofillHints.create("personGivenName");
        AutofillHints.create("personFamilyName");
        AutofillHints.create("personMiddleName");
        AutofillHints.create("personMiddleInitial");
        AutofillHints.create("personNamePrefix");
        AutofillHints.create("personNameSuffix");
        PHONE_NUMBER = AutofillHints.create("phoneNumber");
        AutofillHints.create("phoneNumberDevice");
        AutofillHints.create("phoneCountryCode");
        AutofillHints.create("phoneNational");
        AutofillHints.create("gender");
        AutofillHints.create("birthDateFull");
        AutofillHints.create("birthDateDay");
        AutofillHints.create("birthDateMonth");
        AutofillHints.create("birthDateYear");
        AutofillHints.create("smsOTPCode");
    }
}
