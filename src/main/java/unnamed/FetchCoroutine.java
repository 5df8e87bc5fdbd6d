/*
 * Each call to invoke makes a fresh instance through create, which copies the repository, request,
 * session and variant and stores the receiver in target, and then runs invokeSuspend on it at
 * once. invokeSuspend picks the card state, calls createShareCardBitmap and turns any thrown error
 * into null. No path in invokeSuspend returns COROUTINE_SUSPENDED, so the work finishes inside the
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result.Failure;

/**
 * Builds a share-card bitmap (ImageCardKt.ShareCardContent produces it). Variant 0 writes the result into a DelegatingState and returns Unit;
 * other variants return the bitmap directly.
 */
public final class FetchCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final byte variant;
    /**
     * Receiver set by create: a DelegatingState for variant 0, a CoroutineScope otherwise.
     */
    public Object target;
    public final FontResolver $repository;
    public final CardState $req;
    public final SessionController scope;

    public FetchCoroutine(FontResolver repository, CardState request, SessionController session, Continuation continuation, byte b) {
        // Passes 2 and the continuation to SuspendLambda; the variant is fixed here and carried
        // into every copy that create makes.
        super(2, continuation);
        this.variant = b;
        this.$repository = repository;
        this.$req = request;
        this.scope = session;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.variant) {
            case 0:
                // The result of invokeSuspend is dropped here, and Unit is returned.
                DelegatingState delegatingState = (DelegatingState) receiver;
                ((FetchCoroutine) create((Continuation) continuation, delegatingState)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                return ((FetchCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each call builds a new instance, so the receiver is never written into the instance that
     * invoke was called on.
     */
    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object receiver) {
        switch (this.variant) {
            case 0:
                FetchCoroutine fetchCoroutine = new FetchCoroutine(this.$repository, this.$req, this.scope, continuation, (byte) 0);
                fetchCoroutine.target = receiver;
                return fetchCoroutine;
            default:
                FetchCoroutine fetchCoroutine2 = new FetchCoroutine(this.$repository, this.$req, this.scope, continuation, (byte) 1);
                fetchCoroutine2.target = receiver;
                return fetchCoroutine2;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                DelegatingState delegatingState = (DelegatingState) this.target;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                Object bitmap;
                try {
                    // The request is used as is when studioName is set or the session manager is
                    // unavailable. Only when studioName is null and the manager is available is a
                    // new CardState built from the session and the request's title, QR content,
                    // pin, date text and selfie hint.
                    bitmap = ImageCardKt.createShareCardBitmap(this.$repository, (this.$req.studioName != null || !this.scope.sessionManager.isAvailable()) ? this.$req : ImageCardKt.createCardState(this.scope, this.$req.title, this.$req.qrContent, this.$req.pin, this.$req.dateText, this.$req.selfieHint));
                } catch (Throwable e) {
                    // Any Throwable becomes a Failure, which the next step maps to null.
                    bitmap = ResultKt.createFailure(e);
                }
                delegatingState.setValue(!(bitmap instanceof Failure) ? bitmap : null);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Object bitmap;
                try {
                    bitmap = ImageCardKt.createShareCardBitmap(this.$repository, (this.$req.studioName != null || !this.scope.sessionManager.isAvailable()) ? this.$req : ImageCardKt.createCardState(this.scope, this.$req.title, this.$req.qrContent, this.$req.pin, this.$req.dateText, this.$req.selfieHint));
                } catch (Throwable e) {
                    bitmap = ResultKt.createFailure(e);
                }
                return !(bitmap instanceof Failure) ? bitmap : null;
            }
        }
    }
}
