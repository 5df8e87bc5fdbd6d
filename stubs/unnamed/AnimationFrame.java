package unnamed;

/**
 * The nested-scroll scope of a scroll's logic (Compose's ScrollingLogic.nestedScrollScope) as the fling and wheel code
 * reads it: the scroll logic it belongs to, under the two field names its readers use (ContentLambda3, LambdaCallback
 * read scrollController; ScrollWheelHandler.deltaFor reads controller). Nothing creates one yet.
 */
public final class AnimationFrame {
    public final ScrollController scrollController;
    public final ScrollController controller;

    public AnimationFrame(ScrollController logic) {
        this.scrollController = logic;
        this.controller = logic;
    }
}
