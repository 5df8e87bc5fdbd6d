package unnamed;

/** The content IconButtonLayout.IconButtonContainer composes inside its node (a composable lambda, handed to ComposerAnimator.invokeContent). */
public interface ButtonColors {
}
