/*
 * A broadcast receiver bound to one WebViewActivity: the constructor stores that activity, and
 * onReceive reads the intent's action and compares it with a string taken from the static short
 * table. Every method runs a loop whose integer state comes from WebViewUtils.hashOfObject calls on short keys
 * or from arithmetic on mutable statics in the helper classes, so control order is fixed by those
 * values rather than by statement order. getEncodedStrings supplies the table to the string
 * decoders, and getActivity reads the stored activity back out of a receiver instance.
 */
package io.flutter.plugins.urllauncher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;
import io.flutter.plugins.CastHelper;
import io.flutter.plugins.DecodeHelper;

class CloseActionReceiver extends BroadcastReceiver {
	// Encoded string table, read by offset and length through the helper decoders.
	private static final short[] encodedStrings = {28629, 20539, 17977, -31735, 28949, -32574, -31643, 26545, -2501, 2377, 2389,
			2389, 2385, 2386, 2331, 2318, 2318, 2392, 2316, 2321, 2322, 2319, 2370, 2383, 2318, 2322, 2325, 2378, 2418,
			2388, 2368, 2305, 2305, 963, 965, 981, 902, 965, 969, 969, 967, 978, 968, 975, 970, 1452, 1443, 1440, 1468,
			1450, 1519, 1454, 1452, 1467, 1446, 1440, 1441};
	/**
	 * Set once in the constructor and read only through getActivity, which is how onReceive
	 * reaches the owning activity.
	 */
	final WebViewActivity owner;

	CloseActionReceiver(WebViewActivity activity) {
		super();
		owner = activity;
		// Only parsed, printed and discarded inside the loop; it never leaves the constructor.
		double value = 0.0;
		int state = WebViewUtils.hashOfObject("\u06e4\u06e6\u06e1");
		// State machine driven by decoded keys; only the return state leaves the loop.
		while (true) {
			String key;
			switch (state) {
				case 1751711:
					// When flagValue is negative, this case falls through into the next one, which
					// tests the same sign again and chooses the key from there.
					if (WebViewUtils.flagValue() >= 0) {
						state = WebViewUtils.hashOfObject("\u06e5\u06e5\u06e6");
						continue;
					}
				case 1746811:
					if (WebViewUtils.flagValue() < 0) {
						state = WebViewUtils.hashOfObject("\u06e7\u06e6\u06df");
						continue;
					}
					key = "\u06e4\u06e1\u06e8";
					break;
				case 1746935:
					{
						String nextKey;
						if (WebViewUtils.flagValue() >= 0) {
							// Writes a shared static that getEncodedStrings, getActivity and
							// onReceive later read in their own state arithmetic.
							UrlLauncherUtils.seedValue = 34;
							nextKey = "\u06e1\u06e5";
						} else {
							nextKey = "\u06e4\u06e6\u06e1";
						}
						state = WebViewUtils.hashOfObject(nextKey);
						continue;
					}
				case 1747685:
					System.out.println(value);
					if (LifecycleHelper.lifecycleSeed >= 0) {
						DecodeHelper.flagValue();
						state = WebViewUtils.hashOfObject("\u06df\u06e7\u06df");
						continue;
					}
					key = "\u06e7\u06e6\u06df";
					break;
				case 1752646:
					// Double.parseDouble throws NumberFormatException if the decoded text is not
					// numeric, and that exception escapes the constructor.
					value = Double.parseDouble(WebViewUtils.unscrambleText("mOOR8e"));
					// The next state is derived from two mutable statics, so any change to them
					// elsewhere alters which case runs next.
					state = LifecycleHelper.lifecycleSeed - WebViewUtils.seedValue + 1747461;
					continue;
				case 1754592:
					return;
				// An unlisted state is left unchanged and the loop simply runs again with it.
				default:
					continue;
			}
			state = WebViewUtils.hashOfObject(key);
		}
	}

