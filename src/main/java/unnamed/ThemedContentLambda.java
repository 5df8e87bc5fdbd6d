/*
 * Composable lambda with two kinds over the same owner, scope and args: kind 0 provides
 * owner.content through LocalContext.provide inside a replaceable group, and any other kind calls
 * owner.render.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda implements SuspendFunction2 {
    public ContentOwner owner;
    public Handler3 scope;
    public ComposableLambda2 args;
    public final byte kind;

    public ThemedContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Handler3 scope = this.scope;
                ContentOwner contentOwner = this.owner;
                ComposableLambda2 composableLambda2 = this.args;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument is false only when flags & 3 == 2 (e.g. 2 or 6); when
                // shouldExecute returns false the group is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.startReplaceableGroup(866651995);
                    LocalContext.provide(scope, contentOwner.content, composableLambda2, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ContentOwner contentOwner2 = this.owner;
                Handler3 scope2 = this.scope;
                ComposableLambda2 composableLambda22 = this.args;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // interleaveBits(1) is passed in place of the incoming flags, which are unboxed
                // and not forwarded.
                contentOwner2.render(scope2, composableLambda22, composer2, ScannerSupport.interleaveBits(1));
                break;
        }
        return unit;
    }
}
