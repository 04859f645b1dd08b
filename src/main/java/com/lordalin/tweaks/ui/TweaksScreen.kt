/*
 * The tweak screens and their rows, drawn from the graph that Tweaks.init stored in the singleton.
 * TweaksScreen lists the cover's entries and the category titles, and TweakCategoryScreen lists
 * one category's groups. Both pass each entry to TweakRow, which picks a widget by kind and sends
 * editable tweaks to EditableRow. EditableRow reads values through Tweaks.getTweakValue and writes
 * them with setTweakValue in a coroutine tied to the composition.
 */
package com.lordalin.tweaks.ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.lordalin.tweaks.Tweaks
import com.lordalin.tweaks.domain.Tweak
import kotlinx.coroutines.launch

/**
 * The cover's entries, then one row per category; a click on a row calls [onCategoryClick] with
 * the category's index.
 */
@Composable
internal fun TweaksScreen(navController: NavController, onCategoryClick: (Int) -> Unit) {
    // Before Tweaks.init has run, graph is null and nothing is drawn. The graph is read once per
    // composition and not observed, so a later init appears only after something else recomposes.
    val graph = Tweaks.getInstance().graph ?: return
    Column(Modifier.verticalScroll(rememberScrollState())) {
        graph.cover?.let { cover ->
            val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            // The arrow goes through the back dispatcher, so it acts like the system back key.
            // With no dispatcher owner in the composition, tapping it does nothing.
            Title(cover.title, onUp = if (cover.showUpButton) ({ backDispatcher?.onBackPressed() }) else null)
            cover.tweaks.forEach { TweakRow(it, navController) }
            Divider()
        }
        // The index is the category's position in graph.categories, and TweakCategoryScreen looks
        // it up again. For example, the third category reports 2.
        graph.categories.forEachIndexed { index, category ->
            Text(
                category.title,
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCategoryClick(index) }
                    .padding(16.dp),
            )
            Divider()
        }
    }
}

/**
 * The groups of the category at [index], each under its title.
 */
@Composable
internal fun TweakCategoryScreen(navController: NavController, index: Int) {
    // An index past the end, for example 3 when there are three categories, draws nothing instead
    // of throwing.
    val category = Tweaks.getInstance().graph?.categories?.getOrNull(index) ?: return
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // Here the arrow pops the nav back stack to the previous destination, unlike the cover's
        // arrow, which uses the back dispatcher.
        Title(category.title, onUp = { navController.popBackStack() })
        category.groups.forEach { group ->
            Text(
                group.title,
                style = MaterialTheme.typography.overline,
                color = MaterialTheme.colors.primary,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
            )
            group.tweaks.forEach { TweakRow(it, navController) }
        }
    }
}

/**
 * A null onUp leaves the arrow out, so the row holds only the title.
 */
@Composable
private fun Title(title: String, onUp: (() -> Unit)?) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
        if (onUp != null) {
            IconButton(onClick = onUp) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        Text(title, style = MaterialTheme.typography.h6, modifier = Modifier.padding(8.dp))
    }
}

/**
 * The when covers every subclass of the sealed Tweak: the three plain kinds and the sealed
 * Editable, whose five subclasses all go to EditableRow.
 */
@Composable
private fun TweakRow(tweak: Tweak, navController: NavController) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp)
    when (tweak) {
        is Tweak.Label -> {
            // remember keyed on the tweak calls the label's lambda once per tweak rather than on
            // every recomposition, so one Flow is collected. The text stays empty until that Flow
            // emits.
            val value by remember(tweak) { tweak.value() }.collectAsState(initial = "")
            Column(modifier) {
                Text(tweak.name, style = MaterialTheme.typography.subtitle2)
                Text(value, style = MaterialTheme.typography.body2)
            }
        }
        is Tweak.Button -> Button(onClick = tweak.action, modifier = modifier) { Text(tweak.name) }
        is Tweak.CustomNavigationButton ->
            Button(onClick = { tweak.navigation(navController) }, modifier = modifier) { Text(tweak.name) }
        is Tweak.Editable<*> -> EditableRow(tweak, modifier)
    }
}

@Composable
private fun EditableRow(tweak: Tweak.Editable<*>, modifier: Modifier) {
    val tweaks = Tweaks.getInstance()
    val scope = rememberCoroutineScope()
    // The Flow emits nothing until Tweaks.init has set up the store. Until then the value is null,
    // so the switch shows off and the fields show empty.
    val value by remember(tweak) { tweaks.getTweakValue<Any>(tweak.key) }.collectAsState(initial = null)
    // Each change launches its own write in the composition's scope. A write still running when
    // the row leaves the composition is cancelled with that scope.
    val store: (Any?) -> Unit = { newValue -> scope.launch { tweaks.setTweakValue(tweak.key, newValue) } }
    when (tweak) {
        is Tweak.EditableBoolean -> Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(tweak.name, modifier = Modifier.weight(1f))
            // Only a stored or default true turns the switch on. A missing value or a value of
            // another type counts as off.
            Switch(checked = value == true, onCheckedChange = store)
        }
        is Tweak.EditableInt -> EditableTextField(tweak.name, value, KeyboardType.Number, modifier) { text -> text.toIntOrNull()?.let(store) }
        is Tweak.EditableLong -> EditableTextField(tweak.name, value, KeyboardType.Number, modifier) { text -> text.toLongOrNull()?.let(store) }
        is Tweak.EditableString -> EditableTextField(tweak.name, value, KeyboardType.Text, modifier, store)
        is Tweak.DropDownMenu -> {
            // Whether the menu is open is local UI state and is never stored.
            var expanded by remember { mutableStateOf(false) }
            Box(modifier) {
                Column(Modifier.fillMaxWidth().clickable { expanded = true }) {
                    Text(tweak.name, style = MaterialTheme.typography.subtitle2)
                    // The current stored or default value is shown as text, even when it is not
                    // one of the listed values.
                    Text(value?.toString().orEmpty(), style = MaterialTheme.typography.body2)
                }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // Choosing an option closes the menu and stores the chosen string as a String.
                    tweak.values.forEach { option ->
                        DropdownMenuItem(onClick = {
                            expanded = false
                            store(option)
                        }) { Text(option) }
                    }
                }
            }
        }
    }
}

/**
 * Shows [value] until the user types; each edit goes to [onText] (number fields store only text
 * that parses).
 */
@Composable
private fun EditableTextField(name: String, value: Any?, keyboardType: KeyboardType, modifier: Modifier, onText: (String) -> Unit) {
    // typed stays null until the first edit, so the field shows the stored value until then. After
    // that it shows exactly what was typed, even text that doesn't parse. For example, "12a" in an
    // Int field stays on screen while 12, stored from the earlier "12", stays stored. remember has
    // no key, so a value changed elsewhere won't replace text already typed.
    var typed by remember { mutableStateOf<String?>(null) }
    OutlinedTextField(
        value = typed ?: value?.toString().orEmpty(),
        onValueChange = {
            typed = it
            onText(it)
        },
        label = { Text(name) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = modifier,
    )
}
