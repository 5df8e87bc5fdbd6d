package unnamed;

import java.util.List;

/**
 * Compose's EditProcessor as AutofillRequestContext holds it (host, flowBuilder, builder: one object): the text
 * field's value, which edit commands turn into a new record. createRecord's only caller is
 * AutofillNodeDelegate.reportAutofillLabel, which nothing calls (and nothing creates AutofillRequestContext), so
 * this is its plainest form (decision 05:50): the value it holds.
 */
public final class TextEditProcessor extends FlowBuilder {
    public TextFieldValue value;

    public TextEditProcessor() {
        super(null, null, null);
    }

    public TextFieldValue createRecord(List operations) {
        return value;
    }
}
