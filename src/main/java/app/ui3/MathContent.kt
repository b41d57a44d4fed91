/*
 * Renders HTML text in a WebView, wrapped in a page that loads MathJax for TeX math and Mermaid
 * for diagrams from a CDN. The page's CSS colors come from the color scheme. Those colors become
 * #RRGGBB strings through toHexColor and are bundled into MarkdownStyles, remembered per color
 * scheme; the page string is remembered per text and styles. The WebView is created once per
 * AndroidView, its links go through ExternalLinkClient to a Custom Tab, and each update loads the
 * whole page again.
 */
package app.ui3

import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import Z.A
import Z.h
import Z.q
import Z.r
import Z.toArgb

/**
 * Passed as the fifth style color whatever the color scheme.
 */
val accentColor = Color(0xFF1976D2)

@Suppress("UNCHECKED_CAST")
@Composable
fun MathView(text: String, colorScheme: ColorScheme) {
    // Keyed on colorScheme, so the hex strings are recomputed only when the scheme changes. All
    // six arguments are Strings, so their order must match the MarkdownStyles constructor by
    // position.
    val styles = remember(colorScheme) {
        MarkdownStyles(
            toHexColor(colorScheme.q.toArgb()),
            toHexColor(colorScheme.r.toArgb()),
            toHexColor(Z.I_2.g(colorScheme, 1).toArgb()),
            toHexColor(colorScheme.h.toArgb()),
            toHexColor(accentColor.toArgb()),
            toHexColor(colorScheme.A.toArgb()),
        )
    }

    // text goes raw into the body, so it must already be HTML. MathJax picks up $...$ and \(...\)
    // inline math from it, and Mermaid renders diagram blocks when the page loads.
    val content = remember(text, styles) {
        mutableStateOf(
            """
                    <!DOCTYPE html>
                    <html>
                    <head>
                    <meta name="viewport" content="width=device-width, initial-scale=1">
                    <script>
                        MathJax = {
                            tex: {
                                inlineMath: [['$', '$'], ['\\(', '\\)']]
                            }
                        };
                    </script>
                    <script id="MathJax-script" async src="https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js"></script>

                    <script type="module">
                      import mermaid from 'https://cdn.jsdelivr.net/npm/mermaid@11/dist/mermaid.esm.min.mjs';
                      mermaid.initialize({ startOnLoad: true });
                    </script>
                    <style type="text/css">
                        body { color: ${styles.hexTextColor}; padding: 0px; margin: 0px; }
                        a { color: ${styles.hexLinkColor}; }
                        p code { background-color: ${styles.hexCodeBackgroundColor}; padding: 4px 4px 2px 4px; margin: 4px; border-radius: 4px; }
                        td code { background-color: ${styles.hexCodeBackgroundColor}; padding: 4px 4px 2px 4px; margin: 4px; border-radius: 4px; }
                        pre { background-color: ${styles.hexPreBackgroundColor}; display: block; padding: 16px; overflow-x: auto; }
                        blockquote { border-left: 4px solid ${styles.hexQuoteBackgroundColor}; padding-left: 0px; margin-left: 0px; padding-right: 0px; margin-right: 0px; }
                        blockquote > * { margin-left: 16px; padding: 0px; }
                        blockquote blockquote { margin: 16px; }
                        table { border-collapse: collapse; display: block; white-space: nowrap; overflow-x: auto; margin-right: 1px; }
                        th, td { border: 1px solid ${styles.hexBorderColor}; padding: 6px 13px; line-height: 1.5; }
                        tr:nth-child(even) { background-color: ${styles.hexPreBackgroundColor}; }
                    </style>
                    </head>
                    <body>
                    $text
                    </body>
                    </html>
                """.trimIndent(),
        )
    }

    // Built once and kept across recompositions, with page titles shown; only the link client
    // created in factory uses it.
    val customTabsIntent = remember {
        CustomTabsIntent.Builder().setShowTitle(true).build()
    }

    // update first runs after factory and again whenever content.value changes, each time loading
    // the full page as HTML. onReset stops loading and clears history through MathLambda when the
    // view is reused.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // A transparent background lets the Compose content behind show through, since the
                // page CSS sets no body background.
                setBackgroundColor(0)
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                setLayerType(1, null)
                // JavaScript is required for the MathJax and Mermaid scripts in the page.
                settings.javaScriptEnabled = true
                webViewClient = ExternalLinkClient(customTabsIntent, context)
            }
        },
        modifier = Modifier.fillMaxSize(),
        onReset = MathLambda.STOP_AND_CLEAR as (WebView) -> Unit,
        update = { webView ->
            webView.loadDataWithBaseURL(
                null,
                content.value,
                "text/html",
                "UTF-8",
                null,
            )
        },
    )
}

/**
 * Masks off the alpha byte and prints the low 24 bits as six uppercase hex digits; for example
 * 0xFF1976D2 gives #1976D2.
 */
fun toHexColor(color: Int): String = String.format("#%06X", 0xFFFFFF and color)
