package unnamed;

/** What GenderAgeClassifier.classify gives for a face: its group and how sure the models are of it (0..1). */
public final class ClassificationResult {
    public final AgeGenderLabel category;
    public final double confidence;

    public ClassificationResult(AgeGenderLabel category, double confidence) {
        this.category = category;
        this.confidence = confidence;
    }
}
