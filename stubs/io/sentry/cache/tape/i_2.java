// Stand-in for io.sentry.cache.tape.QueueFile under R8's name i_2: a bounded queue of records over
// a file. This stand-in keeps the records in memory (the newest maxElements) and writes nothing.
package io.sentry.cache.tape;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayDeque;

public final class i_2 {
    public final File file;
    public final RandomAccessFile raf;
    public final int maxElements;
    final ArrayDeque<Object> records = new ArrayDeque<>();

    public i_2(File file, RandomAccessFile raf, int maxElements) {
        this.file = file;
        this.raf = raf;
        this.maxElements = maxElements;
    }

    /** initializeFromFile(file): opens the file for reading and writing. */
    public static RandomAccessFile s(File file) throws IOException {
        return new RandomAccessFile(file, "rwd");
    }

    synchronized void add(Object record) {
        if (maxElements > 0 && records.size() >= maxElements) {
            records.removeFirst();
        }
        records.addLast(record);
    }
}
