package unnamed;

/**
 * Stand-in for clickable(modifier, enabled, onClickLabel, onClick, defaults): the one modifier
 * that matters for views, so the chain gains a Click element. Bit 0 of defaults means enabled was
 * not passed (it is then true).
 */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return ModifierChain.of(modifier).plus(new ModifierChain.Click(onClick, isEnabled));
    }
}
