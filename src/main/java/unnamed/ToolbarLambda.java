package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A merged composable lambda class of the app (kind by byte tag): kind 3 is the content of PhotoEditorPanels.drawToolbar's
 * overflow menu (session, editor, its two actions, the expanded state). Its entries are the labels and icons IconHelper
 * holds next to the toolbar's own icons, each a text and a leading icon: "Sao chép chỉnh sửa" copies the open photo's
 * edit (as Ctrl+C in the editor: SessionController.setBottomBar, all parts), "Dán chỉnh sửa" is the screen's paste
 * (secondaryAction), "Đặt lại" resets the edit (DocumentEditor.resetEdits) and "Thông tin ảnh" opens the info sheet
 * (primaryAction). A click closes the menu first.
 */
public final class ToolbarLambda implements Function3 {
    public final byte kind;
    public Object session, editor, primaryAction, secondaryAction, menuExpanded;

    public ToolbarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DocumentEditor document = (DocumentEditor) editor;
        entry(IconHelper.descriptor3, IconHelper.descriptor21, () -> {
            ((SessionController) session).setBottomBar(document.getState(), null);
            return kotlin.Unit.INSTANCE;
        }, composer);
        entry(IconHelper.descriptor22, IconHelper.descriptor23, (Function0) secondaryAction, composer);
        entry(IconHelper.descriptor24, IconHelper.descriptor25, () -> {
            document.resetEdits();
            return kotlin.Unit.INSTANCE;
        }, composer);
        entry(IconHelper.descriptor26, IconHelper.descriptor27, (Function0) primaryAction, composer);
        return kotlin.Unit.INSTANCE;
    }

    private void entry(Object text, Object icon, Function0 action, Object composer) {
        Function0 onClick = () -> {
            ((MutableState) menuExpanded).setValue(Boolean.FALSE);
            return action.invoke();
        };
        Menus.menuItem(text, onClick, null, icon, null, true, null, null, composer, 0, 508);
    }
}
