// Adapters: the static fields where material-icons (1.7.6) keeps each icon's ImageVector once built
// (its private _icon fields), which R8 moved into merged classes: a8.h_2 (e KeyboardDoubleArrowUp,
// g Rounded.PlayArrow), a.a_2 (b AutoMirrored.Outlined.VolumeUp, g Rounded.Pause), V5.b_2
// (b AutoMirrored.Outlined.VolumeOff, c Filled.AccountCircle). The decompiled code reads a field,
// builds the icon when it is null and stores it.
package o0

import androidx.compose.ui.graphics.vector.ImageVector

private var keyboardDoubleArrowUp: ImageVector? = null
private var playArrow: ImageVector? = null
private var volumeUp: ImageVector? = null
private var pause: ImageVector? = null
private var volumeOff: ImageVector? = null
private var accountCircle: ImageVector? = null

var a8.h_2.e: ImageVector?
    get() = keyboardDoubleArrowUp
    set(value) { keyboardDoubleArrowUp = value }

var a8.h_2.g: ImageVector?
    get() = playArrow
    set(value) { playArrow = value }

var a.a_2.b: ImageVector?
    get() = volumeUp
    set(value) { volumeUp = value }

var a.a_2.g: ImageVector?
    get() = pause
    set(value) { pause = value }

var V5.b_2.b: ImageVector?
    get() = volumeOff
    set(value) { volumeOff = value }

var V5.b_2.c: ImageVector?
    get() = accountCircle
    set(value) { accountCircle = value }
