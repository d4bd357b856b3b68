/*
 * Runs the library end to end from main. It logs the build's names, fills a Bundle with each typed
 * value and logs them back. It then registers a PendingIntent carrying that Bundle, looks it up,
 * and logs the output of Html.fromHtml.
 */
package so.rework.app.desktop

import android.app.PendingIntent
import android.app.PendingReceiver
import android.os.Bundle
import android.text.Html
import android.util.Log

/** The library's caller: fills a Bundle, hands it on through a PendingIntent and logs what it finds. */
fun main() {
    val tag = "Example"
    Log.i(tag, "running on ${BuildConfig.OS_NAME}, version ${BuildConfig.VERSION_NAME}")

    val bundle = Bundle()
    bundle.putString("subject", "Quarterly report")
    bundle.putInt("unread", 3)
    bundle.putLong("receivedAt", System.currentTimeMillis())
    bundle.putBoolean("flagged", true)
    bundle.putStringArray("to", arrayOf("ana@example.com", "li@example.com"))
    Log.d(tag, "subject=${bundle.getString("subject")} unread=${bundle.getInt("unread")} " +
            "receivedAt=${bundle.getLong("receivedAt")} flagged=${bundle.getBoolean("flagged")} " +
            "to=${bundle.getStringArray("to")?.joinToString()}")
    // Asking for a Bundle under a key that holds a string logs null rather than failing.
    Log.d(tag, "getBundle(\"subject\") = ${bundle.getBundle("subject")}")

    // updateCurrent = true registers the intent, which lets getExisting below find it. SyncEngine
    // is never registered here, so that lookup logs null.
    PendingIntent(PendingReceiver.MailboxAlarm, "check", updateCurrent = true).putExtra(bundle)
    val found = PendingIntent.getExisting(PendingReceiver.MailboxAlarm, "check")
    Log.i(tag, "registered intent's bundle: ${found?.bundle}")
    Log.i(tag, "unregistered intent: ${PendingIntent.getExisting(PendingReceiver.SyncEngine, "check")}")

    Log.i(tag, "fromHtml: ${Html.fromHtml("<b>Hello</b> &amp; welcome")}")
}
