package unnamed;

import android.view.View;

/**
 * A small state record the files keep beside a view or a text field: the view it belongs to (made once per
 * ViewHolder and cached there), the field's input mode (4, 6, 7 and 8 give it an autofill hint: 6 e-mail,
 * 7 and 8 password) and its field state, which AutofillNodeDelegate reports in the semantics.
 */
public final class ViewState {
    public View view;
    public int mode;
    public int state;
}
