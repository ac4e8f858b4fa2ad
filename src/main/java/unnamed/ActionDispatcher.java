/*
 * Bundles many small callbacks into one class: the constructor stores a kind byte and up to three
 * captured objects, and invoke switches on that kind, casting the captured objects and the single
 * call argument to the types that branch needs. The branches cover several areas: drawing (hosted
 * views, text with selection highlights, a clipped indicator), layout placement, animation and
 * scroll checks, and form state updates. Others handle file and image import, preference
 * bookkeeping, menu building and listener registration. Most branches return UnitValue.INSTANCE,
 * while some return a disposable handle, a Boolean or null. The casts depend only on kind, so each
 * constructor call must pass its objects in the order its branch reads them.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * Callback whose single invoke method acts as one of many behaviors. The kind byte picks the
 * behavior and arg1 to arg3 carry its captured state; the final fields are never reassigned after
 * construction.
 */
public final class ActionDispatcher implements ActionCallback {
   /**
    * Selects the switch branch in invoke. Values 0 to 27 have their own branch, and any other
    * value falls to the default branch, which expects a capture session in arg1.
    */
   public final byte kind;
   /**
    * Captured objects whose types are fixed per kind. invoke reads them as first, second and third
    * and casts them inside the branch, so a mismatch shows up as a ClassCastException when the
    * callback runs, not at construction.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Builds the scroll-consumption check used by kind 14. arg1 is the scroll node, arg2 the
    * continuation to cancel and arg3 the holder whose scroll logic performs the scroll.
    */
   public ActionDispatcher(ScrollNode arg1, ScrollRequest request, ScrollContinuation arg2, ScrollScopeHolder arg3) {
      this.kind = 14;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * Kind 24: when the key set contains the value, this appends every HitPath registered under it
    * to the list held by arg3. That list is created on first use, so it accumulates across calls.
    * A registry value is either a single HitPath or a PackedSet of them.
    */
   private final Object collectMatches(Object dispatchingValue) {
      Set keys = (Set) this.arg1;
      HitRegistry registry = (HitRegistry) this.arg2;
      ObjectHolder hitPaths = (ObjectHolder) this.arg3;

      // Values outside the key set, or without a registry entry, add nothing.
      if (keys.contains(dispatchingValue)) {
         Object match = registry.byKey.get(dispatchingValue);
         if (match != null) {
            if (match instanceof PackedSet) {
               PackedSet set = (PackedSet) match;
               Object[] elements = set.elements;
               long[] metadata = set.metadata;
               // metadata holds one byte per slot, eight per long. The groups visited run from 0
               // to length minus 2, so with a three-long array lastGroup is 1 and groups 0 and 1
               // are scanned. An array shorter than two longs visits nothing.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  // Scan each group of eight metadata bytes; a byte below 0x80 marks an occupied slot.
                  while (true) {
                     long slots = metadata[group];
                     // Skips a group whose eight bytes all have the high bit set and the low bit
                     // clear, so a group with no occupied slot costs one test. The constant on the
                     // right is 0x8080808080808080 written as a signed long.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Eight slots for every group before the last and seven for the last. When
                        // group is less than lastGroup, the complement of the negative difference
                        // is non-negative, so the shift gives 0. When group equals lastGroup, the
                        // complement of 0 is -1, so the shift gives 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; slot++) {
                           // Tests the lowest remaining byte. Each pass shifts slots right by
                           // eight, so the next slot's byte moves into the low position.
                           if ((0xffL & slots) < 128L) {
                              // Slot indices run eight per group, so group 1 slot 2 reads
                              // elements[10].
                              HitPath path = (HitPath) elements[(group << 3) + slot];
                              Object list = hitPaths.value;
                              if (list == null) {
                                 list = new ArrayList<>();
                                 hitPaths.value = list;
                              }

                              ((List) list).add(path);
                           }

                           slots >>= 8;
                        }

                        // A group scanned with fewer than eight slots is the last one, so the loop
                        // ends after it.
                        if (slotCount != 8) {
                           break;
                        }
                     }

                     // Also ends the scan when the last group was skipped by the occupancy test
                     // above.
                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            } else {
               // A lone HitPath is stored directly rather than inside a set, and is appended the
               // same way.
               HitPath path = (HitPath) match;
               Object list = hitPaths.value;
               if (list == null) {
                  list = new ArrayList<>();
                  hitPaths.value = list;
               }

               ((List) list).add(path);
            }
         }
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 25 always draws the scope's content. When the viewport width from arg1 is positive, it
    * first clips to a band around the aligned viewport. The band is widened by 4 units (converted
    * to pixels) on each side and is as tall as the viewport, centred on y = 0.
    */
   private final Object drawIndicator(Object scope) {
      SizeSupplier viewportSize = (SizeSupplier) this.arg1;
      PaddingSpec padding = (PaddingSpec) this.arg2;
      HorizontalAlignment alignment = (HorizontalAlignment) this.arg3;

      ContentDrawer drawer = (ContentDrawer) scope;
      // The packed size keeps width as float bits in the upper 32 bits and height in the lower 32;
      // params.size() uses the same layout.
      long packedSize = ((PackedSize) viewportSize.get()).value;
      float viewportWidth = Float.intBitsToFloat((int) (packedSize >> 32));
      if (viewportWidth > 0.0F) {
         float margin = drawer.toPx(4.0F);
         DrawParams params = drawer.drawParams;
         float leftPadding = drawer.toPx(padding.left(drawer.getLayoutDirection()));
         float rightPadding = drawer.toPx(padding.right(drawer.getLayoutDirection()));
         // Offset of the viewport within the drawing width minus both paddings. It is computed by
         // the alignment on rounded sizes and then shifted right by the left padding.
         float indicatorOffset = alignment.align(FloatMath.roundToInt(viewportWidth),
               FloatMath.roundToInt(Float.intBitsToFloat((int) (params.size() >> 32)) - leftPadding - rightPadding),
               drawer.getLayoutDirection()) + leftPadding;
         float halfWidth = viewportWidth / 2.0F;
         float indicatorCenter = indicatorOffset + halfWidth;
         // Since indicatorCenter minus halfWidth equals indicatorOffset, the band is [offset -
         // margin, offset + width + margin], clamped to [0, full width]. With offset 10, width
         // 100, margin 4 and full width 110, the clip spans 6 to 110.
         float rawStart = indicatorCenter - halfWidth - margin;
         float indicatorStart = rawStart < 0.0F ? 0.0F : rawStart;
         float rawEnd = indicatorCenter + halfWidth + margin;
         float fullWidth = Float.intBitsToFloat((int) (params.size() >> 32));
         float indicatorEnd = rawEnd > fullWidth ? fullWidth : rawEnd;
         float indicatorHeight = Float.intBitsToFloat((int) (0xffffffffL & packedSize));
         float top = -indicatorHeight / 2.0F;
         float bottom = indicatorHeight / 2.0F;
         DrawingContext context = params.context;
         // The current size is captured before saving, so restoreCanvas in the finally block can
         // undo the save and clip even when drawContent throws.
         long savedSize = context.currentSize();
         context.canvas().save();

         try {
            ((DrawingContext) ((TransformHolder) context.transform).owner).canvas().clipRect(indicatorStart, top, indicatorEnd, bottom, 0);
            drawer.drawContent();
         } finally {
            DrawHelpers.restoreCanvas(context, savedSize);
         }
      } else {
         // A zero or negative width draws the content unclipped.
         drawer.drawContent();
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg1) {
      try {
         // Fields are copied into locals once. result and handled matter only to the branches that
         // return something other than UnitValue.
         byte kind = this.kind;
         Object result = null;
         boolean handled = false;
         UnitValue a = UnitValue.INSTANCE;
         Object third = this.arg3;
         Object second = this.arg2;
         Object first = this.arg1;

         switch (kind) {
            case 0: {
               HostedViewHolder holder = (HostedViewHolder) first;
               LayoutTreeNode node = (LayoutTreeNode) third;
               View view = (HostedViewHolder) second;
               DrawCanvas drawCanvas = ((DrawScopeBase) arg1).drawContext().canvas();
               // Gone views are not drawn at all.
               if (holder.hostedView.getVisibility() != View.GONE) {
                  // The drawing flag is raised only around the draw call. It is set back to false
                  // even when the owner is not an AndroidOwnerView and nothing is drawn.
                  holder.drawing = true;
                  NodeOwner owner = node.owner;
                  AndroidOwnerView androidOwner = owner instanceof AndroidOwnerView ? (AndroidOwnerView) owner : null;
                  if (androidOwner != null) {
                     // The hosted view draws directly onto the native canvas behind the draw
                     // scope's canvas.
                     Canvas canvas = CanvasAdapter.nativeCanvas(drawCanvas);
                     androidOwner.getAndroidViewsHandler$ui();
                     view.draw(canvas);
                  }

                  holder.drawing = false;
               }

               return a;
            }
            case 1: {
               // Kind 1, run per animation frame: syncs the animation state from the run, then
               // clamps the current value. If clamping changed it, for example a clamp mapping 1.2
               // to 1.0, both holders get the clamped value, the run is cancelled and the finished
               // flag is set.
               BoundedAnimation animation = (BoundedAnimation) first;
               AnimatableHolder animatable = (AnimatableHolder) second;
               BooleanHolder finished = (BooleanHolder) third;
               AnimationRun run = (AnimationRun) arg1;
               AnimationSync.update(run, animation.animationState);
               ValueState current = run.currentValue;
               Object clamped = animation.clamp(current.getValue());
               if (!Checks.areEqual(clamped, current.getValue())) {
                  animation.animationState.value.setValue(clamped);
                  animatable.value.setValue(clamped);
                  run.cancel();
                  finished.value = true;
               }

               return a;
            }
            case 2: {
               // Kind 2: places the element in third at the origin, then positions the element in
               // first relative to it.
               MeasuredItem bounds = (MeasuredItem) first;
               LayoutMeasureScope popupScope = (LayoutMeasureScope) second;
               MeasuredItem scale = (MeasuredItem) third;
               PlacementScope placement = (PlacementScope) arg1;
               // Items wider than the threshold get larger margins, 12 by 14 instead of 6 by 6,
               // converted to pixels before use.
               boolean wide = bounds.width > popupScope.roundToPx(LayoutDefaults.widthThreshold);
               float marginX = wide ? 12.0F : 6.0F;
               float marginY = wide ? 14.0F : 6.0F;
               PlacementScope.placeRelative(placement, scale, 0, 0);
               // x is the smaller of the anchor width minus the horizontal margin and the end
               // alignment line minus the item width. If alignmentValue yields positive infinity,
               // the int cast gives Integer.MAX_VALUE, so the margin-based value wins.
               int x = Math.min(scale.width - popupScope.roundToPx(marginX),
                     (int) placement.alignmentValue(AlignmentLines.endLine, Float.POSITIVE_INFINITY) - bounds.width);
               // Starting at minus the item's own height puts it above the anchor's top edge
               // before the vertical margin is added. The start alignment line takes over only if
               // larger; negative infinity casts to Integer.MIN_VALUE, so in that case it never
               // does.
               int y = -bounds.height;
               PlacementScope.placeRelative(placement, bounds, x,
                     Math.max(popupScope.roundToPx(marginY) + y, (int) placement.alignmentValue(AlignmentLines.startLine, Float.NEGATIVE_INFINITY)));
               return a;
            }
            case 3: {
               // Kind 3: records the full editor value, then forwards the plain text only when it
               // differs from the stored message. Edits that keep the same text, such as selection
               // moves, do not invoke the callback.
               ActionCallback onMessageAction = (ActionCallback) first;
               MutableValue message = (MutableValue) second;
               MutableValue conversationMessage = (MutableValue) third;
               EditorValue value = (EditorValue) arg1;
               message.setValue(value);
               // The comparison must run before the stored text is overwritten on the next lines,
               // or every call would look unchanged.
               boolean unchanged = Checks.areEqual((String) conversationMessage.getValue(), value.text.plain);
               RichText text = value.text;
               conversationMessage.setValue(text.plain);
               if (!unchanged) {
                  onMessageAction.invoke(text.plain);
               }

               return a;
            }
            case 4: {
               // Kind 4: sets the node's click semantics to a labeled action. The label is the
               // string in first, and the handler is built from the scope and context.
               String viewUrl = (String) first;
               TaskScope scope = (TaskScope) second;
               ActionContext context = (ActionContext) third;
               SemanticsConfig description = (SemanticsConfig) arg1;
               PairAction action = new PairAction(scope, context, (byte) 8);
               PropertyRef[] properties = SemanticsProps.properties;
               description.set(SemanticsKeys.clickAction, new LabeledAction(viewUrl, action));
               return a;
            }
            case 5: {
               // Kind 5 receives the contacts permission result. When granted, contacts are loaded
               // synchronously and passed to onSubmit; otherwise a fixed Spanish error text goes
               // to onError.
               ActionCallback onSubmit = (ActionCallback) first;
               Context context = (Context) second;
               ActionCallback onError = (ActionCallback) third;
               if ((Boolean) arg1) {
                  onSubmit.invoke(ContactUtils.loadContacts(context));
               } else {
                  onError.invoke("Sin permiso de contactos no se puede buscar amigos de PlanNoche");
               }

               return a;
            }
            case 6: {
               // Kind 6: decodes the picked image into a Bitmap; a null Uri does nothing.
               Context context = (Context) first;
               MutableValue selectedPhotoBitmap = (MutableValue) second;
               ActionCallback onError = (ActionCallback) third;
               Uri imageUri = (Uri) arg1;
               if (imageUri != null) {
                  Object decoded;
                  // Every failure, including a null stream or data BitmapFactory cannot decode, is
                  // caught and wrapped in Failure. It then reaches onError instead of escaping
                  // invoke.
                  try {
                     InputStream stream = context.getContentResolver().openInputStream(imageUri);
                     if (stream == null) {
                        throw new IllegalStateException("No se ha podido leer la imagen");
                     }

                     Bitmap bitmap;
                     try {
                        bitmap = BitmapFactory.decodeStream(stream);
                     } catch (Throwable e) {
                        IoUtils.closeFinally(stream, e);
                        throw e;
                     }

                     stream.close();
                     if (bitmap == null) {
                        throw new IllegalStateException("No se ha podido leer la imagen");
                     }

                     decoded = bitmap;
                  } catch (Throwable e) {
                     decoded = new Failure(e);
                  }

                  // Only a successful decode replaces the selected bitmap; on failure the previous
                  // value stays.
                  if (!(decoded instanceof Failure)) {
                     selectedPhotoBitmap.setValue((Bitmap) decoded);
                  }

                  Throwable error = Results.exceptionOf(decoded);
                  if (error != null) {
                     String message = error.getMessage();
                     // Falls back to a fixed message when the exception carries none.
                     onError.invoke(message == null ? "No se ha podido preparar la imagen" : message);
                  }
               }

               return a;
            }
            case 7: {
               // Kind 7: opening a club clears the admin filter, switches to the events screen and
               // selects the club, in that order.
               MutableValue selectedAdminFilter = (MutableValue) first;
               MutableValue activeScreen = (MutableValue) second;
               MutableValue selectedClub = (MutableValue) third;
               Screen club = (Screen) arg1;
               selectedAdminFilter.setValue(null);
               activeScreen.setValue(Screen.EVENTS);
               selectedClub.setValue(club);
               return a;
            }
            case 8: {
               // Kind 8 imports a picked PDF or image as a ticket file for the user. It copies the
               // data to disk and appends the entry to the saved list, then refreshes the attached
               // list and shows a toast.
               Context context = (Context) first;
               UserAccount user = (UserAccount) second;
               MutableValue attachedEntradas = (MutableValue) third;
               Uri uri = (Uri) arg1;
               if (uri != null) {
                  long userId = user.id;
                  Object saved;
                  try {
                     String type = context.getContentResolver().getType(uri);
                     // An unknown type falls back to a generic binary type, which the check below
                     // rejects, so files without a reported type are never imported.
                     String mimeType = type == null ? "application/octet-stream" : type;
                     // Anything that is neither a PDF nor an image type yields null and, later,
                     // the failure toast.
                     if (!mimeType.equals("application/pdf") && !StringUtils.startsWith(mimeType, "image/", false)) {
                        saved = null;
                     } else {
                        String lastPathSegment = uri.getLastPathSegment();
                        String displayName;
                        if (lastPathSegment != null) {
                           // Uses the part after the last slash of the last path segment, cleaned;
                           // a segment without a slash is used whole.
                           displayName = PathNames.cleanName(PathNames.afterLast(lastPathSegment, '/', lastPathSegment));
                        } else {
                           displayName = "entrada";
                        }

                        // Only PDF and PNG keep their own extension. Every other image type, for
                        // example image/webp, is stored with .jpg.
                        String extension = mimeType.equals("application/pdf")
                              ? ".pdf"
                              : (mimeType.equals("image/png") ? ".png" : ".jpg");
                        // Two separate random UUIDs are used: one becomes the entry id, and the
                        // other, with the extension, becomes the stored file name.
                        TicketFile entrada = new TicketFile(userId, UUID.randomUUID().toString(), displayName, mimeType, UUID.randomUUID() + extension);
                        File file = TicketStorage.fileFor(context, entrada);
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                           // Creates any missing directories before the output stream is opened on
                           // the file.
                           parentFile.mkdirs();
                        }

                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                           // A provider that returns no stream is treated like a rejected type.
                           saved = null;
                        } else {
                           try {
                              FileOutputStream output = new FileOutputStream(file);
                              // Each stream is closed with the pending error attached before
                              // rethrowing, and closed normally after a successful copy.
                              try {
                                 Streams.copy(input, output);
                              } catch (Throwable e) {
                                 IoUtils.closeFinally(output, e);
                                 throw e;
                              }

                              output.close();
                           } catch (Throwable e) {
                              IoUtils.closeFinally(input, e);
                              throw e;
                           }

                           input.close();
                           // The entry is appended to the saved list only after the copy has
                           // finished, so a failed copy never adds an entry.
                           TicketStorage.saveAll(context, Lists.plus(TicketStorage.loadAll(context), entrada));
                           saved = entrada;
                        }
                     }
                  } catch (Throwable e) {
                     saved = new Failure(e);
                  }

                  // Both a caught failure and a null result lead to the failure toast.
                  TicketFile entrada = (TicketFile) (saved instanceof Failure ? null : saved);
                  if (entrada != null) {
                     // Reloads from storage and keeps only entries whose userId matches this user,
                     // so the shown list reflects what was actually saved.
                     Iterable iterable = TicketStorage.loadAll(context);
                     ArrayList destination = new ArrayList<>();
                     for (Object element : iterable) {
                        if (((TicketFile) element).userId == user.id) {
                           destination.add(element);
                        }
                     }

                     attachedEntradas.setValue(destination);
                     Toast.makeText(context, "Entrada subida correctamente", Toast.LENGTH_SHORT).show();
                  } else {
                     Toast.makeText(context, "No se ha podido guardar la entrada", Toast.LENGTH_LONG).show();
                  }
               }

               return a;
            }
            case 9: {
               // Kind 9: name edits count only while the active flag is set. Each accepted edit
               // stores the text and turns off automatic name generation.
               BooleanHolder active = (BooleanHolder) first;
               MutableValue professionalName = (MutableValue) second;
               MutableValue autoGenerateProfessionalName = (MutableValue) third;
               String it = (String) arg1;
               if (active.value) {
                  professionalName.setValue(it);
                  autoGenerateProfessionalName.setValue(Boolean.FALSE);
               }

               return a;
            }
            case 10: {
               // Kind 10: toggles a platform by publishing a new map rather than mutating the
               // current one. It then persists the flag under the key enabled_ followed by the
               // platform string.
               String platform = (String) first;
               SharedPreferences prefs = (SharedPreferences) second;
               MutableValue enabledPlatforms = (MutableValue) third;
               Boolean enabled = (Boolean) arg1;
               boolean enabledValue = enabled;
               Map current = (Map) enabledPlatforms.getValue();
               Map updated;
               if (current.isEmpty()) {
                  // Starting from an empty map, a single-entry immutable map is enough. Otherwise
                  // the LinkedHashMap copy keeps the existing insertion order and replaces or
                  // appends the toggled entry.
                  updated = Collections.singletonMap(platform, enabled);
               } else {
                  AbstractMap copy = new LinkedHashMap<>(current);
                  copy.put(platform, enabled);
                  updated = copy;
               }

               enabledPlatforms.setValue(updated);
               // apply writes asynchronously; the in-memory map above is already updated before
               // this line.
               prefs.edit().putBoolean("enabled_" + platform, enabledValue).apply();
               return a;
            }
            case 11: {
               // Kind 11: registers one lazy list item per language entry. It gives the builder
               // the item count, a key lambda, a content-type lookup and the composable content
               // that forwards page and language selection.
               ArrayList languageItems = (ArrayList) first;
               ActionCallback onPageSelected = (ActionCallback) second;
               ActionCallback onLanguageSelected = (ActionCallback) third;
               LazyListBuilder builder = (LazyListBuilder) arg1;
               StatelessLambda itemKey = new StatelessLambda((byte) 12);
               int size = languageItems.size();
               ListLambda keys = new ListLambda(itemKey, languageItems, (byte) 17);
               ListLookup contentTypes = new ListLookup(languageItems, (byte) 4);
               LanguageItemContent content = new LanguageItemContent(languageItems, onPageSelected, onLanguageSelected, (byte) 0);
               builder.items(size, keys, contentTypes, new ComposableBlock(802480018, true, content));
               return a;
            }
            case 12: {
               // Kind 12: when the query looks like English, creates a translator and submits its
               // prepare task, leaving the tone decision to the success callback. It always
               // returns a handle built from the status flag, the scope and the translator, which
               // may be null.
               String query = (String) first;
               MutableValue usePersonalTone = (MutableValue) second;
               MutableValue saveToAutoProfile = (MutableValue) third;
               DisposableScope scope = (DisposableScope) arg1;
               // status starts true and is shared with the success callback, the finish listener
               // and the returned handle.
               BooleanHolder status = new BooleanHolder();
               status.value = true;
               // Tone starts off and is switched on only while a translator is being prepared.
               usePersonalTone.setValue(Boolean.FALSE);
               // Tokens are runs of letters and apostrophes matched in the lower-cased query. They
               // are then mapped through a further transform before being collected into a list.
               RegexPattern wordPattern = new RegexPattern("[\\p{L}']+");
               String lowerQuery = query.toLowerCase(Locale.ROOT);
               if (lowerQuery.length() < 0) {
                  throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                        + lowerQuery.length());
               }

               PairLambda matches = new PairLambda(wordPattern, lowerQuery, (byte) 10);
               MappedSequence words = new MappedSequence(matches, SequenceTransforms.matchText, (byte) 0);
               StatelessLambda transform = new StatelessLambda((byte) 13);
               List tokens = Sequences.toList(new MappedSequence(words, transform, (byte) 1));
               Translator analyzer;
               // Queries with fewer than five tokens never create a translator.
               if (tokens.size() >= 5) {
                  Set english = SetUtils.setOf(new String[]{"the", "and", "with", "for", "from", "your", "you", "our",
                        "this", "that", "doors", "music", "night", "party", "starts", "includes", "welcome"});
                  Set spanish = SetUtils.setOf(new String[]{"el", "la", "los", "las", "de", "del", "que", "con", "para",
                        "desde", "una", "tu", "nuestra", "empieza", "fiesta", "m\u00fasica", "entradas"});
                  int englishHits;
                  if (tokens.isEmpty()) {
                     englishHits = 0;
                  } else {
                     Iterator iterator = tokens.iterator();
                     englishHits = 0;
                     while (iterator.hasNext()) {
                        // Counts tokens found in the English set; the negative test guards against
                        // int overflow of the count.
                        if (english.contains((String) iterator.next()) && ++englishHits < 0) {
                           CollectionErrors.countOverflow();
                           throw null;
                        }
                     }
                  }

                  int spanishHits;
                  if (tokens.isEmpty()) {
                     spanishHits = 0;
                  } else {
                     Iterator iterator = tokens.iterator();
                     spanishHits = 0;
                     while (iterator.hasNext()) {
                        if (spanish.contains((String) iterator.next()) && ++spanishHits < 0) {
                           CollectionErrors.countOverflow();
                           throw null;
                        }
                     }
                  }

                  // Needs at least two English hits and more English than Spanish hits. Three
                  // English and one Spanish word pass; two of each do not.
                  if (englishHits >= 2 && englishHits > spanishHits) {
                     Object created;
                     try {
                        created = TranslatorFactory.create(new TranslatorOptions());
                     } catch (Throwable e) {
                        created = new Failure(e);
                     }

                     // A translator that cannot be created is treated as none, leaving the tone
                     // off.
                     analyzer = (Translator) (created instanceof Failure ? null : created);
                  } else {
                     analyzer = null;
                  }
               } else {
                  analyzer = null;
               }

               if (analyzer != null) {
                  usePersonalTone.setValue(Boolean.TRUE);
                  Object job;
                  try {
                     TranslatorImpl translator = (TranslatorImpl) analyzer;
                     EmptyToken token = EmptyToken.INSTANCE;
                     PrepareTask prepare = new PrepareTask(translator);
                     // Submits the prepare task. Success and finish listeners are attached only if
                     // submission itself did not throw.
                     job = translator.tasks.submit(token, prepare);
                  } catch (Throwable e) {
                     job = new Failure(e);
                  }

                  if (!(job instanceof Failure)) {
                     PendingTask task = (PendingTask) job;
                     AnalysisCallback callback = new AnalysisCallback(scope, analyzer, query, status, saveToAutoProfile, usePersonalTone);
                     SuccessListener listener = new SuccessListener(callback, (byte) 3);
                     task.onSuccess(TaskExecutors.main, listener);
                     task.onFinished(new FinishListener(status, usePersonalTone, (byte) 1));
                  }

                  // A failed submission switches the tone back off.
                  if (Results.exceptionOf(job) != null) {
                     usePersonalTone.setValue(Boolean.FALSE);
                  }
               }

               return new DisposeHandle(status, scope, analyzer);
            }
            case 13: {
               // Kind 13 works like kind 5, but a denial is shown as a long toast. The
               // back-to-profile action runs afterwards whether or not permission was granted.
               ActionCallback onSubmit = (ActionCallback) first;
               Context context = (Context) second;
               SimpleAction onBackToProfile = (SimpleAction) third;
               if ((Boolean) arg1) {
                  onSubmit.invoke(ContactUtils.loadContacts(context));
               } else {
                  Toast.makeText(context, "Sin permiso de contactos no se pueden buscar amigos", Toast.LENGTH_LONG).show();
               }

               onBackToProfile.run();
               return a;
            }
            case 14: {
               // Kind 14: applies one animation step of scrolling and cancels the animation when
               // the scroll logic consumes less than was asked.
               ScrollNode node = (ScrollNode) first;
               ScrollContinuation continuation = (ScrollContinuation) second;
               ScrollScopeHolder loop = (ScrollScopeHolder) third;
               float delta = (Float) arg1;
               float direction;
               // The sign is flipped unless the node is reversed, and multiplied back in after the
               // scroll, so consumedScroll has the same direction as delta.
               if (node.reversed) {
                  direction = 1.0F;
               } else {
                  direction = -1.0F;
               }

               float scaledDelta = direction * delta;
               ScrollLogic state = node.scrollLogic;
               long offset = state.reverseIfNeeded(state.toOffset(scaledDelta));
               ScrollLogic scrollLogic = loop.logic;
               float consumedScroll = state.toFloat(state.reverseIfNeeded(scrollLogic.performScroll(scrollLogic.scrollScope, offset, 1))) * direction;
               // With delta 10 and only 6 consumed, the continuation is cancelled with a message
               // ending in (6.0 < 10.0).
               if (Math.abs(consumedScroll) < Math.abs(delta)) {
                  String msg = "Scroll animation cancelled because scroll was not consumed (" + consumedScroll + " < "
                        + delta + ")";
                  CancellationException e = new CancellationException(msg);
                  // Setting the cause to null explicitly means any later initCause call on this
                  // exception throws.
                  e.initCause(null);
                  continuation.cancel(e);
               }

               return a;
            }
            case 15: {
               // Kind 15 draws an editor's text layout. It draws at most one highlight first, then
               // the paragraphs, clipped when the text overflows its layout.
               TextLayoutState state = (TextLayoutState) first;
               EditorValue value = (EditorValue) second;
               OffsetMapping textDelegate = (OffsetMapping) third;
               DrawScopeBase drawScope = (DrawScopeBase) arg1;
               LayoutResultHolder layoutResult = state.layoutResult();
               if (layoutResult != null) {
                  DrawCanvas drawContext = drawScope.drawContext().canvas();
                  long startOffset = ((TextRangeValue) state.selectionState.getValue()).packed;
                  long endOffset = ((TextRangeValue) state.compositionState.getValue()).packed;
                  TextLayout layout = layoutResult.layout;
                  MultiParagraphData paragraph = layout.paragraphs;
                  LayoutInput layoutInput = layout.input;
                  PaintHolder cursorPaint = state.highlightPaint;
                  long color = state.highlightColor;
                  // At most one highlight is drawn, chosen in this order. First, a non-collapsed
                  // selectionState range in the highlight color. Next, a non-collapsed composition
                  // range in the text color at one fifth of its alpha. Last, the editor value's
                  // own selection in the highlight color.
                  if (!TextRangeValue.isCollapsed(startOffset)) {
                     cursorPaint.setColor(color);
                     // Range ends are mapped through the offset mapping first; a range whose
                     // mapped ends are equal draws nothing.
                     int start = textDelegate.toTransformed(TextRangeValue.min(startOffset));
                     int end = textDelegate.toTransformed(TextRangeValue.max(startOffset));
                     if (start != end) {
                        drawContext.drawPath(layout.pathForRange(start, end), cursorPaint);
                     }
                  } else if (!TextRangeValue.isCollapsed(endOffset)) {
                     long styleColor = layoutInput.style.color();
                     PackedColor specified = new PackedColor(styleColor);
                     // A style color equal to 16 is treated as no color, so the unspecified color
                     // becomes the base.
                     if (styleColor == 16L) {
                        specified = null;
                     }

                     long baseColor;
                     if (specified != null) {
                        baseColor = specified.value;
                     } else {
                        baseColor = PackedColor.UNSPECIFIED;
                     }

                     // Alpha is scaled to 20 percent, so a fully opaque base color gives alpha
                     // 0.2.
                     cursorPaint.setColor(PackedColor.withAlpha(PackedColor.alpha(baseColor) * 0.2F, baseColor));
                     int start = textDelegate.toTransformed(TextRangeValue.min(endOffset));
                     int end = textDelegate.toTransformed(TextRangeValue.max(endOffset));
                     if (start != end) {
                        drawContext.drawPath(layout.pathForRange(start, end), cursorPaint);
                     }
                  } else if (!TextRangeValue.isCollapsed(value.selection)) {
                     cursorPaint.setColor(color);
                     long selection = value.selection;
                     int start = textDelegate.toTransformed(TextRangeValue.min(selection));
                     int end = textDelegate.toTransformed(TextRangeValue.max(selection));
                     if (start != end) {
                        drawContext.drawPath(layout.pathForRange(start, end), cursorPaint);
                     }
                  }

                  long layoutSize = layout.size;
                  MultiParagraphData paragraphs = layout.paragraphs;
                  // Clip only when the text overflows the layout and overflow is not visible.
                  boolean shouldClip = ((int) (layoutSize >> 32) < paragraphs.width || paragraphs.overflowed
                        || (int) (layoutSize & 0xffffffffL) < paragraphs.height)
                        && layoutInput.overflow != 3;
                  if (shouldClip) {
                     long clipSize = layout.size;
                     long width = Float.floatToRawIntBits((int) (clipSize >> 32));
                     RectData clipRect = Rects.fromOffsetSize(0L,
                           Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)) & 0xffffffffL | width << 32);
                     // The save before clipping is matched by the restore in the finally block,
                     // which runs only when shouldClip was true, keeping saves and restores
                     // balanced even if painting throws.
                     drawContext.save();
                     DrawCanvas.clipToRect(drawContext, clipRect);
                  }

                  SpanStyleData spanStyle = layoutInput.style.spanStyle;
                  Decoration spanDecoration = spanStyle.decoration;
                  FillStyle fill = spanStyle.fill;
                  // Missing decoration, shadow and draw style fall back to their none or fill
                  // defaults before painting.
                  Decoration decoration = spanDecoration == null ? Decoration.NONE : spanDecoration;
                  ShadowData spanShadow = spanStyle.shadow;
                  ShadowData shadow = spanShadow == null ? ShadowData.NONE : spanShadow;
                  StrokeStyle spanDrawStyle = spanStyle.drawStyle;
                  StrokeStyle drawStyle = spanDrawStyle == null ? FillDrawStyle.INSTANCE : spanDrawStyle;
                  try {
                     BrushData brush = fill.brush();
                     UnspecifiedFill unspecified = UnspecifiedFill.INSTANCE;
                     if (brush != null) {
                        // The brush path paints all paragraphs in one call. It uses the fill's
                        // alpha, or alpha 1 when the fill is unspecified.
                        MultiParagraphData.paintWithBrush(paragraph, drawContext, brush, fill != unspecified ? fill.alpha() : 1.0F, shadow, decoration, drawStyle);
                     } else {
                        long drawColor;
                        if (fill != unspecified) {
                           drawColor = fill.color();
                        } else {
                           drawColor = PackedColor.UNSPECIFIED;
                        }

                        // Each paragraph is painted at the current origin, then the canvas moves
                        // down by its height. With heights 40 and 30, the second paragraph starts
                        // at y = 40. The surrounding save and restore undo these translations.
                        drawContext.save();
                        ArrayList items = paragraph.items;
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                           ParagraphEntry entry = (ParagraphEntry) items.get(index);
                           entry.paragraph.paint(drawContext, drawColor, shadow, decoration, drawStyle);
                           drawContext.translate(0.0F, entry.paragraph.height);
                        }

                        drawContext.restore();
                     }
                  } finally {
                     if (shouldClip) {
                        drawContext.restore();
                     }
                  }
               }

               return a;
            }
            case 16: {
               // Kind 16, run per animation frame: passes the change since the previous frame
               // through the transform. It remembers the current value for the next frame and
               // stores the run's velocity in finished.
               FloatHolder deltaProvider = (FloatHolder) first;
               DeltaTransform transform = (DeltaTransform) second;
               FloatHolder finished = (FloatHolder) third;
               AnimationRun run = (AnimationRun) arg1;
               float delta = ((Number) run.currentValue.getValue()).floatValue() - deltaProvider.value;
               float newDelta = transform.apply(delta);
               deltaProvider.value = ((Number) run.currentValue.getValue()).floatValue();
               finished.value = ((Number) run.animation.fromVector.invoke(run.velocityVector)).floatValue();
               // If the transform altered the delta by more than half a unit, the run is
               // cancelled. A step of 10 turned into 9.2 differs by 0.8 and stops the animation.
               if (Math.abs(delta - newDelta) > 0.5F) {
                  run.cancel();
               }

               return a;
            }
            case 17: {
               // Kind 17: turns the model's menu entries into menu items in list order. Entries of
               // any other type add nothing.
               ContextMenuModel menu = (ContextMenuModel) first;
               Context context = (Context) second;
               MenuCallback callback = (MenuCallback) third;
               MenuScope menuScope = (MenuScope) arg1;
               List items = menu.items;
               int size = items.size();
               for (int k = 0; k < size; k++) {
                  MenuEntry content = (MenuEntry) items.get(k);
                  if (content instanceof TextMenuEntry) {
                     TextMenuEntry textEntry = (TextMenuEntry) content;
                     EntryLambda label = new EntryLambda(textEntry, (byte) 14);
                     ComposableBlock icon;
                     // An icon value of 0 means the item gets no icon block.
                     if (textEntry.icon == 0) {
                        icon = null;
                     } else {
                        EntryIcon iconContent = new EntryIcon(textEntry, (byte) 2);
                        icon = new ComposableBlock(-1930700965, true, iconContent);
                     }

                     MenuScope.addItem(menuScope, label, icon, new PairAction(textEntry, callback, (byte) 28), 6);
                  } else if (content instanceof ClassifiedEntry) {
                     // Classified entries are added only on API 28 and above, and only when a
                     // context is available.
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ClassifiedEntry classified = (ClassifiedEntry) content;
                        if (context != null) {
                           int actionIndex = classified.actionIndex;
                           TextClassification classification = classified.classification;
                           Drawable drawable = classified.iconDrawable;
                           // A negative action index labels and handles the item from the
                           // classification itself. Otherwise the RemoteAction at that index
                           // supplies the label and the click.
                           if (actionIndex < 0) {
                              ActionLabel label = new ActionLabel(classification, (byte) 3);
                              ComposableBlock icon;
                              if (drawable != null) {
                                 DrawableIcon iconContent = new DrawableIcon(drawable, (byte) 0);
                                 icon = new ComposableBlock(-1123224187, true, iconContent);
                              } else {
                                 icon = null;
                              }

                              MenuScope.addItem(menuScope, label, icon, new PairLambda(context, classification, (byte) 13), 6);
                           } else {
                              RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                              ActionLabel label = new ActionLabel(action, (byte) 4);
                              ComposableBlock icon;
                              if (drawable != null) {
                                 DrawableIcon iconContent = new DrawableIcon(drawable, (byte) 1);
                                 icon = new ComposableBlock(1106162332, true, iconContent);
                              } else {
                                 icon = null;
                              }

                              MenuScope.addItem(menuScope, label, icon, new ActionClick(action, (byte) 18), 6);
                           }
                        }
                     }
                  } else if (content instanceof SeparatorEntry) {
                     // Separator entries are appended directly to the scope's entry list as a
                     // divider.
                     menuScope.entries.add(Separators.DIVIDER);
                  }
               }

