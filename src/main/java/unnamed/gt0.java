package unnamed;

/**
 * Kinds 0 and 1 map a bt0 state to a float, from the fade part and the scale part respectively.
 * Any other kind ignores the state and builds an mb from i, j and k.
 */
public final class gt0 extends nj1 implements x41 {
    public final byte h;
    public final Object i;
    public final Object j;
    public final Object k;

    public gt0(Object first, Object second, Object third, byte kind) {
        super(1);
        h = kind;
        i = first;
        j = second;
        k = third;
    }

    @Override
    public final Object l(Object state) {
        Float result = null;
        float value = 1.0F;
        switch (this.h) {
            case 0:
                {
                    // Ordinal 0 takes i's value, or 1.0 when it has none. Ordinal 1 always gives
                    // 1.0. Ordinal 2 takes j's value, falling back to k. Any other ordinal calls
                    // fu0.c() and returns null.
                    int ordinal = ((bt0) state).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                fu0.c();
                                return result;
                            }
                            fw0 fade = ((tv0) this.j).a.a;
                            if (fade != null) {
                                value = fade.a;
                            } else {
                                value = ((zx2) this.k).f;
                            }
                        }
                    } else {
                        fw0 fade = ((rt0) this.i).a.a;
                        if (fade != null) {
                            value = fade.a;
                        }
                    }
                    result = value;
                    return result;
                }
            case 1:
                {
                    int ordinal = ((bt0) state).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                fu0.c();
                                return result;
                            }
                            zs2 scale = ((tv0) this.j).a.d;
                            if (scale != null) {
                                value = scale.a;
                            } else {
                                value = ((zx2) this.k).g;
                            }
                        }
                    } else {
                        zs2 scale = ((rt0) this.i).a.d;
                        if (scale != null) {
                            value = scale.a;
                        }
                    }
                    result = value;
                    return result;
                }
            default:
                {
                    on0 scope = (on0) state;
                    u13 first = (u13) this.i;
                    zb third = (zb) this.k;
                    return new mb(first, this.j, third, (byte) 0);
                }
        }
    }
}
