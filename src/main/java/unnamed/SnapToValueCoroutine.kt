/*
 * Runs one slider drag as a hand-written coroutine state machine. It waits for the first press and
 * picks an offset, so a press close to the value's current position does not make the value jump.
 * It then turns each later position of that pointer into a range value snapped to the step. With
 * isLive each value goes to the editor at once; otherwise only the last one is kept in resultFlow
 * and dispatched on release. Locals are copied to fields before every suspension, and state tells
 * r where to resume. On release it checks for a repeated unmoved press and commits the editor.
 */
package unnamed

import java.lang.invoke.VarHandle

class SnapToValueCoroutine(@JvmField val emitter : DocumentEditor, @JvmField val isLive : Boolean, @JvmField val stateHolder : FloatRefWrapper, @JvmField val configFlow : o92<Any?>, @JvmField val sourceConfig : SliderAdjustment, @JvmField val maxDistance : Float, @JvmField val loadingFlag : o92<Any?>, @JvmField val resultFlow : o92<Any?>, completion : wd0):wx2(2, completion), v51{
    override fun p(completion : wd0, value : Any?):wd0{
        val u=loadingFlag;val v=resultFlow
        val q=SnapToValueCoroutine(emitter,isLive,stateHolder,configFlow,sourceConfig,maxDistance,u,v,completion);q.scope=value;return q
    }
    override fun d(p1 : Any?, p2 : Any?):Any?{val ml=p1 as CoroutineScope2;return (p(p2 as wd0,ml)as SnapToValueCoroutine).r(fy3.a)
    }

