package unnamed

/** Offers [dt] to the owner's parent first, flings [owner] with what remains, then offers the rest back to
 *  the parent. Returns the part of [dt] that was consumed. */
suspend fun DurationAccumulator(owner: ScrollController, dt: FloatMath): FloatMath {
    val dx = dt.nanos
    val clock = owner.parentNode
    val loadT = FloatMath.minus(dx, (clock.sample(dx) as FloatMath).nanos)
    val vt = (owner.performFling(loadT) as FloatMath).nanos
    val retimeT = FloatMath.minus(loadT, vt)
    val slideT = (clock.measure(retimeT, vt) as FloatMath).nanos
    val unspent = FloatMath.minus(vt, slideT)
    // Example: dt 10, the parent takes 3 and the fling leaves 4. The parent takes 1 more, so 3 are
    // unspent and 7 is returned.
    return FloatMath.box(FloatMath.minus(dx, unspent))
}