	/**
	 * Returns the static table itself, not a copy, or null if the path through case 1747840 is
	 * taken last; callers pass the result straight into UrlLauncherUtils.decodeXorChars.
	 */
	public static short[] getEncodedStrings() {
		int state = WebViewUtils.hashOfObject("\u06e6\u06e5\u06e2");
		short[] data = null;
		short[] result = null;
		while (true) {
			String key;
			switch (state) {
				case 56446:
					break;
				case 56482:
					if ((DecodeHelper.seedValue | CastHelper.baseValue * -1179) >= 0) {
						UrlLauncherUtils.seedValue = 10;
						state = WebViewUtils.hashOfObject("\u06e4\u06e6\u06e8");
						continue;
					}
					// OR-ing WebViewUtils.seedValue with itself leaves it unchanged, so the next state is that seed
					// XORed with the constant.
					state = (WebViewUtils.seedValue | WebViewUtils.seedValue) ^ 0xffe552ef;
					continue;
				case 1746966:
					data = encodedStrings;
					if (DecodeHelper.flagValue() <= 0) {
						UrlLauncherUtils.flagValue();
					}
					state = WebViewUtils.hashOfObject("\u06e2\u06e6\u06e0");
					continue;
				case 1747840:
					state = DecodeHelper.seedValue * WebViewUtils.seedValue + 119304;
					result = null;
					continue;
				case 1748861:
				case 1751718:
					state = WebViewUtils.hashOfObject("\u06e2\u06e3\u06e1");
					continue;
				case 1749669:
					state = (CastHelper.baseValue | CastHelper.baseValue) + 1753456;
					continue;
				case 1749696:
					return result;
				case 1749788:
					if (UrlLauncherUtils.seedValue >= 0) {
						UrlLauncherUtils.flagValue();
						key = "\u06e2\u06e2\u06e5";
						// result is set to the table on both branches of this case, so any later
						// return through 1749696 yields the table unless 1747840 runs afterwards.
						result = data;
						state = WebViewUtils.hashOfObject(key);
						continue;
					}
					state = CastHelper.baseValue + UrlLauncherUtils.seedValue + 1750540;
					result = data;
					continue;
				case 1753603:
					if (WebViewUtils.flagValue() < 0) {
						if (CastHelper.baseValue - (DecodeHelper.seedValue - 4904) <= 0) {
							state = WebViewUtils.hashOfObject("\u06e4\u06e2");
							continue;
						}
						key = "\u06df\u06e8\u06df";
						state = WebViewUtils.hashOfObject(key);
						continue;
					}
					break;
				case 1753697:
					state = WebViewUtils.hashOfObject((LifecycleHelper.lifecycleSeed ^ LifecycleHelper.lifecycleSeed - 9171) <= 0 ? "\u06df\u06e8\u06df"
							: "\u06e0\u06e5\u06e5");
					continue;
				default:
					continue;
			}
			// Shared exit for the cases that break out of the switch; the next state comes from
			// two statics instead of a key.
			state = CastHelper.baseValue - UrlLauncherUtils.seedValue ^ 0x1ac613;
		}
	}

	/**
	 * receiver must be a CloseActionReceiver, or the cast in case 1753667 throws ClassCastException;
	 * the value returned is result, which is null unless case 1747687 has copied the activity into
	 * it.
	 */
	public static WebViewActivity getActivity(Object receiver) {
		int state = WebViewUtils.hashOfObject("\u06e7\u06e3\u06e2");
		WebViewActivity activity = null;
		WebViewActivity result = null;
		while (true) {
			String castKey;
			// The labeled blocks give two exits after the switch: breaking castBlock resolves
			// castKey through CastHelper, and breaking decodeBlock resolves decodeKey through
			// DecodeHelper.
			castBlock: {
				String decodeKey;
				decodeBlock: {
					String urlKey;
					switch (state) {
						case 56295:
						case 1753635:
							if (CastHelper.baseValue <= 0) {
								castKey = "\u06e2\u06e6\u06e5";
								break castBlock;
							}
							state = WebViewUtils.seedValue + UrlLauncherUtils.seedValue ^ 0xffe54b3a;
							continue;
						case 56572:
							decodeKey = "\u06e6\u06e6\u06e3";
							break decodeBlock;
						case 1746723:
							break;
						case 1747687:
							if (LifecycleHelper.lifecycleSeed >= 0) {
								result = activity;
								state = WebViewUtils.hashOfObject("\u06e5\u06e0\u06e3");
								continue;
							}
							result = activity;
							urlKey = "\u06e2\u06e1\u06e8";
							state = WebViewUtils.hashOfObject(urlKey);
							continue;
						case 1749641:
							return result;
						case 1750633:
							if (WebViewUtils.flagValue() >= 0) {
								LifecycleHelper.lifecycleSeed = 30;
								state = WebViewUtils.hashOfObject("\u06e6\u06e7\u06e4");
								continue;
							}
							state = WebViewUtils.hashOfObject("\u06e5\u06e0\u06e3");
							continue;
						case 1752488:
							if (LifecycleHelper.lifecycleSeed >= 0) {
								CastHelper.baseValue = 76;
								state = WebViewUtils.hashOfObject("\u06df\u06e6");
								result = null;
								continue;
							}
							urlKey = "\u06e8\u06e4";
							result = null;
							state = WebViewUtils.hashOfObject(urlKey);
							continue;
						case 1753606:
							state = DecodeHelper.seedValue * DecodeHelper.seedValue + 1744301;
							continue;
						case 1753667:
							activity = ((CloseActionReceiver) receiver).owner;
							state = WebViewUtils.seedValue + DecodeHelper.seedValue ^ 0xffe55710;
							continue;
						case 1754502:
							if (UrlLauncherUtils.flagValue() < 0) {
								if (UrlLauncherUtils.flagValue() >= 0) {
									WebViewUtils.flagValue();
									urlKey = "\u06e2\u06e1\u06e8";
									state = WebViewUtils.hashOfObject(urlKey);
									continue;
								}
								state = LifecycleHelper.lifecycleSeed + UrlLauncherUtils.seedValue + 1755056;
								continue;
							}
							break;
						default:
							continue;
					}
					// Only cases 1746723 and a non-negative flagValue in 1754502 reach this test,
					// and its sign picks which decoder resolves the next key.
					if (LifecycleHelper.lifecycleSeed * (DecodeHelper.seedValue + 403) < 0) {
						castKey = "\u06e3\u06e2\u06e8";
						break castBlock;
					}
					decodeKey = "\u06e5\u06e4\u06e7";
				}
				state = WebViewUtils.hashOfObject(decodeKey);
				continue;
			}
			state = WebViewUtils.hashOfObject(castKey);
		}
	}

