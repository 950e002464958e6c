/*
 * Holds HTTP client configuration with fixed defaults: timeouts of 10_000, HTTP/2 plus HTTP/1.1,
 * modern TLS plus cleartext specs, and empty interceptor lists. The init block takes the trust
 * manager, SSL socket factory, chain cleaner and pinner from the platform only when some
 * connection spec uses TLS. It then validates that these fields agree with that choice.
 */
package unnamed

import java.net.ProxySelector
import javax.net.SocketFactory
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Dispatcher

class HttpClientSettings : SettingsContract, Cloneable {
    val dispatcher: Dispatcher = Dispatcher()
    val connectionPool: StateHolder3 = StateHolder3(7, 0.toByte())
    val interceptors: List<Any?> = Util2.immutableList(ArrayList<Any?>())
    val networkInterceptors: List<Any?> = Util2.immutableList(ArrayList<Any?>())
    val cache: Cache = Cache(20)
    val followRedirects: Boolean = true
    val followSslRedirects: Boolean = true
    val retryOnConnectionFailure: Boolean = true

    val authenticator: ConstantKind = ConstantKind.authenticator
    val networkAuthenticator: ConstantKind = ConstantKind.networkAuthenticator
    val proxyAuthenticator: ConstantKind = ConstantKind.proxyAuthenticator
    /**
     * ProxySelector.getDefault can return null when none is installed, and NullProxySelector fills
     * that gap.
     */
    val proxySelector: ProxySelector = ProxySelector.getDefault() ?: NullProxySelector.INSTANCE
    val proxyConfig: ConstantKind = authenticator
    val socketFactory: SocketFactory = SocketFactory.getDefault()

    /**
     * Every instance shares the companion's lists rather than building its own.
     */
    val specs: List<ConnectionSpec> = connectionSpecs
    val protocolList: List<Protocol> = protocols
    val routeCache: CertificatePinnerHolder = CertificatePinnerHolder.DEFAULT
    val connectTimeout: Int = 10_000
    val readTimeout: Int = 10_000
    val writeTimeout: Int = 10_000

    val sslSocketFactory: SSLSocketFactory?
    val certificateChainCleaner: CertificateChainCleaner?
    val trustManager: X509TrustManager?
    val certificatePinner: CertificatePinner

    val routeDatabase: TaggedHolder = TaggedHolder(6)

    init {
        // TLS material is only set up when at least one connection spec uses TLS.
        if (specs.any { it.isTls }) {
            val tm = Platform.get().platformTrustManager()
            val factory = Platform.get().newSslSocketFactory(tm)
            trustManager = tm
            sslSocketFactory = factory
            certificateChainCleaner = Platform.get().buildCertificateChainCleaner(tm)
            // Reuses the default pinner when its cleaner equals the one just built, compared with
            // equals. Otherwise it builds a pinner with the same pins bound to this cleaner.
            certificatePinner = if (CertificatePinner.DEFAULT.certificateChainCleaner == certificateChainCleaner) {
                CertificatePinner.DEFAULT
            } else {
                CertificatePinner(CertificatePinner.DEFAULT.pins, certificateChainCleaner)
            }
        } else {
            sslSocketFactory = null
            certificateChainCleaner = null
            trustManager = null
            certificatePinner = CertificatePinner.DEFAULT
        }

        // Throws IllegalStateException listing the entries if any interceptor is null.
        check(interceptors.none { it == null }) { "Null interceptor: $interceptors" }
        check(networkInterceptors.none { it == null }) { "Null network interceptor: $networkInterceptors" }

        // Re-tests the TLS condition and cross-checks the fields set above. With TLS, all three
        // must be non-null; without TLS, all must be null and the pinner must be the default.
        if (specs.any { it.isTls }) {
            checkNotNull(sslSocketFactory) { "sslSocketFactory == null" }
            checkNotNull(certificateChainCleaner) { "certificateChainCleaner == null" }
            checkNotNull(trustManager) { "x509TrustManager == null" }
        } else {
            check(sslSocketFactory == null) { "Check failed." }
            check(certificateChainCleaner == null) { "Check failed." }
            check(trustManager == null) { "Check failed." }
            check(certificatePinner == CertificatePinner.DEFAULT) { "Check failed." }
        }
    }

    /**
     * Object.clone is shallow, so the copy shares the dispatcher, lists and other field objects.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    companion object {
        val protocols: List<Protocol> = Util2.immutableListOf(Protocol.HTTP_2, Protocol.HTTP_1_1)
        val connectionSpecs: List<ConnectionSpec> = Util2.immutableListOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT)
    }
}
