/*
 * Hosts the whole app in one activity. onCreate loads the bundled config if it is present, starts
 * the updater, and then composes a painted background with the current screen keyed on top.
 * Compose state fields hold the screen, config, connection, busy flag, recording, alarm, status
 * text and popup, and the callbacks in app.callbacks read and set them, so a change recomposes
 * whatever reads it. Connection changes go through connected and disconnect, failures through
 * showFailure, and parameter steps through changeParameter, and each of these keeps statusMessage
 * and configSource in step.
 */
package com.djifcc.dronecontrol

import android.content.Intent
import android.hardware.usb.UsbDeviceConnection
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.ActionButtonContent
import app.callbacks.AlertButtonContent
import app.callbacks.AlertSettingsContent
import app.callbacks.DeviceKind
import app.callbacks.DroneIconPainter
import app.callbacks.GradientCard
import app.callbacks.LabeledButtonContent
import app.callbacks.ParameterSliderContent
import app.callbacks.PopupState
import app.callbacks.ScreenContent
import app.callbacks.StatusCard
import app.callbacks.ThemeColors
import app.converters.ValueConverterSwitch
import com.djifcc.dronecontrol.data.ConfigSource
import com.djifcc.dronecontrol.data.DroneConfig
import com.djifcc.dronecontrol.data.ParameterConfig
import R.e_2
import R.k_2
import updater.UpdateManager

/**
 * The app's one screen host: home, parameters and drone screens over a painted background, the
 * drone's USB connection, the config in use and the update check.
 */
class MainActivity : ComponentActivity() {
    /**
     * Holds the text of the latest status line. It is set at start, by connected, disconnect,
     * showFailure and changeParameter, and by ScanTask while it scans.
     */
    @JvmField val statusMessage = mutableStateOf("")
    /**
     * Null means there is no popup, and popup() then draws nothing. ActivityAction kinds 1 and 6
     * and connected set it back to null.
     */
    @JvmField val popupState = mutableStateOf<PopupState?>(null)
    /** How many times in a row the popup's failure has happened. */
    @JvmField val popupIndex = mutableIntStateOf(0)
    /**
     * Stays null until a config is loaded. onCreate sets BUNDLED, connected turns it to DRONE, and
     * a parameter change that moves a value turns it to EDITED.
     */
    @JvmField val configSource = mutableStateOf<ConfigSource?>(null)

