// Stand-in for the native library bimpasteboard (libbimpasteboard.so). The JNI layer
// stubs/native/bimpasteboard.c hands each native method of
// app.galnolor.bim.bimpasteboard.PasteboardStore on to the static method of the same name and
// signature here. The store is a folder (the path given to nativeLoadStore, a "file://" prefix
// dropped) holding one file per category, <category>.clip, one item a line, newest last:
// "<id><TAB><type><TAB><data>" with backslash, tab and newline escaped in type and data.
package bimpasteboard.store;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ClipStore {
    private static final String SUFFIX = ".clip";
    private static File folder;
    private static long lastId;

    private ClipStore() {
    }

    /** One stored item: id, type, category, data. */
    private static final class Item {
        final long id;
        final String type;
        final String category;
        final String data;

        Item(long id, String type, String category, String data) {
            this.id = id;
            this.type = type;
            this.category = category;
            this.data = data;
        }
    }

    public static synchronized boolean nativeLoadStore(String fileUrl) {
        String path = fileUrl.startsWith("file://") ? fileUrl.substring(7) : fileUrl;
        File dir = new File(path);
        if (dir.isFile() || !dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        folder = dir;
        lastId = 0;
        for (String category : categories()) {
            for (Item item : read(category)) {
                lastId = Math.max(lastId, item.id);
            }
        }
        return true;
    }

    private static File folder() {
        if (folder == null) {
            throw new IllegalStateException("pasteboard store not loaded");
        }
        return folder;
    }

    private static File fileOf(String category) {
        if (category.isEmpty() || category.contains("/") || category.contains("\\") || category.startsWith(".")) {
            throw new IllegalArgumentException("bad category: " + category);
        }
        return new File(folder(), category + SUFFIX);
    }

    private static List<String> categories() {
        String[] names = folder().list((d, n) -> n.endsWith(SUFFIX));
        List<String> list = new ArrayList<>();
        if (names != null) {
            Arrays.sort(names);
            for (String name : names) {
                list.add(name.substring(0, name.length() - SUFFIX.length()));
            }
        }
        return list;
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r");
    }

    private static String unescape(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                char n = text.charAt(++i);
                out.append(n == 't' ? '\t' : n == 'n' ? '\n' : n == 'r' ? '\r' : n);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** The items of a category, oldest first. */
    private static List<Item> read(String category) {
        List<Item> items = new ArrayList<>();
        File file = fileOf(category);
        if (!file.isFile()) {
            return items;
        }
        String text;
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
        for (String line : text.split("\n")) {
            String[] parts = line.split("\t", 3);
            if (parts.length == 3) {
                try {
                    items.add(new Item(Long.parseLong(parts[0]), unescape(parts[1]), category, unescape(parts[2])));
                } catch (NumberFormatException e) {
                    // A damaged line is dropped.
                }
            }
        }
        return items;
    }

    private static void write(String category, List<Item> items) {
        File file = fileOf(category);
        StringBuilder text = new StringBuilder();
        for (Item item : items) {
            text.append(item.id).append('\t').append(escape(item.type)).append('\t').append(escape(item.data)).append('\n');
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    /** Adds an item as the newest of its category; the same data stored before there moves up. */
    public static synchronized void nativeAddItem(String type, String category, String data) {
        List<Item> items = read(category);
        items.removeIf(item -> item.data.equals(data));
        items.add(new Item(++lastId, type, category, data));
        write(category, items);
    }

    /** [ids (long[]), data (String[]), categories (String[]), {total} (int[])], newest first. */
    private static Object[] page(List<Item> newestFirst, int offset, int limit) {
        int from = Math.min(Math.max(0, offset), newestFirst.size());
        int to = limit <= 0 ? newestFirst.size() : Math.min(newestFirst.size(), from + limit);
        long[] ids = new long[to - from];
        String[] data = new String[to - from];
        String[] categories = new String[to - from];
        for (int i = from; i < to; i++) {
            Item item = newestFirst.get(i);
            ids[i - from] = item.id;
            data[i - from] = item.data;
            categories[i - from] = item.category;
        }
        return new Object[]{ids, data, categories, new int[]{newestFirst.size()}};
    }

    private static List<Item> newestFirst(List<String> categories) {
        List<Item> all = new ArrayList<>();
        for (String category : categories) {
            all.addAll(read(category));
        }
        all.sort((a, b) -> Long.compare(b.id, a.id));
        return all;
    }

    public static synchronized Object[] nativeLoad(String category, int offset, int limit) {
        return page(newestFirst(List.of(category)), offset, limit);
    }

    /** Items whose data contains keyword (ignoring case), in category or, for "", in all. */
    public static synchronized Object[] nativeFind(String keyword, String category, int offset, int limit) {
        List<Item> found = newestFirst(category.isEmpty() ? categories() : List.of(category));
        String key = keyword.toLowerCase();
        found.removeIf(item -> !item.data.toLowerCase().contains(key));
        return page(found, offset, limit);
    }

    public static synchronized String[] nativeGetCategories() {
        List<String> list = new ArrayList<>();
        for (String category : categories()) {
            if (!read(category).isEmpty()) {
                list.add(category);
            }
        }
        return list.toArray(new String[0]);
    }

    public static synchronized void nativeDeleteById(long id) {
        for (String category : categories()) {
            List<Item> items = read(category);
            if (items.removeIf(item -> item.id == id)) {
                write(category, items);
            }
        }
    }

    public static synchronized void nativeDeleteByCategory(String category) {
        File file = fileOf(category);
        if (file.exists() && !file.delete()) {
            throw new IllegalStateException("cannot delete " + file);
        }
    }
}
