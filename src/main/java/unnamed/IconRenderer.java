/*
 * Implements r51 as one function object whose f(Object) runs one of several unrelated bodies,
 * chosen by the byte id fixed at construction, all parameterised by the single int in f$0. Cases 0
 * to 5 draw small icons onto an op0 scope; cases 0, 2 and 4 paint a background and then hand a
 * second instance with ids 3, 5 and 1 to IconPaint.drawScaled. Other cases return copies of
 * Beauty, BeautyExtra, CaptureConfig or Photo with one argument slot set from f$0, read a grayBase
 * entry, pass a scaled value to a bz2, or issue prefetch calls. Any instance made with the byte
 * constructor must have f$0 assigned before f runs, otherwise every body sees 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/* Several small lambdas merged into one class; $r8$classId selects the body run by f. */
public final class IconRenderer implements r51 {
    /**
     * Set once by either constructor; ids 0 to 21 pick a case in f, and any other id falls through
     * to the grayBase lookup in the default branch.
     */
    public final byte $r8$classId;
    /**
     * The only parameter every body reads; it is not final because the byte constructor leaves it
     * at 0 and callers assign it afterwards.
     */
    public int f$0;

    /**
     * Always selects id 16, so an instance built from an int only ever passes value times 90 to
     * bz2.i; for example 2 gives 180.0F.
     */
    public IconRenderer(int value) {
        $r8$classId = 16;
        this.f$0 = value;
    }

    /**
     * Same body as case 7; reached through case 13.
     */
    private final Object updateBeauty(Object arg) {
        int value = this.f$0;
        Beauty beauty = (Beauty) arg;
        beauty.getClass();
        int mask;
        double intensity;
        BeautyExtra extra;
        // Zero turns the option off: intensity drops to 0.0 and extra becomes null, paired with a
        // different mask than the enabled branch.
        if (value == 0) {
            mask = 12287;
            intensity = 0.0;
            extra = null;
        } else {
            // Enabling the option keeps the intensity at 0.5 or more
            intensity = Math.max(0.5, beauty.intensity);
            // Derived from the current beauty.extra with value passed in the tenth argument
            // position; for example a stored intensity of 0.3 becomes 0.5 while 0.8 stays 0.8 on
            // the line above.
            extra = BeautyExtra.copy$default(beauty.extra, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, value, 0.0, null, 0, null, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, false, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, 0.0, 0.0, -513,
                    33554431);
            mask = 4095;
        }
        // Both branches share this single return; intensity and extra sit in the last payload
        // positions, followed by -1 and the mask chosen above.
        return Beauty.copy$default(beauty, 0.0, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, intensity, extra, -1, mask);
    }

    /**
     * Same effect as case 17, written with its own counter; reached through case 18.
     */
    private final Object prefetchNested(Object arg) {
        int value = this.f$0;
        op1 prefetch = (op1) arg;
        // The fm4 calls run before prefetch.a is read, in the same order as in case 17.
        tf3 snapshot = fm4.b();
        r51 observer = snapshot != null ? snapshot.e() : null;
        fm4.e(snapshot, fm4.c(snapshot), observer);
        int nestedCount = prefetch.a;
        // -1 means no count was given; two items are prefetched then
        if (nestedCount == -1) {
            nestedCount = 2;
        }
        // Issues consecutive indices starting at value: with value 10 and a count of -1 it calls
        // prefetch.a(10) and prefetch.a(11); a count of 0 or any other negative number issues no
        // calls.
        for (int k = 0; k < nestedCount; k++) {
            prefetch.a(value + k);
        }
        return fy3.a;
    }

    private final Object photoWithSign(Object arg) {
        int value = this.f$0;
        Photo photo = (Photo) arg;
        photo.getClass();
        // The result of ea4.e(value, -1, 1) goes into the seventh argument; the two sibling
        // methods use bounds 0 and 5 in the eighth and sixth positions, each with its own final
        // mask.
        return Photo.copy$default(photo, null, null, null, null, null, 0, ea4.e(value, -1, 1), 0, null, null, null, null, null, null, null,
                null, null, null, 0.0, 2097023);
    }

