/*
 * Builds the HTML page that previews a text file, themed light or dark. The file is read as text,
 * and a read error gives an empty string. A MARKDOWN type yields a page whose embedded script
 * turns the markdown into HTML. Any other type yields one highlighted code block. Both pages load
 * github.min.css and highlight.min.js by relative path and run highlight.js on every pre code
 * element. f returns the result of p on a copy made by k.
 */
package app.files;

import java.io.File;
import java.util.Set;

public final class RenderMarkdownContinuation extends b5.i_2 implements j5.e_2 {
    public Object result;
    public final PreviewType $type;
    public final boolean $isDark;
    public final File $file;

    public RenderMarkdownContinuation(PreviewType previewType, boolean isDark, File file, Z4.c_2 continuation) {
        super(2, continuation);
        this.$type = previewType;
        this.$isDark = isDark;
        this.$file = file;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        v5.t_2 coroutineScope = (v5.t_2) scope;
        return ((RenderMarkdownContinuation) k((Z4.c_2) continuation, coroutineScope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        RenderMarkdownContinuation renderMarkdownContinuation = new RenderMarkdownContinuation(this.$type, this.$isDark, this.$file, continuation);
        // The scope passed to k is stored in result, and p reads it back as a v5.t_2.
        renderMarkdownContinuation.result = value;
        return renderMarkdownContinuation;
    }

    @Override
    public final Object p(Object value) {
        Object readResult;
        File file = this.$file;
        U4.a_2.e(value);
        v5.t_2 scope = (v5.t_2) this.result;
        try {
            readResult = g5.k_2.G(file, s5.a_2.a);
        } catch (Throwable error) {
            readResult = U4.a_2.b(error);
        }
        // A read that fails, or that yields a U4.k_2, becomes an empty string, so the page is
        // still built with an empty body.
        String text = (String) (readResult instanceof U4.k_2 ? "" : readResult);
        PreviewType markdownType = PreviewType.MARKDOWN;
        PreviewType type = this.$type;
        // These three light defaults serve only the code-block page. The markdown page picks its
        // own colours below.
        String theme = "light";
        String backgroundColor = "#F4F4F5";
        String textColor = "#1A1A1A";
        boolean isDark = this.$isDark;
        if (type == markdownType) {
            Set set = FilePreviewKt.codeExtensions;
            String linkColor;
            // Each colour has a light and a dark value. With isDark true, body text is #ECECEC,
            // pre blocks #18181A, inline code #2A2A2D and borders #3A3A3D.
            String bodyColor = isDark ? "#ECECEC" : "#1A1A1A";
            String preBackground = isDark ? "#18181A" : "#F4F4F5";
            String codeBackground = isDark ? "#2A2A2D" : "#EAEAEC";
            String borderColor = isDark ? "#3A3A3D" : "#DCDCE0";
            if (isDark) {
                linkColor = "#4ADE80";
            } else {
                linkColor = "#16A34A";
            }
            String script = FilePreviewKt.markdownScript;
            String escapedText = FilePreviewKt.escapeHtml(text);
            StringBuilder sb = new StringBuilder("\n<!DOCTYPE html>\n<html data-theme=\"");
            sb.append(isDark ? "dark" : "light");
            sb.append("\">\n<head>\n<meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n<link rel=\"stylesheet\" href=\"github.min.css\">\n<script src=\"highlight.min.js\"></script>\n<style>\n  body { margin:0; padding:16px; background:transparent; color:");
            sb.append(bodyColor);
            sb.append("; font-family:-apple-system,system-ui,sans-serif; line-height:1.6; }\n  h1,h2,h3,h4 { color:");
            sb.append(bodyColor);
            sb.append("; margin:16px 0 8px; }\n  h1 { font-size:24px; border-bottom:1px solid ");
            sb.append(borderColor);
            sb.append("; padding-bottom:6px; }\n  h2 { font-size:20px; border-bottom:1px solid ");
            sb.append(borderColor);
            sb.append("; padding-bottom:4px; }\n  h3 { font-size:17px; }\n  a { color:");
            sb.append(linkColor);
            sb.append("; }\n  code { font-family: Monaco, Consolas, monospace; font-size:14px; background:");
            sb.append(codeBackground);
            sb.append("; padding:2px 5px; border-radius:4px; }\n  pre { background:");
            sb.append(preBackground);
            sb.append("; padding:16px; border-radius:8px; overflow:auto; }\n  pre code { background:none; padding:0; }\n  blockquote { border-left:4px solid ");
            sb.append(borderColor);
            sb.append("; margin:8px 0; padding:4px 12px; color:");
            sb.append(isDark ? "#A1A1AA" : "#6B6B72");
            sb.append("; background:");
            sb.append(isDark ? "#1E1E20" : "#F0F0F2");
            sb.append("; }\n  hr { border:none; border-top:1px solid ");
            sb.append(borderColor);
            sb.append("; margin:16px 0; }\n  ul,ol { padding-left:24px; }\n  table { border-collapse:collapse; width:100%; }\n  th,td { border:1px solid ");
            sb.append(borderColor);
            sb.append("; padding:6px 10px; }\n  th { background:");
            sb.append(isDark ? "#1E1E20" : "#F0F0F2");
            // The markdown sits in a script element of type text/markdown, so the browser neither
            // runs nor shows it, and the script below reads it back through textContent.
            sb.append("; }\n  img { max-width:100%; }\n</style>\n</head>\n<body>\n<div id=\"content\"></div>\n<script id=\"src\" type=\"text/markdown\">");
            sb.append(escapedText);
            sb.append("</script>\n<script>\n");
            sb.append(script);
            // mdToHtml, supplied by markdownScript, fills #content first. Highlighting runs after
            // it so that it reaches the pre code blocks the conversion created.
            sb.append("\ndocument.getElementById('content').innerHTML = mdToHtml(document.getElementById('src').textContent);\ndocument.querySelectorAll('pre code').forEach((el)=>{hljs.highlightElement(el);});\n</script>\n</body>\n</html>\n    ");
            return s5.m_2.F(sb.toString());
        }
        String name = file.getName();
        Set codeExtensions = FilePreviewKt.codeExtensions;
        // The value taken from the name with '.' and an empty default becomes the language- class
        // suffix, which highlight.js uses to choose a grammar.
        String extension = s5.l_2.r0(name, '.', "");
        String bodyColor = isDark ? "#ECECEC" : "#1A1A1A";
        // In dark mode the block background becomes #18181A and its text #ECECEC, replacing the
        // light #F4F4F5 and #1A1A1A.
        if (isDark) {
            backgroundColor = "#18181A";
        }
        if (isDark) {
            textColor = "#ECECEC";
        }
        if (isDark) {
            theme = "dark";
        }
        // The .hljs rule repeats the pre colours so the stylesheet's own highlight background does
        // not replace them. The text goes through escapeHtml before it is placed inside the code
        // element.
        String html = "\n<!DOCTYPE html>\n<html data-theme=\"" + theme + "\">\n<head>\n<meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n<link rel=\"stylesheet\" href=\"github.min.css\">\n<script src=\"highlight.min.js\"></script>\n<style>\n  body { margin:0; padding:16px; background:transparent; color:" + bodyColor + "; }\n  pre { margin:0; padding:16px; border-radius:8px; background:" + backgroundColor + "; color:" + textColor + "; }\n  code { font-family: Monaco, Consolas, monospace; font-size:14px; line-height:1.5; }\n  .hljs { background:" + backgroundColor + "; color:" + textColor + "; }\n</style>\n</head>\n<body>\n<pre><code class=\"language-" + extension + "\">" + FilePreviewKt.escapeHtml(text) + "</code></pre>\n<script>document.querySelectorAll('pre code').forEach((el)=>{hljs.highlightElement(el);});</script>\n</body>\n</html>\n    ";
        return s5.m_2.F(html);
    }
}
