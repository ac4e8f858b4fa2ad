package unnamed;

/** The effect side of a screen drawn by ScreenContent: what runs when its content asks for a side effect (a navigation, a message). */
public interface EffectHandler {
}
