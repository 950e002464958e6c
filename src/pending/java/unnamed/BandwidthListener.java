/*
 * Network-type listener that forwards each change to a bandwidth meter and picks the meter class
 * by kind. Kind 0 calls DefaultBandwidthMeter.for_ and every other kind calls
 * ExperimentalBandwidthMeter.for_, casting target to that class. A target of the other class
 * therefore fails with a ClassCastException.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class BandwidthListener implements NetworkTypeObserver.Listener {

  public final int kind;
  public final Object target;

  public BandwidthListener(Object target, int kind) {

    this.kind = kind;

    this.target = target;

  }

  @Override
  public final void onNetworkTypeChanged(int networkType) {

    switch (this.kind) {

      case 0:

        DefaultBandwidthMeter.for_((DefaultBandwidthMeter) this.target, networkType);

        return;

      default:

        ExperimentalBandwidthMeter.for_((ExperimentalBandwidthMeter) this.target, networkType);

        return;

    }

  }

}
