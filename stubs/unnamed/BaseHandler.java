package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope's base: what a pointer-input handler runs in
 * (the first commit's ExtendedHandler extends it; PointerInputNode is one). Its awaitPointerEventScope takes the
 * block under the files' names; the Kotlin form hands on to it.
 */
public interface BaseHandler extends cp2 {
    Object awaitPointerEventScope(SuspendFunction2 block, Continuation continuation);

    @Override
    default Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        SuspendFunction2 named;
        if (block instanceof SuspendFunction2) {
            named = (SuspendFunction2) block;
        } else {
            named = new v51() {
                @Override
                public Object invoke(Object scope, Object completion) {
                    return block.invoke(scope, completion);
                }
            };
        }
        return awaitPointerEventScope(named, (Continuation) ContinuationBase.of(continuation));
    }
}
