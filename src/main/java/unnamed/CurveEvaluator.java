package unnamed;

import java.util.ArrayList;

/**
 * Holds the state of inpaintRegion across suspension points. The saved fields carry its
 * locals between resumes.
 */
public final class CurveEvaluator extends ContinuationBase {
    public double savedDouble9;
    public Object result;
    public int label;
    public int[] savedInts;
    public SavedContext savedContext;
    public String savedText1;
    public ArrayList savedList;
    public String savedText2;
    public float[] savedFloats1;
    public float[] savedFloats2;
    public SavedBuffer savedBuffer;
    public int savedInt1;
    public int savedInt2;
    public double savedDouble0;
    public double savedDouble1;
    public double savedDouble2;
    public double savedDouble3;
    public double savedDouble4;
    public double savedDouble5;
    public double savedDouble6;
    public double savedDouble7;
    public double savedDouble8;
    public final LamaInpainter owner;

    public CurveEvaluator(LamaInpainter lamaInpainter, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = lamaInpainter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, and inpaintRegion is re-entered
        // with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.inpaintRegion(null, 0, 0, null, 0, this);
    }
}
