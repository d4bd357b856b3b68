/*
 * Lists the receivers a PendingIntent can target, forming half of its lookup key.
 */
package android.app

enum class PendingReceiver {
    MailboxAlarm,
    SyncEngine,
    MailService,
    AttachmentWatchDog,
    CalendarAlarm
}
