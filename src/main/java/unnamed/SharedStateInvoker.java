/*
 * Forwards all ten public fields, the composer argument and ka4.c(7) to x6.a and returns fy3.a.
 * The second argument is ignored, so the fields must be set before d is called.
 */
package unnamed;

public final class SharedStateInvoker implements v51 {
    public da0 firstLambda;
    public c52 chainable;
    public v51 function;
    public da0 secondLambda;
    public y73 contentSpec;
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public long fourthValue;
    public long fifthValue;

    @Override
    public final Object d(Object composer, Object changed) {
        x6.a(this.firstLambda, this.chainable, this.function, this.secondLambda, this.contentSpec, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, (o61) composer, ka4.c(7));
        return fy3.a;
    }
}
