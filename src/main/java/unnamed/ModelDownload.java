package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The download button of BeautyPanels.modelLoadingStatus (kind 2): loads the gender and age models in the
 * classifier's scope (GenderAgeClassifier.loadModels reports its progress, which the panel shows).
 */
public final class ModelDownload implements g51 {
    public final byte kind;

    public ModelDownload(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GenderAgeClassifier classifier = GenderAgeClassifier.instance;
        kotlinx.coroutines.BuildersKt.launch(classifier.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object>() {
            @Override
            public Object invoke(kotlinx.coroutines.CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
                return classifier.loadModels((Continuation) continuation);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
