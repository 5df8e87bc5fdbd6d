/*
 * Supplies pointer-input handling in three variants, chosen by the constructor and recorded in
 * state. invoke switches on state. Variant 0 runs MapOverlays.detectGestures with the document,
 * processor and config plus two wrapped callbacks. Variant 1 builds two lambda objects over the
 * photo and its states for wm3.d. Any other value hands the fields to ea4.b inside a
 * PhotoSelectionJob. Each branch returns the suspension marker as is and the unit value otherwise,
 * while the static findTextAt hit-tests a point against regions and returns the text of the first
 * region that holds it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class GestureHandler2 implements PointerInputEventHandler {

    /**
     * Branch selector for invoke: 0 comes from the gesture constructor, 1 from the photo
     * constructor and 2 from the no-argument one, which lands in the default branch and reads
     * whatever the public fields hold.
     */
    public final byte state;
    public Object source;
    public o92 callback;
    public Object target;
    public Object extra;
    public o92 handler;

    public GestureHandler2(DocumentEditor source, FaceFilterProcessor target, GestureConfig extra, CounterState handler, o92 callback) {
        this.state = 0;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.handler = handler;
        this.callback = callback;
    }

    public GestureHandler2() {
        this.state = 2;
    }

    public GestureHandler2(AlbumPhoto source, o92 callback, o92 target, o92 extra, o92 handler) {
        this.state = 1;
        this.source = source;
        this.callback = callback;
        this.target = target;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final Object invoke(cp2 $this$pointerInput, wd0 $completion) {
        Object unit = fy3.a;
        Object obj;

        switch (this.state) {
            case 0:
                PointerCallback pointerCallback = new PointerCallback((byte) 0);
                pointerCallback.target = (CounterState) this.handler;
                // The fence keeps the capture written above from being reordered after the
                // callback is handed on, as at each fence in invoke.
                VarHandle.storeStoreFence();
                Handler2 callbackHandler = new Handler2((byte) 20);
                callbackHandler.target = this.callback;
                VarHandle.storeStoreFence();
                obj = MapOverlays.detectGestures(
                        $this$pointerInput,
                        (DocumentEditor) this.source,
                        (FaceFilterProcessor) this.target,
                        (GestureConfig) this.extra,
                        pointerCallback,
                        callbackHandler,
                        $completion
                );
                // Returning the marker unchanged tells the caller that detection suspended and
                // will resume later; any other result means it completed, so unit is returned.
                if (obj == kf0.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unit;

            case 1:
                AlbumPhoto currentPhoto = (AlbumPhoto) this.source;
                o92 callback = this.callback;
                o92 adapter = (o92) this.target;
                // The two lambda objects share the photo and the first state: content also takes
                // the adapter, and callback3 also takes extra and handler.
                DetailContent content = new DetailContent((byte) 3);
                content.owner = currentPhoto;
                content.firstState = callback;
                content.secondState = adapter;
                VarHandle.storeStoreFence();
                o92 callback2 = (o92) this.extra;
                o92 items = this.handler;
                LambdaCallback callback3 = new LambdaCallback((byte) 16);
                callback3.owner = currentPhoto;
                callback3.firstState = callback;
                callback3.secondState = callback2;
                callback3.thirdState = items;
                VarHandle.storeStoreFence();

                obj = wm3.d($this$pointerInput, null, content, null, callback3, $completion, 5);
                if (obj == kf0.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unit;

            default:
                obj = ea4.b(
                        $this$pointerInput,
                        new PhotoSelectionJob(
                                (jf0) this.source,
                                (po1) this.target,
                                this.callback,
                                (o92) this.extra,
                                this.handler,
                                null
                        ),
                        $completion
                );
                if (obj == kf0.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unit;
        }
    }

    /**
     * offset packs x and y as float bits in its high and low 32 bits, while each region's r packs
     * an integer left and top and its q an integer width and height the same way. A region matches
     * on half-open ranges, so left 10 and width 5 take x from 10.0 up to but not including 15.0.
     * The first match's b is returned when it is a String; no match, or a non-String b, gives
     * null.
     */
    public static final String findTextAt(po1 po, long offset) {
        Iterator it = po.g().n.iterator();
        Object range = null;
        while (true) {
            if (!it.hasNext()) {
                range = null;
                break;
            }
            Object next = it.next();
            ho1 region = (ho1) next;

            int xPos = (int) (offset >> 32);
            float case1X = Float.intBitsToFloat(xPos);
            long regionLeft = region.r;
            long regionWidth = region.q;
            int regionLeftX = (int) (regionLeft >> 32);
            int regionWidthX = (int) (regionWidth >> 32);

            if (case1X >= regionLeftX && Float.intBitsToFloat(xPos) < regionLeftX + regionWidthX) {
                int yPos = (int) (offset & 0xFFFFFFFFL);
                float case2Y = Float.intBitsToFloat(yPos);
                int regionTopY = (int) (region.r & 0xFFFFFFFFL);
                int regionHeightY = (int) (regionWidth & 0xFFFFFFFFL);

                if (case2Y >= regionTopY && Float.intBitsToFloat(yPos) < regionTopY + regionHeightY) {
                    range = next;
                    break;
                }
            }
        }

        ho1 found = (ho1) range;
        String value = null;
        Object b = found != null ? found.b : null;
        if (b instanceof String s) {
            value = s;
        }
        return value;
    }
}
