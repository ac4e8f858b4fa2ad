package unnamed;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;

/**
 * The friend code's QR image ("QR para añadir a @user"), which holds the link
 * eventora://friend/<code>. A short text is all it needs to carry, so it encodes bytes at error
 * correction level L in versions 1 to 5 (one block of codewords each, up to 106 bytes).
 */
final class QrCode {
    /** Data and error-correction codewords of versions 1 to 5 at level L. */
    private static final int[] DATA = {0, 19, 34, 55, 80, 108};
    private static final int[] ECC = {0, 7, 10, 15, 20, 26};

    private QrCode() {
    }

    /** The QR of text as a black-on-white bitmap, scale pixels a module, with the 4-module margin. */
    static Bitmap bitmap(String text, int scale) {
        boolean[][] modules = encode(text);
        int side = (modules.length + 8) * scale;
        int[] pixels = new int[side * side];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int row = y / scale - 4;
                int column = x / scale - 4;
                boolean dark = row >= 0 && column >= 0 && row < modules.length && column < modules.length && modules[row][column];
                pixels[y * side + x] = dark ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
    }

    /** The modules, [row][column], true for dark. */
    static boolean[][] encode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int version = 1;
        // The 12 header bits and the 4-bit terminator take two codewords.
        while (version < 5 && DATA[version] < bytes.length + 2) {
            version++;
        }
        if (DATA[version] < bytes.length + 2) {
            throw new IllegalArgumentException("Demasiado texto para el QR");
        }
        byte[] codewords = new byte[DATA[version] + ECC[version]];
        int bit = put(codewords, 0, 0b0100, 4);
        bit = put(codewords, bit, bytes.length, 8);
        for (byte b : bytes) {
            bit = put(codewords, bit, b & 0xFF, 8);
        }
        for (int i = bit / 8 + 1, pad = 0xEC; i < DATA[version]; i++, pad ^= 0xEC ^ 0x11) {
            codewords[i] = (byte) pad;
        }
        reedSolomon(codewords, DATA[version], ECC[version]);

        int size = 17 + 4 * version;
        boolean[][] modules = new boolean[size][size];
        boolean[][] fixed = new boolean[size][size];
        for (int i = 0; i < size; i++) {
            set(modules, fixed, 6, i, i % 2 == 0);
            set(modules, fixed, i, 6, i % 2 == 0);
        }
        finder(modules, fixed, 3, 3);
        finder(modules, fixed, size - 4, 3);
        finder(modules, fixed, 3, size - 4);
        if (version > 1) {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dx = -2; dx <= 2; dx++) {
                    set(modules, fixed, size - 7 + dy, size - 7 + dx, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                }
            }
        }
        // Level L (01) with mask 0; the format bits are a BCH code masked with 0x5412.
        int format = 0b01000;
        int remainder = format;
        for (int i = 0; i < 10; i++) {
            remainder = (remainder << 1) ^ ((remainder >>> 9) * 0x537);
        }
        int bits = (format << 10 | remainder) ^ 0x5412;
        for (int i = 0; i < 15; i++) {
            boolean dark = (bits >>> i & 1) != 0;
            set(modules, fixed, i < 6 ? i : i < 8 ? i + 1 : 8, i < 8 ? 8 : i == 8 ? 7 : 14 - i, dark);
            set(modules, fixed, i < 8 ? 8 : size - 15 + i, i < 8 ? size - 1 - i : 8, dark);
        }
        set(modules, fixed, size - 8, 8, true);

        // The codewords zigzag up and down in two-column strips from the bottom right, skipping
        // the timing column; mask 0 darkens the modules where row + column is even. A fixed mask
        // keeps this short: scanners read any of the eight.
        int index = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            boolean upward = ((right + 1) & 2) == 0;
            for (int step = 0; step < size; step++) {
                int row = upward ? size - 1 - step : step;
                for (int column = right; column > right - 2; column--) {
                    if (fixed[row][column]) {
                        continue;
                    }
                    boolean dark = index < codewords.length * 8 && (codewords[index >>> 3] >>> (7 - (index & 7)) & 1) != 0;
                    modules[row][column] = dark ^ (row + column) % 2 == 0;
                    index++;
                }
            }
        }
        return modules;
    }

    /** Writes the low length bits of value from bit position bit on; returns the next position. */
    private static int put(byte[] data, int bit, int value, int length) {
        for (int i = length - 1; i >= 0; i--, bit++) {
            if ((value >>> i & 1) != 0) {
                data[bit >>> 3] |= (byte) (0x80 >>> (bit & 7));
            }
        }
        return bit;
    }

    /** Fills the last degree codewords with the Reed-Solomon remainder of the first count. */
    private static void reedSolomon(byte[] codewords, int count, int degree) {
        // The generator polynomial (x - 1)(x - 2)(x - 4)... over GF(256), leading 1 left out.
        int[] generator = new int[degree];
        generator[degree - 1] = 1;
        for (int i = 0, root = 1; i < degree; i++, root = multiply(root, 2)) {
            for (int j = 0; j < degree; j++) {
                generator[j] = multiply(generator[j], root) ^ (j + 1 < degree ? generator[j + 1] : 0);
            }
        }
        int[] remainder = new int[degree];
        for (int i = 0; i < count; i++) {
            int factor = (codewords[i] & 0xFF) ^ remainder[0];
            System.arraycopy(remainder, 1, remainder, 0, degree - 1);
            remainder[degree - 1] = 0;
            for (int j = 0; j < degree; j++) {
                remainder[j] ^= multiply(generator[j], factor);
            }
        }
        for (int j = 0; j < degree; j++) {
            codewords[count + j] = (byte) remainder[j];
        }
    }

    /** Product in GF(256) modulo x^8 + x^4 + x^3 + x^2 + 1. */
    private static int multiply(int x, int y) {
        int product = 0;
        for (int i = 7; i >= 0; i--) {
            product = (product << 1) ^ ((product >>> 7) * 0x11D);
            product ^= (y >>> i & 1) * x;
        }
        return product;
    }

    /** A finder pattern centred on (row, column), with its light separator. */
    private static void finder(boolean[][] modules, boolean[][] fixed, int row, int column) {
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int distance = Math.max(Math.abs(dx), Math.abs(dy));
                if (row + dy >= 0 && row + dy < modules.length && column + dx >= 0 && column + dx < modules.length) {
                    set(modules, fixed, row + dy, column + dx, distance != 2 && distance != 4);
                }
            }
        }
    }

    private static void set(boolean[][] modules, boolean[][] fixed, int row, int column, boolean dark) {
        modules[row][column] = dark;
        fixed[row][column] = true;
    }
}
