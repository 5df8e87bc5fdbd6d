/*
 * Invokes its content lambda from a three-argument callback. values picks the receiver type: 0
 * expects an ItemScope, and any other value expects a ContentScope.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalDraw implements ChipSelectionCallback {
    public ComposableLambda2 content;
    public final byte values;

    public ConditionalDraw(byte b) {
        this.values = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.values;
        Unit unit = Unit.INSTANCE;
        ComposableLambda2 composableLambda2 = this.content;
        switch (b) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                // The receiver is only null-checked through getClass; beyond that, only the
                // composer and the changed bits matter.
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // The second argument is false only when intValue & 17 equals 16; for example, 16
                // gives false, while 0 or 17 give true. When shouldExecute returns false, the
                // group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composableLambda2.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composableLambda2.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
