/*
 * A console logger shaped like the Android Log API. Every level prints the same
 * timestamp|tag|message line to standard output, so the output does not show the level.
 */
package android.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Log {
    /**
     * SimpleDateFormat is not thread-safe, so each thread that logs keeps its own instance.
     */
    private val dateFormats =
        ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US) }
    private val dateFormat: SimpleDateFormat
        get() = dateFormats.get()

    @JvmStatic
    @JvmOverloads
    fun w(tag: String?, s: String?, e: Throwable? = null) {
        // A null tag or message is concatenated as the text null; for example, tag null and
        // message hi print as timestamp|null|hi.
        println(dateFormat.format(Date()) + "|" + tag + "|" + s)
        // printStackTrace writes to standard error, so the trace may not appear in order with the
        // line printed to standard output.
        e?.printStackTrace()
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String?, s: String?, e: Throwable? = null) {
        println(dateFormat.format(Date()) + "|" + tag + "|" + s)
        e?.printStackTrace()
    }

    @JvmStatic
    @JvmOverloads
    fun i(tag: String?, s: String?, e: Throwable? = null) {
        println(dateFormat.format(Date()) + "|" + tag + "|" + s)
        e?.printStackTrace()
    }

    @JvmStatic
    @JvmOverloads
    fun d(tag: String?, s: String?, e: Throwable? = null) {
        println(dateFormat.format(Date()) + "|" + tag + "|" + s)
        e?.printStackTrace()
    }

    @JvmStatic
    @JvmOverloads
    fun v(tag: String?, s: String?, e: Throwable? = null) {
        println(dateFormat.format(Date()) + "|" + tag + "|" + s)
        e?.printStackTrace()
    }

    @JvmStatic
    @JvmOverloads
    fun wtf(tag: String?, s: String?, e: Throwable? = null) {
        println(dateFormat.format(Date()) + "|" + tag + "|" + s)
        e?.printStackTrace()
    }
}
