// Stand-in for the native library keyboardkit (libkeyboardkit.so): file helpers of the engine
// stand-in KitEngine (folders, text files, zip and unzip with java.util.zip).
package keyboardkit.engine;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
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
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

final class KitFiles {
    private KitFiles() {
    }

    static String read(File file) {
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    static boolean write(File file, String text) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static boolean append(File file, String text) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The sub-folders of dir, sorted by name. */
    static List<File> folders(File dir) {
        File[] files = dir.listFiles(File::isDirectory);
        List<File> list = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            list.addAll(Arrays.asList(files));
        }
        return list;
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    /** Copies every file of from into to that to lacks; files already there are kept. */
    static void copyMissing(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            String[] names = from.list();
            if (names != null) {
                for (String name : names) {
                    copyMissing(new File(from, name), new File(to, name));
                }
            }
        } else if (from.isFile() && !to.exists()) {
            try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
                copy(in, out);
            }
        }
    }

    static boolean deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        return !file.exists() || file.delete();
    }

    /** Zips a folder (its contents, by relative path) or a single file into target. */
    static boolean zip(File source, File target) {
        if (!source.exists()) {
            return false;
        }
        File parent = target.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(target)))) {
            if (source.isDirectory()) {
                zipChildren(zip, source, "", target.getAbsoluteFile());
            } else {
                zipFile(zip, source, source.getName());
            }
            return true;
        } catch (IOException e) {
            target.delete();
            return false;
        }
    }

    private static void zipChildren(ZipOutputStream zip, File dir, String prefix, File skip) throws IOException {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.getAbsoluteFile().equals(skip)) {
                continue;
            }
            String name = prefix + child.getName();
            if (child.isDirectory()) {
                zip.putNextEntry(new ZipEntry(name + "/"));
                zip.closeEntry();
                zipChildren(zip, child, name + "/", skip);
            } else {
                zipFile(zip, child, name);
            }
        }
    }

    private static void zipFile(ZipOutputStream zip, File file, String name) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            copy(in, zip);
        }
        zip.closeEntry();
    }

    /** Unzips source into the folder target; entries that would leave target are refused. */
    static boolean unzip(File source, File target) {
        if (!source.isFile()) {
            return false;
        }
        target.mkdirs();
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(new FileInputStream(source)))) {
            String root = target.getCanonicalPath() + File.separator;
            boolean any = false;
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(target, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    out.getParentFile().mkdirs();
                    try (OutputStream os = new FileOutputStream(out)) {
                        copy(zip, os);
                    }
                }
                any = true;
            }
            return any;
        } catch (IOException e) {
            return false;
        }
    }
}
