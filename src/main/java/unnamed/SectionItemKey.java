package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ShotCloudScreensKt's merged lambda class SectionItemKey. Kind 5 is the item key of ShotCloudScreensKt.itemSection's rows:
 * the section key f with the row's index (so keys differ between sections). Nothing calls itemSection: the
 * plainest form.
 */
public final class SectionItemKey implements Function1<Object, Object> {
    public final byte kind;
    public String f;

    public SectionItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return f + "-" + index;
    }
}
