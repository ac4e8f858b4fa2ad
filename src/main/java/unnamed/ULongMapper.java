package unnamed;

// Passes the low 32 bits of a size to the function and packs the result into the low bits of an offset.
public final class ULongMapper extends LambdaBase implements UnaryFunction {
    public final byte variant;
    public final UnaryFunction function;

    public ULongMapper(UnaryFunction function, byte variant) {
        super(1);
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnaryFunction function = this.function;
        switch (variant) {
            case 0:
                {
                    // For example, a = 0x0000_0007_0000_0003 passes 3. A result of -1 becomes
                    // 0xFFFFFFFF, so the high 32 bits of the offset are always zero.
                    long offset = ((Number) function.invoke((int) (((PackedIntSize) obj).packedValue & 0xffffffffL))).intValue() & 0xffffffffL;
                    return new PackedIntOffset(offset);
                }
            // This is the same computation as case 0, so every variant gives the same result.
            default:
                {
                    long offset = ((Number) function.invoke((int) (((PackedIntSize) obj).packedValue & 0xffffffffL))).intValue() & 0xffffffffL;
                    return new PackedIntOffset(offset);
                }
        }
    }
}
