/*
 * Holds desktop build flags and identity strings. The @JvmField vars can be reassigned at runtime,
 * whereas const vals are inlined into callers at compile time.
 */
package so.rework.app.desktop

object BuildConfig {

    @JvmField
    var DEV_BUILD: Boolean = false
    @JvmField
    var DEBUG = true
    const val SMART_CARD: Boolean = false
    const val DEVICE_NAME = "Desktop"
    @JvmField
    var PACKAGE_NAME = "app.officemail.desktop"
    const val NEED_INAPP_ENCRYPTION = false
    const val APP_NAME = "OfficeMail"
    const val LogFile = "OfficeMailLog.log"
    const val AUTHOR = "ExampleVendorInc"

    const val B2B = true
    @JvmField
    var ENABLE_CONSOLE_LOG = false

    /**
     * Read once, when the object is initialized, from the JVM system property os.name.
     */
    @JvmField
    val OS_NAME = System.getProperty("os.name")

    @JvmField
    var VERSION_NAME = "1.0.0"

    @JvmField
    var VERSION_CODE = "1.0.0"

    object VERSION {
        @JvmField
        val RELEASE = System.getProperty("os.version")
        const val CODENAME = ""
    }
}
