package unnamed;

/**
 * Callback that receives one FrameEvent per call.
 */
public interface FrameListener {
  void onFrame(FrameEvent event);
}
