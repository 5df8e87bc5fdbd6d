/*
 * One class serves many unrelated callback interfaces. Where a method has several branches, kind
 * picks one, and state holds the single object each method works on, cast to the type that method
 * expects. An instance is therefore usable only through the methods whose cast matches what state
 * holds; any other call fails with a cast exception. The companion keeps two lazily created shared
 * instances, one holding the application context and one holding a handler on a background thread.
 * It also has static helpers for package signature checks, insets callbacks and running callables.
 * Fields written before an object is published are followed by a store-store fence.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.HandlerThread
import android.os.Looper
import android.util.JsonWriter
import android.util.Log
import android.view.View
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import java.io.IOException
import java.io.Writer
import java.lang.invoke.VarHandle
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.Callable

class TaggedDispatcher(@JvmField val kind:Byte):y90,at2,bh,lc2,l4,e11,ve,iw2{
    /**
     * Holds the one object each method casts to its own expected type; the companion factories and
     * runAndWatch assign it.
     */
    @JvmField var state:Any?=null

    /**
     * Throws only when a non-null value arrives and the fragment's a0 flag is set.
     */
    override fun a(o : Any?){val rt=o as rt1?;val f=state as tl0
        if(rt!=null&&f.a0){throw IllegalStateException("Fragment $f did not return a View from onCreateView() or this was called before onCreateView().")}}

    override fun accept(o : Any?, o1 : Any?){
    // kind 19 goes through the session service with code 2, and any other kind goes through the
    // authorization service with code 1. In both cases the binder around the completion holder is
    // written first, then the request parcelable, and the parcel is passed to l.c.
    when(kind.toInt()){19->{val a1=o as SessionInfo;val an=o1 as TaskCompletionHolder
        val b=ClientBinder(an,0.toByte());val l:l54=a1.r()as SessionService
        val f=state as ServiceRequest;val parcel=l.b()
        parcel.writeStrongBinder(b);ParcelCodec.writeParcelable(parcel,f)
        l.c(parcel,2)}
    else->{val a1=o as AuthorizationServiceClient;val an=o1 as TaskCompletionHolder
        val b=ClientBinder(an,3.toByte())
        val l:l54= a1.r() as AuthorizationService
        val f=this.state as AuthorizationRequest;val parcel=l.b()

        parcel.writeStrongBinder(b)
        ParcelCodec.writeParcelable(parcel,f);l.c(parcel,1)}}}

    override fun b(h : f11, wd : wd0):Any?{
        val w1:CollectContinuation
        // Standard resume check: a reused CollectContinuation carries the sign bit in label, which
        // is cleared before the state is read; otherwise a new continuation is made.
        if(wd is CollectContinuation&&(wd.label and Int.MIN_VALUE)!=0){wd.label=wd.label-Int.MIN_VALUE;w1=wd}
        else{w1=CollectContinuation(this,wd)}
        val i=w1.result;val kf=kf0.COROUTINE_SUSPENDED
        val a1=fy3.a
        val h1:xd0
        when(w1.label){
            0->{zj4.c(i)
                val f=w1.context
                val p=p03(f90.g,gu0.e)
                p.h=h
                p.i=f
                p.j=(f.q(FoldLambda(9),0)as Number).toInt()
                VarHandle.storeStoreFence()
                // p is saved in the continuation before state's d is called, so state 1 can
                // release it after a resume.
                val o:Any?=try{w1.collector=p;w1.label=1
                    val o1=(this.state as v51).d(p,w1)
                    if(o1!==kf)a1 else o1}
                catch(e:Throwable){p.s();throw e}
                if(o===kf)return kf
                h1=p}
            1->{h1=w1.collector
                try{zj4.c(i)}catch(e:Throwable){h1.s();throw e}}
            else->{ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine");return null}}
        h1.s()
        return a1}

    override fun h(ux : ux2):Any?{return state}
override fun c(o : Any?){val map = o as Map<*, *>
val h=state as FragmentHost
val array=map.keys.toTypedArray()
val list=ArrayList(map.values)
val array1=IntArray(list.size)
run { var i = 0
// Granted maps to 0 and denied to -1, in the map's value order.
while (i < list.size) { array1[i]=if (list[i] as Boolean){0}else{-1}
i++ }
}
// Results pair with the oldest pending launch; when none is queued they are only logged.
val n=h.pendingLaunches.pollFirst() as LaunchRecord?
if (n == null) { Log.w("FragmentManager", "No permissions were requested for $this")
return }
val e=n.fragmentId
val kVar= h.store
val r2=kVar.find(e)
if (r2 == null) { Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $e") } }

    override fun e(p : p33, f : Float, f1 : Float, kf : kf3, nf : nf3):Any?{
        val o=em4.n(p,f,ba4.a(0.0f,f1,28),state as ph0,kf,nf)
        if(o===kf0.COROUTINE_SUSPENDED)return o
        return o as le}

    /**
     * Returns the point only when g exceeds 0.5 and both e and f lie in [0, 1]. For example, g =
     * 0.9, e = 0.3 and f = 1.2 gives null, as does any g of exactly 0.5.
     */
    /** Kind 12's pose points (FaceDetector), kept in state as the (e, f, g) triples validPointAt reads. */
    var landmarks:List<Color2> get()=(state as List<*>).map{val p=it as lw3;Color2(p.e,p.f,p.g)}
        set(v){state=v.mapTo(ArrayList<Any?>()){lw3(it.first,it.second,it.third)}}

    /** validPointAt under the name ParcelHelper and DecodedImage call it by: the point as (x, y). */
    fun getItemAt(i:Int):Pair2<Double,Double>?=validPointAt(i)?.let{Pair2(it.e as Double,it.f as Double)}

    fun validPointAt(i : Int):sh2?{var lw=k20.Q(i,state as ArrayList<*>)as lw3?
        if(lw!=null){val doubleValue=(lw.e as Number).toDouble()
            val doubleValue1=(lw.f as Number).toDouble()
            if(!((lw.g as Number).toDouble()>0.5)||!(0.0<=doubleValue)||!(doubleValue<=1.0)||!(0.0<=doubleValue1)||!(doubleValue1<=1.0)){lw=null}
            if(lw!=null){val e=lw.e;val f=lw.f
                return sh2(e,f)}}
        return null}

    /**
     * Builds the serializer with the four settings from state, writes o, calls g, then flushes so
     * the text reaches writer before returning.
     */
    @Throws(IOException::class)
    fun writeJson(o : Any?, writer : Writer){val f=state as ij1
        val a1=f.a;val b=f.b;val c=f.c;val d=f.d
        val sk=sk1()
        sk.a=true
        val writer1=JsonWriter(writer)
        sk.b=writer1
        sk.c=a1
        sk.d=b
        sk.e=c
        sk.f=d
        VarHandle.storeStoreFence()
        sk.e(o)
        sk.g()
        writer1.flush()}

    /**
     * Each call builds a new ClockedContext with fresh clocks around the stored context.
     */
    override fun get():Any?{val f=(state as AppContextHolder).context as Context
        val np=WallClockSource(21);val b=UptimeSource(21);val gg1=ClockedContext(5,false)
        gg1.context=f;gg1.wallClock=np;gg1.uptimeClock=b
        VarHandle.storeStoreFence()
        return gg1}

/**
 * A null id, a controller that is not ready or a registry not yet loaded all give false before any
 * lookup.
 */
fun hasActiveSubscription(s1 : String?):Boolean{val f=state as SessionController
if(s1!=null&&f.isReady()&&f.registry.isLoaded()){val ds=f.subscriptions.find(s1)
    if(ds!=null&&ds.active)return true}
return false}

    fun runAndWatch(cy1 : WatchChannel, g : g51):Any?{
        // A null state counts as disposed and fails here.
        if((state as WatchManager?)==null){Requirements.fail("Called runAndWatch on a manager that has been disposed of")}
        val f=state as WatchManager
        if(f is SingleChannelManager){val bd=f;val f1=bd.channel
            if(f1!=null&&f1!=cy1){
                // Watching a second channel: move the subscriptions to a manager that handles several
                val j=MultiChannelManager(3)
                j.scopeId=IdSource.next()
                j.pending=ArrayList<Any?>()
                j.channelSubscribers=i92()
                val x=ApplyObserver(1)
                x.manager=j
                VarHandle.storeStoreFence()
                zf3.b(zf3.a)
                synchronized(zf3.c){zf3.h=k20.e0(x,zf3.h)}
                val y=ObserverDisposer(8)
                y.observer=x
                VarHandle.storeStoreFence()
                j.disposer=y
                VarHandle.storeStoreFence()
                val f2=bd.channel
                if(f2==null){Requirements.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")}
                val d=bd.subscribers
                // A single subscriber is copied directly; a set of subscribers is scanned slot by
                // slot below.
                if(d==null){val b=bd.subscriber
                    j.add(f2,b)}
                else{val b=d.b;val a1=d.a
                    val i=a1.size-2
                    if(i>=0){var i1=0
                        // Each metadata word covers eight slots; a clear high bit marks an occupied slot
                        while(true){var l=a1[i1]
                            if((l.inv() shl 7 and l and -0x7f7f7f7f7f7f7f80L)!=-9187201950435737472L){
                                // Slot count per word: for i1 < i the negated difference has a
                                // clear sign bit, so 8 slots are read. At i1 == i it is -1, so 7
                                // are read and the loop stops after this word. Slot i3 of word i1
                                // is b[i1 * 8 + i3], e.g. word 2, slot 5 is index 21.
                                val i2=8-((i1-i).inv() ushr 31)
                                for(i3 in 0 until i2){
                                    if((0xffL and l)<128L){j.add(f2,b[(i1 shl 3)+i3])}
                                    l=l shr 8}
                                if(i2!=8)break}
                            if(i1==i)break
                            i1++}}}
                // The old manager is disposed only after its subscribers were copied, and state
                // then points at the new one for this call and later calls.
                j.onWatchEnd()
                bd.dispose()
                this.state=j}}
        val f1=state as WatchManager
        // g runs between tf.j() and tf3.q(tf1), and the inner finally guarantees the restore;
        // tf.c() follows even when g throws.
        val r=f1.readObserver(cy1)
        val tf=zf3.h().u(r)
        f1.onWatchStart(cy1)
        val o=try{val tf1=tf.j()
            try{g.a()}finally{tf3.q(tf1)}}
        finally{tf.c()}
        f1.onWatchEnd()
        return o}

/**
 * A channel counts as active if the registry lists it, or if some active, enabled and visible
 * queued task holds it with status Waiting or Running.
 */
fun isChannelActive(s:String):Boolean{val f=state as SessionController
val l=f.registry;val value=l.channels.value as List<*>
for(item in value){if((item as LabelTriple).id==s){return true}}
val m=f.taskQueue;val f1=m.tasks
val iterator=f1.listIterator() as pa1<*>
while(iterator.hasNext()){val vw=iterator.next() as QueuedTask
    val b=vw.isActive();val h=vw.statuses
    if(b){val c3=vw.options
        if(c3.enabled&&c3.visible){val indexOf=vw.channelIds.indexOf(s)
            // statuses is indexed in parallel with channelIds, so the position of s picks its
            // status.
            if(indexOf>=0&&(h[indexOf]==TaskStatus.Waiting||h[indexOf]==TaskStatus.Running))return true}}}
return false}

/**
 * False when no pending value is stored for the key or when it equals the current caption; any
 * other stored text counts as a change.
 */
fun hasPendingChange(nl:Photo):Boolean{val l=(state as SessionController).registry;val a=nl.key
    (l.version.value as Number).toInt();val s= l.pendingValues[a]as String?
    if(s==null)return false;val value=nl.details.caption.value as String?
    if(s==value)return false
    return true}
/**
 * Ignores i and returns the held object.
 */
override fun get(i: Int):x01{return state as x01}
    companion object{
    @JvmField var primaryInstance:TaggedDispatcher?=null
    @JvmField var mainInstance:TaggedDispatcher?=null
    @JvmField val lock=Any()
    /**
     * The class lock keeps concurrent first calls from creating two instances, and the application
     * context is stored rather than the given context. mo4.c is set only by the first initializer;
     * later ones log a warning.
     */
    @JvmStatic
    fun getInstance(context : Context):TaggedDispatcher{x84.f(context)
        synchronized(TaggedDispatcher::class.java){var g= primaryInstance
            if(g==null){synchronized(mo4::class.java){if(mo4.c==null)mo4.c=context.applicationContext else
                Log.w("GoogleCertificates","GoogleCertificates has been initialized already")}
                g=TaggedDispatcher(0);g.state=context.applicationContext

                VarHandle.storeStoreFence()
                primaryInstance=g}
            return g}}
    /**
     * Created once under lock: starts a HandlerThread and wraps its looper in an ExtendedHandler,
     * which the kind 1 instance holds.
     */
    @JvmStatic
    fun getHandlerInstance():TaggedDispatcher{synchronized(lock){var i=mainInstance

        if(i==null){val thread=HandlerThread("MLHandler",9);thread.start()
            val looper:Looper=thread.looper
            i=TaggedDispatcher(1)
            val x= MessageHandler(looper,1)
            Looper.getMainLooper()
            i.state=x
            VarHandle.storeStoreFence()
            mainInstance=i}
        return i}}
    /**
     * Returns null unless the package has exactly one signature. The candidate keeps the first 25
     * bytes and the full bytes, and the first holder equal to it is returned.
     */
    @JvmStatic
    fun matchSignature(info : PackageInfo, vararg qks:SignatureHolder):SignatureHolder?{val signatures=info.signatures;if(signatures!=null){if(signatures.size!=1){Log.w("GoogleSignatureVerifier","Package has more than one signature.");return null}
        var i=0;val bs=signatures[0].toByteArray()
        val ql=RawSignatureHolder(Arrays.copyOfRange(bs,0,25))
        ql.bytes=bs
        VarHandle.storeStoreFence()
        while(i<qks.size){
            if(qks[i]==ql)return qks[i];i++}}
        return null}

    @JvmStatic
    fun isTrustedPackage(info:PackageInfo?,z0:Boolean):Boolean{
        // For the two named packages, z becomes the result of the flag test on applicationInfo, so
        // a package failing that test is checked only against mn4.a[0]. For all other packages z
        // is kept, so with z true they are checked against every holder in mn4.a. A null info
        // gives false.
        var z=z0
        val info1:PackageInfo?
        if(z){if(info==null){info1=null}
            else{if("com.android.vending" ==info.packageName||"com.google.android.gms" ==info.packageName){
                    // Play Store and Play services must be system apps to be checked against all known signatures
                    val applicationInfo:ApplicationInfo?=info.applicationInfo
                    z=applicationInfo!=null&&(applicationInfo.flags and 0x81)!=0}
                info1=info}}
        else{info1=info}
        return null!=info && info1!!.signatures !=null &&(if(z){matchSignature(info1,*mn4.a)}else{matchSignature(info1,mn4.a[0])})!=null}
    @JvmStatic
    fun setInsetsCallback(view:View,a1:InsetsAnimationListener?){val c=if(a1!=null){(InsetsAnimationCallback(a1.dispatchMode)).also{it.animationMap=HashMap<Any?,Any?>();it.listener=a1;VarHandle.storeStoreFence()}} else{null}
    // A null holder passes null, which removes any callback already set on the view.
    view.setWindowInsetsAnimationCallback(c)}
    @JvmStatic
    fun submitCallable(callable:Callable<*>):zq4{val an=TaskCompletionHolder()
        // The callable runs through Handler2.execute, and its outcome reaches the returned task
        // through the completion holder stored in the CancelTask.
        val p=CancelTask(13)
        p.callable=callable
        p.completion=an
        VarHandle.storeStoreFence()
        Handler2.execute(1,p)
        return an.task}}}
