package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's modifier chain. No layout or drawing is done here, so a chain only keeps
 * the elements that change what a view does: a click handler (Click) and a label (Semantics);
 * padding, size, colour and the rest leave the chain as it was. Every modifier name the files use
 * is one of the interfaces this class implements, so any chain fits any of them.
 */
public class ModifierChain implements Modifier, UiModifier, FillModifier, ModifierElement {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    final List<Object> elements;

    protected ModifierChain() {
        this(Collections.emptyList());
    }

    ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** The chain of any modifier value (null and non-chain modifiers included). */
    static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) {
            ModifierChain chain = (ModifierChain) modifier;
            return chain.getClass() == ModifierChain.class ? chain : new ModifierChain(chain.elements);
        }
        return modifier == null ? EMPTY : new ModifierChain(Collections.singletonList(modifier));
    }

    /** This chain with one more element. */
    final ModifierChain plus(Object element) {
        ArrayList<Object> list = new ArrayList<>(elements);
        list.add(element);
        return new ModifierChain(list);
    }

    @Override
    public ModifierChain then(Modifier other) {
        if (other == null) {
            return of(this);
        }
        ArrayList<Object> list = new ArrayList<>(elements);
        if (other instanceof ModifierChain) {
            list.addAll(((ModifierChain) other).elements);
        } else {
            list.add(other);
        }
        return new ModifierChain(list);
    }

    /** The last element of the given type in a modifier, or null. */
    static <T> T find(Object modifier, Class<T> type) {
        if (!(modifier instanceof ModifierChain)) {
            return type.isInstance(modifier) ? type.cast(modifier) : null;
        }
        List<Object> list = ((ModifierChain) modifier).elements;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (type.isInstance(list.get(i))) {
                return type.cast(list.get(i));
            }
        }
        return null;
    }

    /** clickable(onClick): the view taps call onClick (any no-argument callback). */
    static final class Click {
        final Object onClick;
        final boolean enabled;

        Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** semantics { contentDescription = label }: what the view is called. */
    static final class Semantics {
        final String label;

        Semantics(String label) {
            this.label = label;
        }
    }
}
