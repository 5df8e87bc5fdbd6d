/*
 * Handles a menu item click in one of two ways chosen by kind, using owner and payload, which the
 * caller must set before any click. Both ways consume the click.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {

    public Object owner;
    public Object payload;

    public final byte kind;

    public MenuItemClickHandler(byte input) {
        this.kind = input;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            case 0:
                OwnerHolder holder = (OwnerHolder) owner;
                ItemHolder item = (ItemHolder) payload;
                holder.listener.select(item.id);
                return true;
            default:
                Context context = (Context) owner;
                TextClassification classification = (TextClassification) payload;
                String text = classification.getText();
                // The request code is the text's hash, or 0 when the text is null, so pending
                // intents for different texts are usually kept apart. 201326592 is FLAG_IMMUTABLE
                // combined with FLAG_UPDATE_CURRENT.
                PhotoDetailsComposables.sendPendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
                return true;
        }
    }
}
