package unnamed;

/** A stepped slider's state as ContinuationAction kind 5 reads it (its model). Nothing creates that kind: fields that hold what is written. */
public final class SliderController {
    public SliderModel model;
}
