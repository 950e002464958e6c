package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

/**
 * Describes which TLS versions and cipher suites a connection may use, or a cleartext connection
 * that uses none. A null array means every version or suite the socket enables is allowed, which
 * toString shows as "[all enabled]". Static setup builds specs through the builder and keeps a TLS
 * spec and a cleartext spec as constants. supports checks a socket against a spec.
 */
public final class ConnectionSpec {
    public static final ConnectionSpec STANDARD_TLS;
    public static final ConnectionSpec CLEARTEXT;
    public final String[] cipherSuites;
    public final boolean supportsTlsExtensions;
    public final boolean tls;
    public final String[] tlsVersions;

    static {
        CipherSuite[] cipherSuiteArr = {CipherSuite.CORE_SUITE_1, CipherSuite.CORE_SUITE_2, CipherSuite.CORE_SUITE_3, CipherSuite.CORE_SUITE_4, CipherSuite.CORE_SUITE_5, CipherSuite.CORE_SUITE_6, CipherSuite.CORE_SUITE_7, CipherSuite.CORE_SUITE_8, CipherSuite.CORE_SUITE_9};
        CipherSuite[] cipherSuiteArr2 = {CipherSuite.CORE_SUITE_1, CipherSuite.CORE_SUITE_2, CipherSuite.CORE_SUITE_3, CipherSuite.CORE_SUITE_4, CipherSuite.CORE_SUITE_5, CipherSuite.CORE_SUITE_6, CipherSuite.CORE_SUITE_7, CipherSuite.CORE_SUITE_8, CipherSuite.CORE_SUITE_9, CipherSuite.EXTRA_SUITE_1, CipherSuite.EXTRA_SUITE_2, CipherSuite.EXTRA_SUITE_3, CipherSuite.EXTRA_SUITE_4, CipherSuite.EXTRA_SUITE_5, CipherSuite.EXTRA_SUITE_6, CipherSuite.EXTRA_SUITE_7};
        ConnectionSpecBuilder bj = new ConnectionSpecBuilder();
        bj.cipherSuites((CipherSuite[]) Arrays.copyOf(cipherSuiteArr, cipherSuiteArr.length));
        bj.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        // Turning on TLS extensions requires the builder to be in TLS mode; otherwise the
        // exception makes class initialization fail.
        if (!bj.tls) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        bj.supportsTlsExtensions = true;
        bj.build();
        ConnectionSpecBuilder bj2 = new ConnectionSpecBuilder();
        bj2.cipherSuites((CipherSuite[]) Arrays.copyOf(cipherSuiteArr2, cipherSuiteArr2.length));
        bj2.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        if (!bj2.tls) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        bj2.supportsTlsExtensions = true;
        // The kept TLS spec allows the nine core suites plus seven extra ones, with TLS 1.3 and
        // 1.2 only.
        STANDARD_TLS = bj2.build();
        ConnectionSpecBuilder bj3 = new ConnectionSpecBuilder();
        bj3.cipherSuites((CipherSuite[]) Arrays.copyOf(cipherSuiteArr2, cipherSuiteArr2.length));
        bj3.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
        if (!bj3.tls) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        bj3.supportsTlsExtensions = true;
        bj3.build();
        // The cleartext constant has no versions, no suites and no extensions.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean z, boolean z2, String[] strArr, String[] strArr2) {
        this.tls = z;
        this.supportsTlsExtensions = z2;
        this.cipherSuites = strArr;
        this.tlsVersions = strArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectionSpec)) {
            return false;
        }
        if (obj != this) {
            ConnectionSpec connectionSpec = (ConnectionSpec) obj;
            boolean z = connectionSpec.tls;
            boolean z2 = this.tls;
            if (z2 != z) {
                return false;
            }
            // Two non-TLS specs are equal whatever their other fields hold. TLS specs must match
            // both arrays element by element in the same order, and the extensions flag.
            if (z2 && (!Arrays.equals(this.cipherSuites, connectionSpec.cipherSuites) || !Arrays.equals(this.tlsVersions, connectionSpec.tlsVersions) || this.supportsTlsExtensions != connectionSpec.supportsTlsExtensions)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null when all suites are allowed; otherwise it returns each stored name resolved
     * through the registry, in stored order.
     */
    public final List cipherSuites() {
        String[] strArr = this.cipherSuites;
        if (strArr != null) {
            ArrayList arrayList = new ArrayList(strArr.length);
            for (String str : strArr) {
                arrayList.add(CipherSuite.REGISTRY.forName(str));
            }
            return CollectionUtils.toList(arrayList);
        }
        return null;
    }

    public final List tlsVersions() {
        String[] strArr = this.tlsVersions;
        if (strArr != null) {
            ArrayList arrayList = new ArrayList(strArr.length);
            for (String str : strArr) {
                arrayList.add(ContentResolver2.forName(str));
            }
            return CollectionUtils.toList(arrayList);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Every non-TLS spec hashes to 17, which matches equals ignoring their fields.
        if (!this.tls) {
            return 17;
        }
        String[] strArr = this.cipherSuites;
        int hashCode = (527 + (strArr != null ? Arrays.hashCode(strArr) : 0)) * 31;
        String[] strArr2 = this.tlsVersions;
        // The last term is 1 when extensions are off and 0 when on, and null arrays add 0.
        // Example: a TLS spec with both arrays null and extensions on gives (527 * 31) * 31 =
        // 506447.
        return ((hashCode + (strArr2 != null ? Arrays.hashCode(strArr2) : 0)) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
    }

    @Override
    public final String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        return "ConnectionSpec(cipherSuites=" + Objects.toString(cipherSuites(), "[all enabled]") + ", tlsVersions=" + Objects.toString(tlsVersions(), "[all enabled]") + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ')';
    }

    /**
     * A socket passes when at least one enabled protocol is among the spec's versions and at least
     * one enabled suite is among its cipher suites. A null array skips that check, and a cleartext
     * spec always fails.
     */
    public final boolean supports(SSLSocket sSLSocket) {
        if (!this.tls) {
            return false;
        }
        String[] strArr = this.tlsVersions;
        if (strArr != null && !Util2.hasIntersection(strArr, sSLSocket.getEnabledProtocols(), StringOrder.NATURAL)) {
            return false;
        }
        String[] strArr2 = this.cipherSuites;
        return strArr2 == null || Util2.hasIntersection(strArr2, sSLSocket.getEnabledCipherSuites(), CipherSuite.NAME_ORDER);
    }
}
