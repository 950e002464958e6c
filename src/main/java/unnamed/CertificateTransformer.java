/*
 * Maps one X509Certificate to another as a single-method hook.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateTransformer
{
    X509Certificate transform(X509Certificate certificate);
}
