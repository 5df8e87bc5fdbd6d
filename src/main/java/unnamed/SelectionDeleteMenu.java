package unnamed;

import java.util.Set;

/**
 * Merged lambdas under one name: kind 9 is the delete confirmation's menu content in SharedComposablesKt.SelectionToolbar
 * (state f, selection g, onDeleted h, the confirm flag i): the menu's rows are SharedComposablesKt.ShareActionRow's
 * ("Bỏ khỏi album" in an album, "Xóa khỏi thư viện (giữ file)…"), and a row done closes the menu and reports the
 * deletion (onDeleted: the selection ends). Other kinds come with the files that create them.
 */
public final class SelectionDeleteMenu implements ThreeArgLambda {
    public final byte kind;
    public Object f, g, h, i;

    public SelectionDeleteMenu(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        o92 confirm = (o92) i;
        g51 onDeleted = (g51) h;
        SharedComposablesKt.ShareActionRow((AppViewState) f, (Set) g, new g51() {
            @Override
            public Object invoke() {
                confirm.setValue(Boolean.FALSE);
                onDeleted.invoke();
                return fy3.a;
            }
        }, (o61) composer, 0);
        return fy3.a;
    }
}