    private final Object photoWithSecondLevel(Object arg) {
        int value = this.f$0;
        Photo photo = (Photo) arg;
        photo.getClass();
        return Photo.copy$default(photo, null, null, null, null, null, 0, 0, ea4.e(value, 0, 5), null, null, null, null, null, null, null,
                null, null, null, 0.0, 2096895);
    }

    private final Object photoWithFirstLevel(Object arg) {
        int value = this.f$0;
        Photo photo = (Photo) arg;
        photo.getClass();
        return Photo.copy$default(photo, null, null, null, null, null, ea4.e(value, 0, 5), 0, 0, null, null, null, null, null, null, null,
                null, null, null, 0.0, 2097087);
    }

    @Override
    public final Object f(Object arg) {
        byte classId = this.$r8$classId;
        // index and count are shared by the cases below: case 5 uses index as its stroke counter,
        // and case 17 uses both, with 2 as the default count.
        int index = 0;
        int count = 2;
        // Returned by the drawing and side-effect cases, which produce no value of their own.
        fy3 unit = fy3.a;
        switch (classId) {
            case 0:
                {
                    int value = this.f$0;
                    op0 scope = (op0) arg;
                    scope.getClass();
                    // A two-stop gradient fills the background before the inner picture is drawn
                    // at scale 100.
                    List colors = l20.v(new q20[]{q20.a(IconPaint.rgba(0.98, 0.88, 0.8, 1.0)), q20.a(IconPaint.rgba(0.94, 0.8, 0.71, 1.0))});
                    op0.x0(scope, new lu1(colors, null, 0L, 2139095040L, 0), 0L, 0L, 0.0F, null, 126);
                    // The byte constructor leaves f$0 at 0, so the level is copied in before use;
                    // id 3 draws the curved shape of case 3.
                    IconRenderer content = new IconRenderer((byte) 3);
                    content.f$0 = value;
                    // Keeps the write to content.f$0 from being reordered after later stores, such
                    // as any that hand content to other code.
                    VarHandle.storeStoreFence();
                    IconPaint.drawScaled(scope, 100.0F, content);
                    return unit;
                }
            case 1:
                {
                    int value = this.f$0;
                    op0 scope = (op0) arg;
                    scope.getClass();
                    long faceTone = IconPaint.SKIN_TONE;
                    // The face oval uses the same tone that later fills the hair path.
                    IconPaint.drawOval(scope, 50.0F, 50.0F, 38.0F, 42.0F, faceTone);
                    q20[] stops = new q20[2];
                    long lightTone = IconPaint.LIGHT_TONE;
                    op0.N(scope, q20.c(0.92F, lightTone), 4764808406876815360L, 4728779609845268480L, 0.0F, null, 0, 120);
                    stops[0] = q20.a(lightTone);
                    stops[1] = q20.a(IconPaint.rgba(0.92, 0.76, 0.66, 1.0));
                    List gradient = l20.v(stops);
                    scope.H(new lu1(gradient, null, 1106247680L, 1120272384L, 0), 4785074605198147584L);
                    // The hair outline starts at (21, 55), and its last four coordinates end back
                    // at (21, 55), so the shape closes on its start point.
                    pb hair = sb.a();
                    hair.g(21.0F, 55.0F);
                    hair.i(24.0F, 28.0F, 50.0F, 30.0F);
                    hair.i(76.0F, 28.0F, 79.0F, 55.0F);
                    hair.i(82.0F, 14.0F, 50.0F, 22.0F);
                    hair.i(18.0F, 14.0F, 21.0F, 55.0F);
                    hair.d();
                    op0.t0(scope, hair, faceTone, null, 60);
                    long blush = IconPaint.rgba(0.95, 0.45, 0.5, 0.84);
                    // Each pair holds a cheek x and a side sign, -1 for left and +1 for right, so
                    // one set of offsets mirrors across the face.
                    sh2[] cheeks = new sh2[2];
                    Float leftX = 34.0F;
                    Float leftSide = -1.0F;
                    cheeks[0] = new sh2(leftX, leftSide);
                    Float rightX = 66.0F;
                    Float rightSide = 1.0F;
                    cheeks[1] = new sh2(rightX, rightSide);
                    // The blush shape depends on the selected level
                    for (sh2 cheek : (List<sh2>) l20.v(cheeks)) {
                        float x = ((Number) cheek.e).floatValue();
                        float side = ((Number) cheek.f).floatValue();
                        // Levels 1 to 4 each give a different blush; any other value, 0 included,
                        // draws one centred oval at y 72.
                        if (value != 1) {
                            if (value != 2) {
                                if (value != 3) {
                                    if (value != 4) {
                                        IconPaint.drawSoftOval(scope, x, 72.0F, 7.0F, 5.0F, blush);
                                        continue;
                                    }
                                    // Level 4 moves each oval 5 units toward the centre: the left
                                    // cheek goes from 34 to 39 and the right from 66 to 61.
                                    IconPaint.drawSoftOval(scope, 5.0F * -side + x, 65.5F, 8.0F, 3.0F, blush);
                                    continue;
                                }
                                // Level 3 moves each oval 2 units inward (34 to 36, 66 to 64), and
                                // a fifth oval is added between the cheeks below.
                                IconPaint.drawSoftOval(scope, 2.0F * -side + x, 68.5F, 7.0F, 3.8F, blush);
                                continue;
                            }
                            // Level 2 draws five shrinking ovals that climb outward: for the left
                            // cheek, k 0 gives t 0 at (33, 74) sized 6 by 4.4, and k 4 gives t 1
                            // at (25, 64) sized 4 by 3.0.
                            for (int k = 0; k < 5; k++) {
                                float t = k / 4.0F;
                                IconPaint.drawSoftOval(scope, (8.0F * t + 1.0F) * side + x, 74.0F - 10.0F * t,
                                        6.0F - 2.0F * t, 4.4F - t * 1.4F, blush);
                            }
                            continue;
                        }
                        // Level 1 draws one oval shifted by side, to 33 on the left and 67 on the
                        // right.
                        IconPaint.drawSoftOval(scope, x + side, 73.0F, 6.5F, 6.0F, blush);
                    }
                    if (value == 3) {
                        IconPaint.drawSoftOval(scope, 50.0F, 67.5F, 6.0F, 2.6F, blush);
                    }
                    // Both eyes share one recipe; only their x positions, 39 and 61, differ.
                    for (Number eyeNumber : (List<Number>) l20.v(new Float[]{39.0F, 61.0F})) {
                        float eyeX = eyeNumber.floatValue();
                        IconPaint.drawOval(scope, eyeX, 59.0F, 6.0F, 2.6F, q20.d);
                        IconPaint.drawOval(scope, eyeX, 59.0F, 2.4F, 2.4F, IconPaint.rgba(0.25, 0.17, 0.12, 1.0));
                        pb eyelid = sb.a();
                        eyelid.g(eyeX - 6.5F, 59.0F);
                        eyelid.i(eyeX, 54.5F, 6.5F + eyeX, 59.0F);
                        op0.t0(scope, eyelid, IconPaint.rgba(0.15, 0.1, 0.1, 1.0), new vj3(1.1F, 0.0F, 0, 0, null, 30), 52);
                        pb brow = sb.a();
                        brow.g(eyeX - 7.0F, 52.0F);
                        brow.i(eyeX, 47.5F, 7.0F + eyeX, 51.5F);
                        op0.t0(scope, brow, IconPaint.rgba(0.25, 0.17, 0.13, 0.55), new vj3(1.8F, 0.0F, 1, 0, null, 26), 52);
                    }
                    pb nose = sb.a();
                    nose.g(50.0F, 62.0F);
                    nose.i(49.0F, 70.0F, 47.5F, 74.0F);
                    nose.i(50.0F, 76.0F, 52.5F, 74.5F);
                    op0.t0(scope, nose, IconPaint.rgba(0.7, 0.5, 0.42, 0.7), new vj3(0.9F, 0.0F, 0, 0, null, 30), 52);
                    long lipTone = IconPaint.rgba(0.82, 0.55, 0.52, 1.0);
                    pb upperLip = sb.a();
                    upperLip.g(41.0F, 83.0F);
                    upperLip.i(45.0F, 79.5F, 50.0F, 80.5F);
                    upperLip.i(55.0F, 79.5F, 59.0F, 83.0F);
                    upperLip.i(50.0F, 84.5F, 41.0F, 83.0F);
                    upperLip.d();
                    op0.t0(scope, upperLip, lipTone, null, 60);
                    pb lowerLip = sb.a();
                    lowerLip.g(41.0F, 83.0F);
                    lowerLip.i(50.0F, 90.0F, 59.0F, 83.0F);
                    lowerLip.i(50.0F, 84.5F, 41.0F, 83.0F);
                    lowerLip.d();
                    // Each colour channel is the lip tone's channel times 0.92: 0.82, 0.55 and
                    // 0.52 become 0.7544, 0.506 and 0.4784, which sets the lower lip apart from
                    // the upper.
                    op0.t0(scope, lowerLip, IconPaint.rgba(0.7544, 0.5060000000000001, 0.47840000000000005, 1.0), null, 60);
                    return unit;
                }
            case 2:
                {
                    int value = this.f$0;
                    op0 scope = (op0) arg;
                    scope.getClass();
                    // A flat background colour, followed by the case 5 picture at scale 100.
                    op0.N(scope, IconPaint.rgba(0.97, 0.86, 0.78, 1.0), 0L, 0L, 0.0F, null, 0, 126);
                    IconRenderer content = new IconRenderer((byte) 5);
                    content.f$0 = value;
                    VarHandle.storeStoreFence();
                    IconPaint.drawScaled(scope, 100.0F, content);
                    return unit;
                }
            case 3:
                {
                    int value = this.f$0;
                    op0 scope = (op0) arg;
                    scope.getClass();
                    List shape;
                    // Levels 1, 2 and 3 pick their own four numbers; every other value uses the
                    // last set, {0.1, 0.62, 0.14, 0.05}.
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 3) {
                                shape = l20.v(new Double[]{0.1, 0.62, 0.14, 0.05});
                            } else {
                                shape = l20.v(new Double[]{0.08, 0.5, 0.15, 0.06});
                            }
                        } else {
                            shape = l20.v(new Double[]{0.16, 0.66, 0.13, 0.04});
                        }
                    } else {
                        shape = l20.v(new Double[]{0.03, 0.7, 0.17, 0.07});
                    }
                    // The four values are amplitude, peak position along the curve, width at the
                    // start and width at the end, each later scaled by 70.
                    double amplitude = ((Number) shape.get(0)).doubleValue();
                    double peakAt = ((Number) shape.get(1)).doubleValue();
                    double startWidth = ((Number) shape.get(2)).doubleValue();
                    double endWidth = ((Number) shape.get(3)).doubleValue();
                    ArrayList upper = new ArrayList<>();
                    ArrayList lower = new ArrayList<>();
                    // Sample the curve's upper and lower edges as packed offsets
                    for (int k = 0; k < 25; k++) {
                        double t = k / 24.0;
                        // wave rises as a sine from 0 to 1 at t equal to peakAt, then falls as a
                        // cosine back to 0 at t 1, so the curve bulges most at peakAt; peakAt must
                        // lie strictly between 0 and 1 to avoid dividing by zero.
                        double wave = t < peakAt ? Math.sin(1.5707963267948966 * t / peakAt)
                                : Math.cos((t - peakAt) * 1.5707963267948966 / (1.0 - peakAt));
                        double x = 74.0 * t + 14.0;
                        // With the default set at t 0 this gives x 14, centre 60 and half-width
                        // 4.9 (y 55.1 to 64.9); at t 1, x 88, centre 56 and half-width 1.75 (y
                        // 54.25 to 57.75); at the peak the centre rises by 0.1 times 70, or 7.
                        double centerY = -4.0 * t + 60.0 - wave * amplitude * 70.0;
                        double widthDelta = endWidth - startWidth;
                        double halfWidth = (Math.pow(t, 1.3) * widthDelta + startWidth) * 70.0 / 2.0;
                        float pointX = (float) x;
                        // Each point packs x's float bits into the high 32 bits and y's into the
                        // low 32 bits of one long; the unpacking below reverses this with a 32-bit
                        // shift and a 0xffffffff mask.
                        upper.add(rc2.a((long) Float.floatToRawIntBits(pointX) << 32
                                | Float.floatToRawIntBits((float) (centerY - halfWidth)) & 0xffffffffL));
                        lower.add(rc2.a((long) Float.floatToRawIntBits(pointX) << 32
                                | Float.floatToRawIntBits((float) (centerY + halfWidth)) & 0xffffffffL));
                    }
                    pb outline = sb.a();
                    // The outline starts at the first upper point; the remaining points come from
                    // the k20 calls on the upper and lower lists.
                    Object firstPoint = upper.get(0);
                    firstPoint.getClass();
                    float startX = Float.intBitsToFloat((int) (((rc2) firstPoint).a >> 32));
                    Object firstPointAgain = upper.get(0);
                    firstPointAgain.getClass();
                    outline.g(startX, Float.intBitsToFloat((int) (((rc2) firstPointAgain).a & 0xffffffffL)));
                    ArrayList rest = k20.f0(k20.K(upper, 1), k20.g0(lower));
                    int size = rest.size();
                    int step = 0;
                    while (step < size) {
                        Object point = rest.get(step);
                        step++;
                        long packed = ((rc2) point).a;
                        outline.f(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                    }
                    outline.d();
                    List gradient = l20.v(new q20[]{q20.a(IconPaint.rgba(0.42, 0.3, 0.24, 0.55)), q20.a(IconPaint.rgba(0.24, 0.16, 0.12, 1.0)),
                            q20.a(IconPaint.rgba(0.2, 0.13, 0.1, 1.0))});
                    // The closed outline is filled with a three-stop dark gradient before the
                    // strands are drawn over it.
                    op0.f(scope, outline, new lu1(gradient, null, 4710765211344175104L, 4805340803517906944L, 0), 0.0F, null, 60);
                    DrawContextHolder context = scope.J();
                    // The value from context.t() is kept so that the finally block can pass it to
                    // fh3.u even if a strand draw throws.
                    long savedSize = context.t();
                    context.f().n();
                    try {
                        ((v74) context.f).e(outline, 1);
                        // Strand lines clipped to the outline
                        for (int k = 0; k < 24; k++) {
                            Object upperPoint = upper.get(k);
                            upperPoint.getClass();
                            long upperPacked = ((rc2) upperPoint).a;
                            Object lowerPoint = lower.get(k);
                            lowerPoint.getClass();
                            long lowerPacked = ((rc2) lowerPoint).a;
                            long strandTone = IconPaint.rgba(0.12, 0.08, 0.06, 0.35);
                            float shiftedX = Float.intBitsToFloat((int) (upperPacked >> 32)) + 3.0F;
                            float upperY = Float.intBitsToFloat((int) (upperPacked & 0xffffffffL));
                            op0.y0(scope, strandTone, lowerPacked,
                                    (long) Float.floatToRawIntBits(shiftedX) << 32
                                    | Float.floatToRawIntBits(upperY) & 0xffffffffL, 0.6F, 0, null, 496);
                        }
                    } finally {
                        fh3.u(context, savedSize);
                    }
                    return unit;
                }
            case 4:
                {
                    int value = this.f$0;
                    op0 scope = (op0) arg;
                    scope.getClass();
                    // Two fixed colours from em4.c make the background gradient, after which case
                    // 1's face is drawn at the larger scale of 120.
                    List colors = l20.v(new q20[]{q20.a(em4.c(4283256141L)), q20.a(em4.c(4281874488L))});
                    op0.x0(scope, new lu1(colors, null, 0L, 2139095040L, 0), 0L, 0L, 0.0F, null, 126);
                    IconRenderer content = new IconRenderer((byte) 1);
                    content.f$0 = value;
                    VarHandle.storeStoreFence();
                    IconPaint.drawScaled(scope, 120.0F, content);
                    return unit;
                }
            case 5:
                {
                    int value = this.f$0;
                    op0 scope = (op0) arg;
                    scope.getClass();
                    // The body outline starts and ends at (14, 56), so the region is closed before
                    // it is filled and used as a clip.
                    pb body = sb.a();
                    body.g(14.0F, 56.0F);
                    body.i(44.0F, 26.0F, 78.0F, 52.0F);
                    body.i(46.0F, 76.0F, 14.0F, 56.0F);
                    body.d();
                    long white = q20.d;
                    op0.t0(scope, body, white, null, 60);
                    DrawContextHolder context = scope.J();
                    long savedSize = context.t();
                    context.f().n();
                    // Unlike case 3, the t() value is passed to fh3.u only when drawing throws; on
                    // success the calls after the catch run instead.
                    try {
                        ((v74) context.f).e(body, 1);
                        op0.B(scope, IconPaint.rgba(0.33, 0.21, 0.14, 1.0), 4755801207611064320L, 4737786809096863744L, null, 120);
                        op0.B(scope, q20.b, 4763682506960797696L, 4692750812812673024L, null, 120);
                        op0.B(scope, q20.c(0.9F, white), 4772689706215276544L, 4647714816528482304L, null, 120);
                    } catch (Throwable error) {
                        fh3.u(context, savedSize);
                        throw error;
                    }
                    context.f().k();
                    context.H(savedSize);
                    // The result of ea4.e(value, 0, 2) indexes a three-element list, so it must be
                    // 0, 1 or 2; each triple holds the tip's x offset, y offset and depth.
                    lw3 tip = (lw3) l20.v(new lw3[]{new lw3(9.0F, 4.0F, 3.0F), new lw3(17.0F, 8.0F, 3.6F),
                            new lw3(24.0F, 13.0F, 4.3F)}).get(ea4.e(value, 0, 2));
                    float tipX = ((Number) tip.e).floatValue();
                    float tipY = ((Number) tip.f).floatValue();
                    float tipDepth = ((Number) tip.g).floatValue();
                    pb edge = sb.a();
                    edge.g(14.0F, 56.0F);
                    edge.i(44.0F, 26.0F, 78.0F, 52.0F);
                    // With index 1 (17, 8, 3.6) the tip lands at (95, 44), the next point at (76,
                    // 48.4), and the return curve's middle point rises to y 18.8.
                    edge.f(78.0F + tipX, 52.0F - tipY);
                    edge.f(76.0F, 52.0F - tipDepth);
                    edge.i(44.0F, 26.0F - tipDepth * 2.0F, 15.0F, 54.5F);
                    edge.d();
                    long dark = IconPaint.rgba(0.08, 0.06, 0.06, 1.0);
                    op0.t0(scope, edge, dark, null, 60);
                    pb strokes = sb.a();
                    // Nine short slanted strokes for t from 0.25 to 0.93: at t 0.25 a stroke runs
                    // from (30, 45.25) to (32.75, 39.5).
                    for (; index < 9; index++) {
                        float t = index * 0.085F + 0.25F;
                        float x = 64.0F * t + 14.0F;
                        float y = 56.0F - 4.0F * t - (1.0F - t) * (104.0F * t) * 0.5F;
                        strokes.g(x, y);
                        float slant = 3.0F * t;
                        strokes.f(x + 2.0F + slant, y - 5.0F - slant);
                    }
                    op0.t0(scope, strokes, q20.c(0.8F, dark), new vj3(0.8F, 0.0F, 0, 0, null, 30), 52);
                    return unit;
                }
            case 6:
                {
                    int value = this.f$0;
                    BeautyExtra extra = (BeautyExtra) arg;
                    extra.getClass();
                    // Copies extra with value in the forty-third argument position; case 14 is
                    // identical.
                    return BeautyExtra.copy$default(extra, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, 0.0, null, 0, null, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, value, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0,
                            0, 0.0, 0.0, -1, 33553407);
                }
            case 7:
                {
                    int value = this.f$0;
                    Beauty beauty = (Beauty) arg;
                    beauty.getClass();
                    int mask;
                    double intensity;
                    BeautyExtra extra;
                    // Same logic as updateBeauty, kept inline here for id 7.
                    if (value == 0) {
                        mask = 12287;
                        intensity = 0.0;
                        extra = null;
                    } else {
                        intensity = Math.max(0.5, beauty.intensity);
                        extra = BeautyExtra.copy$default(beauty.extra, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, value, 0.0, null, 0, null, 0.0, 0.0,
                                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                                0.0, 0.0, 0, 0, 0, 0.0, 0.0, -513, 33554431);
                        mask = 4095;
                    }
                    return Beauty.copy$default(beauty, 0.0, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, intensity, extra, -1, mask);
                }
            case 8:
                {
                    int value = this.f$0;
                    BeautyExtra extra = (BeautyExtra) arg;
                    extra.getClass();
                    // Copies extra with value in the first argument position; case 11 makes the
                    // same call.
                    return BeautyExtra.copy$default(extra, value, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, 0.0, null, 0, null, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0,
                            0, 0.0, 0.0, -2, 33554431);
                }
            case 9:
                {
                    int value = this.f$0;
                    CaptureConfig config = (CaptureConfig) arg;
                    config.getClass();
                    // Rebuilds background with value in its seventh argument and returns a config
                    // copy holding it; case 15 is identical.
                    return CaptureConfig.copy$default(config, null, null, null, null, null,
                            BackgroundSettings.copy$default(config.background, null, 0.0, 0.0, null, null, 0.0, value, 0.0, 191), 31);
                }
            case 10:
                {
                    int value = this.f$0;
                    CaptureConfig config = (CaptureConfig) arg;
                    config.getClass();
                    // value is used directly as the index into grayBase, so it has to be a valid
                    // position; the default branch reads the same list straight from a
                    // BasicExtras.
                    return ((Number) config.style.basic.grayBase.get(value)).doubleValue();
                }
            case 11:
                {
                    int value = this.f$0;
                    BeautyExtra extra = (BeautyExtra) arg;
                    extra.getClass();
                    return BeautyExtra.copy$default(extra, value, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, 0.0, null, 0, null, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0,
                            0, 0.0, 0.0, -2, 33554431);
                }
            case 12:
                {
                    int value = this.f$0;
                    CaptureConfig config = (CaptureConfig) arg;
                    config.getClass();
                    ChartStyle style = config.style;
                    // Three nested copies carry value down to the first argument of style.basic,
                    // leaving the rest of config to the copy masks.
                    return CaptureConfig.copy$default(config,
                            ChartStyle.copy$default(style, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            null, null, null, null, null, null, null, 0.0, 0.0, 0.0,
                            BasicExtras.copy$default(style.basic, value, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -2, 262143),
                            67108863), null, null, null, null, null, 62);
                }
            case 13:
                return updateBeauty(arg);
            case 14:
                {
                    int value = this.f$0;
                    BeautyExtra extra = (BeautyExtra) arg;
                    extra.getClass();
                    return BeautyExtra.copy$default(extra, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, 0.0, null, 0, null, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, value, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0,
                            0, 0.0, 0.0, -1, 33553407);
                }
            case 15:
                {
                    int value = this.f$0;
                    CaptureConfig config = (CaptureConfig) arg;
                    config.getClass();
                    return CaptureConfig.copy$default(config, null, null, null, null, null,
                            BackgroundSettings.copy$default(config.background, null, 0.0, 0.0, null, null, 0.0, value, 0.0, 191), 31);
                }
            case 16:
                {
                    int value = this.f$0;
                    bz2 layer = (bz2) arg;
                    layer.getClass();
                    // Passes a multiple of 90: 1 gives 90.0F and 3 gives 270.0F.
                    layer.i(value * 90.0F);
                    return unit;
                }
            case 17:
                {
                    int value = this.f$0;
                    op1 prefetch = (op1) arg;
                    tf3 snapshot = fm4.b();
                    r51 observer = snapshot != null ? snapshot.e() : null;
                    fm4.e(snapshot, fm4.c(snapshot), observer);
                    int nestedCount = prefetch.a;
                    // Unlike prefetchNested, the count starts at the shared default of 2 and is
                    // replaced only when prefetch.a is not -1.
                    if (nestedCount != -1) {
                        count = nestedCount;
                    }
                    for (; index < count; index++) {
                        prefetch.a(value + index);
                    }
                    return unit;
                }
            case 18:
                return prefetchNested(arg);
            case 19:
                return photoWithSign(arg);
            case 20:
                return photoWithSecondLevel(arg);
            case 21:
                return photoWithFirstLevel(arg);
            // Reached by any id outside 0 to 21; it returns the grayBase entry at position f$0 as
            // a double.
            default:
                {
                    int value = this.f$0;
                    BasicExtras basic = (BasicExtras) arg;
                    basic.getClass();
                    return ((Number) basic.grayBase.get(value)).doubleValue();
                }
        }
    }

    /**
     * Leaves f$0 at 0; callers that need a level set it right after construction, as cases 0, 2
     * and 4 do.
     */
    public IconRenderer(byte classId) {
        $r8$classId = classId;
    }
}
