/*
 * A one-argument function with two modes, chosen by which constructor ran. The (Function1, String)
 * constructor sets adjust to 0, and invoke then reads a number from the matching layer of an
 * EditSettings. The (Editor, MutableIntState) constructor sets adjust to 1, and invoke then wraps
 * a list of points in an EditorAction and passes it to editor.update. The fields current and param
 * hold each mode's two captured values, which invoke casts back.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CurvesPanelFunction extends g61 implements r51 {
    public final byte adjust;
    public final Object current;
    public final Object param;

    public CurvesPanelFunction(Editor editor, MutableIntState indexState) {
        super(1, wh1.class, "set", "CurvesPanel$set(Lvn/example/shotflow/photo/model/Editor;Landroidx/compose/runtime/MutableIntState;Ljava/util/List;)V", 0);
        adjust = 1;
        current = editor;
        param = indexState;
    }

    @Override
    public final Object invoke(Object value) {
        // Only 0 and 1 are ever set by the constructors, and any value other than 0 takes the
        // default branch.
        switch (adjust) {
            case 0: {
                EditSettings settings = (EditSettings) value;
                // getClass() on a null input throws NullPointerException before the search starts.
                settings.getClass();
                Function1 reader = (Function1) current;
                String key = (String) param;
                Iterator iterator = settings.layers.iterator();
                Object found;
                // First layer whose id matches the key, or null
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!xh1.c(((LayerStack) found).id, key));
                LayerStack layer = (LayerStack) found;
                // When no layer matches, reader is never called and the result is 0.0. Otherwise
                // reader must return a Number: for example, an Integer 3 becomes 3.0.
                return layer != null ? ((Number) reader.invoke(layer)).doubleValue() : 0.0;
            }
            default: {
                List points = (List) value;
                points.getClass();
                Editor editor = (Editor) current;
                MutableIntState indexState = (MutableIntState) param;
                EditorAction action = new EditorAction((byte) 1);
                action.points = points;
                action.indexState = indexState;
                // Keeps the stores to action.points and action.indexState from being reordered
                // after later stores, so the action is fully filled before editor.update receives
                // it.
                VarHandle.storeStoreFence();
                editor.update(action);
                return Unit.INSTANCE;
            }
        }
    }

    public CurvesPanelFunction(Function1 state, String key) {
        super(1, wh1.class, "read", "mask$read(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lvn/example/shotflow/photo/edit/EditSettings;)D", 0);
        adjust = 0;
        current = state;
        param = key;
    }
}
