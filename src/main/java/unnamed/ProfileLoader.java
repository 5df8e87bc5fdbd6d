package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The photo info panel's produceState producer (PhotoDetailsComposables, kind 2): the photo's PhotoMetadata, read
 * off the main thread from its file's size and EXIF (DocumentScanJob's kind 10), goes into the produced state.
 */
public final class ProfileLoader extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Photo photo;
    /** The ProduceStateScope the metadata is written to. */
    public Object scope;
    /** Where the body resumes: 0 before the read, 1 after it. */
    private int stage;

    public ProfileLoader(Photo photo, ContinuationRef completion, byte kind) {
        super(2, completion);
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProfileLoader) create((ContinuationRef) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object value) {
        ProfileLoader copy = new ProfileLoader(this.photo, completion, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.stage == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.stage = 1;
            String uri = this.photo.uri;
            result = BuildersKt.withContext(Dispatchers.getIO(), new DocumentScanJob(uri, uri, null, (byte) 10), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        ((androidx.compose.runtime.ProduceStateScope) this.scope).setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
