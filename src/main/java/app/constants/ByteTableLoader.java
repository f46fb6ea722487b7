/*
 * Builds a fixed-size byte table once, at class initialization: characters from string chunks
 * become single bytes, runs of positions given by a separate encoded string get their high bit
 * set, and a read-only view goes to TableStore.load.
 */
package app.constants;

import java.nio.ByteBuffer;

public final class ByteTableLoader {

    public static final String EMPTY = "";

    // Empty string constant.
    public static final String EMPTY2 = "";

    public static final String EMPTY3 = "";

    static {
        byte[] data = new byte[122784];
        String[] chunks = {
                ""
                , ""
        };
        int totalLen = 0;
        for (int i = 0; i < 2; i++) {
            totalLen += chunks[i].length();
        }
        // A mismatch aborts class initialization before any copy, so the copy loop exactly fills
        // the array.
        if (totalLen != 122784) {
            throw new RuntimeException("");
        }
        int pos = 0;
        for (int i = 0; i < 2; i++) {
            String s = chunks[i];
            for (int j = 0; j < s.length(); j++) {
                // The cast keeps only each char's low 8 bits.
                data[pos++] = (byte) s.charAt(j);
            }
        }
        // Each pair of chars is (skip - 1, run - 1); bytes in each run get their high bit set.
        int idx = 0;
        // The 502 chars form 251 (skip, run) pairs.
        for (int i = 0; i < 502; i += 2) {
            int skip = ((int) (""
            ).charAt(i)) + 1;
            int run = ((int) (""
            ).charAt(i + 1)) + 1;
            // For example, pair values 2 and 0 give skip 3, run 1: idx moves from 0 to 3, marks
            // byte 3, and ends at 4.
            idx += skip;
            for (int j = 0; j < run; j++) {
                data[idx] |= (byte) 0x80;
                idx++;
            }
        }
        // The read-only view stops the receiver writing into data through this buffer.
        TableStore.load(ByteBuffer.wrap(data).asReadOnlyBuffer());
    }
}
