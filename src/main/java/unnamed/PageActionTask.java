/*
 * A deferred action with three public fields that must be set before it runs. When invoked, it
 * passes page to transform if page is set, then runs next and returns Unit. Every kind value takes
 * these same steps. transform is needed only when page is non-null, while next is always called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * @noinspection ALL
 */
public final class PageActionTask implements g51 {
    public Photo page;
    public Function1 transform;
    public Function0 next;
    public final byte kind;

    public PageActionTask(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case (byte) 0:
                final Photo doc1 = this.page;
                final Function1 projection = this.transform;
                final Function0 apply = this.next;
                if (doc1 != null) projection.invoke(doc1);
                apply.invoke();
                return Unit.INSTANCE;
            default:
                final Photo doc2 = this.page;
                final Function1 projection2 = this.transform;
                final Function0 apply2 = this.next;
                if (doc2 != null) projection2.invoke(doc2);
                apply2.invoke();
                return Unit.INSTANCE;
        }
    }
}
