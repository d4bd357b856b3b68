/*
 * Tests Log by redirecting System.out and System.err and reading what lands there. One test calls
 * every level and an error with a throwable. Each call must write one timestamp|tag|message line
 * to standard output, while the stack trace goes only to standard error. The other test runs four
 * threads logging at once and checks that each line's time falls inside the window measured around
 * its own call.
 */
package android.util

import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class LogTest {

    @Test
    fun everyLevelWritesOneLineAndTheTraceGoesToStandardError() {
        val out = ByteArrayOutputStream()
        val err = ByteArrayOutputStream()
        // The old streams are saved so the finally block can restore them even if a call throws.
        // Otherwise later tests would write into these buffers.
        val (oldOut, oldErr) = System.out to System.err
        System.setOut(PrintStream(out, true))
        System.setErr(PrintStream(err, true))
        try {
            val levels = listOf(Log::w, Log::e, Log::i, Log::d, Log::v, Log::wtf)
            levels.forEach { it("Sync", "started", null) }
            Log.e(null, null, IllegalStateException("boom"))
        } finally {
            System.setOut(oldOut)
            System.setErr(oldErr)
        }
        val lines = out.toString().lines().filter { it.isNotEmpty() }
        val stamp = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3}"
        // Six level calls plus the call with a null tag and message give seven lines. Blank lines
        // from the split are dropped first.
        assertEquals(7, lines.size)
        lines.dropLast(1).forEach { assertTrue(it.matches(Regex("$stamp\\|Sync\\|started")), it) }
        assertTrue(lines.last().matches(Regex("$stamp\\|null\\|null")), lines.last())
        assertTrue(err.toString().contains("IllegalStateException: boom"))
        assertFalse(out.toString().contains("boom"))
    }

    @Test
    fun threadsLoggingAtOnceEachStampTheirOwnTime() {
        val lines = ConcurrentLinkedQueue<String>()
        val oldOut = System.out
        // Collects lines without PrintStream's lock, so the threads overlap inside the log calls.
        System.setOut(object : PrintStream(OutputStream.nullOutputStream()) {
            override fun println(x: Any?) { lines += x.toString() }
            override fun println(x: String?) { lines += x.toString() }
        })
        val calls = 100000
        // Each thread records the millis before and after each of its calls, indexed by thread
        // number and call number, which the line's own fields give back.
        val before = Array(4) { LongArray(calls) }
        val after = Array(4) { LongArray(calls) }
        try {
            val threads = (0 until 4).map { n ->
                Thread {
                    for (i in 0 until calls) {
                        before[n][i] = System.currentTimeMillis()
                        Log.i("$n", "$i")
                        after[n][i] = System.currentTimeMillis()
                    }
                }
            }
            threads.forEach { it.start() }
            threads.forEach { it.join() }
        } finally {
            System.setOut(oldOut)
        }
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
        assertEquals(4 * calls, lines.size)
        val wrong = lines.filter {
            // Each line splits on the bar into stamp, thread number and call number. A stamp
            // outside that call's before..after range counts as wrong.
            val (stamp, n, i) = it.split("|")
            format.parse(stamp).time !in before[n.toInt()][i.toInt()]..after[n.toInt()][i.toInt()]
        }
        // Only the first five wrong lines are compared, which keeps the failure message short.
        assertEquals(emptyList<String>(), wrong.take(5))
    }
}
