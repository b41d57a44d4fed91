package routes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * The screen of the graph's admin, developer and error routes, which no file opens and whose
 * content no file shows: the app's background with a back button that runs onBack; content, when
 * given, below it.
 */
@Composable
fun RouteScreen(navController: NavController, onBack: () -> Any?, content: (@Composable () -> Unit)?) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        IconButton(onClick = { onBack() }, modifier = Modifier.height(56.dp)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back Button", tint = MaterialTheme.colorScheme.onBackground)
        }
        if (content != null) Column(Modifier.fillMaxWidth()) { content() }
    }
}
