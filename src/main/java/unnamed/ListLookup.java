/*
 * Extends MeasureScope with loadList, which takes a two-argument function and an object and
 * returns a List.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface ListLookup extends MeasureScope {

    List loadList(Function2 function2, Object obj);
}