               return a;
            }
            case 18: {
               // Kind 18: places the sliding content at its anchor offset along its orientation
               // axis, with the other coordinate 0.
               LayoutMeasureScope popupOverlay = (LayoutMeasureScope) first;
               SlideState state = (SlideState) second;
               MeasuredItem contentSize = (MeasuredItem) third;
               PlacementScope placement = (PlacementScope) arg1;
               boolean lookingAhead = popupOverlay.isLookingAhead();
               AnchorState anchors = state.anchors;
               float sliderOffsetPx;
               // During lookahead, the offset is the anchor position of the target state, so
               // lookahead placement sees where the content will settle. Otherwise the current
               // offset is required.
               if (lookingAhead) {
                  sliderOffsetPx = anchors.anchorMap().positionOf(state.anchors.targetState.getValue());
               } else {
                  sliderOffsetPx = anchors.requireOffset();
               }

               Axis orientation = state.orientation;
               float x = orientation == Axis.Horizontal ? sliderOffsetPx : 0.0F;
               float y = orientation == Axis.Vertical ? sliderOffsetPx : 0.0F;
               // directPlacement is set only for this one placeAt call and cleared right after.
               placement.directPlacement = true;
               PlacementScope.placeAt(placement, contentSize, FloatMath.roundToInt(x), FloatMath.roundToInt(y));
               placement.directPlacement = false;
               return a;
            }
            case 19: {
               // Kind 19 returns null after reporting when focus search landed on the root. It
               // returns false when the new rectangle equals the one focused before; otherwise it
               // returns the owner's focus request result.
               FocusRect previouslyFocusedRect = (FocusRect) first;
               FocusOwner focusManager = (FocusOwner) second;
               ActionCallback onRequestFocusForOwner = (ActionCallback) third;
               FocusRect nextRect = (FocusRect) arg1;
               if (!Checks.areEqual(nextRect, previouslyFocusedRect)) {
                  if (Checks.areEqual(nextRect, focusManager.rootRect)) {
                     Errors.reportError("Focus search landed at the root.");
                     return result;
                  }

                  handled = (Boolean) onRequestFocusForOwner.invoke(nextRect);
               }

               result = handled;
               return result;
            }
            case 20: {
               // Kind 20 runs inside a preference edit. It tracks versions against stored keys and
               // an attempt counter, and it always returns null.
               String currentSystemVersion = (String) first;
               String expectedKeyName = (String) second;
               PrefKey versionsKey = (PrefKey) third;
               PrefsEditor editor = (PrefsEditor) arg1;
               Long zero = 0L;
               PrefKey attemptCountKey = UpdatePrefs.attemptCountKey;
               PrefKey lastVersionKey = UpdatePrefs.lastVersionKey;
               String smallestKeyOwner = "";
               // Same version as last time: if a successful key is recorded under a name other
               // than the expected one, that version's data is cleared and the version is added to
               // the versions set.
               if (((String) PrefReads.getOr(editor, lastVersionKey, "")).equals(currentSystemVersion)) {
                  PrefKey successfulKey = UpdatePrefs.successKeyFor(editor, currentSystemVersion);
                  if (successfulKey != null && !successfulKey.name.equals(expectedKeyName)) {
                     UpdatePrefs.clearVersion(editor, currentSystemVersion);
                     HashSet updatedKeys = new HashSet<>((Collection) PrefReads.getOr(editor, versionsKey, new HashSet<>()));
                     updatedKeys.add(currentSystemVersion);
                     editor.put(versionsKey, updatedKeys);
                  }
               } else {
                  // New version: the attempt count is bumped, the version is added to the versions
                  // set and it is remembered as the last version.
                  long attemptCount = (Long) PrefReads.getOr(editor, attemptCountKey, zero);
                  // On the attempt that would make the count 30, the smallest string across all
                  // stored string sets is first removed from its set and the count is lowered by
                  // one. A stored 29 becomes 28 and is then written back as 29.
                  if (attemptCount + 1L == 30L) {
                     long storedCount = (Long) PrefReads.getOr(editor, attemptCountKey, zero);
                     Set keysAtVersion = new HashSet<>();
                     String smallestKey = null;
                     // Find the lexicographically smallest entry among all stored string sets.
                     for (Map.Entry entry : (Set<Map.Entry>) editor.asMap().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                           Set entryKeys = (Set) entry.getValue();
                           for (String keyName : (Set<String>) entryKeys) {
                              // Keeps the first string strictly smaller than the best so far,
                              // together with the key name and set it came from.
                              if (smallestKey != null && smallestKey.compareTo(keyName) <= 0) {
                                 continue;
                              }

                              smallestKeyOwner = ((PrefKey) entry.getKey()).name;
                              smallestKey = keyName;
                              keysAtVersion = entryKeys;
                           }
                        }
                     }

                     HashSet remainingKeys = new HashSet<>(keysAtVersion);
                     remainingKeys.remove(smallestKey);
                     editor.put(new PrefKey(smallestKeyOwner), remainingKeys);
                     attemptCount = storedCount - 1L;
                     editor.put(attemptCountKey, attemptCount);
                  }

                  // The stored set is copied into a new HashSet before adding, so the stored set
                  // object is not modified in place.
                  HashSet failedKeys = new HashSet<>((Collection) PrefReads.getOr(editor, versionsKey, new HashSet<>()));
                  failedKeys.add(currentSystemVersion);
                  editor.put(versionsKey, failedKeys);
                  editor.put(attemptCountKey, attemptCount + 1L);
                  editor.put(lastVersionKey, currentSystemVersion);
               }

               return null;
            }
            case 21: {
               // Kind 21: registers a position callback with the owner's registry and returns a
               // handle built from the owner and that callback.
               ComponentOwner owner = (ComponentOwner) first;
               PositionTracker coordinates = (PositionTracker) second;
               MutableValue positionInRoot = (MutableValue) third;
               PositionCallback callback = new PositionCallback(coordinates, positionInRoot, (byte) 1);
               owner.registry().add(callback);
               return new DisposeHandle(owner, callback, (byte) 6);
            }
            case 22: {
               ComponentOwner owner = (ComponentOwner) first;
               NodeSet relayoutNodes = (NodeSet) second;
               ActionCallback invalidator = (ActionCallback) third;
               // Kind 22: index starts empty and is shared between the registered listener and the
               // returned task.
               ObjectHolder index = new ObjectHolder();
               InvalidationListener stateListener = new InvalidationListener(relayoutNodes, index, invalidator);
               owner.registry().add(stateListener);
               return new DisposeTask(owner, stateListener, index, (byte) 1);
            }
            case 23: {
               TaskScope scope = (TaskScope) first;
               ListScrollState listState = (ListScrollState) second;
               SimpleAction onLoadMore = (SimpleAction) third;
               float availablePx = (Float) arg1;
               // Kind 23: launches the scroll block for the available pixels on the scope. When
               // that job completes, it runs the load-more check with the list state.
               Coroutines.launchDefault(scope, null, null, new ScrollBlock(listState, availablePx, null), 3)
                     .invokeOnCompletion((kotlin.jvm.functions.Function1) new LoadMoreCheck(listState, onLoadMore, (byte) 1));
               return a;
            }
            case 24:
               return this.collectMatches(arg1);
            case 25:
               return this.drawIndicator(arg1);
            case 26: {
               // Kind 26: registers a saveable entry under a key not used before. The key is first
               // removed from the pending map, and the returned task is built from registry, key
               // and entry.
               SaveableRegistry registry = (SaveableRegistry) first;
               Object key = second;
               SaveableEntry entry = (SaveableEntry) third;
               KeyedMap entries = registry.entries;
               if (!entries.containsKey(key)) {
                  registry.pending.remove(key);
                  entries.put(key, entry);
                  result = new DisposeTask(registry, key, entry, (byte) 2);
               } else {
                  // A key already registered goes to Failures.raise; if that call returns, the
                  // branch returns null.
                  Failures.raise("Key ", key, " was used multiple times ");
               }

               return result;
            }
            case 27: {
               // Kind 27 handles a tap only when the field is focused, has non-empty text and has
               // a laid-out text. The cursor is then placed at the tap position, the event
               // consumed and the shared handled flag set.
               TapHandler tapHandler = (TapHandler) first;
               EditorUiState uiState = (EditorUiState) second;
               BooleanHolder handledTaps = (BooleanHolder) third;
               TapEvent tapEvent = (TapEvent) arg1;
               long tapOffset = tapEvent.position;
               EditorFieldState fieldState = (EditorFieldState) tapHandler.fieldState;
               if (fieldState.isFocused() && fieldState.currentValue().text.plain.length() != 0) {
                  TextLayoutState textLayout = fieldState.layoutState;
                  if (textLayout != null && textLayout.layoutResult() != null) {
                     tapHandler.placeCursor(fieldState.currentValue(), tapOffset, false, uiState);
                     handled = true;
                  }
               }

               if (handled) {
                  tapEvent.consume();
                  handledTaps.value = true;
               }

               return a;
            }
            default: {
               // Default branch, for every kind not listed above: builds an editor value from the
               // hits. It hands that value to the stored listener if one is present, then to the
               // captured callback.
               CaptureSession session = (CaptureSession) first;
               ActionCallback onCaptured = (ActionCallback) second;
               ObjectHolder continuationRef = (ObjectHolder) third;
               List hits = (List) arg1;
               ValueListener continuation = (ValueListener) continuationRef.value;
               EditorValue captured = session.buildValue(hits);
               if (continuation != null) {
                  continuation.onValue(null, captured);
               }

               onCaptured.invoke(captured);
               return a;
            }
         }
      } catch (Throwable undeclared$) {
         // Rethrows the same Throwable unchanged, checked or not.
         throw rethrow(undeclared$);
      }
   }

   /**
    * Throws its argument through an unchecked generic cast, so checked exceptions pass through
    * invoke without being declared or wrapped. The return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Builds kind 20. systemVersionPrefKey becomes arg1, which that branch reads as the current
    * version. currentSystemVersion becomes arg2, read as the expected key name, and successfulKey
    * becomes arg3, read as the versions key.
    */
   public ActionDispatcher(UpdatePrefs prefs, String systemVersionPrefKey, String currentSystemVersion, PrefKey successfulKey) {
      this.kind = 20;
      this.arg1 = systemVersionPrefKey;
      this.arg2 = currentSystemVersion;
      this.arg3 = successfulKey;
   }

   /**
    * Builds kind 0; attachNode goes to arg3 and view to arg2, matching how that branch casts them.
    */
   public ActionDispatcher(HostedViewHolder holder, LayoutTreeNode attachNode, HostedViewHolder view) {
      this.kind = 0;
      this.arg1 = holder;
      this.arg3 = attachNode;
      this.arg2 = view;
   }

   /**
    * Builds kind 16 from the previous-value holder, the delta transform and the holder that
    * receives the run's velocity.
    */
   public ActionDispatcher(FloatHolder deltaProvider, DeltaTransform transform, FloatHolder finished, AnimationSpecInfo animationSpec) {
      this.kind = 16;
      this.arg1 = deltaProvider;
      this.arg2 = transform;
      this.arg3 = finished;
   }

   /**
    * General constructor for the remaining kinds. The caller must pass the captured objects in the
    * order the chosen branch casts them.
    */
   public ActionDispatcher(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
   }
}
