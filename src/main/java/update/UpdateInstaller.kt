/*
 * Carries out an accepted update. It downloads the APK through ApkDownloader on the IO dispatcher
 * and dismisses the given dialog. It then installs the file directly or first requests install
 * permission through UpdateManager. Failures show an error alert.
 */
package update

import updater.UpdateManager
import android.app.AlertDialog
import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateInstaller(
    private val dialog: AlertDialog,
    private val updater: UpdateManager,
    private val force: Boolean,
    private val info: UpdateInfo
) {

    suspend fun install() {
        try {
            val file = withContext(Dispatchers.IO) {
                ApkDownloader(updater, info).download()
            }

            dialog.dismiss()

            // canRequestPackageInstalls exists from API 26. Below that, installing is treated as
            // allowed.
            val canInstall =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    updater.context.packageManager.canRequestPackageInstalls()
                } else {
                    true
                }

            if (!canInstall) {
                updater.requestInstallPermission(file, force)
                // Returns after the handoff, so installApk is not called here without permission.
                return
            }

            updater.installApk(file)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Dismissed here as well, because a download failure skips the dismiss above.
            dialog.dismiss()
            e.printStackTrace()

            val context = updater.context

            // With force set, the alert can only be closed by its button, not by back or an
            // outside touch. An exception without a message falls back to a string resource.
            AlertDialog.Builder(updater.activity)
                .setTitle(context.getString(2131558472))
                .setMessage(
                    e.message ?: context.getString(2131558462)
                )
                .setPositiveButton(context.getString(2131558569), null)
                .setCancelable(!force)
                .show()
        }
    }
}
