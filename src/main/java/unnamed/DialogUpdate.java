package unnamed;

/**
 * LoginScreens.openDialog's side effect: pushes the current dismiss callback, dialog properties, background colour
 * and layout direction into the existing dialog (FullscreenDialog.configureWindow, which keeps them).
 */
public final class DialogUpdate implements Callback {
    public FullscreenDialog dialog;
    public Callback onDismiss;
    public DialogConfig properties;
    public long color;
    public Context2 layoutDirection;

    @Override
    public Object run() {
        dialog.configureWindow(onDismiss, properties, color, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
