/*
 * Reads a stream to its end into one byte array by filling a series of growing chunks and then
 * joining them. readAllBytes fills each chunk completely before allocating the next, so only the
 * last chunk can be partial. That is the shape joinChunks expects: every chunk full except the
 * last, with length giving the total bytes actually read.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreamUtils {
    private static final int BUFFER_SIZE = 8192;

    /**
     * The deque must hold at least length bytes across its chunks, or ArrayDeque.remove throws
     * NoSuchElementException; chunks are removed from the deque as they are consumed.
     */
    public static byte[] joinChunks(ArrayDeque<byte[]> chunks, int length) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] result = chunks.remove();
        if (result.length == length) {
            return result;
        }
        int reqBytes = length - result.length;
        // This also truncates when the first chunk is longer than length: with a 128-byte first
        // chunk and length 0, reqBytes is -128, the copy is empty and the loop is skipped.
        result = Arrays.copyOf(result, length);
        while (reqBytes > 0) {
            final byte[] chunk = chunks.remove();
            final int bytesToCopy = Math.min(reqBytes, chunk.length);
            System.arraycopy(chunk, 0, result, length - reqBytes, bytesToCopy);
            reqBytes -= bytesToCopy;
        }
        return result;
    }

    public static byte[] readAllBytes(InputReader reader) throws IOException {
        final ArrayDeque<byte[]> chunks = new ArrayDeque<>(20);
        final int bufferSize = BUFFER_SIZE;
        int index = 0, bufferLimit = Integer.MAX_VALUE - 8;
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int readSize = Math.min(bufferSize, Math.max(128, Integer.highestOneBit(0) * 2));
        while (index < bufferLimit) {
            final byte[] buffer = new byte[Math.min(readSize, bufferLimit - index)];
            chunks.add(buffer);
            int offset = 0;
            while (offset < buffer.length) {
                int n = reader.read(buffer, offset, buffer.length - offset);
                if (n == -1)
                    return joinChunks(chunks, index);
                offset += n;
                index += n;
            }
            // the next chunk grows four times while small, twice after that
            final long limit = ((long) readSize << (readSize < BUFFER_SIZE / 2 ? 2 : 1));
            if (limit > Integer.MAX_VALUE) {
                readSize = Integer.MAX_VALUE;
                continue;
            }
            if (limit < Integer.MIN_VALUE) {
                readSize = Integer.MIN_VALUE;
                continue;
            }
            readSize = (int) limit;
        }
        // Once the limit is reached, reading one more byte tells a stream that exactly fits apart
        // from one that is longer.
        if (reader.read() != -1)
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        return joinChunks(chunks, bufferLimit);
    }
}
