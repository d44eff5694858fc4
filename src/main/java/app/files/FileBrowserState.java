/*
 * Keeps the browsing state for one root folder: the current path, the breadcrumb trail, the sorted
 * folder and file lists of the current folder, and the search results. The constructor starts at
 * the root with empty lists and builds the crumbs. refresh rereads the current folder from disk.
 * In search mode it also reruns search, which walks the whole subtree through collectFiles.
 * refresh does not rebuild the breadcrumbs, so a change to currentPath also needs buildBreadcrumbs
 * to keep the trail in step.
 */
package app.files;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import app.settings.ui.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileBrowserState {
    public final String rootPath;
    public String currentPath;
    public Object breadcrumbs;
    public Object folders;
    public Object selection;
    public Object clipboard;
    public boolean searchMode;
    public String searchQuery;
    public Object files;

    public FileBrowserState(String rootPath) {
        this.rootPath = rootPath;
        this.currentPath = rootPath;
        // Every list field starts as the same V4.v_2.e value until buildBreadcrumbs or refresh
        // replaces it.
        this.breadcrumbs = V4.v_2.e;
        this.folders = V4.v_2.e;
        this.files = V4.v_2.e;
        this.selection = V4.v_2.e;
        this.clipboard = V4.v_2.e;
        this.searchQuery = "";
        buildBreadcrumbs();
    }

    public final void buildBreadcrumbs() {
        String current = this.currentPath;
        String root = this.rootPath;
        Iterable segments = s5.l_2.n0(s5.l_2.i0(root, current), new char[]{'/'});
        ArrayList parts = new ArrayList();
        for (Object segment : segments) {
            // Empty segments are dropped, so doubled, leading or trailing slashes add no crumb.
            if (((String) segment).length() > 0) {
                parts.add(segment);
            }
        }
        ArrayList items = new ArrayList();
        // The root crumb gets true as its last flag only when parts is empty.
        items.add(new BreadcrumbItem("根目录", root, parts.isEmpty()));
        int size = parts.size();
        String path = root;
        // Each crumb's path extends the previous one by one segment. For parts a and b under root
        // R, the crumbs point to R, R/a and R/a/b, and only R/a/b gets true as its last flag.
        for (int i = 0; i < size; i++) {
            path = path + "/" + ((String) parts.get(i));
            items.add(new BreadcrumbItem((String) parts.get(i), path, i == parts.size() - 1));
        }
        this.breadcrumbs = items;
    }

    public final void refresh() {
        // Both lists are cleared first, so a folder that no longer exists shows as empty. The
        // early return below then leaves the search results as they were.
        this.files = this.folders = V4.v_2.e;
        String current = this.currentPath;
        File dir = new File(current);
        if (!dir.exists()) {
            return;
        }
        ArrayList folderItems = new ArrayList();
        ArrayList fileItems = new ArrayList();
        // listFiles returns null when the path is not a directory or cannot be read, and then both
        // lists stay empty.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                try {
                    if (child.isDirectory()) {
                        // The count is the number of direct children, or 0 when the folder cannot
                        // be listed; folders always carry size 0L.
                        File[] sub = child.listFiles();
                        int count = sub != null ? sub.length : 0;
                        String name = child.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        String absolutePath = child.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        folderItems.add(new FileItem(name, absolutePath, FileCategory.FOLDER, 0L, count, UiHelpersKt.formatRelativeTime(child.lastModified())));
                    } else {
                        String name = child.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        String absolutePath = child.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        String typeName = child.getName();
                        Intrinsics.checkNotNullExpressionValue(typeName, "getName(...)");
                        FileCategory category = UiHelpersKt.getFileCategory(typeName);
                        long length = child.length();
                        fileItems.add(new FileItem(name, absolutePath, category, length, 0, UiHelpersKt.formatRelativeTime(child.lastModified())));
                    }
                } catch (Throwable t) {
                    U4.a_2.b(t);
                }
            }
        }
        // Folders and files are sorted separately, so the two groups never mix. Lists of 0 or 1
        // item skip the sort call.
        if (folderItems.size() > 1) {
            V4.r_2.H0(folderItems, new NameComparator(0));
        }
        if (fileItems.size() > 1) {
            V4.r_2.H0(fileItems, new NameComparator(1));
        }
        this.folders = folderItems;
        this.files = fileItems;
        // While searching, the results are read again too, so they show what changed.
        if (this.searchMode) {
            // The stored query is trimmed and lower-cased first, so " Doc " searches as "doc"
            // against the lower-cased names in collectFiles.
            search(this.searchQuery.trim().toLowerCase(Locale.ROOT));
        }
    }

    // The search results: what collectFiles finds below the current folder for needle, folders in
    // selection and files in clipboard.
    public final void search(String needle) {
        ArrayList foundFolders = new ArrayList();
        ArrayList foundFiles = new ArrayList();
        // Each call replaces both result lists entirely, and the walk starts at currentPath, not
        // at the root.
        collectFiles(new File(this.currentPath), needle, foundFolders, foundFiles);
        this.selection = foundFolders;
        this.clipboard = foundFiles;
    }

    // Walks the tree below dir and collects every entry whose lower-cased name matches the query.
    public static void collectFiles(File dir, String query,
                                    ArrayList folders, ArrayList files) {
        Object safe;
        try {
            // A throw from listFiles is turned into a value by U4.a_2.b. A U4.k_2 result is then
            // treated like a null listing and ends this level with nothing added.
            safe = dir.listFiles();
        } catch (Throwable t) {
            safe = U4.a_2.b(t);
        }
        File[] children = safe instanceof U4.k_2 ? null : (File[]) safe;
        if (children == null) return;
        for (File child : children) {
            try {
                String name = child.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String lower = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                if (child.isDirectory()) {
                    // A folder is added when its lower-cased name passes s5.l_2.S with the query.
                    // It is added before any of its descendants.
                    if (s5.l_2.S(lower, query, false)) {
                        File[] sub = child.listFiles();
                        int count = sub != null ? sub.length : 0;
                        String name2 = child.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        String path = child.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                        folders.add(new FileItem(name2, path, FileCategory.FOLDER, 0L, count,
                                UiHelpersKt.formatRelativeTime(child.lastModified())));
                    }
                    // The walk descends into every subfolder, whether or not its own name matched,
                    // so the whole tree below dir is visited.
                    collectFiles(child, query, folders, files);
                } else if (s5.l_2.S(lower, query, false)) {
                    String name2 = child.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    String path = child.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                    String name3 = child.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    FileCategory category = UiHelpersKt.getFileCategory(name3);
                    long length = child.length();
                    files.add(new FileItem(name2, path, category,
                            length, 0, UiHelpersKt.formatRelativeTime(child.lastModified())));
                }
            } catch (Throwable t) {
                // A failing child is handed to U4.a_2.b and skipped, and its siblings are still
                // checked.
                U4.a_2.b(t);
            }
        }
    }
}
