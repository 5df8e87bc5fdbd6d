/*
 * A value holding an original text, its substitution, a flag for which one is shown and an
 * optional cached layout. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public AnnotatedText original;
    public AnnotatedText substitution;
    public boolean isShowingSubstitution = false;
    public e82 layoutCache = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        // layoutCache takes part in equality, so two values with the same texts and flag but
        // different cached layouts are not equal.
        return Equality.c(this.original, textSubstitutionValue.original) && Equality.c(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Equality.c(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original times 31, plus substitution, times 31, then HashUtils.f folds in the flag. Both
        // texts are dereferenced, so they must be set before hashing. The fields are mutable, so
        // changing one while the value sits in a hash collection loses it there.
        int hashCode = HashUtils.f((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        e82 textLayout = this.layoutCache;
        // layoutCache adds 0 when null.
        return hashCode + (textLayout == null ? 0 : textLayout.hashCode());
    }

    @Override
    public final String toString() {
        AnnotatedText annotatedText = this.original;
        AnnotatedText annotatedText2 = this.substitution;
        boolean z = this.isShowingSubstitution;
        e82 textLayout = this.layoutCache;
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append((Object) annotatedText);
        sb.append(", substitution=");
        sb.append((Object) annotatedText2);
        sb.append(", isShowingSubstitution=");
        sb.append(z);
        sb.append(", layoutCache=");
        sb.append((Object) textLayout);
        sb.append(")");
        return sb.toString();
    }
}
