package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ShareScreenContent kind 0's content (its name there, TrashAlbumContent, is the ShotCloud trash screen's, whose fields
 * differ): nothing creates that kind, so this is the plainest form (decision 05:50), holding what is written and
 * composing nothing.
 */
public final class ShareTrashContent implements ThreeArgLambda {
    public ShareInfo info;
    public boolean enabled;
    public Function0 action;
    public String title;
    public TaskScope scope;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
