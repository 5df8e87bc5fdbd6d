/*
 * Publishes a text field's autofill and accessibility semantics, and reports labels to an autofill
 * connection. handle copies text, title and selection from autofillRecord and titleContent into
 * the configuration and picks the autofill hint from viewState.mode. It then registers callback
 * objects whose target is this delegate, adding some only when enabled is true or when the
 * selection is not collapsed. reportAutofillLabel is static and uses no instance state: it either
 * routes a label through the context's binding and dispatcher, or dispatches a new record
 * directly.
 */
package unnamed;

import kotlin.Unit;
import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AutofillNodeDelegate extends AnimationBase implements SemanticsModifier {
    public AutofillRequestContext requestContext;
    /**
     * Current text and selection. handle reads both for TEXT, SELECTION and the autofill value,
     * and whether the selection is collapsed decides if the selection actions are added.
     */
    public TextFieldValue autofillRecord;
    /**
     * In handle, mode picks the autofill hint and state is published as FIELD_STATE.
     */
    public ViewState viewState;
    public TextContent titleContent;
    /**
     * Sets the ENABLED flag and gates the show/hide suggestions, edit and submit actions.
     */
    public boolean enabled;
    public FocusRequesterState contextHelper;
    public ValueFormatter formatter;
    public ClickAction2 clickAction;

    /**
     * Does nothing unless isAutoFillService is true. With a binding, the host builds the label
     * into a record from a read-only flag followed by a commit-text operation. The binding is
     * updated with that record and the same record is dispatched, and the early return keeps the
     * fallback below from dispatching a second time.
     */
    public static void reportAutofillLabel(AutofillRequestContext autofillManager, String label, boolean isAutoFillService) {
        if (!isAutoFillService) return;
        ObserverBinding connection = autofillManager.binding;
        Dispatcher send = autofillManager.dispatcher;

        if (connection != null) {
            List operations = SharedComposablesKt.asListOrEmpty(new Operation[]{
                    new ReadOnlyFlag(),
                    new CommitTextCommand(1, label)
            });
            TextFieldValue record = autofillManager.host.createRecord(operations);
            connection.update(null, record);

            send.dispatch(record);
            return;
        }
        // Fallback record: the selection is packed as a collapsed range at the end of the label,
        // so "abc" gives packRange(3, 3).
        int length = label.length();

        send.dispatch(new TextFieldValue(RangeUtils.packRange(length, length), 4, label));
    }

    @Override
    public final void handle(EventData wrapper) {

        EventData semanticsConfiguration = wrapper;

        AnnotatedText textContent = autofillRecord.text;
        SemanticsPropertyKey[] semanticsPropertyKeyArr = SemanticsPropertyKeys.keys;

        SemanticsKey semanticsKey = SemanticsKeys.TEXT;
        semanticsConfiguration.put(semanticsKey, textContent);
        AnnotatedText titleContent = this.titleContent.text;

        SemanticsKey semanticsKey2 = SemanticsKeys.TITLE;
        semanticsConfiguration.put(semanticsKey2, titleContent);

        long selection = this.autofillRecord.selection;
        SemanticsKey semanticsKey3 = SemanticsKeys.SELECTION;

        semanticsKey3.getClass();
        semanticsConfiguration.put(semanticsKey3, CharHelper.fromSelection(selection));
        FocusUtils focusManager = FocusUtils.INSTANCE;

        SemanticsPropertyKeys.setSpace(semanticsConfiguration, SpaceTokens.SPACE_MEDIUM);

        AnnotatedText text = this.autofillRecord.text;

        // The autofill value is an Android text AutofillValue holding the record text after
        // IconCatalog3.truncateSequence.
        SemanticsPropertyKeys.setAutofillValue(semanticsConfiguration,
                new AutofillValueWrapper(
                        AutofillValue.forText(IconCatalog3.truncateSequence(text))
                )
        );
        // Each callback object gets this as its target before it is stored. The store-store fence
        // keeps that write ahead of the write that publishes the callback into the configuration.
        AutofillCallback autofillCallback = new AutofillCallback((byte) 0);
        autofillCallback.target = this;
        VarHandle.storeStoreFence();
        SemanticsPropertyKeys.setAutofillCallback(semanticsConfiguration, autofillCallback);

        int autofillType = this.viewState.mode;

        // Mode 6 maps to email, 7 and 8 to password, and 4 to phone number; any other mode sets no
        // autofill key.
        if (autofillType == 6) {
            ActionKeysA actionKeysA = ActionKeysA.INSTANCE;
            SemanticsPropertyKeys.setAutofillKey(semanticsConfiguration,
                    AutofillTypes.EMAIL_ADDRESS);
        } else if (autofillType == 7 || autofillType == 8) {
            ActionKeysA actionKeysA2 = ActionKeysA.INSTANCE;
            SemanticsPropertyKeys.setAutofillKey(semanticsConfiguration,
                    AutofillTypes.PASSWORD);
        } else if (autofillType == 4) {
            ActionKeysA actionKeysA3 = ActionKeysA.INSTANCE;
            SemanticsPropertyKeys.setAutofillKey(semanticsConfiguration,
                    AutofillTypes.PHONE_NUMBER);
        }
        if (!this.enabled) {
            semanticsConfiguration.put(SemanticsKeys.REQUEST_FOCUS, Unit.INSTANCE);
        }

        boolean z = this.enabled;

        SemanticsKey semanticsKey4 = SemanticsKeys.ENABLED;

        semanticsKey4.getClass();
        semanticsConfiguration.put(semanticsKey4, Boolean.valueOf(z));
        AutofillCallback autofillCallback2 = new AutofillCallback((byte) 1);
        autofillCallback2.target = this;
        VarHandle.storeStoreFence();
        SemanticsPropertyKeys.setOnDismiss(semanticsConfiguration, autofillCallback2);

        if (z) {
            AutofillCallback autofillCallback3 = new AutofillCallback((byte) 2);
            autofillCallback3.target = this;
            VarHandle.storeStoreFence();
            semanticsConfiguration.put(AutofillKeys.ON_SHOW_SUGGESTIONS, new AccessibilityAction(null, autofillCallback3));
            AutofillCallback autofillCallback4 = new AutofillCallback((byte) 3);
            autofillCallback4.target = this;
            VarHandle.storeStoreFence();
            semanticsConfiguration.put(AutofillKeys.ON_HIDE_SUGGESTIONS, new AccessibilityAction(null, autofillCallback4));
        }
        // ON_CLICK is registered whatever enabled and the selection are.
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher((byte) 5);
        lambdaDispatcher.target = this;
        VarHandle.storeStoreFence();
        semanticsConfiguration.put(AutofillKeys.ON_CLICK, new AccessibilityAction(null, lambdaDispatcher));

        int fieldState = this.viewState.state;
        TriggerHandler triggerHandler = new TriggerHandler((byte) 6);
        triggerHandler.target = this;
        VarHandle.storeStoreFence();

        semanticsConfiguration.put(SemanticsKeys.FIELD_STATE,
                IntegerBox.of(fieldState)
        );

        semanticsConfiguration.put(AutofillKeys.ON_FOCUS_CHANGED, new AccessibilityAction(
                null,
                triggerHandler
        ));


        TriggerHandler triggerHandler1 = new TriggerHandler((byte) 7);
        triggerHandler1.target = this;
        VarHandle.storeStoreFence();
        semanticsConfiguration.put(AutofillKeys.ON_TEXT_CHANGED, new AccessibilityAction(null, triggerHandler1));
        TriggerHandler triggerHandler2 = new TriggerHandler((byte) 1);
        triggerHandler2.target = this;
        VarHandle.storeStoreFence();
        semanticsConfiguration.put(AutofillKeys.ON_DISMISS, new AccessibilityAction(null, triggerHandler2));

        // Selection-changed is added only for a non-collapsed selection, and edit needs both that
        // and enabled.
        if (!CharHelper.isCollapsed(this.autofillRecord.selection)) {
            TriggerHandler triggerHandler3 = new TriggerHandler((byte) 2);
            triggerHandler3.target = this;
            VarHandle.storeStoreFence();
            semanticsConfiguration.put(AutofillKeys.ON_SELECTION_CHANGED, new AccessibilityAction(null, triggerHandler3));

            if (this.enabled) {
                TriggerHandler triggerHandler4 = new TriggerHandler((byte) 3);
                triggerHandler4.target = this;
                VarHandle.storeStoreFence();
                semanticsConfiguration.put(AutofillKeys.ON_EDIT, new AccessibilityAction(null, triggerHandler4));
            }
        }
        if (this.enabled) {
            TriggerHandler triggerHandler5 = new TriggerHandler((byte) 5);
            triggerHandler5.target = this;
            VarHandle.storeStoreFence();
            semanticsConfiguration.put(AutofillKeys.ON_SUBMIT, new AccessibilityAction(null, triggerHandler5));
        }
    }

    @Override
    public final boolean isRepeating() {
        return true;
    }
}
