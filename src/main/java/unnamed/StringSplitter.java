/*
 * Parses a non-null string into a list through ListenerRequest.parseInto, returning iu0.e for null
 * input or when no list remains in the payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StringSplitter {
    public static final int DEFAULT_VALUE = 0;
    /** PathFillType.NonZero, the fill type ImageVector paths take by default (PhotoEditorPanels' compare icon). */
    public static final int defaultFillType = 0;

    static {
        // Makes TextDefaults initialize together with this class.
        int value = TextDefaults.DEFAULT_VALUE;
    }

    public static final List split(String input) {
        if (input != null) {
            ListenerRequest objectRef = new ListenerRequest();
            ArrayList arrayList = (ArrayList) objectRef.payload;
            // A payload list already present on the new request is cleared and reused rather than
            // replaced.
            if (arrayList == null) {
                arrayList = new ArrayList();
                objectRef.payload = arrayList;
            } else {
                arrayList.clear();
            }
            objectRef.parseInto(input, arrayList);
            // The payload is read again after parsing instead of returning arrayList, so whatever
            // parseInto left there is what comes back.
            ArrayList arrayList2 = (ArrayList) objectRef.payload;
            if (arrayList2 != null) {
                return arrayList2;
            }
        }
        return iu0.e;
    }
}
