/*
 * Maps an enter/exit phase to the alpha (kind 0) or scale (kind 1) of a graphics layer, or, for
 * any other kind, creates the layer's modifier element. Ordinal 0 reads the enter spec in i,
 * ordinal 2 reads the exit spec in j and, when that has no part, falls back to the defaults in k.
 * Ordinal 1 keeps 1.0 in both cases.
 */
package unnamed;

/**
 * Kinds 0 and 1 map a EnterExitState state to a float, from the fade part and the scale part respectively.
 * Any other kind ignores the state and builds an EnterExitLayerElement from i, j and k.
 */
public final class EnterExitLayerLambda extends LambdaBase implements UnaryFunction {
    public final byte kind;
    public final Object i;
    public final Object j;
    public final Object k;

    public EnterExitLayerLambda(Object first, Object second, Object third, byte kind) {
        super(1);
        this.kind = kind;
        i = first;
        j = second;
        k = third;
    }

    @Override
    public final Object invoke(Object state) {
        // Stays null only on the path that calls Failures.throwNoBranch().
        Float result = null;
        // Starting at 1.0 is what ordinal 1 returns, and also what an enter spec without a fade or
        // scale returns. Only the exit side has a fallback to k.
        float value = 1.0F;
        switch (this.kind) {
            case 0:
                {
                    // Ordinal 0 takes i's value, or 1.0 when it has none. Ordinal 1 always gives
                    // 1.0. Ordinal 2 takes j's value, falling back to k. Any other ordinal calls
                    // Failures.throwNoBranch() and returns null.
                    int ordinal = ((EnterExitState) state).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.throwNoBranch();
                                return result;
                            }
                            Fade fade = ((ExitTransitionSpec) this.j).data.fade;
                            if (fade != null) {
                                value = fade.alpha;
                            } else {
                                value = ((GraphicsLayerDefaults) this.k).alpha;
                            }
                        }
                    } else {
                        Fade fade = ((EnterTransitionSpec) this.i).data.fade;
                        if (fade != null) {
                            value = fade.alpha;
                        }
                    }
                    result = value;
                    return result;
                }
            // Same shape as case 0, reading scale parts instead of fade parts.
            case 1:
                {
                    int ordinal = ((EnterExitState) state).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.throwNoBranch();
                                return result;
                            }
                            // For example, an exit spec with no scale part takes k's scale, while
                            // an enter spec with no scale part keeps 1.0.
                            EnterExitScale scale = ((ExitTransitionSpec) this.j).data.scale;
                            if (scale != null) {
                                value = scale.scale;
                            } else {
                                value = ((GraphicsLayerDefaults) this.k).scale;
                            }
                        }
                    } else {
                        EnterExitScale scale = ((EnterTransitionSpec) this.i).data.scale;
                        if (scale != null) {
                            value = scale.scale;
                        }
                    }
                    result = value;
                    return result;
                }
            // The state argument is cast but not read. The element gets i, j and k unchanged, with
            // kind 0.
            default:
                {
                    ModifierScope scope = (ModifierScope) state;
                    EnterExitTransition first = (EnterExitTransition) this.i;
                    GraphicsLayerBlockForEnterExit third = (GraphicsLayerBlockForEnterExit) this.k;
                    return new EnterExitLayerElement(first, this.j, third, (byte) 0);
                }
        }
    }
}