    /**
     * Holds one of the SCREEN_ constants; the content block keys on it, so switching screens
     * replaces the whole group.
     */
    var screen by mutableIntStateOf(SCREEN_HOME)
    var droneConfig by mutableStateOf<DroneConfig?>(null)
    /** While the app is busy with the drone, its buttons and switches wait. */
    var isBusy by mutableStateOf(false)
    var isRecording by mutableStateOf(false)
    var isAlarmed by mutableStateOf(false)
    /**
     * Kept as state so that readers of isConnected, which is derived from it, recompose when
     * connected or disconnect assign it.
     */
    private var connection by mutableStateOf<UsbDeviceConnection?>(null)
    val isConnected: Boolean get() = connection != null
    /**
     * Assigned in onCreate before setContent, and read by onActivityResult.
     */
    lateinit var updater: UpdateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // assets.list may return null, which is read here as an empty list, so a missing config
        // leaves both droneConfig and configSource null.
        if (CONFIG_FILE in assets.list("").orEmpty()) {
            // use closes the reader even when parse throws.
            droneConfig = assets.open(CONFIG_FILE).bufferedReader().use { DroneConfig.parse(it.readText()) }
            configSource.value = ConfigSource.BUNDLED
        }
        statusMessage.value = getString(R.string.drone_disconnected)
        updater = UpdateManager(this, getString(R.string.update_url)).also { it.start() }
        setContent {
            val scope = rememberCoroutineScope()
            MaterialTheme(colorScheme = darkColorScheme(primary = themeColor(ThemeColors.colorPrimary))) {
                Box(Modifier.fillMaxSize().background(themeColor(ThemeColors.colorBackground))) {
                    // The Box stacks its children in order, so this canvas is drawn first and sits
                    // under every screen.
                    Canvas(Modifier.fillMaxSize()) { ValueConverterSwitch(17).convert(drawing.DrawScope(this)) }
                    // Each screen gets its own group, as the Java bodies lay out their nodes without one
                    key(screen) {
                        // Wraps the current composer for the Java bodies, which take it as their
                        // first argument, with 0 as the flags.
                        val composer = H.H_2(currentComposer)
                        // AlertSettingsContent draws the drone screen from the connection,
                        // recording and alarm values read here. Home and parameters share
                        // ScreenContent, which gets the screen id and the coroutine scope.
                        if (screen == SCREEN_DRONE) {
                            AlertSettingsContent(this@MainActivity, isConnected, isRecording, isAlarmed).invoke(composer, 0)
                        } else {
                            ScreenContent(this@MainActivity, scope, screen).invoke(composer, 0)
                        }
                    }
                }
            }
        }
    }

    // Forwards the install permission's answer to the updater
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is passed on; the result code and the data are not.
        updater.onActivityResult(requestCode)
    }

    /**
     * Clears any popup and the failure count, so the next failure starts again at 1. The source
     * moves to DRONE only when a config is loaded.
     */
    fun connected(connection: UsbDeviceConnection, name: String) {
        this.connection = connection
        popupState.value = null
        popupIndex.intValue = 0
        if (droneConfig != null) configSource.value = ConfigSource.DRONE
        statusMessage.value = getString(R.string.status_connected, name)
    }

    fun disconnect() {
        // With no connection held, the close is skipped, yet the status still turns to
        // disconnected.
        connection?.close()
        connection = null
        statusMessage.value = getString(R.string.status_disconnected)
    }

    fun showFailure(message: String) {
        statusMessage.value = message
        // The count grows before the popup is built, and only connected resets it, not dismissing
        // the popup. After two failures in a row, the second popup reads message (2).
        popupIndex.intValue++
        popupState.value = PopupState(true, message)
    }

    fun changeParameter(parameter: ParameterConfig, steps: Int) {
        // At a bound the value does not move, so the source keeps its old value, but the status
        // still reports the value. Example: value 10, max 10, step 1 and steps +1 give 10, which
        // counts as unchanged.
        if (parameter.change(steps)) configSource.value = ConfigSource.EDITED
        statusMessage.value = getString(R.string.status_parameter, parameter.label, parameter.value)
    }

    @Composable
    fun ThemedContainer(modifier: Modifier, padding: Int = 16, content: @Composable () -> Unit) {
        // The background is applied before the padding, so the padding lies inside the rounded
        // surface.
        Box(modifier.background(themeColor(ThemeColors.colorSurface), RoundedCornerShape(20.dp)).padding(padding.dp)) {
            content()
        }
    }

    @Composable
    fun sectionCard(modifier: Modifier, padding: Int = 18, content: e_2) {
        Card(modifier, RoundedCornerShape(20.dp), cardColors()) {
            // GradientCard gets the padding and the content, along with the card's wrapped column
            // scope and the composer.
            GradientCard(padding, content).invoke(w.q_2(this), H.H_2(currentComposer), 0)
        }
    }

    @Composable
    fun SwitchRow(title: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
        OutlinedButton(onClick, modifier.height(52.dp), enabled) {
            Text(title, fontWeight = FontWeight.SemiBold)
        }
    }

    @Composable
    fun StatusDot(size: Int) {
        // The icon is half the dot's size, so a 40 dp dot holds a 20 dp icon; the dot's background
        // is the same tint at 20% alpha.
        val tint = if (isConnected) ThemeColors.colorSuccess else ThemeColors.colorMuted
        Box(Modifier.size(size.dp).background(themeColor(tint).copy(alpha = 0.2f), CircleShape), Alignment.Center) {
            DroneIcon(if (isConnected) DeviceKind.Drone else DeviceKind.DroneOff, tint, size / 2)
        }
    }

    @Composable
    fun ConfigDetails(
        label: String, name: String, subtitle: String?, kind: DeviceKind?, parameterCount: Long, color: Long, tint: Long,
        modifier: Modifier
    ) {
        Column(modifier.background(themeColor(color), RoundedCornerShape(14.dp)).padding(12.dp)) {
            Text(label, color = themeColor(ThemeColors.colorMuted), fontSize = 12.sp)
            Text(name, color = themeColor(ThemeColors.colorText), fontWeight = FontWeight.SemiBold)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon and the subtitle are each left out when null, so this row may be empty
                // while the count line below still shows.
                if (kind != null) DroneIcon(kind, tint, 18)
                if (subtitle != null) Text(subtitle, Modifier.padding(start = 6.dp), themeColor(tint), fontSize = 13.sp)
            }
            Text(stringResource(R.string.parameter_count, parameterCount), color = themeColor(ThemeColors.colorMuted), fontSize = 12.sp)
        }
    }

    @Composable
    fun DroneIcon(kind: DeviceKind, color: Long, size: Int = 24) {
        // Draws inside a canvas of the given size; the painter receives that size, the kind and
        // the packed colour.
        Canvas(Modifier.size(size.dp)) { DroneIconPainter(size, kind, this@MainActivity, color).invoke(g0.d_2(this)) }
    }

    @Composable
    fun SignalIndicator(kind: DeviceKind, color: Long, size: Int = 44) {
        Box(Modifier.size(size.dp).background(themeColor(color).copy(alpha = 0.15f), CircleShape), Alignment.Center) {
            // This is integer arithmetic: the default 44 dp gives 44 * 3 / 5 = 26 dp, with the
            // fraction dropped.
            DroneIcon(kind, color, size * 3 / 5)
        }
    }

    @Composable
    fun iconBadge(kind: DeviceKind, color: Long, size: Int = 58) {
        Box(Modifier.size(size.dp).background(themeColor(color).copy(alpha = 0.15f), RoundedCornerShape(16.dp)), Alignment.Center) {
            // The default 58 dp badge holds a 29 dp icon.
            DroneIcon(kind, color, size / 2)
        }
    }

    @Composable
    fun actionButton(label: String, kind: DeviceKind, modifier: Modifier = Modifier, enabled: Boolean, onClick: () -> Unit) {
        val colors = ButtonDefaults.buttonColors(themeColor(ThemeColors.colorBackground), themeColor(ThemeColors.colorText))
        // The 14 dp top padding is part of the button's modifier, so it spaces the button from
        // whatever is above it.
        Button(onClick, modifier.padding(top = 14.dp), enabled, colors = colors, contentPadding = PaddingValues(10.dp)) {
            ActionButtonContent(this@MainActivity, kind, enabled, label).invoke(w.G_2(this), H.H_2(currentComposer), 0)
        }
    }

    @Composable
    fun actionTile(title: String, subtitle: String, kind: DeviceKind, modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
        OutlinedButton(onClick, modifier.height(120.dp), enabled, RoundedCornerShape(20.dp), contentPadding = PaddingValues(12.dp)) {
            LabeledButtonContent(this@MainActivity, kind, enabled, title, subtitle).invoke(w.G_2(this), H.H_2(currentComposer), 0)
        }
    }

    @Composable
    fun connectionButtons(canConnect: Boolean, connected: Boolean, onToggle: () -> Unit) {
        Card(Modifier.fillMaxWidth(), RoundedCornerShape(20.dp), cardColors()) {
            // Passes !isBusy, so the card's controls are disabled while ScanTask runs.
            StatusCard(this@MainActivity, connected, !isBusy, onToggle)
                .invoke(w.q_2(this), H.H_2(currentComposer), 0)
        }
    }

    @Composable
    fun parameterRow(parameter: ParameterConfig, onIncrease: () -> Unit, onDecrease: () -> Unit) {
        // The slider body is built through k_2.d before the card opens, and is then handed to
        // GradientCard with 18 dp of padding.
        val body = k_2.d(-1110338123, ParameterSliderContent(this, onIncrease, onDecrease, parameter), H.H_2(currentComposer))
        Card(Modifier.fillMaxWidth(), RoundedCornerShape(20.dp), cardColors()) {
            GradientCard(18, body).invoke(w.q_2(this), H.H_2(currentComposer), 0)
            // Card content is a column, so this value line sits under the GradientCard body.
            // Example: value 5, min 0 and max 10 fill the parameter_value resource with 5, 0 and
            // 10.
            Text(
                stringResource(R.string.parameter_value, parameter.value, parameter.min, parameter.max),
                Modifier.padding(start = 18.dp, bottom = 14.dp), themeColor(ThemeColors.colorPrimary), fontSize = 15.sp
            )
        }
    }

    @Composable
    fun sectionTitle(text: String) {
        Text(text, color = themeColor(ThemeColors.colorText), fontSize = 26.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }

    @Composable
    fun statusText(text: String) {
        Text(text, Modifier.padding(top = 16.dp), themeColor(ThemeColors.colorMuted), fontSize = 14.sp)
    }

    @Composable
    fun popup(state: PopupState?, index: Int, onDismiss: () -> Unit) {
        // No state means no popup at all, not an empty box.
        if (state == null) return
        Box(Modifier.fillMaxSize().padding(20.dp), Alignment.BottomCenter) {
            OutlinedButton(onDismiss, Modifier.fillMaxWidth(), colors = ButtonDefaults.outlinedButtonColors(themeColor(ThemeColors.colorSurface))) {
                // The count appears only from the second failure in a row: index 1 shows the plain
                // message, and index 3 shows message (3).
                val message = if (index > 1) "${state.message} ($index)" else state.message
                AlertButtonContent(this@MainActivity, state.active, message).invoke(w.G_2(this), H.H_2(currentComposer), 0)
            }
        }
    }

    @Composable
    private fun cardColors() = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.colorSurface))

    companion object {
        const val REQUEST_CODE = 4213
        // Screen ids compared in onCreate's content block; SCREEN_HOME is the starting value.
        const val SCREEN_PARAMETERS = 0
        const val SCREEN_HOME = 1
        const val SCREEN_DRONE = 2
        // The asset name that onCreate checks for and opens.
        const val CONFIG_FILE = "config.json"

        /** The Frame icon: a rounded square outline. */
        @JvmStatic
        fun drawFrameIcon(scope: g0.d_2, color: Long, strokeWidth: Float) {
            val (width, height) = scope.size
            // Insets the outline by 18% on each side, so 0.18 + 0.64 + 0.18 spans the full width.
            // At 100 px the rectangle runs from 18 to 82 with a 12 px corner radius.
            scope.V(color, Offset(0.18f * width, 0.18f * height).packedValue, Size(0.64f * width, 0.64f * height).packedValue,
                CornerRadius(0.12f * width).packedValue, g0.g_2(strokeWidth, 0, 30))
        }

        /** The BeveledFrame icon: a square outline with its corners cut off. */
        @JvmStatic
        fun drawBeveledFrame(scope: g0.d_2, color: Long, strokeWidth: Float) {
            val (width, height) = scope.size
            val path = e0.j_2.a()
            // Eight points make an octagon. The straight edges run from 0.34 to 0.66, and each cut
            // corner spans 0.16 of the size on each axis. At 100 px the top edge goes from 34 to
            // 66 and the first cut runs from (66, 18) to (82, 34).
            path.a.moveTo(0.34f * width, 0.18f * height)
            path.c(0.66f * width, 0.18f * height)
            path.c(0.82f * width, 0.34f * height)
            path.c(0.82f * width, 0.66f * height)
            path.c(0.66f * width, 0.82f * height)
            path.c(0.34f * width, 0.82f * height)
            path.c(0.18f * width, 0.66f * height)
            path.c(0.18f * width, 0.34f * height)
            path.a.close()
            g0.d_2.f(scope, path, color, g0.g_2(strokeWidth, 1, 26), 52)
        }

        // Reinterprets the signed packed long as the unsigned value that Color wraps, keeping
        // every bit.
        private fun themeColor(packed: Long) = Color(packed.toULong())
    }
}
