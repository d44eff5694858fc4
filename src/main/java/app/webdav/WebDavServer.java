/*
 * Serves the files under one root directory over HTTP and WebDAV. resolve maps a request path to a
 * canonical file inside the root. Each handle method then writes one complete HTTP/1.1 response,
 * ending with "Connection: close", and returns the status code it sent. handleGet builds an HTML
 * listing whose embedded script calls the same server back with PUT, MKCOL, DELETE and MOVE.
 * Instance state is shared across calls: the port, the running flag, the server socket, the date
 * formats, and a log buffer capped at 500 lines.
 */
package app.webdav;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import sorting.ComparatorAdapter;

/**
 * 轻量级 dufs 风格文件服务：
 * 目录浏览 + 上传 PUT + 重命名/删除/新建文件夹 + 拖拽上传(含文件夹)。
 * 支持 GET / HEAD / PUT / DELETE / MKCOL / MOVE / COPY / PROPFIND / PROPPATCH / LOCK。
 */
public final class WebDavServer {
    /**
     * Set to 5000 by the constructor and copied into currentPort, the port that getServerUrl
     * reports.
     */
    public int port;
    public final File root;
    public int currentPort;
    /**
     * Starts false; stop clears it before closing the socket.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * stop closes this socket and sets it to null, so it must be null-checked.
     */
    public ServerSocket serverSocket;
    public final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * log appends to this deque and drops the oldest lines once it holds more than 500; every
     * access in this class synchronizes on the deque itself.
     */
    public final ArrayDeque<String> logs = new ArrayDeque<>();

    /**
     * timeFormat uses the device's default zone, while the constructor switches httpDateFormat and
     * isoDateFormat to GMT.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    public final SimpleDateFormat httpDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
    public final SimpleDateFormat isoDateFormat;

    public WebDavServer(File root) {
        this.root = root;
        this.port = 5000;
        this.httpDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        this.isoDateFormat = simpleDateFormat;
        this.currentPort = this.port;
    }

    // 把请求路径映射到根目录下的文件；越出根目录时返回 null
    public final File resolve(String str) throws IOException {
        // Only one leading slash is removed. Canonicalizing resolves ".." and symlinks before the
        // containment check. For example, with root /data/r, "/../x" becomes /data/x, which is
        // neither equal to /data/r nor prefixed by "/data/r/", so the method returns null.
        String relative = StringsKt.removePrefix(str, "/");
        File canonicalFile = new File(this.root, relative).getCanonicalFile();
        String path = this.root.getCanonicalPath();
        // The root itself passes. The trailing "/" added to the prefix keeps a sibling such as
        // /data/r2 from matching /data/r.
        if (!canonicalFile.getPath().equals(path)) {
            String path2 = canonicalFile.getPath();
            if (!StringsKt.startsWith(path2, path + "/", false)) return null;
        }
        return canonicalFile;
    }

    /**
     * Advertises the supported methods and DAV compliance classes 1 and 2. sendResponse adds a
     * Content-Length of 0.
     */
    public static void sendOptions(BufferedOutputStream bufferedOutputStream) {
        sendResponse(bufferedOutputStream, "200 OK",
                MapsKt.mapOf(new Pair("Allow",
                        "OPTIONS, GET, HEAD, PUT, DELETE, PROPFIND, PROPPATCH, MKCOL, MOVE, COPY, LOCK, UNLOCK"),
                        new Pair("DAV", "1, 2"), new Pair("MS-Author-Via", "DAV")), new byte[0]);
    }

