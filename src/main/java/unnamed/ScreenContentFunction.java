/*
 * Implements a three-argument ComposeFunction whose kind byte, fixed at construction, picks one of
 * 29 numbered UI fragments, or a fallback spacer for any other value. Every call casts the
 * receiver to the scope type its case expects, unboxes the flags, and asks the composer whether to
 * render; on a false answer it calls skipToGroupEnd and draws nothing. Drawing goes through shared
 * helpers such as TextComposable, IconComposable, Spacer and DialogHelper, with theme colors read
 * from the composer through ThemeColors.local. One case lazily builds a vector icon and keeps it
 * in a static cache. Each path returns UnitObject.instance.
 */
package unnamed;

// Composable content blocks for the help, comments, profile and ranking screens, chosen by kind.
public final class ScreenContentFunction implements ComposeFunction {
   /**
    * Read only by the switch in invoke and never reassigned, so one instance always draws the same
    * fragment; values outside 0 to 28 reach the default spacer.
    */
   public final byte kind;

   /**
    * Any byte is accepted here, including negative ones; no range check happens until invoke
    * chooses a branch.
    */
   public ScreenContentFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      switch(this.kind) {
         case 0: {
            // Cases 0, 9 and 11 to 23 expect an AccountScope receiver; all other cases, including
            // default, expect EventScope.
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            // Calling getClass on the receiver throws NullPointerException when it is null, so a
            // null scope is rejected even though the scope is not used otherwise.
            scope.getClass();
            // The first argument is bit 0 of flags; the second is true unless bits 0 and 4 read
            // exactly 0 and 1. For example, flags 16 gives (0, false), flags 17 gives (1, true),
            // and flags 0 gives (0, true).
            if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               // The same delete icon reappears, at size 17, in case 12.
               VectorIcon icon = DeleteIcon.get();
               TextStyleKey colorsKey = ThemeColors.local;
               // Icon and label each read dangerColor through the same ThemeColors.local key, so
               // both take the theme's danger color rather than a fixed constant.
               IconComposable.render(icon, null, null, ((ThemeColorSet)composer.consume(colorsKey)).dangerColor, composer, 48, 4);
               TextComposable.render(" Eliminar mi cuenta y todos mis datos", null, ((ThemeColorSet)composer.consume(colorsKey)).dangerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
               // When the composer declines, nothing is drawn and the method still returns
               // UnitObject.instance below.
               composer.skipToGroupEnd();
            }

            // Cases 0 and default return directly; every other case breaks to the final return,
            // which gives the same result.
            return UnitObject.instance;
         }
         case 1: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // Cases 1 to 4 each draw one titled help paragraph through DialogHelper.infoSection,
            // all passing the trailing integer 54.
            DialogHelper.infoSection("Encuentra colegas", "Crea un grupo, invita amigos y define cuándo se cierra. Cada persona activa su localización para ser visible; puedes elegir a quién seguir. GPS y brújula orientan la flecha, mientras Bluetooth estima si está a menos de cinco metros. Puedes apagar el localizador, salir o rechazar una invitación cuando quieras.", composer, 54);
            break;
         }
         case 2: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            DialogHelper.infoSection("Comentarios y notificaciones", "En cada evento puedes publicar, editar o borrar tus comentarios, responder y dar Me gusta. En Mis cosas → Comentarios verás respuestas y menciones. Los avisos del teléfono se pueden activar o desactivar en Perfil.", composer, 54);
            break;
         }
         case 3: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // The title and body are fixed strings passed in directly; editing the wording means
            // editing this literal.
            DialogHelper.infoSection("Privacidad de cuenta", "En Perfil puedes cambiar tu foto, nombre real y teléfono. La visibilidad de Asistiré se configura como todos, amigos autorizados o nadie. La localización de Encuentra colegas es voluntaria, guarda solo la última posición y se elimina al desactivarla o cerrar el grupo.", composer, 54);
            break;
         }
         case 4: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // Case 4 is the last of the four help sections; case 5 switches to single text labels.
            DialogHelper.infoSection("Problemas frecuentes", "Si los eventos no cargan, comprueba tu conexión y vuelve a la pantalla de Inicio. Para el mapa concede el permiso de ubicación; para encontrar colegas habilita también Bluetooth y dispositivos cercanos. Si una actualización está lista, sigue la confirmación que presenta Android.", composer, 54);
            break;
         }
         case 5: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // The headers in cases 5 and 7 share the accent color and bold weight; case 5 passes
            // no modifier.
            TextComposable.render("Respuestas", null, ColorConstants.accent, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            break;
         }
         case 6: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // The empty-state lines in cases 6 and 8 read mutedColor from the theme at call time,
            // while the headers above them use the fixed ColorConstants.accent.
            TextComposable.render("Nadie ha respondido todavía a tus comentarios.", null, ((ThemeColorSet)composer.consume(ThemeColors.local)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            break;
         }
         case 7: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // Differs from case 5 only in text and in a padding modifier that passes 0, 7, 0, 0 as
            // its four padding values.
            TextComposable.render("Reacciones", PaddingFactory.padding(ModifierCompanion.instance, 0.0F, 7.0F, 0.0F, 0.0F, 13), ColorConstants.accent, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262072);
            break;
         }
         case 8: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // Same styling as case 6; only the message differs.
            TextComposable.render("Nadie ha reaccionado todavía a tus comentarios.", null, ((ThemeColorSet)composer.consume(ThemeColors.local)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            break;
         }
         case 9: {
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // Cases 9, 11 and 12 pair a 17-size icon with a 12 sp label; keep the leading space in
            // each label, since no spacer is drawn between icon and text here.
            VectorIcon cameraIcon = CameraIconProvider.get();
            IconComposable.render(cameraIcon, null, ModifierFactory.size(ModifierCompanion.instance, 17.0F), 0L, composer, 432, 8);
            TextComposable.render(" Foto", null, 0L, SpUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            break;
         }
         case 10: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // Draws only a 16-high spacer; the default case draws a 12-high one.
            Spacer.render(composer, ModifierFactory.height(ModifierCompanion.instance, 16.0F));
            break;
         }
         case 11: {
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // Same layout as case 9; only the icon provider and the label change.
            VectorIcon uploadIcon = UploadIcons.get();
            IconComposable.render(uploadIcon, null, ModifierFactory.size(ModifierCompanion.instance, 17.0F), 0L, composer, 432, 8);
            TextComposable.render(" Subir", null, 0L, SpUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            break;
         }
         case 12: {
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // Uses the same DeleteIcon as case 0, but at size 17 and without the danger color,
            // which case 0 sets explicitly.
            VectorIcon deleteIcon = DeleteIcon.get();
            IconComposable.render(deleteIcon, null, ModifierFactory.size(ModifierCompanion.instance, 17.0F), 0L, composer, 432, 8);
            TextComposable.render(" Quitar", null, 0L, SpUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            break;
         }
         case 13: {
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // Cases 13 to 17, 19 to 21 and 23 render text-only labels that leave every optional
            // argument at its default; only the string differs.
            TextComposable.render("Guardar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            break;
         }
         case 14: {
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            TextComposable.render("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            break;
         }
         case 15: {
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            TextComposable.render("Usar foto", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            break;
         }
         case 16: {
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            TextComposable.render("Eliminar definitivamente", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            break;
         }
         case 17: {
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // Same label as case 14, but a separate kind, so changing one wording leaves the other
            // as it is.
            TextComposable.render("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            break;
         }
         case 18: {
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            VectorIcon shareIcon = ShareIcons.get();
            IconComposable.render(shareIcon, null, ModifierFactory.size(ModifierCompanion.instance, 17.0F), 0L, composer, 432, 8);
            // Unlike cases 9, 11 and 12, this icon label keeps the default text size, because no
            // SpUnits.sp value is passed.
            TextComposable.render(" Compartir código y QR", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            break;
         }
         case 19: {
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            TextComposable.render("Añadir con código", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            break;
         }
         case 20: {
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            TextComposable.render("Escanear QR de un amigo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            break;
         }
         case 21: {
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            TextComposable.render("Listo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            break;
         }
         case 22: {
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // The only text-only label in the account cases that is tinted, here with
            // ColorConstants.accent.
            TextComposable.render("Añadir", null, ColorConstants.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            break;
         }
         case 23: {
            AccountScope scope = (AccountScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            TextComposable.render("Guardar teléfono", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            break;
         }
         case 24: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // Cases 24, 26 and 28 are semi-bold accent headers with the same symmetric padding of
            // 16 and 0.
            TextComposable.render("Encuestas pendientes", PaddingFactory.paddingSymmetric(ModifierCompanion.instance, 16.0F, 0.0F, 2), ColorConstants.accent, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262072);
            break;
         }
         case 25: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // The leaderboard icon is built once and cached.
            VectorIcon leaderboardIcon = LeaderboardIconCache.icon;
            if (leaderboardIcon == null) {
               // Passes 24 for all four size values, which matches the 0 to 24 range of the path
               // coordinates below.
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Leaderboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = SpacingConstants.defaultFill;
               BrushSolid fill = new BrushSolid(ColorValues.defaultColor);
               VectorPathBuilder path = new VectorPathBuilder((byte)1);
               // Draws three closed bars that share the bottom edge y 21. The left bar spans x 2
               // to 7.5 from y 9. The middle bar spans x 9.25 to 14.75 from y 3, since 14.75 minus
               // 5.5 is 9.25. The right bar spans x 16.5 to 22 from y 11.
               path.moveTo(7.5F, 21.0F);
               path.horizontalLineTo(2.0F);
               path.verticalLineTo(9.0F);
               path.horizontalLineToRelative(5.5F);
               path.verticalLineTo(21.0F);
               path.close();
               path.moveTo(14.75F, 3.0F);
               path.horizontalLineToRelative(-5.5F);
               path.verticalLineToRelative(18.0F);
               path.horizontalLineToRelative(5.5F);
               path.verticalLineTo(3.0F);
               path.close();
               path.moveTo(22.0F, 11.0F);
               path.horizontalLineToRelative(-5.5F);
               path.verticalLineToRelative(10.0F);
               path.horizontalLineTo(22.0F);
               path.verticalLineTo(11.0F);
               path.close();
               // All three subpaths go in as one path with a single solid fill of
               // ColorValues.defaultColor.
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               leaderboardIcon = builder.build();
               LeaderboardIconCache.icon = leaderboardIcon;
            }

            // The header uses the icon whether it was just built or taken from the cache.
            DialogHelper.iconHeader("RANKING GLOBAL DE COLEGAS", leaderboardIcon, composer, 6);
            break;
         }
         case 26: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // Styled exactly like cases 24 and 28; only the text differs.
            TextComposable.render("Pendientes de puntuar", PaddingFactory.paddingSymmetric(ModifierCompanion.instance, 16.0F, 0.0F, 2), ColorConstants.accent, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262072);
            break;
         }
         case 27: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // The empty-ranking message pads all sides by 16 and keeps the default color, unlike
            // the accent headers around it.
            TextComposable.render("Todavía no hay fiestas puntuadas.", PaddingFactory.paddingAll(ModifierCompanion.instance, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            break;
         }
         case 28: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return UnitObject.instance;
            }

            // The last numbered case; any higher or negative kind goes to default.
            TextComposable.render("Clasificación", PaddingFactory.paddingSymmetric(ModifierCompanion.instance, 16.0F, 0.0F, 2), ColorConstants.accent, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262072);
            break;
         }
         // Any kind not listed, including negative bytes, lands here and draws a 12-high spacer;
         // it still requires an EventScope receiver.
         default: {
            EventScope scope = (EventScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
               Spacer.render(composer, ModifierFactory.height(ModifierCompanion.instance, 12.0F));
            } else {
               composer.skipToGroupEnd();
            }

            return UnitObject.instance;
         }
      }

      // Reached by every case that breaks after drawing; it returns the same UnitObject.instance
      // as the early returns.
      return UnitObject.instance;
   }
}
