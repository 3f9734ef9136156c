/*
 * Decides whether to offer an update. It fetches UpdateInfo on the IO dispatcher and drops it when
 * it targets another package or is not newer than the installed build. Otherwise it asks
 * UpdateManager to show the dialog. Errors are printed and swallowed.
 */
package update

import updater.UpdateManager
import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(private val updater: UpdateManager) {

    suspend fun check() {
        try {
            // A null result ends the check without showing anything.
            val info = withContext(Dispatchers.IO) {
                UpdateInfoFetcher(updater).fetch()
            } ?: return

            val context = updater.context

            // A blank package name in the update info matches any package
            if (
                info.packageName.isNotBlank() &&
                info.packageName != context.packageName
            ) {
                return
            }

            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

            // From API 28 longVersionCode is read, while older devices only expose the int
            // versionCode.
            val installedVersionCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode.toLong()
                }

            // Equal codes also return, so only a strictly higher code, such as 43 over an
            // installed 42, shows the dialog.
            if (info.versionCode <= installedVersionCode) {
                return
            }

            updater.showUpdateDialog(info)
        } catch (e: CancellationException) {
            // Rethrown so the catch-all below does not swallow cancellation and the coroutine
            // still stops.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
