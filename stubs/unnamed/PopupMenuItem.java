package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.DropdownMenuItem (under the name the menus call it): one node that keeps
 * the click handler (a clickable element), holding the leading icon, the text and the trailing icon (composable
 * slots, null when left out) as children; the tree dump shows it as "DropdownMenuItem". The parameters are
 * DropdownMenuItem's (text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
 * composer, changed, defaults mask: bit 2 modifier, bit 5 enabled; enabled by default).
 */
public final class PopupMenuItem {
    private PopupMenuItem() {
    }

    public static void render(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1826340448);
        Object base = (defaults & 4) != 0 ? null : modifier;
        boolean on = (defaults & 32) != 0 || enabled;
        Function2 content = (c2, ch) -> {
            Dialogs.slot(leadingIcon, c2);
            Dialogs.slot(text, c2);
            Dialogs.slot(trailingIcon, c2);
            return Unit.INSTANCE;
        };
        FilterChips.container(c, ClickableKt.clickable(base, on, null, null, onClick), DROPDOWN_MENU_ITEM, content, false);
        c.endReplaceGroup();
    }

    static final FilterChips.Kind DROPDOWN_MENU_ITEM = new FilterChips.Kind("DropdownMenuItem");
}
