/*
 * Runs one of three gesture loops as a coroutine, chosen by kind. kind 0 runs a GestureJob in a
 * scope, 1 awaits gestures with a GestureBlock, and any other value detects drags with four
 * callbacks bound to model. started marks that the loop has been launched, so a later resume only
 * checks the result and returns unit instead of launching again. p copies kind into each new
 * instance, so every invocation keeps its branch.
 */
package unnamed

import java.lang.invoke.VarHandle

class StartupTaskCoroutine(@JvmField val gestureScope : androidx.compose.ui.input.pointer.PointerInputScope, @JvmField val model: ProgressCallback, completion : wd0?, @JvmField val kind:Byte) : CoroutineBlock(2, completion), v51{
    @JvmField var started=false
    /** The form DocumentScanJob kind 7 builds, its continuation under the name ValueCollector (always null there). */
    constructor(gestureScope: androidx.compose.ui.input.pointer.PointerInputScope, model: ProgressCallback, completion: ValueCollector?, kind: Byte) : this(gestureScope, model, completion as wd0?, kind)
    override fun p(completion : wd0, value : Any?):wd0= when(kind.toInt()){0->{StartupTaskCoroutine(gestureScope,model,completion,0)}1->{StartupTaskCoroutine(gestureScope,model,completion,1)}
    else->{StartupTaskCoroutine(gestureScope,model,completion,2)}}
    override fun d(p1 : Any?, p2 : Any?):Any?{ val jf=p1 as jf0;val a=fy3.a;return when(kind.toInt()){0->{(p(p2 as wd0,jf)as StartupTaskCoroutine).r(a)}1->{(p(p2 as wd0,jf)as StartupTaskCoroutine).r(a)}
    else->{(p(p2 as wd0,jf)as StartupTaskCoroutine).r(a)}}}
    /**
     * a becomes the suspended marker while the chosen loop is still running; otherwise it stays
     * unit.
     */
    override fun r(result : Any?):Any?{val suspended= kf0.COROUTINE_SUSPENDED;var a:Any?=fy3.a
        when(kind.toInt()){0->{if(this.started){zj4.c(result)}else{zj4.c(result)
            this.started=true;val o1=CoroutineUtils.runScoped(GestureJob(gestureScope,model,null,7),this)
            if(o1===suspended)a=suspended}}
            1->{if(this.started){zj4.c(result)}else{zj4.c(result);this.started=true;val o1=MathUtils.awaitGestures(gestureScope,GestureBlock(model,null),this)
                if(o1===suspended)a=suspended}}
            else->{if(this.started){zj4.c(result)}else{zj4.c(result);this.started=true;val ry= DispatchingConsumer(0)
                // Each of the four callbacks targets model and is fenced before detectDrags
                // receives it.
                ry.target=model;VarHandle.storeStoreFence()
                val sy= CancelLambda(0)
                sy.callback=model;VarHandle.storeStoreFence()
                val sy2= CancelLambda(1)
                sy2.callback=model;VarHandle.storeStoreFence()
                val r1= UiContentFunction(25)
                r1.target=model;VarHandle.storeStoreFence()
                val o1=WearOsClient.detectDrags(this.gestureScope,ry,sy,sy2,r1,this)
                if(o1===suspended)a=suspended}}}
        return a}}
