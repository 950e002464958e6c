/*
 * Immutable value object recording four network flags: connected, validated, metered and not
 * roaming. Equality compares all four flags, and the hash combines them in the same order, so
 * equal states always hash alike.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(final boolean isConnected, final boolean isValidated, final boolean isMetered, final boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkState)) {
            return false;
        }
        final NetworkState networkState;
        return this.isConnected == (networkState = (NetworkState) o).isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Each boxed Boolean's hash is folded left to right as ((a*31+b)*31+c)*31+d, so swapping
        // two flags that differ changes the result.
        return ((((Boolean) this.isConnected).hashCode() * 31 + ((Boolean) this.isValidated).hashCode()) * 31 + ((Boolean) this.isMetered).hashCode()) * 31 + ((Boolean) this.isNotRoaming).hashCode();
    }

    @Override
    public final String toString() {
        // Prints in the form NetworkState(isConnected=true, isValidated=false, isMetered=false,
        // isNotRoaming=true).
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }
}
