package android.util

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class LogTest {

    @Test
    fun everyLevelWritesOneLineAndTheTraceGoesToStandardError() {
        val out = ByteArrayOutputStream()
        val err = ByteArrayOutputStream()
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
        assertEquals(7, lines.size)
        lines.dropLast(1).forEach { assertTrue(it.matches(Regex("$stamp\\|Sync\\|started")), it) }
        assertTrue(lines.last().matches(Regex("$stamp\\|null\\|null")), lines.last())
        assertTrue(err.toString().contains("IllegalStateException: boom"))
        assertFalse(out.toString().contains("boom"))
    }
}