    /**
     * str is the request path as shown to the client. A directory gets an HTML page and a regular
     * file is streamed. When headOnly is set, only the headers go out, but Content-Length still
     * gives the full body size. The return value is the status code written.
     */
    public final int handleGet(BufferedOutputStream bufferedOutputStream, File file, String str, boolean headOnly) throws IOException {
        if (!file.isFile()) {
            if (file.isDirectory()) {
                File[] listedFiles = file.listFiles();
                // listFiles returns null on an I/O error; this is treated as an empty directory.
                if (listedFiles == null) listedFiles = new File[0];
                FileOrdering ordering = new FileOrdering(0);
                List sortedFiles = ArraysKt.sortedWith(listedFiles, new ComparatorAdapter(ordering, 2));
                // Links are built by appending names to str2, so it must end with "/". For
                // example, "/docs" plus "a b.txt" gives the link "/docs/a%20b.txt".
                boolean endsWithSlash = StringsKt.endsWith(str, "/", false);
                String str2 = str;
                if (!endsWithSlash) str2 = str.concat("/");
                StringBuilder sb = new StringBuilder();
                sb.append("<!doctype html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width,initial-scale=1'>");
                sb.append("<title>bim 文件服务器</title><style>");
                sb.append("body{font-family:-apple-system,system-ui,sans-serif;max-width:860px;margin:24px auto;padding:0 16px;color:#222}");
                sb.append("h3{font-weight:600}a{text-decoration:none;color:#0a84ff}.sz{color:#999;font-size:12px}");
                sb.append("ul{list-style:none;padding:0}li{display:flex;align-items:center;gap:8px;padding:8px 6px;border-bottom:1px solid #f0f0f0}");
                sb.append(".nm{flex:1;min-width:0;overflow:hidden;text-overflow:ellipsis;white-space:nowrap}");
                sb.append("#drop{border:2px dashed #c7c7cc;border-radius:12px;padding:20px;text-align:center;color:#888;margin:12px 0;transition:.2s}");
                sb.append("#drop.over{border-color:#0a84ff;color:#0a84ff;background:#f0f7ff}");
                sb.append(".bar{display:flex;gap:8px;align-items:center;flex-wrap:wrap;margin:12px 0}");
                sb.append("button{background:#0a84ff;color:#fff;border:0;border-radius:8px;padding:7px 14px;font-size:13px;cursor:pointer}");
                sb.append("button.sec{background:#eee;color:#333}button.del{background:#ff3b30}.act{padding:4px 10px;font-size:12px}");
                sb.append("</style></head><body>");
                sb.append("<h3>📁 ");
                sb.append(xmlEscape(str));
                sb.append("</h3>");
                sb.append("<div class='bar'><button class='sec' onclick='mkdir()'>＋ 新建文件夹</button></div>");
                sb.append("<div id='drop'>拖拽文件或文件夹到此上传<br>");
                sb.append("<div class='bar' style='justify-content:center;margin-top:8px'>");
                sb.append("<input type='file' id='f' multiple> <button onclick='up()'>上传文件</button>");
                sb.append("<input type='file' id='fd' webkitdirectory style='display:none'><button class='sec' onclick=\"document.getElementById('fd').click()\">选择文件夹</button>");
                sb.append("</div><div id='st' class='sz'></div></div>");
                sb.append("<ul>");
                // The root listing has no parent entry; every other path gets a "../" link.
                if (!str.equals("/")) {
                    sb.append("<li><span class='nm'>📁 <a href=\"../\">../</a></span></li>");
                }
                for (File file2 : (List<File>) sortedFiles) {
                    String name = file2.getName();
                    // The visible text is the XML-escaped name. The link is the URL-encoded path,
                    // then XML-escaped for the attribute.
                    String displayName = xmlEscape(name).concat(file2.isDirectory() ? "/" : "");
                    String icon = file2.isDirectory() ? "📁" : "📄";
                    String name2 = file2.getName();
                    String href = str2 + urlEncode(name2) + (file2.isDirectory() ? "/" : "");
                    // The script reads this raw name back from data-name and passes it to rename
                    // and del, so the escaping here must round-trip through the HTML parser.
                    sb.append("<li data-name=\"");
                    String name3 = file2.getName();
                    sb.append(xmlEscape(name3));
                    sb.append("\">");
                    sb.append("<span class='nm'>" + icon + " <a href=\"");
                    sb.append(xmlEscape(href));
                    // Files open in a new tab; directories navigate in place.
                    if (file2.isFile()) {
                        sb.append("\" target=\"_blank\">");
                    } else {
                        sb.append("\">");
                    }
                    sb.append(displayName);
                    sb.append("</a>");
                    if (file2.isFile()) {
                        sb.append(" <span class='sz'>(");
                        long length = file2.length();
                        // Sizes below 1024 show as bytes and sizes below 1048576 as KB; larger
                        // sizes show as MB with one decimal. For example, 1536 shows as "1.5 KB".
                        sb.append(length < 1024 ? length + " B" : length < 1048576 ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(length / 1024.0d)}, 1)) : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(length / 1048576.0d)}, 1)));
                        sb.append(")</span>");
                    }
                    sb.append("</span>");
                    sb.append("<button class='sec act rn'>重命名</button><button class='del act dl'>删除</button>");
                    sb.append("</li>");
                }
                sb.append("</ul>");
                sb.append("<script>");
                // The regex replaces an optional trailing slash at the end with "/", so base
                // always ends with exactly one slash.
                sb.append("var base=location.pathname.replace(/\\/?$/,'/');");
                sb.append("function enc(n){return base+encodeURIComponent(n);}");
                // Each segment is encoded separately and the slashes are kept, so a folder upload
                // PUTs nested paths, and handlePut creates the missing parent directories.
                sb.append("function encPath(p){return base+p.split('/').map(encodeURIComponent).join('/');}");
                // ---- 上传(逐文件)
                sb.append("async function sendList(items){var st=document.getElementById('st');if(!items.length)return;var fail=0;");
                sb.append("for(var i=0;i<items.length;i++){st.textContent='上传中 '+(i+1)+'/'+items.length+' '+items[i].rel;try{var r=await fetch(encPath(items[i].rel),{method:'PUT',body:items[i].file});if(!r.ok)fail++;}catch(e){fail++;}}");
                sb.append("st.textContent=fail?('完成，'+fail+'/'+items.length+' 个失败'):'完成，刷新中…';setTimeout(function(){location.reload();},fail?2000:300);}");
                sb.append("async function up(){var f=document.getElementById('f');var o=[];for(var k=0;k<f.files.length;k++)o.push({rel:f.files[k].name,file:f.files[k]});await sendList(o);}");
                // webkitRelativePath includes the chosen folder's own name, so the folder is
                // recreated under the current directory.
                sb.append("document.getElementById('fd').onchange=function(){var f=this.files;var o=[];for(var k=0;k<f.length;k++)o.push({rel:f[k].webkitRelativePath||f[k].name,file:f[k]});sendList(o);};");
                // ---- 递归扫描目录(拖文件夹用)
                sb.append("function readEntries(r){return new Promise(function(res){r.readEntries(function(e){res(e);},function(){res([]);});});}");
                sb.append("async function walk(entry,prefix,out){");
                sb.append("if(entry.isFile){await new Promise(function(res){entry.file(function(file){out.push({rel:prefix+entry.name,file:file});res();},function(){res();});});}");
                // A directory reader returns entries in batches, so reading repeats until a batch
                // comes back empty.
                sb.append("else if(entry.isDirectory){var r=entry.createReader();var ents;do{ents=await readEntries(r);for(var i=0;i<ents.length;i++)await walk(ents[i],prefix+entry.name+'/',out);}while(ents.length);}}");
                // ---- 新建/删除/重命名
                sb.append("async function mkdir(){var n=prompt('新建文件夹名称');if(!n)return;var r=await fetch(enc(n),{method:'MKCOL'});if(r.ok)location.reload();else alert('新建失败 '+r.status);}");
                sb.append("async function del(n){if(!confirm('删除 '+n+' ？'))return;var r=await fetch(enc(n),{method:'DELETE'});if(r.ok)location.reload();else alert('删除失败 '+r.status);}");

                // MOVE carries an absolute Destination URL; handleCopyMove strips the scheme and
                // host and keeps only the path.
                sb.append("async function rename(n){var nn=prompt('重命名为',n);if(!nn||nn===n)return;var r=await fetch(enc(n),{method:'MOVE',headers:{'Destination':location.origin+enc(nn)}});if(r.ok)location.reload();else alert('重命名失败 '+r.status);}");
                // ---- 按钮绑定
                sb.append("document.querySelectorAll('li[data-name]').forEach(function(li){var n=li.dataset.name;");
                sb.append("var rn=li.querySelector('.rn');if(rn)rn.onclick=function(){rename(n);};");
                sb.append("var dl=li.querySelector('.dl');if(dl)dl.onclick=function(){del(n);};});");
                // ---- 拖拽上传(文件+文件夹)
                sb.append("var d=document.getElementById('drop');");
                sb.append("d.ondragover=function(e){e.preventDefault();d.classList.add('over');};");
                sb.append("d.ondragleave=function(){d.classList.remove('over');};");
                sb.append("d.ondrop=async function(e){e.preventDefault();d.classList.remove('over');var out=[];");
                sb.append("var its=e.dataTransfer.items;var ents=[];");
                // webkitGetAsEntry allows dropped folders to be walked recursively. Without it,
                // only the flat file list is uploaded and folders are not expanded.
                sb.append("if(its&&its.length&&its[0].webkitGetAsEntry){");
                sb.append("for(var i=0;i<its.length;i++){var en=its[i].webkitGetAsEntry();if(en)ents.push(en);}");
                sb.append("for(var j=0;j<ents.length;j++)await walk(ents[j],'',out);");
                sb.append("}else{var fs=e.dataTransfer.files;for(var k=0;k<fs.length;k++)out.push({rel:fs[k].name,file:fs[k]});}");
                sb.append("sendList(out);};");
                sb.append("</script>");
                sb.append("</body></html>");
                // Content-Length is the UTF-8 byte count, not the character count, because the
                // page contains Chinese text and emoji.
                byte[] bytes = sb.toString().getBytes(Charsets.UTF_8);
                sendHeaders(bufferedOutputStream, MapsKt.mapOf(new Pair("Content-Type", "text/html; charset=utf-8"), new Pair("Content-Length", String.valueOf(bytes.length))));
                if (!headOnly) {
                    bufferedOutputStream.write(bytes);
                }
                return 200;
            }
            // The path is neither a regular file nor a directory, for example a missing path.
            sendStatus(bufferedOutputStream, 404, "Not Found", "no such file: ".concat(str));
            return 404;
        }
        String name2 = file.getName();
        // These extensions are sent as UTF-8 text so browsers display them rather than download
        // them. For example, "notes.MD" lowercases to "md" and gets text/plain; every other file
        // takes its type from getMimeType.
        Set textExtensions = SetsKt.setOf(new String[]{"txt", "log", "yaml", "yml", "json", "md", "xml", "ini", "conf", "csv", "custom"});
        String extension = StringsKt.substringAfterLast(name2, '.', "");
        Locale locale = Locale.ROOT;
        String lowerCase = extension.toLowerCase(locale);
        String str5 = textExtensions.contains(lowerCase) ? "text/plain; charset=utf-8" : getMimeType(file.getName());
        // sendHeaders always writes status 200. Content-Length is the file's length, and the whole
        // file follows.
        sendHeaders(bufferedOutputStream, MapsKt.mapOf(new Pair("Content-Type", str5), new Pair("Content-Length", String.valueOf(file.length())), new Pair("Last-Modified", this.httpDateFormat.format(Long.valueOf(file.lastModified()))), new Pair("Accept-Ranges", "bytes")));
        if (!headOnly) {
            // The stream is closed on both the normal and the failing path. closeFinally keeps the
            // original throwable when closing also fails.
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                ByteStreamsKt.copyTo(fileInputStream, bufferedOutputStream, 8192);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, th);
                }
            }
            CloseableKt.closeFinally(fileInputStream, null);
        }
        return 200;
    }

    public final void handleLock(BufferedOutputStream bufferedOutputStream, String str) {
        // Each LOCK builds a fresh random token. Nothing about the lock is recorded here, and the
        // reply describes an exclusive write lock with a one-hour timeout.
        String token = "opaquelocktoken:" + UUID.randomUUID();
        String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<D:prop xmlns:D=\"DAV:\"><D:lockdiscovery><D:activelock><D:locktype><D:write/></D:locktype><D:lockscope><D:exclusive/></D:lockscope><D:depth>infinity</D:depth><D:timeout>Second-3600</D:timeout><D:locktoken><D:href>" + token + "</D:href></D:locktoken><D:lockroot><D:href>" + xmlEscape(encodePath(str)) + "</D:href></D:lockroot></D:activelock></D:lockdiscovery></D:prop>";
        Map headers = MapsKt.mapOf(new Pair("Content-Type", "application/xml; charset=utf-8"), new Pair("Lock-Token", "<" + token + ">"));
        byte[] bytes = body.getBytes(Charsets.UTF_8);
        sendResponse(bufferedOutputStream, "200 OK", headers, bytes);
    }

    /**
     * Walks the interfaces that are up and not loopback and keeps only IPv4 addresses. Results go
     * into a LinkedHashSet, which keeps discovery order, and each address gets a label chosen by
     * prefix. A null interface enumeration gives an empty list.
     */
    public static List listLocalAddresses() {
        try {
            LinkedHashSet addresses = new LinkedHashSet();
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) return CollectionsKt.emptyList();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    while (inetAddresses.hasMoreElements()) {
                        InetAddress inetAddress = inetAddresses.nextElement();
                        if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                            String hostAddress = ((Inet4Address) inetAddress).getHostAddress();
                            if (hostAddress == null || hostAddress.equals("127.0.0.1") || hostAddress.equals("0.0.0.0")) {
                                continue;
                            }
                            String str;
                            // The two hotspot subnets are tested before the general 192.168.
                            // prefix; reversing the order would label them plain WiFi.
                            if (StringsKt.startsWith(hostAddress, "192.168.43.", false) || StringsKt.startsWith(hostAddress, "192.168.49.", false)) {
                                str = "WiFi热点";
                            } else if (StringsKt.startsWith(hostAddress, "192.168.", false)) {
                                str = "WiFi";
                            } else if (StringsKt.startsWith(hostAddress, "10.", false)) {
                                str = "移动数据";
                            } else if (StringsKt.startsWith(hostAddress, "172.", false)) {
                                // 172.16.0.0 - 172.31.255.255 为私有网段
                                String secondOctet = (String) CollectionsKt.getOrNull(StringsKt.split(hostAddress, new String[]{"."}, false, 0), 1);
                                Integer parsed;
                                int octet;
                                if (secondOctet != null && (parsed = StringsKt.toIntOrNull(secondOctet)) != null) {
                                    octet = parsed;
                                } else {
                                    octet = -1;
                                }
                                str = (16 <= octet && octet < 32) ? "企业网络" : "局域网";
                            } else if (StringsKt.startsWith(hostAddress, "169.254.", false)) {
                                str = "本地链路";
                            } else {
                                str = "局域网";
                            }
                            addresses.add(new NetworkAddress(hostAddress, str));
                        }
                    }
                }
            }
            return CollectionsKt.toList(addresses);
        } catch (Throwable th) {
            // Socket errors from interface enumeration propagate unchecked rather than being
            // caught.
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads one byte at a time up to LF and drops every CR. Each byte becomes one char, so
     * multi-byte UTF-8 in a header line is not decoded. Null is returned only at end of stream
     * with nothing read; a final unterminated line is still returned.
     */
    public static String readLine(BufferedInputStream bufferedInputStream) throws IOException {
        StringBuilder sb = new StringBuilder();
        while (true) {
            int i = bufferedInputStream.read();
            if (i < 0) {
                if (sb.length() == 0) return null;
                return sb.toString();
            }
            if (i == 10) return sb.toString();
            if (i != 13) sb.append((char) i);
        }
    }

    /**
     * A missing path gives 404. A directory is removed with its contents, and per the Kotlin
     * library a failed recursive delete may already have removed part of the tree. Any failure is
     * reported as 423.
     */
    public static int handleDelete(BufferedOutputStream bufferedOutputStream, File file) {
        boolean deleted;
        if (!file.exists()) {
            sendStatus(bufferedOutputStream, 404, "Not Found", "no such file");
            return 404;
        }
        if (file.isDirectory()) {
            deleted = FilesKt.deleteRecursively(file);
        } else {
            deleted = file.delete();
        }
        if (deleted) {
            sendResponse(bufferedOutputStream, "204 No Content", MapsKt.emptyMap(), new byte[0]);
            return 204;
        }
        sendStatus(bufferedOutputStream, 423, "Locked", "delete failed");
        return 423;
    }

    /**
     * The header map is read with lower-case keys "destination" and "overwrite", so the caller
     * must store header names in lower case. The return value is the status code written.
     */
    public final int handleCopyMove(BufferedOutputStream bufferedOutputStream, File file, HashMap map, boolean move) throws IOException {
        String str = (String) map.get("destination");
        // With no destination, the reply is 400 if the source exists and 404 if it does not.
        if (str == null || str.length() == 0 || !file.exists()) {
            sendStatus(bufferedOutputStream, file.exists() ? 400 : 404, "Error", "bad move/copy");
            return file.exists() ? 400 : 404;
        }
        // 绝对 URL 只取路径部分
        if (StringsKt.startsWith(str, "http://", false) || StringsKt.startsWith(str, "https://", false)) {
            str = "/".concat(StringsKt.substringAfter(StringsKt.substringAfter(str, "://", str), '/', ""));
        }
        // The destination is decoded before resolve, so encoded ".." segments are still caught by
        // the root check.
        String decoded = urlDecode(str);
        File target = resolve(decoded);
        if (target == null) {
            sendStatus(bufferedOutputStream, 403, "Forbidden", "dest escapes root");
            return 403;
        }
        // Only "F", in either case, forbids overwriting; any other value, or no header, allows it.
        boolean noOverwrite = StringsKt.equals((String) map.get("overwrite"), "F", true);
        // A case-only rename on a case-insensitive filesystem makes the target look existing.
        // Counting it as existing would delete the source below before the move.
        boolean targetExists = target.exists() && !isSameEntry(file, target);
        if (!targetExists || !noOverwrite) {
            if (targetExists) {
                // The existing target is removed first to give replace semantics. If the copy then
                // fails, the old target is already gone.
                FilesKt.deleteRecursively(target);
            }
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            if (!move) {
                try {
                    // Overwrite is false because the target was cleared above. The error handler
                    // rethrows, so any failed entry aborts the copy and leads to 409.
                    FilesKt.copyRecursively(file, target, false, (source, error) -> {
                        throw sneakyThrow(error);
                    });
                } catch (Exception e) {
                    Log.e("DufsServer", "copy fail", e);
                    sendStatus(bufferedOutputStream, 409, "Conflict", "move/copy failed");
                    return 409;
                }
            } else if (!file.renameTo(target)) {
                try {
                    FilesKt.copyRecursively(file, target, false, (source, error) -> {
                        throw sneakyThrow(error);
                    });
                    FilesKt.deleteRecursively(file);
                } catch (Exception e2) {
                    Log.e("DufsServer", "move fallback fail", e2);
                    sendStatus(bufferedOutputStream, 409, "Conflict", "move/copy failed");
                    return 409;
                }
            }
            // 204 signals that an existing resource was replaced; 201 signals a new one.
            sendResponse(bufferedOutputStream, targetExists ? "204 No Content" : "201 Created", MapsKt.emptyMap(), new byte[0]);
            return targetExists ? 204 : 201;
        }
        sendStatus(bufferedOutputStream, 412, "Precondition Failed", "exists");
        return 412;
    }

    /**
     * mkdir does not create parents, so a missing parent makes it return false and the reply is
     * 409.
     */
    public static int handleMkcol(BufferedOutputStream bufferedOutputStream, File file) {
        if (file.exists()) {
            sendStatus(bufferedOutputStream, 405, "Method Not Allowed", "already exists");
            return 405;
        }
        if (file.mkdir()) {
            sendResponse(bufferedOutputStream, "201 Created", MapsKt.emptyMap(), new byte[0]);
            return 201;
        }
        sendStatus(bufferedOutputStream, 409, "Conflict", "mkcol failed");
        return 409;
    }

    /**
     * str2 is the Depth value. "0" describes only the resource itself; any other value, "infinity"
     * included, adds one level of children. A directory's href gets a trailing slash.
     */
    public final int handlePropfind(BufferedOutputStream bufferedOutputStream, File file, String str, String str2) {
        String href;
        if (!file.exists()) {
            sendStatus(bufferedOutputStream, 404, "Not Found", "not found");
            return 404;
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<D:multistatus xmlns:D=\"DAV:\">");
        if (file.isDirectory() && !StringsKt.endsWith(str, "/", false)) {
            href = str.concat("/");
        } else {
            href = str;
        }
        sb.append(propfindEntry(file, href));
        if (file.isDirectory() && !str2.equals("0")) {
            File[] listedFiles = file.listFiles();
            if (listedFiles == null) listedFiles = new File[0];
            // Child hrefs extend the slash-terminated directory href; subdirectories get their own
            // trailing "/".
            for (File file2 : (List<File>) ArraysKt.sortedWith(listedFiles, new FileOrdering(1))) {
                String name = file2.getName();
                sb.append(propfindEntry(file2, href + name + (file2.isDirectory() ? "/" : "")));
            }
        }
        sb.append("</D:multistatus>");
        byte[] bytes = sb.toString().getBytes(Charsets.UTF_8);
        sendResponse(bufferedOutputStream, "207 Multi-Status", MapsKt.mapOf(new Pair("Content-Type", "application/xml; charset=utf-8")), bytes);
        return 207;
    }

    /**
     * Synchronized so that concurrent stops do not race on serverSocket. An error while closing is
     * wrapped and discarded, and the field is still cleared and the stop is logged.
     */
    public final synchronized void stop() {
        this.running.set(false);
        try {
            ServerSocket serverSocket = this.serverSocket;
            if (serverSocket != null) serverSocket.close();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.serverSocket = null;
        log("服务器已停止");
    }

    /**
     * Nothing is stored. Every PROPPATCH gets a 207 reply with an empty prop list and status 200,
     * which lets clients that set properties carry on.
     */
    public final void handleProppatch(BufferedOutputStream bufferedOutputStream, String str) {
        String encodedPath = encodePath(str);
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        sb.append("<D:multistatus xmlns:D=\"DAV:\"><D:response><D:href>");
        sb.append(xmlEscape(encodedPath));
        sb.append("</D:href><D:propstat><D:prop/><D:status>HTTP/1.1 200 OK</D:status>");
        sb.append("</D:propstat></D:response></D:multistatus>");
        byte[] bytes = sb.toString().getBytes(Charsets.UTF_8);
        sendResponse(bufferedOutputStream, "207 Multi-Status", MapsKt.mapOf(new Pair("Content-Type", "application/xml; charset=utf-8")), bytes);
    }

    /**
     * Splits on "/", passes each segment through PathSegmentEncoder, and joins with "/" again, so
     * separators are kept while segment contents are encoded. The limit -1 means no truncation.
     */
    public final String encodePath(String str) {
        return CollectionsKt.joinToString(StringsKt.split(str, new String[]{"/"}, false, 0), "/", "", "", -1, "...", new PathSegmentEncoder(this, 0));
    }

    // 优先返回 WiFi 地址，否则取第一个地址
    public final String getServerUrl() {
        // Takes the first address whose label starts with "WiFi", which includes the hotspot
        // label, and otherwise the first address found. With no addresses the result is null.
        List addresses = listLocalAddresses();
        NetworkAddress entry = null;
        for (Object item : addresses) {
            if (StringsKt.startsWith(((NetworkAddress) item).label, "WiFi", false)) {
                entry = (NetworkAddress) item;
                break;
            }
        }
        if (entry == null) {
            entry = (NetworkAddress) CollectionsKt.firstOrNull(addresses);
        }
        if (entry == null) {
            return null;
        }
        return "http://" + entry.address + ":" + this.currentPort;
    }

    /**
     * Uses the text after the last dot, lowercased. A name with no dot gives "", which falls
     * through to application/octet-stream.
     */
    public static String getMimeType(String str) {
        String extension = StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        switch (extension) {
            case "gif":
                return "image/gif";
            case "htm":
            case "html":
                return "text/html";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "log":
            case "txt":
                return "text/plain";
            case "mp3":
                return "audio/mpeg";
            case "otf":
                return "font/otf";
            case "png":
                return "image/png";
            case "svg":
                return "image/svg+xml";
            case "ttf":
                return "font/ttf";
            case "wav":
                return "audio/wav";
            case "yml":
            case "yaml":
                return "application/x-yaml";
            case "zip":
                return "application/zip";
            case "json":
                return "application/json";
            default:
                return "application/octet-stream";
        }
    }

    /**
     * Discards up to count bytes in 8 KiB reads and stops early if the stream ends.
     */
    public static void skipBody(BufferedInputStream bufferedInputStream, long count) throws IOException {
        byte[] bArr = new byte[8192];
        int read;
        for (; count > 0L; count -= read) {
            read = bufferedInputStream.read(bArr, 0, (int) Math.min(8192, count));
            if (read < 0) {
                break;
            }
        }
    }

    /**
     * URLEncoder does form encoding and writes spaces as "+". A literal "+" is already "%2B" at
     * this point, so replacing "+" with "%20" only affects spaces. For example, "a b.txt" becomes
     * "a%20b.txt".
     */
    public static String urlEncode(String str) {
        try {
            String encoded = URLEncoder.encode(str, "UTF-8");
            return StringsKt.replace(encoded, "+", "%20", false);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // A path's plus sign is its own character, not a form-encoded space.
    public static String urlDecode(String str) {
        try {
            // For example, "a+b" becomes "a%2Bb" before decoding and comes back as "a+b" rather
            // than "a b".
            return URLDecoder.decode(str.replace("+", "%2B"), "UTF-8");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String xmlEscape(String str) {
        // "&" is replaced first, so the ampersands in the entities added afterwards are not
        // escaped a second time.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false);
    }

    /**
     * Writes only the status line and headers, always with status 200. No Content-Length is added,
     * so the caller must supply it and then write the body itself.
     */
    public static void sendHeaders(BufferedOutputStream bufferedOutputStream, Map map) throws IOException {
        StringBuilder sb = new StringBuilder("HTTP/1.1 200 OK\r\n");
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            sb.append((String) entry.getKey() + ": " + (String) entry.getValue() + "\r\n");
        }
        sb.append("Connection: close\r\n\r\n");
        String string = sb.toString();
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        bufferedOutputStream.write(bytes);
    }

    public final void log(String str) {
        // Each line is prefixed with the time and appended under the deque's lock; the oldest
        // lines are dropped beyond 500.
        String str2 = "[" + this.timeFormat.format(Long.valueOf(System.currentTimeMillis())) + "] " + str;
        synchronized (this.logs) {
            this.logs.addLast(str2);
            while (this.logs.size() > 500) {
                this.logs.removeFirst();
            }
        }
    }

    /**
     * The reason phrase and code form the status line, and str2 becomes a UTF-8 plain-text body.
     */
    public static void sendStatus(BufferedOutputStream bufferedOutputStream, int i, String str, String str2) {
        String str3 = i + " " + str;
        Map map = MapsKt.mapOf(new Pair("Content-Type", "text/plain; charset=utf-8"));
        byte[] bytes = str2.getBytes(Charsets.UTF_8);
        sendResponse(bufferedOutputStream, str3, map, bytes);
    }

    /**
     * Content-Length is always appended from the body's length, so the header map must not contain
     * it as well. Write failures propagate unchecked through sneakyThrow.
     */
    public static void sendResponse(BufferedOutputStream bufferedOutputStream, String str, Map map, byte[] bArr) {
        try {
            StringBuilder sb = new StringBuilder("HTTP/1.1 " + str + "\r\n");
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                sb.append((String) entry.getKey() + ": " + (String) entry.getValue() + "\r\n");
            }
            String header = sb.append("Content-Length: " + bArr.length + "\r\n").append("Connection: close\r\n\r\n")
                    .toString();
            bufferedOutputStream.write(header.getBytes(Charsets.UTF_8));
            if (bArr.length != 0) bufferedOutputStream.write(bArr);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The href is path-encoded and then XML-escaped. creationdate reuses the last-modified time,
     * the only timestamp File provides. Files also report their length and the type from
     * getMimeType.
     */
    public final String propfindEntry(File file, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("<D:response><D:href>");
        sb.append(xmlEscape(encodePath(str)));
        sb.append("</D:href><D:propstat><D:prop><D:displayname>");
        String name = file.getName();
        sb.append(xmlEscape(name));
        sb.append("</D:displayname><D:getlastmodified>");
        sb.append(this.httpDateFormat.format(Long.valueOf(file.lastModified())));
        sb.append("</D:getlastmodified><D:creationdate>");
        sb.append(this.isoDateFormat.format(Long.valueOf(file.lastModified())));
        sb.append("</D:creationdate>");
        if (file.isDirectory()) {
            sb.append("<D:resourcetype><D:collection/></D:resourcetype>");
        } else {
            sb.append("<D:resourcetype/><D:getcontentlength>");
            sb.append(file.length());
            sb.append("</D:getcontentlength><D:getcontenttype>");
            String name2 = file.getName();
            sb.append(getMimeType(name2));
            sb.append("</D:getcontenttype>");
        }
        sb.append("<D:supportedlock><D:lockentry><D:lockscope><D:exclusive/></D:lockscope><D:locktype><D:write/></D:locktype></D:lockentry></D:supportedlock><D:lockdiscovery/></D:prop><D:status>HTTP/1.1 200 OK</D:status></D:propstat></D:response>");
        return sb.toString();
    }

    /**
     * Creates missing parent directories, then writes at most length bytes, stopping early if the
     * stream ends. FileOutputStream truncates an existing file, and a length of 0 leaves an empty
     * file. For example, 100000 bytes are read as 65536 and then 34464.
     */
    public static void handlePut(BufferedInputStream bufferedInputStream, BufferedOutputStream bufferedOutputStream, File file, long length) throws IOException {
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            byte[] bArr = new byte[65536];
            long remaining = length;
            while (remaining > 0) {
                int i = bufferedInputStream.read(bArr, 0, (int) Math.min(65536L, remaining));
                if (i < 0) {
                    break;
                }
                fileOutputStream.write(bArr, 0, i);
                remaining -= (long) i;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fileOutputStream, th);
            }
        }
        CloseableKt.closeFinally(fileOutputStream, null);
        file.getPath();
        file.length();
        // The reply is 201 whether the file was new or overwritten.
        sendStatus(bufferedOutputStream, 201, "Created", "uploaded: " + file.getName());
    }

    // 判断两个路径是否指向同一个目录项（含仅大小写不同的情况）
    private static boolean isSameEntry(File a, File b) throws IOException {
        // Different paths can be the same entry on a case-insensitive filesystem. When both share
        // a canonical parent and differ only in case, and the parent's listing does not contain
        // b's exact name, b can only reach a by case-insensitive lookup. For example, renaming
        // Photo.jpg to photo.jpg when only Photo.jpg is listed returns true.
        if (a.getCanonicalPath().equals(b.getCanonicalPath())) return true;
        File pa = a.getParentFile();
        File pb = b.getParentFile();
        if (pa == null || pb == null || !a.getName().equalsIgnoreCase(b.getName())
                || !pa.getCanonicalPath().equals(pb.getCanonicalPath())) return false;
        String[] names = pa.list();
        return names != null && !Arrays.asList(names).contains(b.getName());
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter lets a checked exception leave a method that does
        // not declare it. The declared return type lets callers write "throw sneakyThrow(th)", and
        // the method never actually returns.
        throw (T) thrown;
    }
}
