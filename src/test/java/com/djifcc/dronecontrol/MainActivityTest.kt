/*
 * UI tests that drive MainActivity through a Compose test rule under Robolectric, on a 411×891dp
 * screen. A fake drone is added as a shadow UsbDevice on the shadow UsbManager, and scan waiting
 * is done by moving the rule's main clock. The tests cover the home screen, the connect flow (scan
 * timeout, missing permission, connect and disconnect), editing on the parameter screen, and the
 * drone screen's recording and alarm states.
 */
package com.djifcc.dronecontrol

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.callbacks.ScanTask
import com.djifcc.dronecontrol.data.DroneConfig
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * onNodeWithText needs exactly one matching node, so each text must appear once.
     */
    private fun shows(vararg texts: String) = texts.forEach { rule.onNodeWithText(it).assertExists() }

    /**
     * Matches clickable nodes with this text; index picks among repeats such as the several "−"
     * buttons.
     */
    private fun button(text: String, index: Int = 0): SemanticsNodeInteraction =
        rule.onAllNodes(hasText(text) and hasClickAction())[index]

    /** The scan's waits run on the test's clock. */
    private fun waitForScan(tries: Int) = rule.mainClock.advanceTimeBy(tries * ScanTask.SCAN_GAP_MS)

    /**
     * UsbDevice has no public setters, so its name and product name are set by reflection;
     * permitted decides whether the shadow manager reports access.
     */
    private fun attachDrone(permitted: Boolean = true): UsbDevice {
        val device = Shadow.newInstanceOf(UsbDevice::class.java)
        ReflectionHelpers.setField(device, "mName", "/dev/bus/usb/001/002")
        ReflectionHelpers.setField(device, "mProductName", "Quad X")
        shadowOf(rule.activity.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, permitted)
        return device
    }

    @Test
    fun startsOnTheHomeScreen() {
        shows("Bundled config", "Drone over USB", "Parameters", "Tune the config values", "Drone", "Status and alerts")
        // "Connect" appears twice on the home screen, so shows can't be used for it.
        rule.onAllNodesWithText("Connect").assertCountEquals(2)
    }

    @Test
    fun connectButtonReportsAMissingDroneThenConnectsAndDisconnects() {
        button("Connect").performClick()
        shows("Looking for the drone…")
        button("Connect").assertIsNotEnabled()
        // After SCAN_TRIES − 2 gaps the scan is still running; one more gap ends it with the
        // failure message.
        waitForScan(ScanTask.SCAN_TRIES - 2)
        shows("Looking for the drone…")
        waitForScan(1)
        // The failure text shows in two places, one of them clickable; clicking that one removes
        // it and leaves one.
        rule.onAllNodesWithText("No drone found. Plug it in over USB.").assertCountEquals(2)
        button("No drone found. Plug it in over USB.").performClick()
        rule.onAllNodesWithText("No drone found. Plug it in over USB.").assertCountEquals(1)

        // Without USB permission the connect attempt asks for access instead of connecting.
        attachDrone(permitted = false)
        button("Connect").performClick()
        shows("Allow USB access, then connect again.")
        attachDrone()
        button("Connect").performClick()
        // "Quad X" comes from the product name set in attachDrone.
        shows("Connected to Quad X", "Config in use on the drone")
        // While connected, both navigation buttons are disabled.
        button("Parameters").assertIsNotEnabled()
        button("Drone").assertIsNotEnabled()
        button("Disconnect").performClick()
        shows("Disconnected")
        button("Connect").assertExists()
    }

    @Test
    fun parameterScreenChangesValuesAndShowsItsCards() {
        button("Parameters").performClick()
        shows("Parameters · Default drone", "Max altitude (m)", "Value 120 (10 to 500)", "Value 0 (-90 to 30)")
        // The first "+" raises max altitude by its step, from 120 to 130, and the summary line
        // follows.
        button("+").performClick()
        shows("Value 130 (10 to 500)", "Max altitude (m): 130")
        // The fourth "−" lowers the parameter ranged −90 to 30 from 0 to −15.
        button("−", 3).performClick()
        shows("Value -15 (-90 to 30)")

        // droneConfig is changed on the UI thread; an empty parameter list and null each get their
        // own message.
        rule.runOnUiThread { rule.activity.droneConfig = DroneConfig("Empty", emptyList()) }
        shows("This config has no parameters.")
        rule.runOnUiThread { rule.activity.droneConfig = null }
        shows("No config loaded")

        // The first clickable node leads back to the home screen, which then shows the config as
        // edited.
        rule.onAllNodes(hasClickAction())[0].performClick()
        shows("Edited config")
        button("Connect").assertExists()
    }

    @Test
    fun droneScreenFollowsAScanThatFindsTheDroneThenRecordingAndAlarm() {
        button("Connect").performClick()
        shows("Looking for the drone…")
        button("Drone").performClick()
        shows("Drone status", "Config", "Default drone", "Not connected", "No alerts")
        // Record isn't offered until a drone is connected.
        rule.onAllNodesWithText("Record").assertCountEquals(0)

        attachDrone()
        // The drone is attached while the scan started above is still waiting, so one more gap is
        // enough to connect.
        waitForScan(1)
        shows("Connected")
        button("Record").performClick()
        shows("Recording", "Alarm")
        button("Alarm").performClick()
        shows("Alarm active")
        button("Alarm").performClick()
        shows("No alerts")

        // The last clickable node leads back to the home screen.
        rule.onAllNodes(hasClickAction()).onLast().performClick()
        shows("Config in use on the drone")
        button("Disconnect").performClick()
        button("Drone").performClick()
        // Recording stays on after the disconnect and is reported together with it.
        shows("Recording, drone disconnected")
    }
}
