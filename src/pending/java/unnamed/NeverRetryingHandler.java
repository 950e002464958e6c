package unnamed;

public final class NeverRetryingHandler extends RetryHandlerBase {

  @Override
  public final boolean isRetryable(Throwable cause) {
    return false;
  }

  public NeverRetryingHandler(Job parentJob) {
    super(parentJob);
  }
}
