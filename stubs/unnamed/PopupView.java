package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's PopupLayout under ActionDispatcher's name (its kind 3, which nothing creates, adds it to
 * the window manager): the window manager and layout parameters it is added with, and updateParameters keeping
 * the dismiss request, properties, test tag and layout direction. Popups.popup composes a menu's popup in a window of
 * its own, another in place.
 */
public class PopupView extends View {
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public Function0 onDismissRequest;
    public ModifierInstance properties;
    public String testTag;
    public Context2 layoutDirection;

    public PopupView(Context context) {
        super(context);
    }

    public void updateParameters(Function0 onDismissRequest, ModifierInstance properties, String testTag, Context2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    /** The content's measured size, and the content (PopupActionHandler kinds 0 and 1). */
    public PopupSize popupContentSize;
    public Object content;

    public void setPopupContentSize_fhxjrPA(PopupSize size) {
        this.popupContentSize = size;
    }

    /** The size or parameters changed: lay the popup out again. */
    public void refresh() {
        requestLayout();
    }

    public void setContent(Object content) {
        this.content = content;
    }
}
