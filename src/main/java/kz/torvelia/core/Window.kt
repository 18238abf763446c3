/*
 * Tells the layouts apart by the window's width: the desktop layout's right panel holds a fixed
 * 380 dp column inside 64 dp padding at 40% of the width, so it needs about 1270 dp.
 */
package kz.torvelia.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp

@Composable
fun isDesktop(): Boolean = LocalWindowInfo.current.containerDpSize.width >= 1270.dp
