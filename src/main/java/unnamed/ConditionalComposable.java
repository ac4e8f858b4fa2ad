/*
 * Adapts a two-argument callback, a composer plus change flags, into one call to
 * ScreenComposables.render. The call passes every stored slot, the content, the holder and the
 * fallback. When the composer decides not to execute, it skips the group and render is not called.
 */
package unnamed;

public final class ConditionalComposable implements ValueCallback {

  public final byte mode;
  public final ComposableSlot slotOne;
  public final ComposableSlot slotTwo;
  public final ComposableSlot slotThree;
  public final ValueCallback content;
  public final ContentState holder;
  public final ComposableSlot fallback;

  public ConditionalComposable(
      int mode, ComposableSlot slotOne, ComposableSlot slotTwo, ComposableSlot slotThree,
      ValueCallback content, ContentState holder, ComposableSlot fallback) {
    this.mode = (byte) mode;
    this.slotOne = slotOne;
    this.slotTwo = slotTwo;
    this.slotThree = slotThree;
    this.content = content;
    this.holder = holder;
    this.fallback = fallback;
  }

  @Override
  public final Object invoke(Object obj, Object extra) {
    UiComposer composer = (UiComposer)obj;
    int flags = ((Number)extra).intValue();
    // The second argument is false only when bit 0x02 is set and bit 0x01 is clear.
    if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      composer.skipToGroupEnd();
    } else {
      // The stored int mode is narrowed to a byte in the constructor. The call passes 0 as
      // render's own change flags.
      ScreenComposables.render(mode, slotOne, slotTwo, slotThree, content, holder,
          fallback, composer, 0);
    }
    return UnitObject.INSTANCE;
  }
}
