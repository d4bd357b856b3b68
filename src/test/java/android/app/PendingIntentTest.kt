/*
 * Exercises the PendingIntent registry, keyed by receiver and action, and its bundle slot. An
 * intent made with updateCurrent true can be found through getExisting, and a later one replaces
 * an earlier one under the same pair. A null action is a key of its own, apart from "send".
 * Intents made without the flag are never registered.
 */
package android.app

import android.os.Bundle
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

// The registry is shared and never emptied, so each test keeps to its own receiver/action pairs.
class PendingIntentTest {

    @Test
    fun updateCurrentRegistersAndReplacesUnderReceiverAndAction() {
        val first = PendingIntent(PendingReceiver.MailService, "send", true)
        assertSame(first, PendingIntent.getExisting(PendingReceiver.MailService, "send"))
        val second = PendingIntent(PendingReceiver.MailService, "send", true)
        assertSame(second, PendingIntent.getExisting(PendingReceiver.MailService, "send"))
        // Nothing is found under the null action even though "send" is registered, so one key does
        // not fall back to another.
        assertNull(PendingIntent.getExisting(PendingReceiver.MailService, null))
        val unnamed = PendingIntent(PendingReceiver.MailService, null, true)
        assertSame(unnamed, PendingIntent.getExisting(PendingReceiver.MailService, null))
        assertSame(second, PendingIntent.getExisting(PendingReceiver.MailService, "send"))
    }

    @Test
    fun withoutUpdateCurrentItIsNeverSeen() {
        PendingIntent(PendingReceiver.CalendarAlarm, "remind")
        assertNull(PendingIntent.getExisting(PendingReceiver.CalendarAlarm, "remind"))
    }

    @Test
    fun putExtraReplacesTheBundle() {
        val intent = PendingIntent(PendingReceiver.AttachmentWatchDog)
        val extras = Bundle()
        intent.putExtra(extras)
        assertSame(extras, intent.bundle)
    }
}
