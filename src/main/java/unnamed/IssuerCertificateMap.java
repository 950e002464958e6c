/*
 * Picks, from a set of CA certificates, the one that signed a given certificate. The constructor
 * groups the CA certificates by subject name. transform looks up the group matching the
 * certificate's issuer name and returns the first member whose public key verifies the signature,
 * or null. Equality and hash depend only on these groups.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Finds, among the given CA certificates, the one that issued and signed a certificate.
 */
public final class IssuerCertificateMap implements CertificateTransformer {
    public IssuerCertificateMap(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        this.issuers = new LinkedHashMap<>();
        for (final X509Certificate caCert : caCerts) {
            final X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Certificates with the same subject share one insertion-ordered set, so a CA passed
            // twice is kept once and candidates are tried in the order given.
            Set<X509Certificate> certificates = this.issuers.get(subjectX500Principal);
            if (certificates == null) {
                certificates = new LinkedHashSet<>();
                issuers.put(subjectX500Principal, certificates);
            }
            certificates.add(caCert);
        }
    }
    
    @Override
    public X509Certificate transform(X509Certificate certificate) {
        final X500Principal x500Principal = certificate.getIssuerX500Principal();
        final Set<X509Certificate> x509Certificates = this.issuers.get(x500Principal);
        if (x509Certificates == null){
            return null;
        }
        // A matching name is not enough. verify throws when the signature does not check out under
        // the candidate's key, and that counts as no match rather than an error.
        return x509Certificates.stream().filter(validIssuer -> {
            try {
                certificate.verify(validIssuer.getPublicKey());
                return true;
            }
            catch (final Exception ignore) {
                return false;
            }
        }).findFirst().orElse(null);
    }
    
    @Override
    public boolean equals(final Object other) {
        return other == this || (other instanceof IssuerCertificateMap && Intrinsics.areEqual(((IssuerCertificateMap) other).issuers,
                this.issuers));
    }
    
    @Override
    public int hashCode() {
        return this.issuers.hashCode();
    }
    
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuers;
    
}
