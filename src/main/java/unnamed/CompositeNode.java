/*
 * Forwards each result to every listener in children, in list order.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeNode implements ResultListener {

    public ArrayList children;

    @Override
    public final void onResult(ResultData result) {
        ArrayList items = this.children;
        // The size is read once, so listeners appended during dispatch are not called in this
        // pass.
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object child = items.get(i);
            i++;
            ((ResultListener) child).onResult(result);
        }
    }
}
