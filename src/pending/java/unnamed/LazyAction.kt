package unnamed

import java.security.cert.X509Certificate
import kotlin.Unit

/**
 * The kind value picks one of three actions and fixes how holder, argument and extra are cast.
 */
class LazyAction(
    val holder: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                // Cleans the chain when a cleaner is set, then narrows it to X.509 certificates
                var certificates: List<*> = argument as List<*>
                val cleaner = (holder as de).while_
                if (cleaner != null) {
                    certificates = cleaner.implements_(extra as String, certificates)
                }
                // Any element that is not an X509Certificate throws ClassCastException.
                certificates.map { it as X509Certificate }
            }
            1 -> {
                // Unlike kind 0, a missing cleaner here throws NullPointerException.
                val cleaner = (holder as de).while_!!
                val certificates = (argument as CertSource).peerCertificates
                cleaner.implements_((extra as HostContext).url.host, certificates)
            }
            else -> {
                // Detaches both listeners from the view
                val view = holder as G
                val attachListener: ViewAttachListener = argument as ViewAttachListener
                view.removeOnAttachStateChangeListener(attachListener)
                val uninstaller: ValueHolder = extra as ValueHolder
                view.boundsUtils().listenersOf.remove(uninstaller)
                // Returns Unit so every branch yields a value.
                Unit
            }
        }
}
