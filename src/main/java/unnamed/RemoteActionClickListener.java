/*
 * A menu click handler that fires the stored RemoteAction's pending intent through
 * PhotoDetailsComposables.sendPendingIntent, then returns true to report the click as consumed.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
   public RemoteAction action;

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      PhotoDetailsComposables.sendPendingIntent(this.action.getActionIntent());
      return true;
   }
}
