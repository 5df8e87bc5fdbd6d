/*
 * Holds shared semantics keys and autofill hints as static constants. Some keys reuse entries of
 * SemanticsProperties, and others are new keys made from a name string. The static block creates
 * autofill hints from name strings in a fixed order and keeps three of them in final fields. All
 * values are fixed during class initialization and never reassigned.
 */
package unnamed;

public final class AutofillKeys {
    /**
     * Created first in textual order, before the static block assigns the three hint fields.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();
    public static final AutofillHint PASSWORD;
    public static final AutofillHint EMAIL_ADDRESS;
    public static final AutofillHint PHONE_NUMBER;
    /**
     * These two, and several action keys below, are the same objects as SemanticsProperties
     * entries rather than new keys.
     */
    public static final SemanticsKey key = SemanticsProperties.GET_TEXT_LAYOUT_RESULT;
    public static final SemanticsKey setProgress = SemanticsProperties.SET_PROGRESS;
    /** A text field's semantics actions as AutofillNodeDelegate puts them, in Compose's order (set text, insert, click, IME action, long click, dismiss, copy, cut, paste). */
    public static final SemanticsKey ON_SHOW_SUGGESTIONS = SemanticsProperties.SET_TEXT;
    /**
     * Each key created with new here is a separate instance, named by its string argument.
     */
    public static final SemanticsKey ON_HIDE_SUGGESTIONS = new SemanticsKey("InsertTextAtCursor");
    public static final SemanticsKey ON_CLICK = SemanticsProperties.ON_CLICK;
    public static final SemanticsKey ON_FOCUS_CHANGED = new SemanticsKey("PerformImeAction");
    public static final SemanticsKey ON_TEXT_CHANGED = SemanticsProperties.ON_LONG_CLICK;
    public static final SemanticsKey ON_DISMISS = SemanticsProperties.ON_DISMISS;
    public static final SemanticsKey ON_SELECTION_CHANGED = new SemanticsKey("CopyText");
    public static final SemanticsKey ON_EDIT = new SemanticsKey("CutText");
    public static final SemanticsKey ON_SUBMIT = new SemanticsKey("PasteText");
    /** ContentLambda8's tap, long-tap and label keys (kinds 1 and 3, which nothing creates): each its own key. */
    public static final SemanticsKey tapKey = new SemanticsKey("Tap");
    public static final SemanticsKey tapEndKey = new SemanticsKey("TapEnd");
    public static final SemanticsKey longTapKey = new SemanticsKey("LongTap");
    public static final SemanticsKey longTapEndKey = new SemanticsKey("LongTapEnd");
    public static final SemanticsKey labelKey = new SemanticsKey("Label");

    static {
        // Runs in textual order with the field initializers around it: after ON_SUBMIT and the tap
        // keys, and before INDEX_ACTION. Every hint name is passed to create, but only the
        // password, emailAddress and phoneNumber results are kept in fields.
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

    /** Semantics actions of a lazy layout (ScrollableNode): scroll to an index, and get the scroll viewport's length. */
    public static final SemanticsKey INDEX_ACTION = new SemanticsKey("ScrollToIndex");
    /**
     * Declared after the static block, so it is assigned last during class initialization.
     */
    public static final SemanticsKey SCROLL_ACTION = new SemanticsKey("GetScrollViewportLength");
}
