package io.flutter.plugins;

/** Guard seed and getter of the flattened plugin code. */
public class DecodeHelper {

  public static int seedValue = 101;

  /**
   * 0x3b leaves the sign bit clear, so the result is positive exactly while seedValue is not
   * negative: the "flagValue() > 0" guards hold on the real path.
   */
  public static int flagValue() {
    return seedValue ^ 0x3b;
  }
}
