/*
 * Renders one of thirty fixed UI pieces (text labels, vector icons or drawable icons), chosen by
 * the byte kind given at construction. Kinds 0 to 28 have their own branches, and every other
 * value falls to the default text. Each branch reads the changed flags, asks the composer through
 * shouldExecute whether to emit, and otherwise calls skipToGroupEnd. Every branch returns the unit
 * instance. Kinds 11 and 13 build their vectors once and keep them in static cache fields shared
 * by all instances.
 */
package unnamed;

import cat.buscafiesta.app.R;

public final class TextLabelLambda implements ValueCallback {
    public final byte kind;

    public TextLabelLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The composer comes first and the changed-flags integer second. Both casts throw
     * ClassCastException on other types, and a null changedArg fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer2 = (UiComposer) composerArg;
        // Each kind renders one fixed label or icon.
        switch (this.kind) {
            case 0:
                // Worked flags, the same in every branch: changed 3 passes 1 and true, changed 2
                // passes 0 and false, and changed 1 passes 1 and true.
                int intValue = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Text branches differ only in the label string; all other arguments are the
                    // same defaults, the composer, 6, 0 and 262142 in each.
                    TextComposable.text("Colegas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 1:
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The delete icon gets a content description and ColorConstants.unspecified as
                    // its tint, with no size modifier and trailing 48 and 4, as in kind 4.
                    IconComposable.icon(Icons.deleteIcon(), "Limpiar filtros", null, ColorConstants.unspecified, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 2:
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A plain text label, with the same default arguments as kind 0.
                    TextComposable.text("Firma corta (opcional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 3:
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // A plain text label; only the string differs from the other text kinds.
                    TextComposable.text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 4:
                int intValue5 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The back arrow here uses the unspecified tint with trailing 4, whereas kind
                    // 15 draws the same arrow with 0L and trailing 12.
                    IconComposable.icon(ArrowBackIcons.icon(), "Volver", null, ColorConstants.unspecified, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 5:
                int intValue6 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // A plain text label with the shared default arguments.
                    TextComposable.text("Nombre real", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 6:
                int intValue7 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // A plain text label; kind 7 below shows a longer label.
                    TextComposable.text("Correo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 7:
                int intValue8 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // A plain text label with the shared default arguments.
                    TextComposable.text("Correo de la cuenta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 8:
                int intValue9 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The filter icon is sized 20 through ModifierFactory.size with tint 0L and
                    // trailing 432 and 8, the same pattern as kinds 11, 13, 14 and 23.
                    IconComposable.icon(FilterIcons.icon(), "Aplicar filtros", ModifierFactory.size(ModifierCompanion.instance, 20.0f), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 9:
                int intValue10 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // A plain text label with the shared default arguments.
                    TextComposable.text("Repite la contraseña", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 10:
                int intValue11 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // A plain text label; kind 12 shows another short label.
                    TextComposable.text("Tardeo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 11:
                int intValue12 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The vector is built lazily: while SunIcons.cache is null the branch builds
                    // it and stores it, and later executions reuse the stored vector.
                    ImageVector imageVector = SunIcons.cache;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        BrushSolid brushSolid = new BrushSolid(ColorValues.onSurface);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        // Relative commands offset from the previous point: moveTo(6.76, 4.84)
                        // then relativeLineTo(-1.8, -1.79) reaches (4.96, 3.05). The path has
                        // eight small closed quadrilaterals and one round shape, all inside the 24
                        // by 24 viewport.
                        pathBuilder.moveTo(6.76f, 4.84f);
                        pathBuilder.relativeLineTo(-1.8f, -1.79f);
                        pathBuilder.relativeLineTo(-1.41f, 1.41f);
                        pathBuilder.relativeLineTo(1.79f, 1.79f);
                        pathBuilder.relativeLineTo(1.42f, -1.41f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 10.5f);
                        pathBuilder.lineTo(1.0f, 10.5f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.relativeHorizontalLineTo(3.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 0.55f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.lineTo(11.0f, 3.5f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.lineTo(13.0f, 0.55f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.45f, 4.46f);
                        pathBuilder.relativeLineTo(-1.41f, -1.41f);
                        pathBuilder.relativeLineTo(-1.79f, 1.79f);
                        pathBuilder.relativeLineTo(1.41f, 1.41f);
                        pathBuilder.relativeLineTo(1.79f, -1.79f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.24f, 18.16f);
                        pathBuilder.relativeLineTo(1.79f, 1.8f);
                        pathBuilder.relativeLineTo(1.41f, -1.41f);
                        pathBuilder.relativeLineTo(-1.8f, -1.79f);
                        pathBuilder.relativeLineTo(-1.4f, 1.4f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 10.5f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.relativeHorizontalLineTo(3.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.relativeHorizontalLineTo(-3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 5.5f);
                        // From (12, 5.5) the curve ends at (6, 11.5), and the three quads end at
                        // (12, 17.5), (18, 11.5) and back at (12, 5.5). This closes a shape of
                        // radius 6 around (12, 11.5).
                        pathBuilder.relativeCurveTo(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        pathBuilder.relativeQuadTo(2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.relativeQuadTo(6.0f, -2.69f, 6.0f, -6.0f);
                        pathBuilder.relativeQuadTo(-2.69f, -6.0f, -6.0f, -6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 22.45f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.lineTo(13.0f, 19.5f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.relativeVerticalLineTo(2.95f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.55f, 18.54f);
                        pathBuilder.relativeLineTo(1.41f, 1.41f);
                        pathBuilder.relativeLineTo(1.79f, -1.8f);
                        pathBuilder.relativeLineTo(-1.41f, -1.41f);
                        pathBuilder.relativeLineTo(-1.79f, 1.8f);
                        pathBuilder.close();
                        // The finished node list is added with the solid brush before build, so it
                        // is part of the vector that gets cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brushSolid);
                        imageVector = imageVectorBuilder.build();
                        SunIcons.cache = imageVector;
                    }
                    // The sun icon has no content description, is sized 16 and uses tint 0L.
                    IconComposable.icon(imageVector, null, ModifierFactory.size(ModifierCompanion.instance, 16.0f), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 12:
                int intValue13 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // A plain text label with the shared default arguments.
                    TextComposable.text("Noche", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 13:
                int intValue14 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Same lazy pattern as kind 11, with its own cache field, DarkModeIcons.cache,
                    // so the two vectors never overwrite each other.
                    ImageVector imageVector2 = DarkModeIcons.cache;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorKt.defaultFillType;
                        BrushSolid brushSolid2 = new BrushSolid(ColorValues.onSurface);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                        // One closed subpath. From (12, 3) the ends fall at (3, 12), (12, 21),
                        // (21, 12), (20.9, 10.64), (16.5, 12.9), (11.1, 7.5) and (13.36, 3.1),
                        // then an absolute curveTo returns to (12, 3).
                        pathBuilder2.moveTo(12.0f, 3.0f);
                        pathBuilder2.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder2.relativeQuadTo(4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder2.relativeQuadTo(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder2.relativeCurveTo(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                        pathBuilder2.relativeCurveTo(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                        pathBuilder2.relativeCurveTo(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        pathBuilder2.relativeCurveTo(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                        pathBuilder2.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                        pathBuilder2.lineTo(12.0f, 3.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, brushSolid2);
                        imageVector2 = imageVectorBuilder2.build();
                        DarkModeIcons.cache = imageVector2;
                    }
                    // Drawn at size 16 with no content description, matching kind 11.
                    IconComposable.icon(imageVector2, null, ModifierFactory.size(ModifierCompanion.instance, 16.0f), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 14:
                int intValue15 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // A size-14 icon with no content description, built by MiscIcons.icon on each
                    // execution rather than cached here.
                    IconComposable.icon(MiscIcons.icon(), null, ModifierFactory.size(ModifierCompanion.instance, 14.0f), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 15:
                int intValue16 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Same arrow and description as kind 4, but with tint 0L and trailing 48 and
                    // 12.
                    IconComposable.icon(ArrowBackIcons.icon(), "Volver", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 16:
                int intValue17 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // painterResource receives the composer, so the drawable is resolved during
                    // this call. It is drawn through iconPainter at size 26, tinted
                    // ColorValues.primary, with 3512 as its only trailing value.
                    IconComposable.iconPainter(PainterResources.painterResource(R.drawable.ic_soundcloud, 0, composer2), "SoundCloud", ModifierFactory.size(ModifierCompanion.instance, 26.0f), ColorValues.primary, composer2, 3512);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 17:
                int intValue18 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // A plain text label with the shared default arguments.
                    TextComposable.text("Nueva contraseña", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 18:
                int intValue19 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Same iconPainter pattern as kind 16, with a different drawable, its own
                    // description and size 25.
                    IconComposable.iconPainter(PainterResources.painterResource(R.drawable.ic_youtube_music, 0, composer2), "YouTube Music", ModifierFactory.size(ModifierCompanion.instance, 25.0f), ColorValues.primary, composer2, 3512);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 19:
                int intValue20 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // The close icon is tinted ColorValues.error, has no size modifier and passes
                    // trailing 3120 and 4.
                    IconComposable.icon(CloseIcons.getCloseIcon(), "Cerrar cartel", null, ColorValues.error, composer2, 3120, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 20:
                int intValue21 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // A plain text label; the default branch gives the longer instructions.
                    TextComposable.text("Permite instalar la actualización", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 21:
                int intValue22 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // A plain text label with the shared default arguments.
                    TextComposable.text("¿Guardar tus entradas?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 22:
                int intValue23 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // A long single-string message passed exactly like the short labels.
                    TextComposable.text("Puedes añadir ahora una imagen o PDF. Se guardará únicamente en este dispositivo.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 23:
                int intValue24 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Reuses the close icon from kind 19 with a different description, size 16,
                    // tint 0L and trailing 432 and 8.
                    IconComposable.icon(CloseIcons.getCloseIcon(), "Cancelar", ModifierFactory.size(ModifierCompanion.instance, 16.0f), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 24:
                int intValue25 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // The tint is read on each execution from the value the composer provides for
                    // ThemeColors.key, cast to ThemeColorSet.
                    ImageVector editIcon = EditIcons.icon();
                    long tint = ((ThemeColorSet) composer2.consume(ThemeColors.key)).color;
                    IconComposable.icon(editIcon, "Editar", ModifierFactory.size(ModifierCompanion.instance, 15.0f), tint, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 25:
                int intValue26 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Same delete icon as kind 1, but sized 15 and tinted from the theme value as
                    // in kind 24, with trailing 432 and 0.
                    ImageVector deleteIcon = Icons.deleteIcon();
                    long tint2 = ((ThemeColorSet) composer2.consume(ThemeColors.key)).color;
                    IconComposable.icon(deleteIcon, "Eliminar", ModifierFactory.size(ModifierCompanion.instance, 15.0f), tint2, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 26:
                int intValue27 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // A plain text label; kind 27 is another short label.
                    TextComposable.text("Mes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 27:
                int intValue28 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // A plain text label with the shared default arguments.
                    TextComposable.text("Lista", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            case 28:
                int intValue29 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // A plain text label with the shared default arguments.
                    TextComposable.text("Buscar en mi calendario…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            default:
                // Any kind outside 0 to 28 lands here, including bytes from 29 upward and negative
                // bytes such as -1.
                int intValue30 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // Long instruction text passed with the same default arguments as every other
                    // text branch.
                    TextComposable.text("Activa «Instalar apps desconocidas» para MiApp. Ruta habitual: Ajustes → Apps → Acceso especial → Instalar apps desconocidas → MiApp → Permitir.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
        }
    }
}
