package carousel;

/**
 * The scrolling view's state during a smooth scroll.
 */
public class ScrollState {
}
