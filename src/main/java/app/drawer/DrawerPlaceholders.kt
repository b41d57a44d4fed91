package app.drawer

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** What the drawer's header shows while the user's photo loads: a plain grey fill (clipped to a circle there). */
val avatarPlaceholder: Painter = ColorPainter(Color(0xFFBDBDBD))

/** What the drawer shows while the remote premium banner loads: the app's own premium banner. */
val bannerPlaceholder: Painter
    @Composable get() = painterResource(2131231067)
