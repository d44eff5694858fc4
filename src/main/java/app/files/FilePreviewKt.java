/*
 * Builds the file preview UI. FilePreviewScreen resolves a PreviewType once per path and hands it,
 * with the file, to ScreenLambda inside a G1_2.a layout. ImagePreview and TextPreview each keep a
 * holder created by Q.d_2.N that starts at null. Each starts an effect that fills the holder
 * through LoadBitmapCoroutine or LoadTextCoroutine, and shows a y1_2.a placeholder until the value
 * is non-null. escapeHtml and markdownScript are standalone helpers for producing HTML text.
 */
package app.files;

import N.G1_2;
import N.K;
import N.M_2;
import N.y1_2;

import Q.i0_2;
import Q.m0_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.painter.BitmapPainter;

import toolbar2.SwitchFunction;
import app.sylevia.ComposableAction;
import app.invite.ui.ScreenLambda;
import app.settings.ui.UiHelpersKt;
import app.webview.ContentUpdateLambda;

import j5.Function2;

import k5.Intrinsics;

import java.io.File;
import java.util.Locale;
import java.util.Set;

public abstract class FilePreviewKt {
    /**
     * Extensions that resolvePreviewType maps to CODE. Entries must stay lowercase and without a
     * dot, since the lookup key is lowered with Locale.ROOT and compared the same way as "md".
     * "md" is listed but never reaches this set, because the markdown test runs first.
     */
    public static final Set<String> codeExtensions = V4.H_2.N(new String[]{"js", "ts", "json", "html", "css", "md", "ets", "c", "cpp", "h",
            "java", "py", "xml", "yaml", "lua", "sh", "go", "log", "txt", "kt", "gradle"});
    /* JavaScript that converts Markdown source into HTML (mdToHtml). */
    public static final String markdownScript = "function mdInline(t){\n  t = t.replace(/!\\[([^\\]]*)\\]\\(([^)]+)\\)/g, '<img alt=\"$1\" src=\"$2\">');\n  t = t.replace(/\\[([^\\]]+)\\]\\(([^)]+)\\)/g, '<a href=\"$2\">$1</a>');\n  t = t.replace(/`([^`]+)`/g, '<code>$1</code>');\n  t = t.replace(/\\*\\*([^*]+)\\*\\*/g, '<strong>$1</strong>');\n  t = t.replace(/\\*([^*]+)\\*/g, '<em>$1</em>');\n  return t;\n}\nfunction mdToHtml(src){\n  var lines = src.split('\\n');\n  var out = [], i = 0;\n  var listType = null;\n  function closeList(){ if(listType){ out.push(listType==='ul'?'</ul>':'</ol>'); listType=null; } }\n  while(i < lines.length){\n    var line = lines[i];\n    if(/^```/.test(line)){\n      closeList();\n      var lang = line.replace(/^```/, '').trim();\n      var buf = []; i++;\n      while(i < lines.length && !/^```/.test(lines[i])){ buf.push(lines[i]); i++; }\n      i++;\n      out.push('<pre><code class=\"language-'+lang+'\">'+buf.join('\\n').replace(/</g,'&lt;')+'</code></pre>');\n      continue;\n    }\n    var h = line.match(/^(#{1,6})\\s+(.*)$/);\n    if(h){ closeList(); out.push('<h'+h[1].length+'>'+mdInline(h[2])+'</h'+h[1].length+'>'); i++; continue; }\n    if(/^\\s*>\\s?/.test(line)){ closeList(); out.push('<blockquote>'+mdInline(line.replace(/^\\s*>\\s?/, ''))+'</blockquote>'); i++; continue; }\n    if(/^\\s*([-*_])\\1\\1+\\s*$/.test(line)){ closeList(); out.push('<hr>'); i++; continue; }\n    var ul = line.match(/^\\s*[-*+]\\s+(.*)$/);\n    if(ul){ if(listType!=='ul'){ closeList(); out.push('<ul>'); listType='ul'; } out.push('<li>'+mdInline(ul[1])+'</li>'); i++; continue; }\n    var ol = line.match(/^\\s*\\d+\\.\\s+(.*)$/);\n    if(ol){ if(listType!=='ol'){ closeList(); out.push('<ol>'); listType='ol'; } out.push('<li>'+mdInline(ol[1])+'</li>'); i++; continue; }\n    if(/^\\s*$/.test(line)){ closeList(); i++; continue; }\n    closeList();\n    out.push('<p>'+mdInline(line)+'</p>');\n    i++;\n  }\n  closeList();\n  return out.join('\\n');\n}";

