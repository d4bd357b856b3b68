/*
 * Models a deferred intent identified by receiver and action, holding a replaceable extras bundle
 * and an optional data URI.
 */
package android.app

import android.net.Uri
import android.os.Bundle

class PendingIntent @JvmOverloads constructor(val receiver: PendingReceiver, val action: String? = null, val updateCurrent: Boolean = false) {
    var bundle: Bundle = Bundle()
        private set
    var data: Uri? = null


    init {
        if (updateCurrent) {
            store(this)
        }
    }

    fun putExtra(bundle: Bundle) {
        this.bundle = bundle
    }

    companion object {
        /**
         * Shared across all instances and keyed by receiver and action; it holds only instances
         * constructed with updateCurrent set, and the newest one wins.
         */
        private val existingIntents = mutableMapOf<Pair<PendingReceiver, String?>, PendingIntent>()

        fun getExisting(receiver: PendingReceiver, action: String?) = existingIntents[receiver to action]
        internal fun store(intent: PendingIntent) {
            existingIntents[intent.receiver to intent.action] = intent
        }

    }
}
