package theme

import android.content.Context
import android.content.res.Configuration
import app.galnolor.bim.keyboardkit.model.Size
import app.galnolor.bim.keyboardkit.model.ThemeTraits

/** The screen in dp. */
fun Context.screenSize(): Size {
    val metrics = resources.displayMetrics
    return Size(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density)
}

/**
 * The traits the engine lays the keyboard out for: the screen, the panel size asked for, the
 * orientation (0 portrait, 1 landscape), the style (1 light, 2 dark) and the device type
 * (0 phone, 1 tablet, from a smallest width of 600dp). Scales stay 1.
 */
fun Context.resolveTraits(size: Size): ThemeTraits {
    val configuration = resources.configuration
    val orientation = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 1 else 0
    val dark = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val deviceType = if (configuration.smallestScreenWidthDp >= 600) 1 else 0
    return ThemeTraits(screenSize(), size, 1f, 1f, orientation, 0, if (dark) 2 else 1, 0, deviceType)
}
