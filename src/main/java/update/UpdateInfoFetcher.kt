/*
 * Fetches the update description as JSON from updater.url and maps it into an UpdateInfo. It
 * blocks on the network, and UpdateChecker calls it inside Dispatchers.IO. Errors propagate to
 * that caller.
 */
package update

import updater.UpdateManager
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class UpdateInfoFetcher(private val updater: UpdateManager) {

    fun fetch(): UpdateInfo? {
        val connection = URL(updater.url).openConnection() as HttpURLConnection

        return try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 15_000
            connection.requestMethod = "GET"
            connection.instanceFollowRedirects = true

            val code = connection.responseCode
            // A status outside 2xx throws, and UpdateChecker catches and prints it.
            if (code !in 200..299) {
                throw IllegalStateException("Error HTTP $code")
            }

            val text = connection.inputStream.bufferedReader().use {
                it.readText()
            }

            // Malformed text makes JSONObject throw a JSONException here.
            val json = JSONObject(text)

            // Only versionCode and apkUrl are required, and getLong and getString throw when they
            // are missing. The other fields fall back to defaults, with title and message taken
            // from app string resources.
            UpdateInfo(
                packageName = json.optString("packageName", ""),
                versionCode = json.getLong("versionCode"),
                versionName = json.optString("versionName", ""),
                force = json.optBoolean("force", false),
                apkUrl = json.getString("apkUrl"),
                sha256 = json.optString("sha256", ""),
                title = json.optString(
                    "title",
                    updater.context.getString(2131558606)
                ),
                message = json.optString(
                    "message",
                    updater.context.getString(2131558561)
                )
            )
        } finally {
            // Runs after parse failures too, not only after network errors.
            connection.disconnect()
        }
    }
}
