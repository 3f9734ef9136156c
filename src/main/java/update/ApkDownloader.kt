/*
 * Downloads the APK named by an UpdateInfo into an "updates" folder under the app cache and
 * returns the file. download runs an HTTP GET and streams the body to disk. It then rejects an
 * empty result and, in a second pass over the file, compares its SHA-256 with the expected hash.
 * It blocks on network and disk, and UpdateInstaller calls it inside Dispatchers.IO.
 */
package update

import updater.UpdateManager
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

class ApkDownloader(
    private val updater: UpdateManager,
    private val info: UpdateInfo
) {

    fun download(): File {
        val dir = File(updater.context.cacheDir, "updates")
        if (!dir.exists()) {
            dir.mkdirs()
        }

        // The name carries the version code, so version 42 goes to update_42.apk. A leftover file
        // is deleted first, so the existence and length check below reflects only this attempt.
        val apkFile = File(dir, "update_${info.versionCode}.apk")

        if (apkFile.exists()) {
            apkFile.delete()
        }

        val connection = URL(info.apkUrl).openConnection() as HttpURLConnection

        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 60_000
            connection.requestMethod = "GET"
            connection.instanceFollowRedirects = true

            val code = connection.responseCode
            // Any status outside 2xx, such as 304 or 404, throws before anything is written to the
            // file.
            if (code !in 200..299) {
                throw IllegalStateException("Error HTTP $code")
            }

            BufferedInputStream(connection.inputStream).use { input ->
                FileOutputStream(apkFile).use { output ->
                    input.copyTo(output, DEFAULT_BUFFER_SIZE * 8)
                    output.flush()
                }
            }
        } finally {
            // Runs on success and on every thrown error, so the connection is always released.
            connection.disconnect()
        }

        // Catches a 2xx response whose body was empty.
        if (!apkFile.exists() || apkFile.length() <= 0L) {
            throw IllegalStateException("APK is empty.")
        }

        // The checksum is only verified when the update info provides one
        if (info.sha256.isNotBlank()) {
            val digest = MessageDigest.getInstance("SHA-256")

            FileInputStream(apkFile).use { input ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE * 8)

                while (true) {
                    val length = input.read(buffer)
                    if (length == -1) break
                    digest.update(buffer, 0, length)
                }
            }

            // Each byte becomes two lowercase hex digits, giving 64 characters, and the comparison
            // ignores case, so an uppercase expected hash still matches.
            val currentHash = digest
                .digest()
                .joinToString("") { "%02x".format(it) }

            if (!currentHash.equals(info.sha256, ignoreCase = true)) {
                // The mismatched file is removed before throwing, so it is not left behind in the
                // cache.
                apkFile.delete()
                throw IllegalStateException("SHA256 APK not matching.")
            }
        }

        return apkFile
    }
}
