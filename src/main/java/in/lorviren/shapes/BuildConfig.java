package in.lorviren.shapes;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