    /**
     * onBack goes only to SettingsPanel together with file. Only the path decides previewType, so
     * two File objects with the same path share one resolved type.
     */
    public static final void FilePreviewScreen(final File file, final j5.a_2 onBack, Q.p_2 $composer, final int $changed) {
        Intrinsics.f(onBack, "onBack");
        $composer.T(-1754898074);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(file) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 48) == 0 ? $dirty | ($composer.h(onBack) ? 32 : 16) : $dirty) & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            String path = file.getPath();
            $composer.R(-702615695);
            boolean invalid$iv = $composer.f(path);
            Object it$iv = $composer.G();
            // resolvePreviewType runs only when f(path) is true or the stored value is Q.l_2.a,
            // and the result is kept with b0. Renaming a.txt to a.md changes the path and
            // re-resolves the type from CODE to MARKDOWN; editing the file's contents does not.
            if (invalid$iv || it$iv == Q.l_2.a) {
                it$iv = resolvePreviewType(file);
                $composer.b0(it$iv);
            }
            PreviewType previewType = (PreviewType) it$iv;
            $composer.p(false);
            long background = ((K) $composer.k(M_2.a)).n;
            // The second argument carries SettingsPanel built from file and onBack; the last
            // carries ScreenLambda with previewType, id 6 and file, each wrapped by Y.f_2.b under
            // its own key.
            G1_2.a(null, Y.f_2.b(-2102126046, new app.phrase.settings.SettingsPanel(file, onBack), $composer), null, null, null, 0, background, 0L, null,
                    Y.f_2.b(-185650569, new ScreenLambda(previewType, 6, file), $composer), $composer, 805306416, 445);
        }
        m0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // PreviewCallback with id 4 takes its default branch, which calls FilePreviewScreen
            // again with the same file, onBack and $changed.
            endRestartGroup.d = new PreviewCallback(file, onBack, $changed, 4);
        }
    }

    /**
     * Loading happens in LoadBitmapCoroutine. This function only picks between the image and the
     * placeholder from the holder's current value.
     */
    public static final void ImagePreview(final File file, Q.p_2 $composer, final int $changed) {
        $composer.T(1601821353);
        if (((($changed & 6) == 0 ? ($composer.h(file) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            String path = file.getPath();
            $composer.R(-767039739);
            boolean invalid$iv = $composer.f(path);
            Object it$iv = $composer.G();
            Q.S_2 empty = Q.l_2.a;
            if (invalid$iv || it$iv == empty) {
                // A new holder starting at null is made whenever the path changes, so a previous
                // file's bitmap is dropped and the placeholder returns while the new one loads.
                it$iv = Q.d_2.N(null, Q.S_2.j);
                $composer.b0(it$iv);
            }
            Q.Y_2 bitmap = (Q.Y_2) it$iv;
            $composer.p(false);
            String effectKey = file.getPath();
            $composer.R(-767036457);
            boolean invalid$iv2 = $composer.f(bitmap) | $composer.h(file);
            Object it$iv2 = $composer.G();
            if (invalid$iv2 || it$iv2 == empty) {
                // The effect runs the suspend function LoadBitmapCoroutine with the effect's continuation.
                it$iv2 = new Function2() {
                    @Override
                    public Object f(Object scope, Object continuation) {
                        // The block hands file, the holder and the continuation to
                        // LoadBitmapCoroutine; the scope argument is ignored.
                        return LoadBitmapCoroutineKt.LoadBitmapCoroutine(file, bitmap, (kotlin.coroutines.Continuation) continuation);
                    }
                };
                $composer.b0(it$iv2);
            }
            Function2 function2 = (Function2) it$iv2;
            $composer.p(false);
            // The effect is keyed on the path string, not on the File object.
            Q.d_2.f($composer, function2, effectKey);
            Bitmap thisBitmap = (Bitmap) bitmap.getValue();
            c0.i_2 alignment = c0.b_2.i;
            // A null value selects the placeholder branch and a Bitmap selects the image branch.
            if (thisBitmap != null) {
                $composer.R(1991835245);
                j0.g_2 bitmapImage = new j0.g_2(thisBitmap);
                String name = file.getName();
                FillElement modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c;
                z0.I_2 contentScale = z0.i_2.a;
                boolean invalid$iv3 = $composer.f(bitmapImage);
                Object it$iv3 = $composer.G();
                // The painter from g0.a_2.a is stored and reused, and is rebuilt only when
                // f(bitmapImage) is true or nothing is stored yet.
                if (invalid$iv3 || it$iv3 == empty) {
                    it$iv3 = g0.a_2.a(bitmapImage, 1);
                    $composer.b0(it$iv3);
                }
                // The file name goes to e1.a_2.d next to the painter, a fill-max-size modifier,
                // the shared alignment and z0.i_2.a, with 1.0f as the last float.
                e1.a_2.d((BitmapPainter) it$iv3, name, modifierFillMaxSize, alignment, contentScale, 1.0f, null, $composer, 384, 0);
                $composer.p(false);
            } else {
                $composer.R(1991959834);
                FillElement modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c;
                z0.D_2 measurePolicy = w.p_2.e(alignment, false);
                int compositeKeyHash = $composer.P;
                i0_2 localMap = $composer.m();
                c0.q_2 modifier = c0.a_2.d($composer, modifierFillMaxSize);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                $composer.V();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.e0();
                }
                Q.d_2.V($composer, B0.j_2.f, measurePolicy);
                Q.d_2.V($composer, B0.j_2.e, localMap);
                B0.h setCompositeKeyHash = B0.j_2.g;
                // The compositeKeyHash write happens only when $composer.O is true or the stored
                // value differs, which skips a redundant write on recomposition.
                if ($composer.O || !Intrinsics.a($composer.G(), Integer.valueOf(compositeKeyHash))) {
                    b.j_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                Q.d_2.V($composer, B0.j_2.d, modifier);
                y1_2.a(null, ((K) $composer.k(M_2.a)).a, 0.0f, 0L, 0, $composer, 0, 29);
                // p(true) is paired with the earlier V() and p(false) with R(1991959834). Both
                // must stay, matching the image branch's single p(false).
                $composer.p(true);
                $composer.p(false);
            }
        }
        m0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableAction($changed, 5, file);
        }
    }

    /**
     * Text is fetched by LoadTextCoroutine using previewType and isLoading, and is shown through
     * viewinterop a_2.a once non-null; until then a y1_2.a placeholder fills the space.
     */
    public static final void TextPreview(final File file, final PreviewType previewType, final boolean isLoading, Q.p_2 $composer, final int $changed) {
        $composer.T(-124424259);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(file) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(previewType) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(isLoading) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.L();
        } else {
            String path = file.getPath();
            $composer.R(-972904223);
            boolean invalidPath = $composer.f(path);
            int loadingBits = $dirty & 896;
            // loadingBits keeps isLoading's bits from $dirty. When it equals 256 or f(path) is
            // true, a fresh holder starting at null replaces the old one, discarding previously
            // loaded text.
            boolean invalid$iv = invalidPath | loadingBits == 256;
            Object it$iv = $composer.G();
            Q.S_2 empty = Q.l_2.a;
            if (invalid$iv || it$iv == empty) {
                it$iv = Q.d_2.N(null, Q.S_2.j);
                $composer.b0(it$iv);
            }
            Q.Y_2 text = (Q.Y_2) it$iv;
            $composer.p(false);
            String effectKey = file.getPath();
            Boolean loadingKey = isLoading;
            $composer.R(-972900959);
            // The loader block is rebuilt when previewType's bits equal 32, the holder or file
            // changes, or loadingBits equals 256, so it captures the current previewType, holder
            // and isLoading.
            boolean invalid$iv2 = ($dirty & 112) == 32 | ($composer.f(text) | $composer.h(file)) | loadingBits == 256;
            Object it$iv2 = $composer.G();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new Function2() {
                    @Override
                    public Object f(Object scope, Object continuation) {
                        return LoadTextCoroutineKt.LoadTextCoroutine(previewType, isLoading, file, text, (kotlin.coroutines.Continuation) continuation);
                    }
                };
                $composer.b0(it$iv2);
            }
            Function2 function2 = (Function2) it$iv2;
            $composer.p(false);
            // Unlike ImagePreview's path-only key, the effect here is keyed on both the path and
            // isLoading.
            Q.d_2.g(effectKey, loadingKey, function2, $composer);
            String textContent = (String) text.getValue();
            $composer.R(-972892077);
            // While no text is loaded the function returns early. It therefore closes the
            // R(-972892077) group itself and registers ExportLambda with id 0 before returning,
            // because the registration at the end is not reached on this path.
            if (textContent == null) {
                FillElement modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c;
                z0.D_2 measurePolicy = w.p_2.e(c0.b_2.i, false);
                int compositeKeyHash = $composer.P;
                i0_2 localMap = $composer.m();
                c0.q_2 modifier = c0.a_2.d($composer, modifierFillMaxSize);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                $composer.V();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.e0();
                }
                Q.d_2.V($composer, B0.j_2.f, measurePolicy);
                Q.d_2.V($composer, B0.j_2.e, localMap);
                B0.h setCompositeKeyHash = B0.j_2.g;
                if ($composer.O || !Intrinsics.a($composer.G(), Integer.valueOf(compositeKeyHash))) {
                    b.j_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                Q.d_2.V($composer, B0.j_2.d, modifier);
                y1_2.a(null, ((K) $composer.k(M_2.a)).a, 0.0f, 0L, 0, $composer, 0, 29);
                $composer.p(true);
                $composer.p(false);
                m0_2 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ExportLambda(file, previewType, isLoading, $changed, 0);
                }
                return;
            }
            // On the text path, this p(false) closes the R(-972892077) group that the null branch
            // closes inside itself.
            $composer.p(false);
            FillElement modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c;
            $composer.R(-972882960);
            Object it$iv3 = $composer.G();
            if (it$iv3 == empty) {
                // viewFactory is created once with SwitchFunction(17) and reused on every later
                // pass, since only an empty slot triggers creation; new text reaches the view
                // through viewUpdate.
                it$iv3 = new SwitchFunction(17);
                $composer.b0(it$iv3);
            }
            j5.c_2 viewFactory = (j5.c_2) it$iv3;
            $composer.p(false);
            $composer.R(-972874874);
            boolean invalid$iv3 = $composer.f(textContent);
            Object it$iv4 = $composer.G();
            if (invalid$iv3 || it$iv4 == empty) {
                // ContentUpdateLambda(textContent, 1) is rebuilt whenever f(textContent) is true,
                // so viewUpdate carries the latest text.
                it$iv4 = new ContentUpdateLambda(textContent, 1);
                $composer.b0(it$iv4);
            }
            j5.c_2 viewUpdate = (j5.c_2) it$iv4;
            $composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, modifierFillMaxSize, viewUpdate, $composer, 54, 0);
        }
        m0_2 endRestartGroup2 = $composer.r();
        if (endRestartGroup2 != null) {
            // The normal path registers ExportLambda with id 1 and the early path with id 0; both
            // capture the same file, previewType, isLoading and $changed.
            endRestartGroup2.d = new ExportLambda(file, previewType, isLoading, $changed, 1);
        }
    }

    /**
     * Only &, < and > are escaped; quotes are left as they are. & goes first so the ampersands
     * added by &lt; and &gt; are not escaped again: "a<b&c" becomes "a&lt;b&amp;c".
     */
    public static final String escapeHtml(String $this$escapeHtml) {
        String first = s5.s_2.N($this$escapeHtml, "&", "&amp;");
        return s5.s_2.N(s5.s_2.N(first, "<", "&lt;"), ">", "&gt;");
    }

    /**
     * Tests run in a fixed order: "md", then image category, then codeExtensions, with UNSUPPORTED
     * as the fallback. The order matters because a lowerCase of "md" matches both the first test
     * and codeExtensions, and the first test wins.
     */
    public static final PreviewType resolvePreviewType(File file) {
        String name = file.getName();
        Intrinsics.e(name, "getName(...)");
        String lowerCase = s5.l_2.r0(name, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        if (lowerCase.equals("md")) {
            return PreviewType.MARKDOWN;
        }
        String name2 = file.getName();
        Intrinsics.e(name2, "getName(...)");
        // The image test uses getFileCategory on the full name rather than on lowerCase, so it
        // follows that function's own rules.
        if (UiHelpersKt.getFileCategory(name2) == FileCategory.IMAGE) {
            return PreviewType.IMAGE;
        }
        if (codeExtensions.contains(lowerCase)) {
            return PreviewType.CODE;
        }
        return PreviewType.UNSUPPORTED;
    }
}
