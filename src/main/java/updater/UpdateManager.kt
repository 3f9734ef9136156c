/*
 * Runs an in-app update for one activity. start runs UpdateChecker with this manager in the
 * activity's lifecycleScope, and showUpdateDialog's install button starts UpdateInstaller with the
 * still-open dialog. requestInstallPermission stores the APK file and force flag, then opens the
 * unknown-sources settings screen. The host must pass the result to onActivityResult, which either
 * installs the file or, for a forced update, asks again.
 */
package updater

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.djifcc.dronecontrol.MainActivity
import com.djifcc.dronecontrol.R
import kotlinx.coroutines.launch
import update.UpdateChecker
import update.UpdateInfo
import update.UpdateInstaller
import java.io.File

class UpdateManager(val activity: ComponentActivity, val url: String) {

    val context: Context = activity.applicationContext

    /**
     * Non-null only between requestInstallPermission and the onActivityResult call that consumes
     * it.
     */
    private var pendingFile: File? = null
    private var pendingForce = false

    fun start() {
        // lifecycleScope is cancelled when the activity is destroyed, and the check stops with it.
        activity.lifecycleScope.launch { UpdateChecker(this@UpdateManager).check() }
    }

    fun showUpdateDialog(info: UpdateInfo) {
        // The positive button gets no builder listener and is wired after show(), because
        // getButton returns the button only once the dialog is shown. A forced update's dialog
        // can't be cancelled.
        val dialog = AlertDialog.Builder(activity)
            .setTitle(info.title)
            .setMessage(info.message)
            .setPositiveButton(R.string.update_install, null)
            .setCancelable(!info.force)
            .show()
        // The dialog stays open while downloading; UpdateInstaller dismisses it
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { button ->
            button.isEnabled = false
            // The button is disabled before this launch so a second tap can't start a second
            // install.
            activity.lifecycleScope.launch {
                UpdateInstaller(dialog, this@UpdateManager, info.force, info).install()
            }
        }
    }

    fun requestInstallPermission(file: File, force: Boolean) {
        pendingFile = file
        pendingForce = force
        @Suppress("DEPRECATION")
        activity.startActivityForResult(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}")),
            MainActivity.REQUEST_CODE
        )
    }

    fun onActivityResult(requestCode: Int) {
        val file = pendingFile
        // A result with another request code is ignored, and so is a repeat result after the
        // stored file has been taken.
        if (requestCode != MainActivity.REQUEST_CODE || file == null) return
        // The file is cleared before branching, so a declined optional update is simply dropped;
        // the forced branch stores it again through requestInstallPermission.
        pendingFile = null
        when {
            context.packageManager.canRequestPackageInstalls() -> installApk(file)
            // A forced update can't be declined: ask again
            pendingForce -> requestInstallPermission(file, true)
        }
    }

    fun installApk(file: File) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.updates", file)
        // The read grant lets the installer open the content URI without access to the app's
        // files.
        activity.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
}
