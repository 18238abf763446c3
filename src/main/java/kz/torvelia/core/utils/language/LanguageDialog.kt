/*
 * Lists the four languages with the one whose code is selectedCode marked. Choosing one hands its
 * code to onSelect and leaves the dialog open; an outside tap or the close button calls onDismiss.
 */
package kz.torvelia.core.utils.language

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kz.torvelia.core.i18n.OptioLanguage
import kz.torvelia.core.i18n.localizedUiText
import kz.torvelia.core.theme.optioColorScheme

/**
 * Holds no state of its own: the caller keeps selectedCode and must pass the new code back after
 * onSelect for the mark to move.
 */
@Composable
fun LanguageDialog(
    onDismiss: () -> Unit,
    selectedCode: String,
    onSelect: (String) -> Unit,
) {
    // Wraps the dialog in a theme built from the current mode, so it follows the dark and light
    // switch like the screen behind it.
    MaterialTheme(colorScheme = optioColorScheme()) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onDismiss) {
                    Text(localizedUiText(ru = "Закрыть", kk = "Жабу", en = "Close", tr = "Kapat"))
                }
            },
            title = { Text(localizedUiText(ru = "Язык", kk = "Тіл", en = "Language", tr = "Dil")) },
            text = {
                Column {
                    // One row per language in enum order, Russian first; the label reads title
                    // then code, for example "English (EN)".
                    OptioLanguage.entries.forEach { language ->
                        val selected = language.code == selectedCode
                        // The whole row is the click target and carries the selected state, so the
                        // radio button below takes onClick = null and only shows it.
                        Row(
                            Modifier.fillMaxWidth().selectable(selected) { onSelect(language.code) },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = selected, onClick = null)
                            Text("${language.title} (${language.code})")
                        }
                    }
                }
            },
        )
    }
}
