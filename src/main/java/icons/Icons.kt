package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdUnits
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Policy
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.StarRate
import androidx.compose.ui.graphics.vector.ImageVector

// The settings screen's row icons (material icons).

fun policyIcon(): ImageVector = Icons.Filled.Policy

fun termsIcon(): ImageVector = Icons.Filled.Description

fun settingsIcon(): ImageVector = Icons.Filled.Settings

fun rateIcon(): ImageVector = Icons.Filled.StarRate

fun shareIcon(): ImageVector = Icons.Filled.Share

/** Icons that stand for more than one screen's item. */
object AppIcons {
    /** The placeholder of an ad between chat messages. */
    val adIcon: ImageVector get() = Icons.Filled.AdUnits
}
