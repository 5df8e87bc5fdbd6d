package unnamed;

import android.view.View;

/** ContentDataType's constants under AutofillNodeUpdater's names: b None, c Text, d Toggle (the View.AUTOFILL_TYPE_ values). */
public final class fd0 {
    public static final q9 b = new q9(View.AUTOFILL_TYPE_NONE);
    public static final q9 c = new q9(View.AUTOFILL_TYPE_TEXT);
    public static final q9 d = new q9(View.AUTOFILL_TYPE_TOGGLE);

    private fd0() {
    }
}
