/*
 * Runs one of three deferred actions chosen by kind: kinds 0 and 1 pass a certificate chain
 * through the holder's certificateChainCleaner, and any other kind detaches an attach-state
 * listener and a pooling-container listener from a view. The meaning of holder, argument and extra
 * changes with kind, so each branch casts them to its own types and a mismatch throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View as G
import android.view.View.OnAttachStateChangeListener as ViewAttachListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import androidx.customview.poolingcontainer.PoolingContainerListener as ValueHolder
import java.security.cert.X509Certificate
import okhttp3.Address as HostContext
import okhttp3.CertificatePinner as de
import okhttp3.Handshake as CertSource
import kotlin.Unit

class LazyAction(
    val holder: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            // Here argument is the chain and extra the hostname; without a cleaner the chain is
            // only cast, so any entry that is not X509 throws.
            0 -> {
                // Cleans the chain when a cleaner is set, then narrows it to X.509 certificates
                var certificates: List<*> = argument as List<*>
                val cleaner = (holder as de).certificateChainCleaner
                if (cleaner != null) {
                    certificates = cleaner.clean(certificates as List<java.security.cert.Certificate>, extra as String)
                }
                certificates.map { it as X509Certificate }
            }
            1 -> {
                // This kind requires a cleaner: the !! throws NullPointerException when none is
                // set.
                val cleaner = (holder as de).certificateChainCleaner!!
                val certificates = (argument as CertSource).peerCertificates
                // The chain comes from the peer certificates of argument and the hostname from the
                // host of extra's url.
                cleaner.clean(certificates, (extra as HostContext).url.host)
            }
            else -> {
                // Detaches both listeners from the view
                val view = holder as G
                val attachListener: ViewAttachListener = argument as ViewAttachListener
                view.removeOnAttachStateChangeListener(attachListener)
                val uninstaller: ValueHolder = extra as ValueHolder
                view.removePoolingContainerListener(uninstaller)
                // Unit is returned so this branch also yields a value of type Any?.
                Unit
            }
        }
}
