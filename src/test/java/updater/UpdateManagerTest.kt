/*
 * Runs UpdateManager against a local HttpServer that serves update.json from info and app.apk from
 * a fixed byte array. A latch can hold the APK response back. waitFor polls the main looper while
 * the download runs on other threads. The tests cover a newer version installed after permission,
 * a checksum mismatch on a forced update, destroying the activity mid-download, and offers that
 * must show nothing.
 */
package updater

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.djifcc.dronecontrol.MainActivity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import update.UpdateChecker
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {

    private val apk = "not really an apk".toByteArray()
    /**
     * Port 0 lets the system pick a free port, which the URLs read back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var info = ""
    /**
     * A count of 0 lets the APK handler answer at once; a test sets it to 1 to hold the download
     * until countDown.
     */
    private var apkSent = CountDownLatch(0)
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity
    private lateinit var updater: UpdateManager

    @Before
    fun setUp() {
        // A length of 0 makes the response chunked, so the body size need not be known in advance.
        server.createContext("/update.json") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(info.toByteArray()) } }
        server.createContext("/app.apk") { apkSent.await(); it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(apk) } }
        server.start()
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        updater = UpdateManager(activity, "http://127.0.0.1:${server.address.port}/update.json")
    }

    @After
    fun tearDown() = server.stop(0)

    private fun serve(packageName: String, versionCode: Long, sha256: String, force: Boolean = false) {
        // The handler reads info on each request, so serve must run before the check fetches it.
        info = """{"packageName":"$packageName","versionCode":$versionCode,"force":$force,
            "apkUrl":"http://127.0.0.1:${server.address.port}/app.apk","sha256":"$sha256"}"""
    }

    private fun <T> waitFor(value: () -> T?): T {
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds,
        // before the test fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun acceptUpdate(): AlertDialog {
        updater.start()
        val dialog = waitFor { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals("Update available", shadowOf(dialog).title)
        // performClick runs the listener set after show(), which starts the download.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return dialog
    }

    @Test
    fun newerVersionDownloadsAndInstallsAfterPermission() {
        // Lower-case hex of the APK bytes; it is served upper-case, so the checksum must match
        // regardless of case.
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        serve(activity.packageName, 2, sha256.uppercase())
        val packageManager = shadowOf(activity.packageManager)
        // With install permission denied, the flow must detour through the settings screen first.
        packageManager.setCanRequestPackageInstalls(false)
        acceptUpdate()

        val ask = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.intent.action)
        assertEquals(MainActivity.REQUEST_CODE, ask.requestCode)

        packageManager.setCanRequestPackageInstalls(true)
        // Called directly, in place of the activity returning from settings, now that permission
        // is granted.
        updater.onActivityResult(MainActivity.REQUEST_CODE)
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The file is named after versionCode 2 and exposed under the updates path of the .updates
        // provider.
        assertEquals("content://${activity.packageName}.updates/updates/update_2.apk", install.data.toString())
        // Reading through the content resolver checks that the served bytes were stored unchanged.
        assertEquals(apk.toList(), activity.contentResolver.openInputStream(install.data!!)!!.readBytes().toList())
    }

    @Test
    fun checksumMismatchShowsErrorDialogThatForcedUpdateCannotCancel() {
        // "00" can never match, and force makes the error dialog impossible to cancel; no install
        // may start.
        serve(activity.packageName, 2, "00", force = true)
        val updateDialog = acceptUpdate()
        val error = waitFor { ShadowAlertDialog.getLatestAlertDialog().takeIf { it !== updateDialog } }
        assertEquals("Download failed", shadowOf(error).title)
        assertEquals("SHA256 APK not matching.", shadowOf(error).message)
        assertFalse(shadowOf(error).isCancelable)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun closingTheAppDuringDownloadShowsNoErrorDialog() {
        // The latch holds the APK response until the activity is destroyed.
        apkSent = CountDownLatch(1)
        serve(activity.packageName, 2, "")
        val updateDialog = acceptUpdate()
        val scope = activity.lifecycleScope.coroutineContext.job
        controller.destroy()
        apkSent.countDown()
        // takeIf turns false into null so waitFor keeps polling until the cancelled job finishes.
        waitFor { scope.isCompleted.takeIf { it } }
        // No error dialog replaced the update dialog, so cancellation is not reported as a failed
        // download.
        assertSame(updateDialog, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun sameVersionOrOtherPackageShowsNothing() {
        // The same package at version 1 and another package at version 2 must both show no dialog.
        for ((packageName, versionCode) in listOf(activity.packageName to 1L, "other.app" to 2L)) {
            serve(packageName, versionCode, "")
            // runBlocking finishes the check on the test thread, so no polling is needed.
            runBlocking { UpdateChecker(updater).check() }
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
        }
    }
}