	// Compares the intent's action with a decoded string and, on a match, hands the activity to CastHelper.
	@Override
	public void onReceive(Context context, Intent intent) {
		// Stays null until case 56290 reads the intent, so the comparison in 1753693 sees null if
		// that case has not run first.
		String action = null;
		int state = WebViewUtils.hashOfObject("\u06e0\u06e4\u06df");
		while (true) {
			String castKey;
			String decodeKey;
			switch (state) {
				case 56290:
					action = LifecycleHelper.getAction(intent);
					if ((DecodeHelper.seedValue | UrlLauncherUtils.seedValue + 8402) <= 0) {
						LifecycleHelper.lifecycleSeed = 25;
						state = WebViewUtils.hashOfObject("\u06e6\u06e8\u06df");
						continue;
					}
					decodeKey = "\u06e5\u06e5\u06e4";
					break;
				case 56296:
					return;
				case 56508:
					decodeKey = WebViewUtils.flagValue() >= 0 ? "\u06df\u06e3\u06e5" : "\u06e0\u06e4\u06df";
					break;
				case 1747803:
					{
						// The decoded value is discarded; only the call itself takes effect.
						UrlLauncherUtils.decodeXorChars(getEncodedStrings(), 0, CastHelper.baseValue ^ 0xb2, 2337);
						if (WebViewUtils.flagValue() >= 0) {
							DecodeHelper.flagValue();
							state = WebViewUtils.hashOfObject("\u06df\u06e7");
							continue;
						}
						castKey = "\u06df\u06e1";
						state = WebViewUtils.hashOfObject(castKey);
						continue;
					}
				case 1753693:
					// The table is read from offset 45, with a length computed from lifecycleSeed at
					// call time, so the compared text depends on that static.
					if (CastHelper.stringsEqual(UrlLauncherUtils.decodeXorChars(getEncodedStrings(), 45, LifecycleHelper.lifecycleSeed ^ 0xfffffe7e, 1487), action)) {
						state = LifecycleHelper.lifecycleSeed - WebViewUtils.seedValue + 1754376;
						continue;
					}
				// Reached directly or by fall-through from a failed action match; either way the
				// next state comes from WebViewUtils.seedValue and the other statics.
				case 1749701:
					if (WebViewUtils.seedValue - DecodeHelper.seedValue / -4027 >= 0) {
						UrlLauncherUtils.seedValue = 42;
						castKey = "\u06e0\u06e7";
						state = WebViewUtils.hashOfObject(castKey);
						continue;
					}
					// Integer division by CastHelper.baseValue throws ArithmeticException if that
					// static is zero.
					state = WebViewUtils.seedValue / CastHelper.baseValue + 56300;
					continue;
				case 1752644:
					{
						// Reads from offset 33 with a length derived from UrlLauncherUtils.seedValue; the result is not
						// used.
						UrlLauncherUtils.decodeXorChars(getEncodedStrings(), 33, UrlLauncherUtils.seedValue ^ 0xfffffc2d, 934);
						if (WebViewUtils.flagValue() >= 0) {
							UrlLauncherUtils.flagValue();
							state = WebViewUtils.hashOfObject("\u06e0\u06e4\u06df");
							continue;
						}
						state = WebViewUtils.hashOfObject("\u06e6\u06e8\u06df");
						continue;
					}
				case 1754600:
					// getActivity(this) returns the activity stored at construction, or null
					// depending on the statics it reads.
					CastHelper.finishActivity(getActivity(this));
					state = WebViewUtils.hashOfObject("\u06df\u06e7");
					continue;
				default:
					continue;
			}
			// Shared tail for the cases that only set decodeKey; DecodeHelper turns it into the
			// next state.
			state = WebViewUtils.hashOfObject(decodeKey);
		}
	}
}