    override fun r(result : Any?):Any?{
        val n=this.scope as CoroutineScope2;val suspended=kf0.COROUTINE_SUSPENDED
        val v=resultFlow;val u=loadingFlag;val o1=emitter
        val o3:Any?
        when(this.state.toInt()){
            // State 0 runs once: awaitDown either returns the first press change or suspends, in
            // which case r comes back in state 1 with that change as its result.
            0->{zj4.c(result);this.scope=n
                this.state=1;o3=PipelineRunner.awaitDown(n,this, 3)
                if(o3===suspended)return suspended}
            1->{zj4.c(result);o3=result}
            // State 2 is a resume after awaitEvent: the locals that were saved to fields are
            // restored, and the new event batch goes to the loop.
            2->{val l=isChanged;val k=isSnapped;val j=delta;val i=value;val h=config!!;val g=lastPoint!!; zj4.c(result)
                return continueLoop(n,o1,u,v,g,h,i,j,k,l,result,suspended)}
            else->{ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine");return null}}
        val g=o3 as yo2;val h=configFlow.value as SliderAdjustment; val doubleValue=(h.valueMapper.map(o1.currentState().value)as Number).toDouble()
        val i=SliderMath.positionOf(maxDistance,doubleValue,h)
        val c=g.c
        // Example: with the value at 100 px, a press at 110 px and 18 dp wider than 10 px, j =
        // -10, so transformValue sees 110 - 10 = 100 and the value stays put; a press at 300 px
        // gives j = 0 and the value jumps there.
        val j=if(Math.abs(java.lang.Float.intBitsToFloat((c shr 32).toInt())-i)<=n.dpToPx(18.0f)){i-java.lang.Float.intBitsToFloat((c shr 32).toInt())}
        else{0.0f}
        val k=isLive;u.value=java.lang.Boolean.TRUE
        val intBitsToFloat=java.lang.Float.intBitsToFloat((c shr 32).toInt())
        transformValue(j,maxDistance,h,k,o1,v,intBitsToFloat);val l=false;this.scope=n
        this.lastPoint=g
        this.config=h
        this.value=i
        this.delta=j
        this.isSnapped=k
        this.isChanged=l
        this.state=2;val o2= n.awaitEvent(Dispatchers2.Main,this)
        if(o2===suspended)return suspended;return continueLoop(n,o1,u,v,g,h,i,j,k,l,o2,suspended)}

    /**
     * Runs until the tracked pointer is absent or no longer pressed. j stays fixed, so the value
     * follows the pointer's travel from the press point.
     */
    private fun continueLoop(n : CoroutineScope2, o1 : DocumentEditor, u : o92<Any?>, v : o92<Any?>, g : yo2, h : SliderAdjustment, i : Float, j : Float, k : Boolean, l0 : Boolean, start : Any?, suspended : Any):Any?{
        var l=l0;var o2=start
        while(true){
            // The change that belongs to the pointer that started the drag
            val o3=(o2 as ResultBatch).changes.firstOrNull{ (it as yo2).a == g.a}
            if(o3==null)break
            val yo =o3 as yo2
            if(yo.d){val c=yo.c
                val i1=(c shr 32).toInt()
                // Once l is set it stays true for the rest of the drag, so a pointer that moves
                // more than 4 px and then comes back still does not count as a tap.
                if(Math.abs(java.lang.Float.intBitsToFloat(i1)-java.lang.Float.intBitsToFloat((g.c shr 32).toInt()))>4.0f || Math.abs(java.lang.Float.intBitsToFloat((c and 0xffffffffL).toInt())-java.lang.Float.intBitsToFloat((g.c and 0xffffffffL).toInt()))>4.0f){l=true};yo.a()
                transformValue(j,maxDistance,h,k,o1,v,java.lang.Float.intBitsToFloat(i1))
                this.scope=n;this.lastPoint=g;this.config=h
                this.value=i;this.delta=j
                this.isSnapped=k;this.isChanged= l;this.state=2;o2= n.awaitEvent(Dispatchers2.Main,this)
                if(o2===suspended)return suspended
                continue}
            else{break}}
        // loadingFlag was true for the whole drag. A value left in resultFlow exists only without
        // isLive, and it is dispatched once as ChangeEvent(1).
        u.value=java.lang.Boolean.FALSE;val value=v.value as Double?
        if(value!=null){ val p=SliderEdit(1)
            p.config=h;p.value=value.toDouble();VarHandle.storeStoreFence()
            o1.dispatch(p)}
        // The session read here was stored when the previous unmoved press ended, so the 350 ms is
        // measured from that release to this one.
        v.value=null;val q=stateHolder;val e=q.value as PressMark?
        // A short press without movement counts as a tap
        if(!l&&e!=null&&DurationUtils.toMillis(PressMark.elapsedSince(e.startMark))<350L){
            val s=SliderEdit2(1)
            s.config=h;VarHandle.storeStoreFence()
            o1.dispatch(s)}
        // A moved drag clears the mark; an unmoved press leaves a fresh one for the next press to
        // compare with.
        val st:PressMark?
        if(l)st=null
        else {val a1 = ElapsedClock.now()
            st=PressMark()
            st.startMark=a1
            VarHandle.storeStoreFence()}
        q.value=st
        o1.commit()
        return fy3.a}
    @JvmField var scope:Any?=null
    @JvmField var lastPoint: yo2?=null
    @JvmField var config:SliderAdjustment?=null
    @JvmField var value=0.0f
    @JvmField var delta=0.0f
    @JvmField var isSnapped=false
    @JvmField var isChanged=false
    @JvmField var state:Byte=0

    companion object{
    /**
     * Turns a pixel position into a range value: fraction = clamp((f3 + f) / max(f1, 1), 0, 1),
     * e.g. 73 / 200 = 0.365. The max keeps a zero-length track from dividing by zero. The fraction
     * is interpolated between the range ends and snapped to a multiple of step.
     */
    @JvmStatic fun transformValue(f:Float,f1:Float,f2:SliderAdjustment,z:Boolean,vs:DocumentEditor,o:o92<Any?>,f3:Float){val d=MathUtils.clampFloat((f3+f)/Math.max(f1,1.0f),0.0f,1.0f)
        val doubleValue=(f2.range.c()as Number).toDouble();val c=f2.range
        val doubleValue1=(c.d()as Number).toDouble()
        val c1=ClockUtils.interpolate(c.c()as Number,doubleValue1,d,doubleValue)
        val e=f2.step
        // The clamp keeps a rounded step inside the range: with range 0..10, step 6 and c1 = 10,
        // 10 / 6 = 1.67 rounds to 2, giving 12, which is clamped to 10.
        val c2=MathUtils.clampDouble(NumberUtils.round(c1/e)*e,(c.c()as Number).toDouble(),(c.d()as Number).toDouble())
        // With z, each snapped value is dispatched as ChangeEvent(0) immediately; otherwise it
        // only overwrites o, so only the last value reaches release.
        if(z){val p= SliderEdit(0)
            p.config=f2
            p.value=c2
            VarHandle.storeStoreFence()
            vs.dispatch(p)}
        else{val d1:Double=c2
            o.value=d1}}}}
