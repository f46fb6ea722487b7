/*
 * Holds one shared buffer reference, and each load call replaces the previous one.
 */
package app.constants;

import java.nio.ByteBuffer;

/** Keeps the table ByteTableLoader builds; reads nothing from it. */
final class TableStore {
    static ByteBuffer table;

    static void load(ByteBuffer buffer) {
        table = buffer;
    }
}
