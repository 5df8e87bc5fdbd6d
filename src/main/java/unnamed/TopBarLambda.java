package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A merged lambda class of the app (kind by byte tag): kind 4 is the editor screen's top bar, a composable lambda:
 * PhotoEditorPanels.drawToolbar with the photo's name, back (BitmapLoader kind 19: the editor closes), its action
 * button ("Xuất", the upload icon) opening the export sheet and the menu's two entries the info sheet (Handler2 kind
 * 27 sets their flags) and the screen's action (the paste).
 */
public final class TopBarLambda implements Function2 {
    public Object action;
    public Object editor;
    public Object infoVisible;
    public Object photo;
    public Object session;
    public Object sheetVisible;
    public final byte kind;

    public TopBarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BitmapLoader back = new BitmapLoader((byte) 19);
        back.session = session;
        Handler2 showInfo = new Handler2((byte) 27);
        showInfo.state = infoVisible;
        Handler2 showExport = new Handler2((byte) 27);
        showExport.state = sheetVisible;
        String name = ((Photo) photo).name;
        PhotoEditorPanels.drawToolbar(name == null ? "" : name, (DocumentEditor) editor, (SessionController) session, back,
                showInfo, showExport, (Function0) action, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
