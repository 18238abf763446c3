/*
 * Builds the onboarding screen in two layouts, a single column for phones and a two-panel row for
 * desktop, from the same list of pages, the current language label and a bundle of action
 * callbacks. Each layout pairs a swipeable pager with a dot row that follows the pager's current
 * page. The private helpers are shared: the page image, the language button and the action
 * buttons. The action buttons take a desktop flag that sets their height and adds a console
 * button. The composables hold no state beyond their own pager, and every user choice is passed
 * back through the callbacks in OnboardingPresentationActions.
 */
package kz.torvelia.onboarding.presentation.onboarding

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kz.torvelia.core.getOnboardingPainter
import kz.torvelia.core.robotoBoldFont
import kz.torvelia.core.theme.optioColors
import kz.torvelia.core.i18n.OptioStringKey
import kz.torvelia.core.i18n.OptioStrings

@Composable
fun MobileOnboardingPresentation(
    pages: List<OnboardingPage>,
    language: String,
    actions: OnboardingPresentationActions
) {
    val colors = optioColors()
    // The page count is read from the lambda, so the pager follows the current size of pages; an
    // empty list gives a pager with no pages and nothing to swipe.
    val pager = rememberPagerState { pages.size }
    // Background is applied before the system-bar insets and the padding, so the app color fills
    // the area behind the status and navigation bars while the content stays inside them.
    Column(
        Modifier
            .fillMaxSize()
            .background(colors.appBackground)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 20.dp, vertical = 12.dp)
    ) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text("OPTIO", color = colors.accent, fontSize = 19.sp, fontFamily = robotoBoldFont())
            LanguageButton(language, actions.onLanguage)
        }
        // Weight 1 gives the pager all height left after the header, dots, spacer and buttons,
        // which keeps the actions pinned to the bottom whatever the page text length.
        HorizontalPager(
            state = pager,
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) { page ->
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The image is chosen by the page index alone through getOnboardingPainter, not
                // from the OnboardingPage data, so images and texts line up only while both follow
                // the same order.
                OnboardingPagerPage(page)
                Spacer(Modifier.height(20.dp))
                OnboardingTexts(pages[page].title, pages[page].text)
            }
        }
        // Reading currentPage during composition makes this row recompose whenever the pager's
        // current page changes.
        PagerDots(pages.size, pager.currentPage)
        Spacer(Modifier.height(24.dp))
        // With desktop false only the login button is shown, so onPlatformConsole is never
        // reachable from the phone layout.
        OnboardingActions(actions = actions, desktop = false)
    }
}

@Composable
fun DesktopOnboardingPresentation(
    pages: List<OnboardingPage>,
    language: String,
    actions: OnboardingPresentationActions
) {
    val colors = optioColors()
    // This pager state is remembered separately from the mobile one, so switching between the two
    // layouts starts a fresh pager instead of keeping the page position.
    val pager = rememberPagerState { pages.size }
    // The screen splits 60/40 by weight: the left panel carries branding and the pager, the right
    // panel carries the actions.
    Row(Modifier.fillMaxSize().background(colors.appBackground)) {
        // Background comes before padding so the panelAlt color fills the 64dp margin too.
        Column(
            Modifier
                .weight(0.60f)
                .fillMaxHeight()
                .background(colors.panelAlt)
                .padding(64.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text("OPTIO", color = colors.accent, fontSize = 20.sp, fontFamily = robotoBoldFont())
                LanguageButton(language, actions.onLanguage)
            }
            HorizontalPager(
                state = pager,
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) { page ->
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(48.dp)
                ) {
                    // The image and text columns share the row's width left after the 48dp gap in
                    // a 45/55 ratio.
                    Box(Modifier.weight(0.45f), contentAlignment = Alignment.TopStart) {
                        OnboardingPagerPage(page)
                    }
                    Column(Modifier.weight(0.55f)) {
                        Text(
                            pages[page].title,
                            color = colors.textPrimary,
                            fontSize = 38.sp,
                            fontFamily = robotoBoldFont(),
                            lineHeight = 44.sp
                        )
                        Text(
                            pages[page].text,
                            color = colors.textSecondary,
                            fontSize = 17.sp,
                            lineHeight = 27.sp,
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }
                }
            }
            PagerDots(pages.size, pager.currentPage)
        }
        Column(
            Modifier
                .weight(0.40f)
                .fillMaxHeight()
                .padding(horizontal = 64.dp, vertical = 56.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A fixed 380dp width keeps the title and buttons at the same size however wide the
            // right panel gets.
            Column(Modifier.width(380.dp)) {
                Text("OPTIO TECH", color = colors.textPrimary, fontSize = 30.sp, fontFamily = robotoBoldFont())
                Spacer(Modifier.height(28.dp))
                OnboardingActions(actions = actions, desktop = true)
            }
        }
    }
}

@Composable
private fun OnboardingPagerPage(page: Int) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Image(
            painter = getOnboardingPainter(page),
            contentDescription = null,
            modifier = Modifier.height(320.dp).width(240.dp)
        )
    }
}

@Composable
private fun OnboardingActions(actions: OnboardingPresentationActions, desktop: Boolean) {
    val colors = optioColors()
    // Desktop buttons are 4dp shorter; the same height is used for both buttons so they match.
    val height = if (desktop) 50.dp else 54.dp
    OutlinedButton(
        onClick = actions.onLogin,
        modifier = Modifier.fillMaxWidth().height(height),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, colors.accent)
    ) {
        Text(OptioStrings.t(OptioStringKey.OnboardingLogin).uppercase(), color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
    }
    // Only the desktop layout offers the console entry, placed 10dp below login with a neutral
    // border instead of the accent one.
    if (desktop) {
        Spacer(Modifier.height(10.dp))
        OutlinedButton(
            onClick = actions.onPlatformConsole,
            modifier = Modifier.fillMaxWidth().height(height),
            shape = RoundedCornerShape(16.dp),
            border = BorderStroke(1.dp, colors.borderStrong)
        ) {
            Text("OPTIO CONSOLE", color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
private fun LanguageButton(language: String, onClick: () -> Unit) {
    val colors = optioColors()
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.height(40.dp),
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(1.dp, colors.borderStrong),
        contentPadding = PaddingValues(horizontal = 14.dp)
    ) {
        Text(language, color = colors.textPrimary, fontFamily = robotoBoldFont())
    }
}
