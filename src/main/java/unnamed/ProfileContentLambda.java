package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

// Composable content lambdas for the profile screens; the variant selects which body runs.
public final class ProfileContentLambda implements c51 {
    public final byte variant;
    public final m12 state;

    public ProfileContentLambda(m12 state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Each variant expects its own type in the state. Variants 0, 1, 2, 3, 5, 6 and 8 expect a
     * String, 4 a LocalDate, 7 a Boolean and the default a Long. A value of another type fails its
     * cast with ClassCastException.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        String title = "Amigos";
        oy1 modifier = oy1.b;
        h90 nodeFactory = mk1.Y;
        mb4 empty = u80.a;
        ei3 unit = ei3.a;
        // This is always false, so each "? true : fallback" test gives the same result as the
        // plain comparison.
        boolean fallback = false;
        m12 state = this.state;
        // Any variant outside 0 to 9, negatives included, runs the default body.
        switch (variant) {
            case 0:
                {
                    fm1 scope = (fm1) obj;
                    u51 composer = (u51) obj2;
                    int changed = (Integer) obj3;
                    // This throws NullPointerException when the scope is null. The scope is not
                    // used anywhere else.
                    scope.getClass();
                    // Only a masked value of exactly 16 makes the second argument false. For
                    // example, changed = 16 or 48 gives false, while 0, 1 or 17 give true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ry1 rowModifier = r04.k(nz2.a, 0.0F, 16.0F, 0.0F, 4.0F, 5);
                        oo verticalAlignment = o71.s;
                        sq2 measurePolicy = rq2.a(di.a, verticalAlignment, composer, 48);
                        // This folds the 64-bit value into an int as high half XOR low half. For
                        // example, 0x1_0000_0001 gives 0.
                        int keyHash = Long.hashCode(composer.T);
                        yd2 localMap = composer.l();
                        ry1 materialized = qt4.c(composer, rowModifier);
                        o80.d.getClass();
                        // The single composer.p(true) below matches this c0(). The node setters
                        // run after the k/l0 branch and before any children.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        zy3.c(q85.m, composer, measurePolicy);
                        zy3.c(q85.l, composer, localMap);
                        Integer keyHashValue = keyHash;
                        zy3.c(q85.n, composer, keyHashValue);
                        zy3.b(composer);
                        zy3.c(q85.k, composer, materialized);
                        f31 fontWeight = f31.n;
                        long fontSize = jx3.b(27);
                        ob3.b("Mi calendario", new cl1(1.0F, true), 0L, fontSize, fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262060);
                        // The label state is compared against the literal keys "month" and "list",
                        // one per button.
                        boolean monthSelected = vg1.f((String) state.getValue(), "month");
                        boolean stateChanged = composer.f(state);
                        Object onMonthClick = composer.O();
                        // A new callback is built only when the state changed or O() returned the
                        // empty marker. Otherwise the object from O() is reused as is.
                        if (stateChanged || onMonthClick == empty) {
                            // The two buttons differ only in this byte, 22 here and 23 below, and
                            // in the label they show.
                            onMonthClick = new StateActionLambda(state, (byte) 22);
                            composer.i0(onMonthClick);
                        }
                        b30.b(monthSelected, (m41) onMonthClick, SharedComposables.monthLabel, null, false, null, null,
                                null, null, null, composer, 384, 4088);
                        jp3.a(composer, nz2.j(modifier, 7.0F));
                        boolean listSelected = vg1.f((String) state.getValue(), "list");
                        boolean stateChanged2 = composer.f(state);
                        Object onListClick = composer.O();
                        if (stateChanged2 || onListClick == empty) {
                            onListClick = new StateActionLambda(state, (byte) 23);
                            composer.i0(onListClick);
                        }
                        b30.b(listSelected, (m41) onListClick, SharedComposables.listLabel, null, false, null, null,
                                null, null, null, composer, 384, 4088);
                        // This matches the one c0() above.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    fm1 scope = (fm1) obj;
                    u51 composer = (u51) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        mx0 fieldModifier = nz2.a;
                        kq2 shape = lq2.a(20.0F);
                        boolean stateChanged = composer.f(state);
                        Object onValueChange = composer.O();
                        if (stateChanged || onValueChange == empty) {
                            // The value callback is remembered under the same rule as the click
                            // callbacks.
                            onValueChange = new StateInputLambda(state, (byte) 15);
                            composer.i0(onValueChange);
                        }
                        x41 valueCallback = (x41) onValueChange;
                        o70 iconContent = it4.b(80204727, new StateContentLambda(state, (byte) 9), composer);
                        n55.b(value, valueCallback, fieldModifier, false, null, null, SharedComposables.fieldLabel,
                                SharedComposables.fieldPlaceholder, iconContent, null, null, null, true, 0, 0, shape,
                                null, composer, 918552960, 12582912, 6159480);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    fm1 scope = (fm1) obj;
                    u51 composer = (u51) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Scrolling is applied to the row modifier itself, before any children are
                        // added.
                        ry1 scrollModifier = w34.b(nz2.a, w34.a(composer), false);
                        sq2 measurePolicy = rq2.a(new bi(7.0F, true, new fu0((byte) 2)), o71.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        yd2 localMap = composer.l();
                        ry1 materialized = qt4.c(composer, scrollModifier);
                        o80.d.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        zy3.c(q85.m, composer, measurePolicy);
                        zy3.c(q85.l, composer, localMap);
                        Integer keyHashValue = keyHash;
                        zy3.c(q85.n, composer, keyHashValue);
                        zy3.b(composer);
                        zy3.c(q85.k, composer, materialized);
                        // Z() with this fixed key is matched by p(false) after the loop. The
                        // p(true) that follows matches the row's c0().
                        composer.Z(-657558418);
                        // Each pair is key then label, read back through g and h. The buttons are
                        // emitted in list order.
                        for (xb2 tab : (List<xb2>) r40.h(new xb2[]{new xb2("cuenta", "Cuenta"),
                                new xb2("amigos", "Amigos"), new xb2("ayuda", "Ayuda")})) {
                            String key = (String) tab.g;
                            String label = (String) tab.h;
                            boolean selected = vg1.f((String) state.getValue(), key);
                            // The non-short-circuit | makes both f() calls run on every pass. The
                            // callback is rebuilt when either the state or the key differs.
                            boolean inputsChanged = composer.f(state) | composer.f(key);
                            Object onTabClick = composer.O();
                            if (inputsChanged || onTabClick == empty) {
                                onTabClick = new TabSelectLambda(key, state);
                                composer.i0(onTabClick);
                            }
                            b30.b(selected, (m41) onTabClick,
                                    it4.b(-1391784923, new TextContentLambda(label, (byte) 4), composer), null, false,
                                    null, null, null, null, null, composer, 384, 4088);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    tq2 scope = (tq2) obj;
                    u51 composer = (u51) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // j43.v on the String state picks between the two button texts.
                        ob3.b(j43.v((String) state.getValue()) ? "Continuar" : "Guardar y buscar contactos", null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    fm1 scope = (fm1) obj;
                    u51 composer = (u51) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The state must hold a non-null LocalDate. Day and month names come out
                        // in the es-ES form, and the first character is raised to upper case
                        // below.
                        String format = ((LocalDate) state.getValue())
                                .format(DateTimeFormatter.ofPattern("EEEE, d 'de' MMMM", Locale.forLanguageTag("es-ES")));
                        // This guards charAt(0) and substring(1) against an empty result.
                        if (format.length() > 0) {
                            // Only the first character changes case. Locale.ROOT keeps that
                            // mapping the same whatever the device locale is.
                            String upperCase = String.valueOf(format.charAt(0)).toUpperCase(Locale.ROOT);
                            String substring = format.substring(1);
                            format = upperCase + substring;
                        }
                        long color = AppColors.highlight;
                        f31 fontWeight = f31.n;
                        ob3.b(format, r04.k(oy1.b, 0.0F, 5.0F, 0.0F, 0.0F, 13), color, 0L, fontWeight, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    fm1 scope = (fm1) obj;
                    u51 composer = (u51) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String value3 = (String) state.getValue();
                        // "amigos", "actividad" and "ayuda" map to their titles, and any other
                        // value, "cuenta" included, maps to "Cuenta". equals is called on the
                        // value, so it must not be null.
                        String str3 = !value3.equals("amigos") ? !value3.equals("actividad") ? !value3.equals("ayuda") ? "Cuenta" : "Ayuda" : "Actividad" : title;
                        f31 fontWeight = f31.n;
                        long fontSize = jx3.b(28);
                        ob3.b(str3, r04.k(oy1.b, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, fontSize, fontWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                        String value4 = (String) state.getValue();
                        // The subtitle chain tests the keys in the same order as the title chain
                        // above. Keep both in step when adding a key.
                        ob3.b(!value4.equals("amigos") ? !value4.equals("actividad") ? !value4.equals("ayuda") ? "Tu identidad y privacidad en Nocturna" : "Cómo funciona la aplicación" : "Respuestas y reacciones a tus comentarios" : "Tu gente en Nocturna",
                                null, ((c50) composer.j(e50.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    fm1 scope = (fm1) obj;
                    u51 composer = (u51) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Only "djs" picks the DJ text. Any other value gets the party text.
                        ob3.b(vg1.f((String) state.getValue(), "djs") ? "Todavía no sigues a ningún DJ."
                                : "Todavía no sigues ninguna fiesta.", null, ((c50) composer.j(e50.a)).s, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    fm1 scope = (fm1) obj;
                    u51 composer = (u51) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        sq2 measurePolicy = rq2.a(new bi(8.0F, true, new fu0((byte) 2)), o71.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        yd2 localMap = composer.l();
                        ry1 materialized = qt4.c(composer, modifier);
                        o80.d.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        zy3.c(q85.m, composer, measurePolicy);
                        zy3.c(q85.l, composer, localMap);
                        Integer keyHashValue = keyHash;
                        zy3.c(q85.n, composer, keyHashValue);
                        zy3.b(composer);
                        zy3.c(q85.k, composer, materialized);
                        // Unboxing throws NullPointerException on a null value. Exactly one of the
                        // two buttons is selected at a time.
                        boolean offSelected = !(Boolean) state.getValue();
                        boolean stateChanged = composer.f(state);
                        Object onOffClick = composer.O();
                        if (stateChanged || onOffClick == empty) {
                            onOffClick = new StateActionLambda(state, (byte) 19);
                            composer.i0(onOffClick);
                        }
                        b30.b(offSelected, (m41) onOffClick, SharedComposables.offOptionLabel, null, false, null, null,
                                null, null, null, composer, 384, 4088);
                        boolean onSelected = (Boolean) state.getValue();
                        boolean stateChanged2 = composer.f(state);
                        Object onOnClick = composer.O();
                        if (stateChanged2 || onOnClick == empty) {
                            onOnClick = new StateActionLambda(state, (byte) 20);
                            composer.i0(onOnClick);
                        }
                        b30.b(onSelected, (m41) onOnClick, SharedComposables.onOptionLabel, null, false, null, null,
                                null, null, null, composer, 384, 4088);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    fm1 scope = (fm1) obj;
                    u51 composer = (u51) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        oy1 base = oy1.b;
                        ry1 columnModifier = r04.h(base, 16.0F, 14.0F);
                        n50 columnPolicy = l50.a(di.c, o71.u, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        yd2 localMap = composer.l();
                        ry1 materialized = qt4.c(composer, columnModifier);
                        o80.d.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // The four setters are held in locals so that the nested row below reuses
                        // the same ones.
                        t70 setMeasurePolicy = q85.m;
                        zy3.c(setMeasurePolicy, composer, columnPolicy);
                        t70 setLocalMap = q85.l;
                        zy3.c(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        t70 setKeyHash = q85.n;
                        zy3.c(setKeyHash, composer, keyHashValue);
                        zy3.b(composer);
                        t70 setModifier = q85.k;
                        zy3.c(setModifier, composer, materialized);
                        f31 fontWeight = f31.n;
                        ob3.b("Ranking", null, 0L, jx3.b(28), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262062);
                        bi arrangement = new bi(8.0F, true, new fu0((byte) 2));
                        ry1 rowModifier = r04.k(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        sq2 rowPolicy = rq2.a(arrangement, o71.r, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        yd2 rowLocalMap = composer.l();
                        ry1 rowMaterialized = qt4.c(composer, rowModifier);
                        // This is the second c0(), for the row nested inside the column, which is
                        // why two p(true) calls come at the end.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        zy3.c(setMeasurePolicy, composer, rowPolicy);
                        zy3.c(setLocalMap, composer, rowLocalMap);
                        // This passes the row key hash along with the same setKeyHash setter the
                        // column used.
                        a92.p(rowKeyHash, composer, setKeyHash, composer);
                        zy3.c(setModifier, composer, rowMaterialized);
                        boolean fiestasSelected = vg1.f((String) state.getValue(), "fiestas");
                        boolean stateChanged = composer.f(state);
                        Object onFiestasClick = composer.O();
                        if (stateChanged || onFiestasClick == empty) {
                            onFiestasClick = new StateActionLambda(state, (byte) 27);
                            composer.i0(onFiestasClick);
                        }
                        m41 fiestasAction = (m41) onFiestasClick;
                        // Only this variant supplies a colors argument. Its trailing mask is 3832
                        // rather than 4088, a difference of 256.
                        xu2 fiestasColors = uy.i0(composer);
                        b30.b(fiestasSelected, fiestasAction, SharedComposables.fiestasLabel, null, false, null, null,
                                fiestasColors, null, null, composer, 384, 3832);
                        boolean colegasSelected = vg1.f((String) state.getValue(), "colegas");
                        boolean stateChanged2 = composer.f(state);
                        Object onColegasClick = composer.O();
                        if (stateChanged2 || onColegasClick == empty) {
                            onColegasClick = new StateActionLambda(state, (byte) 28);
                            composer.i0(onColegasClick);
                        }
                        m41 colegasAction = (m41) onColegasClick;
                        xu2 colegasColors = uy.i0(composer);
                        b30.b(colegasSelected, colegasAction, SharedComposables.colegasLabel, null, false, null, null,
                                colegasColors, null, null, composer, 384, 3832);
                        // The first p(true) matches the row's c0() and the second matches the
                        // column's.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    gc gcScope = (gc) obj;
                    u51 composer = (u51) obj2;
                    int changed = (Integer) obj3;
                    gcScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // This variant never reads the state. It only hands the state to the
                        // callback.
                        boolean stateChanged = composer.f(state);
                        Object onClick = composer.O();
                        if (stateChanged || onClick == empty) {
                            onClick = new StateActionLambda(state, (byte) 18);
                            composer.i0(onClick);
                        }
                        xx3.b((m41) onClick, null, false, null, null, SharedComposables.iconContent, composer, 1572864,
                                62);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    tq2 scope = (tq2) obj;
                    u51 composer = (u51) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // A null value picks the create text, and any number picks the save text.
                        ob3.b((Long) state.getValue() == null ? "Crear y usar localizador" : "Guardar cambios", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
