/*
 * Holds one update offer: package, version, APK link, checksum, force flag and dialog text.
 */
package update

class UpdateInfo(
    val packageName: String,
    val versionCode: Long,
    val versionName: String,
    val force: Boolean,
    val apkUrl: String,
    val sha256: String,
    val title: String,
    val message: String
)
