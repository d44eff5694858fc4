/*
 * Composables for the patch screen's apply label and the version screen's title bar and body. The
 * body centres the app's name above a line that joins the version name and version code, with the
 * whole column scrolling inside the scaffold's inner padding.
 */
package settings

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The patch screen's apply button label (the 16 sp emphasised 应用更改 of the settings screens). */
@Composable
fun ApplyPatchLabel() {
    // The label uses a fixed size and weight, without taking its style from the theme's
    // typography.
    Text(text = "\u5e94\u7528\u66f4\u6539", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}

/** The version screen's title bar. */
@Composable
fun VersionTopBar() {
    // Horizontal padding of 16 dp and vertical padding of 14 dp keep the title off the bar's edges
    // at full width.
    Text(
        text = "\u7248\u672c\u4fe1\u606f",
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
    )
}

/** The version screen's body: the app's name, its version name and version code, scrolling. */
@Composable
fun VersionInfoContent(
    innerPadding: PaddingValues,
    appName: String,
    versionName: String,
    versionCode: String,
    scrollState: ScrollState,
    context: Context,
) {
    // The inner padding is applied before verticalScroll, so the scrolling area stays clear of the
    // bars. The 24 dp is applied after it, so that margin scrolls along with the content.
    Column(
        modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(scrollState).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = appName, fontSize = 20.sp, fontWeight = FontWeight.Medium)
        // The version code is added in brackets only when it is not empty. For example, "1.2" with
        // "42" gives "1.2 (42)", while "1.2" with "" gives "1.2".
        Text(
            text = if (versionCode.isEmpty()) versionName else "$versionName ($versionCode)",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
        )
    }
}
