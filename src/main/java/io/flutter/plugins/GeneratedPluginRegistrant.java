/*
 * Registers a fixed set of Flutter plugins with a FlutterEngine, logging each plugin whose setup
 * throws and then moving on to the rest. Every method is a while loop over a switch on an int
 * state. The next state comes either from WebViewUtils.hashOfObject on a short key string or from
 * arithmetic on static fields of UrlLauncherUtils, DecodeHelper, WebViewUtils, LifecycleHelper and
 * CastHelper, which many cases also overwrite. registerWith gets the registry through
 * getPluginRegistry, constructs each plugin and passes both to addPlugin. Failures go to logError
 * with messages rebuilt from the table that getShorts returns.
 */
package io.flutter.plugins;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import sensors.SensorsPlugin;

import com.baseflow.permissionhandler.PermissionHandlerPlugin;
import com.pichillilorenzo.flutter_inappwebview_android.InAppWebViewFlutterPlugin;

import image.ImagePlugin;

import io.flutter.Log;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugins.flutter_plugin_android_lifecycle.FlutterAndroidLifecyclePlugin;
import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;
import io.flutter.plugins.pathprovider.PathProviderPlugin;
import io.flutter.plugins.urllauncher.UrlLauncherPlugin;
import io.flutter.plugins.urllauncher.UrlLauncherUtils;
import io.flutter.plugins.urllauncher.WebViewUtils;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;
import io.jojodev.flutter.flutteruseragent.FlutterUserAgentPlugin;

import deviceinfo.DeviceInfoPlugin;

import camera.CameraPlugin;

import geolocator.GeolocatorPlugin;

import filepicker.FilePickerPlugin;

import packageinfo.PackageInfoPlugin;

/**
 * Registers the bundled plugins with a {@link FlutterEngine}.
 */
@Keep
public final class GeneratedPluginRegistrant {
  /**
   * Shared table from which the tag and every failure message are rebuilt. Case 56386 of the
   * static initializer assigns it, and getShorts hands out this same array object without copying
   * it, so a change to its contents would alter every later decode.
   */
  private static short[] encodedShorts;
  /**
   * Assigned once, in case 1751590 of the static initializer, from the slice of the table that
   * starts at index 0.
   */
  private static String TAG;

  static {
    // The initializer starts at the state hashOfObject returns for this key. Case 56386 has to run
    // before case 1751590, because that case reads the table through getShorts, which returns the
    // field as it stands at that moment.
    int state = WebViewUtils.hashOfObject("\u06e2\u06e4");
    // The label lets case 1749605 leave the whole while loop. A plain break there would only leave
    // the switch, and the loop would take another turn.
    init: while (true) {
      // Each case either does one piece of work or only chooses the next state. Unknown states
      // fall to default, which re-enters the loop with the state unchanged.
      switch (state) {
        case 56386:
          // The values are read only through getShorts by UrlLauncherUtils.decodeXorChars. In the
          // failure-message calls, the second and third arguments sit end to end, so each second
          // argument equals the previous call's second plus third argument: 25 + 33 = 58, 58 + 25
          // = 83, 83 + 66 = 149, and so on up to 2386 + 104.
          encodedShorts = new short[]{3081, 3115, 3104, 3115, 3132, 3119, 3130, 3115, 3114, 3102, 3106, 3131, 3113,
              3111, 3104, 3100, 3115, 3113, 3111, 3133, 3130, 3132, 3119, 3104, 3130, 25419, 23717, 19111,
              -30569, 32139, -29604, -30469, 27439, -1371, 1495, 1483, 1483, 1487, 1484, 1413, 1424, 1424,
              1478, 1426, 1423, 1420, 1425, 1500, 1489, 1424, 1420, 1419, 1492, 1516, 1482, 1502, 1439,
              1439, 1395, 1361, 1370, 1361, 1350, 1365, 1344, 1361, 1360, 1380, 1368, 1345, 1363, 1373,
              1370, 1382, 1361, 1363, 1373, 1351, 1344, 1350, 1365, 1370, 1344, 1751, 1760, 1760, 1789,
              1760, 1714, 1760, 1783, 1781, 1787, 1761, 1766, 1783, 1760, 1787, 1788, 1781, 1714, 1762,
              1790, 1767, 1781, 1787, 1788, 1714, 1779, 1782, 1741, 1762, 1790, 1767, 1761, 1726, 1714,
              1777, 1789, 1791, 1724, 1779, 1782, 1724, 1762, 1790, 1767, 1761, 1724, 1779, 1782, 1741,
              1762, 1790, 1767, 1761, 1724, 1747, 1782, 1730, 1790, 1767, 1761, 1730, 1790, 1767, 1781,
              1787, 1788, 2986, 2983, 2999, 2987, 2979, 2993, 2985, 3005, 2945, 2984, 2986, 2983, 2979,
              2992, 3044, 2998, 2986, 2992, 2983, 2989, 2987, 2998, 2979, 2964, 2984, 2987, 3044, 2989,
              3050, 2977, 2992, 2996, 2996, 2989, 2989, 2977, 2979, 3050, 2986, 2986, 2977, 2993, 2977,
              2986, 2989, 2986, 2989, 2977, 2983, 2976, 2977, 3048, 2989, 2994, 2998, 2992, 2978, 2993,
              2993, 2994, 2996, 3005, 2989, 2992, 2985, 2986, 2983, 2998, 3044, 2989, 2992, 2986, 3050,
              2999, 2992, 2994, 3050, 2992, 2977, 2986, 2983, 2987, 2993, 2999, 3044, 2998, 2984, 2951,
              2992, 2989, 2984, 3005, 2987, 2984, 2993, 3005, 2989, 2971, 2994, 2998, 2999, 3275, 3324,
              3324, 3297, 3324, 3246, 3324, 3307, 3305, 3303, 3325, 3322, 3307, 3324, 3303, 3296, 3305,
              3246, 3326, 3298, 3323, 3305, 3303, 3296, 3246, 3309, 3297, 3296, 3296, 3307, 3309, 3322,
              3303, 3320, 3303, 3322, 3319, 3281, 3326, 3298, 3323, 3325, 3234, 3246, 3306, 3307, 3320,
              3232, 3304, 3298, 3323, 3322, 3322, 3307, 3324, 3309, 3297, 3299, 3299, 3323, 3296, 3303,
              3322, 3319, 3232, 3326, 3298, 3323, 3325, 3232, 3309, 3297, 3296, 3296, 3307, 3309, 3322,
              3303, 3320, 3303, 3322, 3319, 3232, 3277, 3297, 3296, 3296, 3307, 3309, 3322, 3303, 3320,
              3303, 3322, 3319, 3294, 3298, 3323, 3305, 3303, 3296, 2212, 2195, 2195, 2190, 2195, 2241,
              2195, 2180, 2182, 2184, 2194, 2197, 2180, 2195, 2184, 2191, 2182, 2241, 2193, 2189, 2196,
              2182, 2184, 2191, 2241, 2183, 2183, 2188, 2193, 2180, 2182, 2238, 2186, 2184, 2197, 2238,
              2183, 2189, 2196, 2197, 2197, 2180, 2195, 2238, 2188, 2184, 2191, 2238, 2182, 2193, 2189,
              2253, 2241, 2178, 2190, 2188, 2255, 2176, 2195, 2197, 2185, 2180, 2191, 2184, 2178, 2176,
              2255, 2183, 2183, 2188, 2193, 2180, 2182, 2186, 2184, 2197, 2255, 2183, 2189, 2196, 2197,
              2197, 2180, 2195, 2255, 2215, 2215, 2188, 2193, 2180, 2182, 2218, 2184, 2197, 2215, 2189,
              2196, 2197, 2197, 2180, 2195, 2225, 2189, 2196, 2182, 2184, 2191, 440, 399, 399, 402, 399,
              477, 399, 408, 410, 404, 398, 393, 408, 399, 404, 403, 410, 477, 397, 401, 392, 410, 404,
              403, 477, 411, 404, 407, 406, 397, 401, 412, 388, 408, 399, 465, 477, 414, 402, 400, 467,
              415, 408, 411, 402, 395, 388, 467, 411, 404, 407, 406, 397, 401, 412, 388, 408, 399, 467,
              443, 404, 407, 406, 429, 401, 392, 410, 404, 403, 1129, 1120, 1150, 1121, 1107, 1131, 1150,
              1116, 1125, 1144, 1129, 1131, 1058, 1145, 1150, 1130, 1123, 1129, 1121, 1123, 1122, 1125,
              1122, 1129, 1144, 1122, 1150, 1144, 1145, 1068, 1125, 1127, 1150, 1068, 1097, 1127, 1120,
              1056, 1120, 1120, 1145, 1130, 1131, 1120, 1058, 1150, 1058, 1130, 1148, 1151, 1127, 1148,
              1125, 1058, 1131, 1120, 1148, 1125, 1150, 1068, 1131, 1121, 1120, 1148, 1129, 1125, 1135,
              1150, 1125, 1135, 1150, 1122, 1129, 1125, 1129, 1098, 1129, 1116, 1058, 1125, 1145, 1125,
              1068, 1125, 1135, 1129, 1135, 1905, 1862, 1862, 1883, 1862, 1812, 1862, 1873, 1875, 1885,
              1863, 1856, 1873, 1862, 1885, 1882, 1875, 1812, 1860, 1880, 1857, 1875, 1885, 1882, 1812,
              1874, 1885, 1880, 1873, 1899, 1860, 1885, 1879, 1887, 1873, 1862, 1816, 1812, 1879, 1883,
              1881, 1818, 1881, 1862, 1818, 1874, 1880, 1857, 1856, 1856, 1873, 1862, 1818, 1860, 1880,
              1857, 1875, 1885, 1882, 1818, 1874, 1885, 1880, 1873, 1860, 1885, 1879, 1887, 1873, 1862,
              1818, 1906, 1885, 1880, 1873, 1892, 1885, 1879, 1887, 1873, 1862, 1892, 1880, 1857, 1875,
              1885, 1882, 766, 713, 713, 724, 713, 667, 713, 734, 732, 722, 712, 719, 734, 713, 722, 725,
              732, 667, 715, 727, 718, 732, 722, 725, 667, 733, 727, 718, 719, 719, 734, 713, 740, 722,
              725, 730, 715, 715, 716, 734, 729, 717, 722, 734, 716, 740, 730, 725, 735, 713, 724, 722,
              735, 663, 667, 728, 724, 726, 661, 715, 722, 728, 723, 722, 727, 727, 722, 727, 724, 713,
              734, 725, 705, 724, 661, 733, 727, 718, 719, 719, 734, 713, 740, 722, 725, 730, 715, 715,
              716, 734, 729, 717, 722, 734, 716, 740, 730, 725, 735, 713, 724, 722, 735, 661, 754, 725,
              762, 715, 715, 748, 734, 729, 749, 722, 734, 716, 765, 727, 718, 719, 719, 734, 713, 747,
              727, 718, 732, 722, 725, 396, 443, 443, 422, 443, 489, 443, 428, 430, 416, 442, 445, 428,
              443, 416, 423, 430, 489, 441, 421, 444, 430, 416, 423, 489, 431, 421, 444, 445, 445, 428,
              443, 406, 441, 421, 444, 430, 416, 423, 406, 424, 423, 429, 443, 422, 416, 429, 406, 421,
              416, 431, 428, 426, 432, 426, 421, 428, 485, 489, 416, 422, 487, 431, 421, 444, 445, 445,
              428, 443, 487, 441, 421, 444, 430, 416, 423, 442, 487, 431, 421, 444, 445, 445, 428, 443,
              406, 441, 421, 444, 430, 416, 423, 406, 424, 423, 429, 443, 422, 416, 429, 406, 421, 416,
              431, 428, 426, 432, 426, 421, 428, 487, 399, 421, 444, 445, 445, 428, 443, 392, 423, 429,
              443, 422, 416, 429, 389, 416, 431, 428, 426, 432, 426, 421, 428, 409, 421, 444, 430, 416,
              423, 694, 766, 703, 766, 703, 677, 662, 655, 703, 693, 676, 675, 677, 674, 693, 674, 764,
              674, 676, 674, 752, 693, 703, 674, 703, 643, 702, 675, 675, 695, 702, 674, 695, 695, 700,
              752, 766, 675, 674, 752, 676, 677, 697, 693, 640, 697, 655, 675, 702, 697, 674, 693, 697,
              691, 693, 674, 689, 693, 693, 689, 695, 703, 676, 661, 676, 677, 675, 693, 643, 703, 691,
              676, 693, 693, 700, 697, 701, 695, 677, 672, 691, 677, 674, 676, 689, 689, 694, 676, 676,
              693, 752, 655, 693, 695, 677, 702, 700, 692, 693, 674, 701, 674, 695, 700, 676, 700, 691,
              674, 677, 676, 2429, 2378, 2378, 2391, 2378, 2328, 2378, 2397, 2399, 2385, 2379, 2380, 2397,
              2378, 2385, 2390, 2399, 2328, 2376, 2388, 2381, 2399, 2385, 2390, 2328, 2398, 2388, 2381,
              2380, 2380, 2397, 2378, 2407, 2379, 2397, 2395, 2381, 2378, 2397, 2407, 2379, 2380, 2391,
              2378, 2393, 2399, 2397, 2324, 2328, 2395, 2391, 2389, 2326, 2385, 2380, 2407, 2390, 2391,
              2389, 2393, 2396, 2379, 2326, 2398, 2388, 2381, 2380, 2380, 2397, 2378, 2379, 2397, 2395,
              2381, 2378, 2397, 2379, 2380, 2391, 2378, 2393, 2399, 2397, 2326, 2430, 2388, 2381, 2380,
              2380, 2397, 2378, 2411, 2397, 2395, 2381, 2378, 2397, 2411, 2380, 2391, 2378, 2393, 2399,
              2397, 2408, 2388, 2381, 2399, 2385, 2390, 3303, 3280, 3280, 3277, 3280, 3202, 3280, 3271,
              3269, 3275, 3281, 3286, 3271, 3280, 3275, 3276, 3269, 3202, 3282, 3278, 3287, 3269, 3275,
              3276, 3202, 3268, 3278, 3287, 3286, 3286, 3271, 3280, 3325, 3287, 3281, 3271, 3280, 3325,
              3267, 3269, 3271, 3276, 3286, 3290, 3214, 3202, 3275, 3277, 3212, 3272, 3277, 3272, 3277,
              3270, 3271, 3284, 3212, 3268, 3278, 3287, 3286, 3286, 3271, 3280, 3212, 3268, 3278, 3287,
              3286, 3286, 3271, 3280, 3287, 3281, 3271, 3280, 3267, 3269, 3271, 3276, 3286, 3212, 3300,
              3278, 3287, 3286, 3286, 3271, 3280, 3319, 3281, 3271, 3280, 3299, 3269, 3271, 3276, 3286,
              3314, 3278, 3287, 3269, 3275, 3276, 1065, 1054, 1054, 1027, 1054, 1100, 1054, 1033, 1035,
              1029, 1055, 1048, 1033, 1054, 1029, 1026, 1035, 1100, 1052, 1024, 1049, 1035, 1029, 1026,
              1100, 1029, 1025, 1037, 1035, 1033, 1075, 1035, 1037, 1024, 1024, 1033, 1054, 1045, 1075,
              1055, 1037, 1050, 1033, 1054, 1088, 1100, 1039, 1027, 1025, 1090, 1033, 1044, 1037, 1025,
              1052, 1024, 1033, 1090, 1029, 1025, 1037, 1035, 1033, 1035, 1037, 1024, 1024, 1033, 1054,
              1045, 1055, 1037, 1050, 1033, 1054, 1090, 1061, 1025, 1037, 1035, 1033, 1067, 1037, 1024,
              1024, 1033, 1054, 1045, 1087, 1037, 1050, 1033, 1054, 1084, 1024, 1049, 1035, 1029, 1026,
              3062, 3058, 3016, 3065, 3025, 3061, 3066, 3058, 3070, 3067, 3045, 3047, 3015, 3064, 3060,
              3032, 3059, 3070, 2999, 3064, 3067, 3045, 3058, 3067, 3003, 3043, 2999, 3045, 3045, 3070,
              3001, 3065, 3064, 3058, 3058, 3045, 3057, 3001, 3058, 3056, 3065, 3056, 3053, 3060, 3067,
              2999, 3047, 3064, 3045, 3059, 3042, 3070, 3067, 3065, 3042, 3060, 3001, 3056, 3065, 3058,
              2999, 3047, 3064, 3065, 3058, 3062, 3070, 3044, 3056, 3045, 3064, 3059, 3058, 3070, 3065,
              3057, 3070, 3016, 3026, 3058, 3045, 3070, 3097, 3118, 3118, 3123, 3118, 3196, 3118, 3129,
              3131, 3125, 3119, 3112, 3129, 3118, 3125, 3122, 3131, 3196, 3116, 3120, 3113, 3131, 3125,
              3122, 3196, 3123, 3116, 3129, 3122, 3075, 3130, 3125, 3120, 3129, 3075, 3133, 3122, 3128,
              3118, 3123, 3125, 3128, 3184, 3196, 3135, 3123, 3121, 3186, 3135, 3118, 3133, 3110, 3129,
              3135, 3123, 3128, 3129, 3118, 3186, 3123, 3116, 3129, 3122, 3130, 3125, 3120, 3129, 3186,
              3091, 3116, 3129, 3122, 3098, 3125, 3120, 3129, 3084, 3120, 3113, 3131, 3125, 3122, 2100,
              2051, 2051, 2078, 2051, 2129, 2051, 2068, 2070, 2072, 2050, 2053, 2068, 2051, 2072, 2079,
              2070, 2129, 2049, 2077, 2052, 2070, 2072, 2079, 2129, 2049, 2064, 2066, 2074, 2064, 2070,
              2068, 2094, 2072, 2079, 2071, 2078, 2094, 2049, 2077, 2052, 2050, 2141, 2129, 2069, 2068,
              2055, 2143, 2071, 2077, 2052, 2053, 2053, 2068, 2051, 2066, 2078, 2076, 2076, 2052, 2079,
              2072, 2053, 2056, 2143, 2049, 2077, 2052, 2050, 2143, 2049, 2064, 2066, 2074, 2064, 2070,
              2068, 2072, 2079, 2071, 2078, 2143, 2081, 2064, 2066, 2074, 2064, 2070, 2068, 2104, 2079,
              2071, 2078, 2081, 2077, 2052, 2070, 2072, 2079, 3145, 3198, 3198, 3171, 3198, 3116, 3198,
              3177, 3179, 3173, 3199, 3192, 3177, 3198, 3173, 3170, 3179, 3116, 3196, 3168, 3193, 3179,
              3173, 3170, 3116, 3196, 3181, 3192, 3172, 3155, 3196, 3198, 3171, 3194, 3173, 3176, 3177,
              3198, 3155, 3181, 3170, 3176, 3198, 3171, 3173, 3176, 3104, 3116, 3173, 3171, 3106, 3178,
              3168, 3193, 3192, 3192, 3177, 3198, 3106, 3196, 3168, 3193, 3179, 3173, 3170, 3199, 3106,
              3196, 3181, 3192, 3172, 3196, 3198, 3171, 3194, 3173, 3176, 3177, 3198, 3106, 3164, 3181,
              3192, 3172, 3164, 3198, 3171, 3194, 3173, 3176, 3177, 3198, 3164, 3168, 3193, 3179, 3173,
              3170, 920, 943, 943, 946, 943, 1021, 943, 952, 954, 948, 942, 937, 952, 943, 948, 947, 954,
              1021, 941, 945, 936, 954, 948, 947, 1021, 941, 952, 943, 944, 948, 942, 942, 948, 946, 947,
              898, 949, 956, 947, 953, 945, 952, 943, 898, 956, 947, 953, 943, 946, 948, 953, 1009, 1021,
              958, 946, 944, 1011, 959, 956, 942, 952, 955, 945, 946, 938, 1011, 941, 952, 943, 944, 948,
              942, 942, 948, 946, 947, 949, 956, 947, 953, 945, 952, 943, 1011, 909, 952, 943, 944, 948,
              942, 942, 948, 946, 947, 917, 956, 947, 953, 945, 952, 943, 909, 945, 936, 954, 948, 947,
              1939, 1941, 1938, 1928, 1941, 1933, 1934, 1938, 2005, 1948, 1939, 2005, 1943, 1963, 1942,
              1935, 1934, 1963, 1928, 2011, 1929, 1938, 1943, 1948, 1929, 1929, 1934, 1942, 1929, 1922,
              1950, 1982, 1934, 1956, 1941, 1928, 1928, 2005, 1948, 1935, 1950, 1950, 2011, 2011, 1929,
              2007, 1929, 1935, 1928, 1960, 1931, 1948, 1950, 1943, 1931, 1934, 1931, 2005, 2011, 1950,
              1938, 1929, 1934, 1943, 1928, 1935, 1950, 1934, 1940, 1946, 1943, 1940, 1938, 1929, 1943,
              1934, 1939, 1951, 1950, 1944, 1946, 1929, 1949, 1941, 1221, 1266, 1266, 1263, 1266, 1184,
              1266, 1253, 1255, 1257, 1267, 1268, 1253, 1266, 1257, 1262, 1255, 1184, 1264, 1260, 1269,
              1255, 1257, 1262, 1184, 1267, 1256, 1249, 1266, 1253, 1247, 1264, 1260, 1269, 1267, 1196,
              1184, 1252, 1253, 1270, 1198, 1254, 1260, 1269, 1268, 1268, 1253, 1266, 1251, 1263, 1261,
              1261, 1269, 1262, 1257, 1268, 1273, 1198, 1264, 1260, 1269, 1267, 1198, 1267, 1256, 1249,
              1266, 1253, 1198, 1235, 1256, 1249, 1266, 1253, 1232, 1260, 1269, 1267, 1232, 1260, 1269,
              1255, 1257, 1262, 1506, 1493, 1493, 1480, 1493, 1415, 1493, 1474, 1472, 1486, 1492, 1491,
              1474, 1493, 1486, 1481, 1472, 1415, 1495, 1483, 1490, 1472, 1486, 1481, 1415, 1492, 1494,
              1473, 1483, 1486, 1491, 1474, 1528, 1478, 1481, 1475, 1493, 1480, 1486, 1475, 1419, 1415,
              1476, 1480, 1482, 1417, 1491, 1474, 1484, 1478, 1493, 1491, 1486, 1484, 1417, 1492, 1494,
              1473, 1483, 1486, 1491, 1474, 1417, 1524, 1494, 1473, 1483, 1486, 1491, 1474, 1527, 1483,
              1490, 1472, 1486, 1481, 1018, 973, 973, 976, 973, 927, 973, 986, 984, 982, 972, 971, 986,
              973, 982, 977, 984, 927, 975, 979, 970, 984, 982, 977, 927, 970, 973, 979, 992, 979, 990,
              970, 977, 988, 983, 986, 973, 992, 990, 977, 987, 973, 976, 982, 987, 915, 927, 982, 976,
              913, 985, 979, 970, 971, 971, 986, 973, 913, 975, 979, 970, 984, 982, 977, 972, 913, 970,
              973, 979, 979, 990, 970, 977, 988, 983, 986, 973, 913, 1002, 973, 979, 1011, 990, 970, 977,
              988, 983, 986, 973, 1007, 979, 970, 984, 982, 977, 1606, 1650, 1614, 1608, 1624, 1610, 1539,
              1629, 1624, 1606, 1603, 1624, 1612, 1601, 1601, 1604, 1625, 1640, 1627, 1539, 1602, 1612,
              1602, 1608, 1610, 1606, 1608, 1625, 1606, 1631, 1601, 1604, 1603, 1539, 1624, 1612, 1608,
              1630, 1601, 1609, 1614, 1661, 1624, 1549, 1625, 1549, 1631, 1603, 1610, 1625, 1608, 1601,
              1631, 1604, 1631, 1601, 1611, 1608, 1620, 1602, 1549, 1601, 1658, 1629, 1630, 1629, 1602,
              1630, 1600, 1626, 1626, 1629, 1604, 1631, 1602, 1631, 1537, 1606, 1624, 1614, 1603, 1624,
              1630, 1549, 1614, 1601, 1608, 1661, 1610, 1600, 1606, 1601, 1604, 1702, 1681, 1681, 1676,
              1681, 1731, 1681, 1670, 1668, 1674, 1680, 1687, 1670, 1681, 1674, 1677, 1668, 1731, 1683,
              1679, 1686, 1668, 1674, 1677, 1731, 1684, 1666, 1672, 1670, 1679, 1676, 1664, 1672, 1724,
              1683, 1679, 1686, 1680, 1743, 1731, 1671, 1670, 1685, 1741, 1669, 1679, 1686, 1687, 1687,
              1670, 1681, 1664, 1676, 1678, 1678, 1686, 1677, 1674, 1687, 1690, 1741, 1683, 1679, 1686,
              1680, 1741, 1684, 1666, 1672, 1670, 1679, 1676, 1664, 1672, 1741, 1716, 1666, 1672, 1670,
              1679, 1676, 1664, 1672, 1715, 1679, 1686, 1680, 1715, 1679, 1686, 1668, 1674, 1677, 2241,
              2294, 2294, 2283, 2294, 2212, 2294, 2273, 2275, 2285, 2295, 2288, 2273, 2294, 2285, 2282,
              2275, 2212, 2292, 2280, 2289, 2275, 2285, 2282, 2212, 2291, 2273, 2278, 2290, 2285, 2273,
              2291, 2267, 2274, 2280, 2289, 2288, 2288, 2273, 2294, 2267, 2277, 2282, 2272, 2294, 2283,
              2285, 2272, 2216, 2212, 2285, 2283, 2218, 2274, 2280, 2289, 2288, 2288, 2273, 2294, 2218,
              2292, 2280, 2289, 2275, 2285, 2282, 2295, 2218, 2291, 2273, 2278, 2290, 2285, 2273, 2291,
              2274, 2280, 2289, 2288, 2288, 2273, 2294, 2218, 2259, 2273, 2278, 2258, 2285, 2273, 2291,
              2242, 2280, 2289, 2288, 2288, 2273, 2294, 2260, 2280, 2289, 2275, 2285, 2282};
          // When UrlLauncherUtils.seedValue + seedValue * 3866 is non-negative, the loop returns
          // to the starting key. Otherwise it computes DecodeHelper.seedValue %
          // WebViewUtils.seedValue + 1751489, which throws ArithmeticException if
          // WebViewUtils.seedValue is 0. Int multiplication wraps, so a large positive seedValue
          // can still make the sum negative.
          state = UrlLauncherUtils.seedValue + UrlLauncherUtils.seedValue * 3866 >= 0 ? WebViewUtils.hashOfObject("\u06e2\u06e4")
              : DecodeHelper.seedValue % WebViewUtils.seedValue + 1751489;
          // Each case that picks a new state must continue explicitly, because a break would only
          // leave the switch and the loop would then re-dispatch with the same state.
          continue;
        // The only exit of the static loop. Case 1751590 reaches it directly through its fixed
        // arithmetic.
        case 1749605:
          break init;
        // A routing step only: it moves to one of two keys depending on the sign of
        // LifecycleHelper.lifecycleSeed.
        case 1749637:
          {
            String key;
            // A non-negative lifecycleSeed pins UrlLauncherUtils.seedValue to 6 before moving on.
            // That changes the sign tests in case 56386 here and in every method of this class
            // that reads the field.
            if (LifecycleHelper.lifecycleSeed >= 0) {
              UrlLauncherUtils.seedValue = 6;
              key = "\u06e5\u06e4\u06e6";
            } else {
              key = "\u06e2\u06e4";
            }
            // hashOfObject maps the chosen key to the next case value. Which case follows
            // therefore depends on that method's result for this key.
            state = WebViewUtils.hashOfObject(key);
            continue;
          }
        // Builds the tag. It relies on the table already being in place, since getShorts passes
        // the current field to the decoder.
        case 1751590:
          // The slice starts at index 0. The third argument is DecodeHelper.seedValue XORed with
          // 0x7c, so the result depends on that field's value while the class is being loaded.
          TAG = UrlLauncherUtils.decodeXorChars(getShorts(), 0, DecodeHelper.seedValue ^ 0x7c, 3150);
          // Subtraction binds tighter than XOR, so this is (s - s) ^ 0x1ab265 = 0 ^ 0x1ab265 =
          // 1749605 for any s. That is the case that breaks out of the loop, so the initializer
          // ends right after TAG is set.
          state = UrlLauncherUtils.seedValue - UrlLauncherUtils.seedValue ^ 0x1ab265;
          continue;
        default:
          continue;
      }
    }
  }

  /**
   * The constructor only steps through states and prints one string obtained from
   * WebViewUtils.unscrambleText. It registers no plugin and sets no field; all registration
   * happens in the static registerWith.
   */
  public GeneratedPluginRegistrant() {
    // The starting key is shared with case 1746694, which sends the loop back to this same start
    // state.
    int state = WebViewUtils.hashOfObject("\u06e5\u06e1\u06e3");
    // Stays null until case 1748618 assigns it. println on a null String prints the text null.
    String decoded = null;
    while (true) {
      String nextKey;
      // Cases that break instead of continue fall through to the XOR step at the bottom of the
      // loop body.
      switch (state) {
        // Leaving the switch here makes the next state (LifecycleHelper.lifecycleSeed +
        // DecodeHelper.seedValue) ^ 0xffe53708, computed at the loop's end.
        case 56542:
          break;
        // Restarts from the initial key, so the dispatch begins again as if the constructor had
        // just been entered.
        case 1746694:
          state = WebViewUtils.hashOfObject("\u06e5\u06e1\u06e3");
          continue;
        // Prints the unscrambled text, then calls WebViewUtils.flagValue only when
        // UrlLauncherUtils.seedValue is non-negative. Both branches continue with a key-derived
        // state.
        case 1746788:
          // Prints whatever case 1748618 stored, or null if that case has not yet run.
          System.out.println(decoded);
          if (UrlLauncherUtils.seedValue >= 0) {
            WebViewUtils.flagValue();
            nextKey = "\u06e1\u06df\u06e8";
            state = WebViewUtils.hashOfObject(nextKey);
            continue;
          }
          nextKey = "\u06e8\u06e8\u06df";
          state = WebViewUtils.hashOfObject(nextKey);
          continue;
        case 1748618:
          // The literal goes to WebViewUtils.unscrambleText, and its result is kept for case
          // 1746788 to print.
          decoded = WebViewUtils.unscrambleText("jnc4UP29HZQW0jcqe2Divniv5WV");
          // Needs LifecycleHelper.lifecycleSeed to be nonzero, since % by zero throws
          // ArithmeticException. When DecodeHelper.seedValue is a multiple of it, the remainder is
          // 0 and the state is exactly 1746687.
          state = 1746687 + DecodeHelper.seedValue % LifecycleHelper.lifecycleSeed;
          continue;
        // Continues with a key-derived state only when WebViewUtils.flagValue is non-negative.
        // Otherwise it breaks to the XOR step below.
        case 1752519:
          if (WebViewUtils.flagValue() >= 0) {
            nextKey = "\u06e1\u06df\u06e8";
            state = WebViewUtils.hashOfObject(nextKey);
            continue;
          }
          break;
        // The only normal way out of the constructor.
        case 1755615:
          return;
        default:
          continue;
      }
      // Addition happens before the XOR, so the mask is applied to the sum of the two fields, not
      // to each of them.
      state = LifecycleHelper.lifecycleSeed + DecodeHelper.seedValue ^ 0xffe53708;
    }
  }

  /**
   * Each plugin passes through a state that fetches the registry and constructs the plugin, then a
   * later state that adds it. A throw at either step is stored in that plugin's exception local
   * and carried by a labeled break to a handler placed after the matching block, which logs it and
   * picks the next state. The only return statement is in case 1751710, after a final registration
   * attempt.
   */
  public static void registerWith(@NonNull FlutterEngine flutterEngine) {
    // Null until case 1751713 assigns it. Every failure log passes whatever this holds at that
    // moment as the tag.
    String logTag = null;
    // Registries and plugins are declared outside the loop so that one built in a creation state
    // is still there for the later add state. Each stays null until its creation case runs.
    PluginRegistry imageRegistry = null;
    ImagePlugin imagePlugin = null;
    PackageInfoPlugin packageInfoPlugin = null;
    PluginRegistry deviceInfoRegistry = null;
    DeviceInfoPlugin deviceInfoPlugin = null;
    PluginRegistry storageRegistry = null;
    storage.StoragePlugin storagePlugin = null;
    PluginRegistry filePickerRegistry = null;
    FilePickerPlugin filePickerPlugin = null;
    PluginRegistry inAppWebViewRegistry = null;
    InAppWebViewFlutterPlugin inAppWebViewFlutterPlugin = null;
    PluginRegistry lifecycleRegistry = null;
    FlutterAndroidLifecyclePlugin flutterAndroidLifecyclePlugin = null;
    PluginRegistry cameraRegistry = null;
    CameraPlugin cameraPlugin = null;
    PluginRegistry userAgentRegistry = null;
    FlutterUserAgentPlugin flutterUserAgentPlugin = null;
    PluginRegistry themeRegistry = null;
    theme.ThemePlugin themePlugin = null;
    PluginRegistry networkRegistry = null;
    PluginRegistry audioRegistry = null;
    audio.AudioPlugin audioPlugin = null;
    PluginRegistry pathProviderRegistry = null;
    PathProviderPlugin pathProviderPlugin = null;
    PluginRegistry permissionRegistry = null;
    PermissionHandlerPlugin permissionHandlerPlugin = null;
    PluginRegistry intentRegistry = null;
    intent.IntentPlugin intentPlugin = null;
    PluginRegistry geolocatorRegistry = null;
    GeolocatorPlugin geolocatorPlugin = null;
    PluginRegistry urlLauncherRegistry = null;
    UrlLauncherPlugin urlLauncherPlugin = null;
    // Both sensors variables are filled only in case 1754569 and read in case 1747713.
    SensorsPlugin sensorsPlugin = null;
    WebViewFlutterPlugin webViewFlutterPlugin = null;
    // The starting key, which hashOfObject maps to the first case of the registration walk.
    int state = WebViewUtils.hashOfObject("\u06e4\u06e7\u06df");
    // Filled only by case 1755398 and printed by case 1753541. It is null if that print runs
    // first.
    Long decodedValue = null;
    PluginRegistry webViewRegistry = null;
    network.NetworkPlugin networkPlugin = null;
    PluginRegistry sensorsRegistry = null;
    PluginRegistry packageInfoRegistry = null;
    // Obfuscated state machine: each plugin is created, fetched a registry for and added,
    // failures are logged and registration moves on.
    while (true) {
      // Declared at the top of the loop body, so the WebView handler after the outermost block can
      // read what a catch stored before breaking out.
      Exception webViewError;
      // break L jumps to just past block L, and the statements right there serve as that plugin's
      // error handler or as a shared landing step. Inner blocks close first, so the handlers
      // further down belong to progressively outer labels.
      webViewFailed: {
        PluginRegistry nextIntentRegistry;
        String intentKey;
        // Landing step where a registry chosen for the intent plugin is committed together with
        // its key. Three paths arrive here: a fresh fetch, and two that carry the current registry
        // over.
        intentNext: {
          // Landing shared by the user-agent add path and the intent failure handler. Both end by
          // moving to one fixed key.
          userAgentDone: {
            Exception intentError;
            intentFailed: {
              String themeKey;
              themeNext: {
                String packageInfoKey;
                // Landing that turns packageInfoKey into the next state. The packageInfoDone path
                // sets its own key before falling into it.
                packageInfoNext: {
                  packageInfoDone: {
                    Exception packageInfoError;
                    // Catches from both the package-info creation and add states arrive at the
                    // handler after this block.
                    packageInfoFailed: {
                      geolocatorDone: {
                        Exception networkError;
                        networkFailed: {
                          String urlLauncherKey;
                          Exception urlLauncherError;
                          urlLauncherFailed: {
                            Exception deviceInfoError;
                            deviceInfoFailed: {
                              Exception sensorsError;
                              sensorsFailed: {
                                Exception storageError;
                                storageFailed: {
                                  PluginRegistry nextUserAgentRegistry;
                                  userAgentNext: {
                                    Exception userAgentError;
                                    userAgentFailed: {
                                      Exception cameraError;
                                      String cameraKey;
                                      cameraFailed: {
                                        PluginRegistry nextCameraRegistry;
                                        String permissionKey;
                                        PluginRegistry nextPermissionRegistry;
                                        cameraPermissionNext: {
                                          Exception permissionError;
                                          permissionFailed: {
                                            String storageKey;
                                            storageNext: {
                                              // Target of case 1748859 and of case 1755398 when
                                              // DecodeHelper.flagValue is positive. Its landing
                                              // then decides between arithmetic and the storage
                                              // key.
                                              counterCheck: {
                                                Exception pathProviderError;
                                                pathProviderFailed: {
                                                PluginRegistry nextThemeRegistry;
                                                String themeRegistryKey;
                                                themeRegistryNext: {
                                                String themeErrorKey;
                                                themeFailedNext: {
                                                Exception themeError;
                                                themeFailed: {
                                                String lifecycleKey;
                                                Exception lifecycleError;
                                                lifecycleFailed: {
                                                String inAppWebViewKey;
                                                PluginRegistry nextInAppWebViewRegistry;
                                                Exception imageError;
                                                imageFailed: {
                                                PluginRegistry nextAudioRegistry;
                                                String audioKey;
                                                audioNext: {
                                                String inAppWebViewErrorKey;
                                                Exception inAppWebViewError;
                                                inAppWebViewFailed: {
                                                String geolocatorKey;
                                                PluginRegistry nextGeolocatorRegistry;
                                                geolocatorNext: {
                                                Exception geolocatorError;
                                                geolocatorFailed: {
                                                Exception audioError;
                                                audioFailed: {
                                                Exception filePickerError;
                                                PluginRegistry nextImageRegistry;
                                                String imageKey;
                                                String stepKey;
                                                String urlLauncherRegistryKey;
                                                PluginRegistry nextUrlLauncherRegistry;
                                                String startKey;
                                                String loopKey;
                                                String branchKey;
                                                PluginRegistry nextFilePickerRegistry;
                                                String filePickerKey;
                                                String jumpKey;
                                                String skipKey;
                                                String checkKey;
                                                PluginRegistry nextDeviceInfoRegistry;
                                                String deviceInfoKey;
                                                PluginRegistry nextPathProviderRegistry;
                                                String routeKey;
                                                // Most cases end in continue or a labeled break.
                                                // Control reaches the statements right after this
                                                // switch only through the unlabeled breaks in the
                                                // file picker catches.
                                                switch (state) {
                                                // Multiplication binds before XOR, so the test is
                                                // baseValue ^ (baseValue * -1737). When that is
                                                // non-negative, DecodeHelper.seedValue is pinned to
                                                // 54.
                                                case 56323:
                                                if ((CastHelper.baseValue ^ CastHelper.baseValue * -1737) >= 0) {
                                                DecodeHelper.seedValue = 54;
                                                state = WebViewUtils.hashOfObject("\u06e2\u06e1\u06e4");
                                                continue;
                                                }
                                                // When baseValue is negative, the next state is
                                                // UrlLauncherUtils.seedValue squared plus 768610.
                                                // Overflow in the square can give a different value
                                                // than expected.
                                                state = UrlLauncherUtils.seedValue * UrlLauncherUtils.seedValue + 768610;
                                                continue;
                                                // WebView creation: fetching the registry and
                                                // constructing the plugin share one try, so a throw
                                                // from either is logged as a WebView failure.
                                                case 56325:
                                                {
                                                PluginRegistry fetchedRegistry;
                                                try {
                                                // The fetched registry goes into a block-local
                                                // variable first, so webViewRegistry is updated only
                                                // after both steps succeed.
                                                fetchedRegistry = getPluginRegistry(flutterEngine);
                                                webViewFlutterPlugin = new WebViewFlutterPlugin();
                                                } catch (Exception thrown) {
                                                // The exception is kept in the loop-level local and
                                                // read by the handler after the outermost labeled
                                                // block.
                                                webViewError = thrown;
                                                break webViewFailed;
                                                }
                                                // Both branches store the same fetched registry.
                                                // They differ only in pinning
                                                // UrlLauncherUtils.seedValue to 11 and in how the
                                                // next state is chosen.
                                                if (UrlLauncherUtils.seedValue >= 0) {
                                                UrlLauncherUtils.seedValue = 11;
                                                state = WebViewUtils.hashOfObject("\u06df\u06e5\u06e2");
                                                webViewRegistry = fetchedRegistry;
                                                continue;
                                                }
                                                // With a negative seedValue, the state is seedValue
                                                // * DecodeHelper.seedValue + 156535, so it depends
                                                // on both fields.
                                                state = UrlLauncherUtils.seedValue * DecodeHelper.seedValue + 156535;
                                                webViewRegistry = fetchedRegistry;
                                                continue;
                                                }
                                                // Two case values share one body, so either hash
                                                // result leads to the same test on
                                                // DecodeHelper.seedValue.
                                                case 56327:
                                                case 1754471:
                                                // Addition binds before |, so this tests seedValue |
                                                // (seedValue + 5203). The result is non-positive
                                                // only when the OR has its sign bit set or is zero.
                                                if ((DecodeHelper.seedValue | DecodeHelper.seedValue + 5203) <= 0) {
                                                WebViewUtils.seedValue = 14;
                                                state = WebViewUtils.hashOfObject("\u06df\u06e1\u06e4");
                                                continue;
                                                }
                                                state = WebViewUtils.hashOfObject("\u06e8\u06e7\u06e3");
                                                continue;
                                                // Adds the WebView plugin using the registry stored
                                                // by case 56325. If that case has not run, both
                                                // arguments are null, addPlugin's add call throws
                                                // NullPointerException, and the catch logs it as a
                                                // WebView failure.
                                                case 56444:
                                                try {
                                                addPlugin(webViewRegistry, webViewFlutterPlugin);
                                                } catch (Exception thrown) {
                                                webViewError = thrown;
                                                break webViewFailed;
                                                }
                                                // The product is computed as baseValue *
                                                // (lifecycleSeed * -2507). Wrapping multiplication
                                                // decides which of the two branches is taken.
                                                if (CastHelper.baseValue * (LifecycleHelper.lifecycleSeed * -2507) <= 0) {
                                                filePickerKey = "\u06e0\u06e5";
                                                // Copying filePickerRegistry out and back leaves it
                                                // unchanged. Only the state moves on.
                                                nextFilePickerRegistry = filePickerRegistry;
                                                state = WebViewUtils.hashOfObject(filePickerKey);
                                                filePickerRegistry = nextFilePickerRegistry;
                                                continue;
                                                }
                                                state = CastHelper.baseValue * LifecycleHelper.lifecycleSeed + 1808236;
                                                continue;
                                                // Intent creation. On success it carries the fresh
                                                // registry and a key to the intentNext landing,
                                                // which commits both.
                                                case 56450:
                                                try {
                                                nextIntentRegistry = getPluginRegistry(flutterEngine);
                                                intentPlugin = new intent.IntentPlugin();
                                                intentKey = "\u06e6\u06e2\u06e2";
                                                // This break sits inside the try, so an exception
                                                // thrown before it is still caught and routed to the
                                                // intent handler instead.
                                                break intentNext;
                                                } catch (Exception thrown) {
                                                intentError = thrown;
                                                break intentFailed;
                                                }
                                                // XOR binds looser than %, so this tests seedValue ^
                                                // (lifecycleSeed % -7499). A % with a negative
                                                // divisor keeps the sign of the dividend in Java.
                                                case 56452:
                                                if ((UrlLauncherUtils.seedValue ^ LifecycleHelper.lifecycleSeed % -7499) <= 0) {
                                                WebViewUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06df\u06e4\u06e6");
                                                continue;
                                                }
                                                routeKey = "\u06e5\u06e2\u06e3";
                                                state = WebViewUtils.hashOfObject(routeKey);
                                                continue;
                                                // When UrlLauncherUtils.flagValue is non-negative,
                                                // it calls DecodeHelper.flagValue and hands a theme
                                                // key to the themeNext landing. Otherwise it
                                                // computes the state arithmetically.
                                                case 56477:
                                                if (UrlLauncherUtils.flagValue() >= 0) {
                                                DecodeHelper.flagValue();
                                                themeKey = "\u06e1\u06e5\u06e3";
                                                break themeNext;
                                                }
                                                state = CastHelper.baseValue + CastHelper.baseValue + 1753343;
                                                continue;
                                                // Reached from the camera add step's fallback branch
                                                // (see the worked value there). It mixes
                                                // UrlLauncherUtils.seedValue and
                                                // DecodeHelper.seedValue into the next state.
                                                case 56482:
                                                state = UrlLauncherUtils.seedValue + DecodeHelper.seedValue ^ 0xffe54e07;
                                                continue;
                                                // Adds the package-info plugin with the registry
                                                // from case 1749610. A failure shares the handler
                                                // used for package-info creation.
                                                case 56505:
                                                try {
                                                addPlugin(packageInfoRegistry, packageInfoPlugin);
                                                } catch (Exception thrown) {
                                                packageInfoError = thrown;
                                                break packageInfoFailed;
                                                }
                                                // A non-positive DecodeHelper.flagValue skips
                                                // straight to the packageInfoDone landing, which
                                                // supplies its own key.
                                                if (DecodeHelper.flagValue() <= 0) {
                                                break packageInfoDone;
                                                }
                                                urlLauncherKey = "\u06df\u06e5\u06e2";
                                                state = WebViewUtils.hashOfObject(urlLauncherKey);
                                                continue;
                                                // % needs UrlLauncherUtils.seedValue * 9650 to be
                                                // nonzero, which is false when seedValue is 0 or
                                                // when the product wraps to 0.
                                                case 56509:
                                                case 1748706:
                                                if (DecodeHelper.seedValue % (UrlLauncherUtils.seedValue * 9650) <= 0) {
                                                WebViewUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e5\u06e8\u06e3");
                                                continue;
                                                }
                                                // ORing a value with itself gives the value, so this
                                                // is just DecodeHelper.seedValue ^ 0x1ac56b.
                                                state = (DecodeHelper.seedValue | DecodeHelper.seedValue) ^ 0x1ac56b;
                                                continue;
                                                // The % divides by lifecycleSeed ^ 0x23e7, which is
                                                // zero only when lifecycleSeed equals 0x23e7 (9191);
                                                // that value throws ArithmeticException. A
                                                // non-negative remainder pins DecodeHelper.seedValue
                                                // to 84.
                                                case 1746687:
                                                case 1749729:
                                                if (LifecycleHelper.lifecycleSeed % (LifecycleHelper.lifecycleSeed ^ 0x23e7) >= 0) {
                                                DecodeHelper.seedValue = 84;
                                                skipKey = "\u06df\u06e0\u06e3";
                                                state = WebViewUtils.hashOfObject(skipKey);
                                                continue;
                                                }
                                                // Division binds before XOR: (WebViewUtils.seedValue
                                                // / lifecycleSeed) ^ 0x1aa7d8. This needs a nonzero
                                                // lifecycleSeed.
                                                state = WebViewUtils.seedValue / LifecycleHelper.lifecycleSeed ^ 0x1aa7d8;
                                                continue;
                                                // Example: with both fields equal, the XOR is 0 and
                                                // the state is exactly 1755857.
                                                case 1746689:
                                                state = (LifecycleHelper.lifecycleSeed ^ DecodeHelper.seedValue) + 1755857;
                                                continue;
                                                // The mask 0xffff22d1 has its high bits set, so a
                                                // non-negative OR of the two fields yields a
                                                // negative int state.
                                                case 1746690:
                                                state = (LifecycleHelper.lifecycleSeed | UrlLauncherUtils.seedValue) ^ 0xffff22d1;
                                                continue;
                                                // A non-negative WebViewUtils.flagValue pins
                                                // lifecycleSeed to 37 and moves on by key. Otherwise
                                                // a package-info key is carried to its landing.
                                                case 1746785:
                                                if (WebViewUtils.flagValue() >= 0) {
                                                LifecycleHelper.lifecycleSeed = 37;
                                                inAppWebViewErrorKey = "\u06e6\u06e6\u06e5";
                                                state = WebViewUtils.hashOfObject(inAppWebViewErrorKey);
                                                continue;
                                                }
                                                packageInfoKey = "\u06e0\u06e3\u06e4";
                                                break packageInfoNext;
                                                // Adds the network plugin with the registry stored
                                                // by case 1749854. A failure goes to the network
                                                // handler, which may fall into the geolocatorDone
                                                // landing.
                                                case 1746786:
                                                try {
                                                addPlugin(networkRegistry, networkPlugin);
                                                } catch (Exception thrown) {
                                                networkError = thrown;
                                                break networkFailed;
                                                }
                                                // Example: lifecycleSeed 100 gives 100 / -216 = 0, a
                                                // product of 0, and the first branch. lifecycleSeed
                                                // 300 gives 300 / -216 = -1 and a product of -300,
                                                // so the fallback branch runs.
                                                if (LifecycleHelper.lifecycleSeed * (LifecycleHelper.lifecycleSeed / -216) >= 0) {
                                                DecodeHelper.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e8\u06e2\u06e7");
                                                continue;
                                                }
                                                // XOR is left-associative, so the two fields are
                                                // combined first and then masked with 0x1ab87e.
                                                state = UrlLauncherUtils.seedValue ^ WebViewUtils.seedValue ^ 0x1ab87e;
                                                continue;
                                                // Adds the URL launcher with the registry stored by
                                                // case 1750786 or carried by the geolocator add
                                                // path.
                                                case 1746849:
                                                try {
                                                addPlugin(urlLauncherRegistry, urlLauncherPlugin);
                                                } catch (Exception thrown) {
                                                urlLauncherError = thrown;
                                                break urlLauncherFailed;
                                                }
                                                // When lifecycleSeed * (seedValue + 4046) is
                                                // non-negative, DecodeHelper.seedValue is pinned to
                                                // 83 before moving on.
                                                if (LifecycleHelper.lifecycleSeed * (UrlLauncherUtils.seedValue + 4046) >= 0) {
                                                DecodeHelper.seedValue = 83;
                                                state = WebViewUtils.hashOfObject("\u06e7\u06e5\u06e7");
                                                continue;
                                                }
                                                state = WebViewUtils.seedValue * LifecycleHelper.lifecycleSeed + 1503168;
                                                continue;
                                                // Routing only. Both branches pick a key-derived
                                                // state, and one of them also calls
                                                // DecodeHelper.flagValue.
                                                case 1746876:
                                                if (UrlLauncherUtils.flagValue() >= 0) {
                                                DecodeHelper.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e7\u06e5\u06e6");
                                                continue;
                                                }
                                                loopKey = "\u06df\u06df\u06df";
                                                state = WebViewUtils.hashOfObject(loopKey);
                                                continue;
                                                // Device-info creation. The fetched registry is
                                                // committed on both branches, and only the state
                                                // choice and the CastHelper.baseValue reset differ.
                                                case 1746905:
                                                try {
                                                nextDeviceInfoRegistry = getPluginRegistry(flutterEngine);
                                                deviceInfoPlugin = new DeviceInfoPlugin();
                                                } catch (Exception thrown) {
                                                deviceInfoError = thrown;
                                                break deviceInfoFailed;
                                                }
                                                // 0xfffff2b3 is negative, so the XOR flips
                                                // lifecycleSeed's sign bit. The product with
                                                // baseValue is then tested for being non-positive.
                                                if (CastHelper.baseValue * (LifecycleHelper.lifecycleSeed ^ 0xfffff2b3) <= 0) {
                                                CastHelper.baseValue = 61;
                                                state = WebViewUtils.hashOfObject("\u06e6\u06e1\u06e2");
                                                deviceInfoRegistry = nextDeviceInfoRegistry;
                                                continue;
                                                }
                                                deviceInfoKey = "\u06e6\u06e7\u06e5";
                                                state = WebViewUtils.hashOfObject(deviceInfoKey);
                                                deviceInfoRegistry = nextDeviceInfoRegistry;
                                                continue;
                                                // Also reached from case 1753545 when lifecycleSeed
                                                // is negative. That path computes exactly 1754468
                                                // (see there).
                                                case 1746935:
                                                case 1754468:
                                                // Addition binds before XOR: seedValue ^ (baseValue
                                                // + 9695). A non-negative result sends control to a
                                                // URL launcher key.
                                                if ((UrlLauncherUtils.seedValue ^ CastHelper.baseValue + 9695) >= 0) {
                                                urlLauncherKey = "\u06e4\u06e3\u06e8";
                                                state = WebViewUtils.hashOfObject(urlLauncherKey);
                                                continue;
                                                }
                                                state = LifecycleHelper.lifecycleSeed * UrlLauncherUtils.seedValue + 1354192;
                                                continue;
                                                // Unconditional hop to the state of a fixed key.
                                                case 1747651:
                                                startKey = "\u06e4\u06e8";
                                                state = WebViewUtils.hashOfObject(startKey);
                                                continue;
                                                // Adds the sensors plugin with the registry stored
                                                // by case 1754569. On success the next state is
                                                // lifecycleSeed + baseValue + 1752828.
                                                case 1747713:
                                                try {
                                                addPlugin(sensorsRegistry, sensorsPlugin);
                                                } catch (Exception thrown) {
                                                sensorsError = thrown;
                                                break sensorsFailed;
                                                }
                                                state = LifecycleHelper.lifecycleSeed + CastHelper.baseValue + 1752828;
                                                continue;
                                                // Example: ORing seedValue with itself gives
                                                // seedValue, so a seedValue of 0 yields exactly
                                                // 1749849.
                                                case 1747775:
                                                case 1752613:
                                                state = (UrlLauncherUtils.seedValue | UrlLauncherUtils.seedValue) + 1749849;
                                                continue;
                                                // Multiplication binds first: WebViewUtils.seedValue
                                                // - (DecodeHelper.seedValue * 3394). A non-negative
                                                // difference triggers a DecodeHelper.flagValue call.
                                                case 1747777:
                                                case 1754568:
                                                if (WebViewUtils.seedValue - DecodeHelper.seedValue * 3394 >= 0) {
                                                DecodeHelper.flagValue();
                                                checkKey = "\u06e5\u06df\u06e7";
                                                state = WebViewUtils.hashOfObject(checkKey);
                                                continue;
                                                }
                                                lifecycleKey = "\u06e6\u06e1\u06df";
                                                state = WebViewUtils.hashOfObject(lifecycleKey);
                                                continue;
                                                // On a non-negative flag, the URL launcher registry
                                                // is copied out and back, which leaves it unchanged
                                                // while the state advances.
                                                case 1747842:
                                                case 1750694:
                                                if (UrlLauncherUtils.flagValue() >= 0) {
                                                urlLauncherRegistryKey = "\u06e7\u06df\u06e5";
                                                nextUrlLauncherRegistry = urlLauncherRegistry;
                                                state = WebViewUtils.hashOfObject(urlLauncherRegistryKey);
                                                urlLauncherRegistry = nextUrlLauncherRegistry;
                                                continue;
                                                }
                                                state = LifecycleHelper.lifecycleSeed * UrlLauncherUtils.seedValue ^ 0x1ccdb4;
                                                continue;
                                                // 0xffffe6e6 is negative, so baseValue | mask is
                                                // always negative. The product's sign therefore
                                                // depends on lifecycleSeed and on wraparound.
                                                case 1747867:
                                                if (LifecycleHelper.lifecycleSeed * (CastHelper.baseValue | 0xffffe6e6) <= 0) {
                                                UrlLauncherUtils.flagValue();
                                                routeKey = "\u06df\u06e7\u06e6";
                                                state = WebViewUtils.hashOfObject(routeKey);
                                                continue;
                                                }
                                                // Worked example: x / x is 1 for any nonzero x, and
                                                // 1 ^ 0x1ab9cc (1751500) is 1751501, which is the
                                                // state of the next case. A zero
                                                // WebViewUtils.seedValue throws ArithmeticException
                                                // instead.
                                                state = WebViewUtils.seedValue / WebViewUtils.seedValue ^ 0x1ab9cc;
                                                continue;
                                                // A non-negative WebViewUtils.flagValue pins
                                                // lifecycleSeed to 20. Both branches go on by key.
                                                case 1747901:
                                                case 1751745:
                                                if (WebViewUtils.flagValue() >= 0) {
                                                LifecycleHelper.lifecycleSeed = 20;
                                                state = WebViewUtils.hashOfObject("\u06e4\u06e4\u06e3");
                                                continue;
                                                }
                                                stepKey = "\u06e2\u06e2\u06e0";
                                                state = WebViewUtils.hashOfObject(stepKey);
                                                continue;
                                                // Two case values share an unconditional hop to a
                                                // URL launcher key.
                                                case 1747929:
                                                case 1752550:
                                                urlLauncherKey = "\u06e3\u06e7\u06e6";
                                                state = WebViewUtils.hashOfObject(urlLauncherKey);
                                                continue;
                                                // A non-positive CastHelper.baseValue calls
                                                // WebViewUtils.flagValue and takes a camera key.
                                                // Otherwise a different key is taken.
                                                case 1747930:
                                                case 1749633:
                                                if (CastHelper.baseValue <= 0) {
                                                WebViewUtils.flagValue();
                                                cameraKey = "\u06e1\u06df\u06e2";
                                                state = WebViewUtils.hashOfObject(cameraKey);
                                                continue;
                                                }
                                                loopKey = "\u06e1\u06e1\u06e5";
                                                state = WebViewUtils.hashOfObject(loopKey);
                                                continue;
                                                // Storage creation. The registry is committed on
                                                // both branches after the try succeeds, so a failure
                                                // leaves storageRegistry as it was.
                                                case 1748610:
                                                {
                                                PluginRegistry fetchedRegistry;
                                                try {
                                                fetchedRegistry = getPluginRegistry(flutterEngine);
                                                storagePlugin = new storage.StoragePlugin();
                                                } catch (Exception thrown) {
                                                storageError = thrown;
                                                break storageFailed;
                                                }
                                                // The fallback uses WebViewUtils.seedValue %
                                                // DecodeHelper.seedValue, which needs
                                                // DecodeHelper.seedValue to be nonzero.
                                                if (LifecycleHelper.lifecycleSeed >= 0) {
                                                WebViewUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e6\u06e5\u06e8");
                                                storageRegistry = fetchedRegistry;
                                                continue;
                                                }
                                                state = WebViewUtils.seedValue % DecodeHelper.seedValue + 1751543;
                                                storageRegistry = fetchedRegistry;
                                                continue;
                                                }
                                                // Shares its key with the WebView add step's first
                                                // branch, so both reach the same next state.
                                                case 1748675:
                                                case 1750601:
                                                branchKey = "\u06e0\u06e5";
                                                state = WebViewUtils.hashOfObject(branchKey);
                                                continue;
                                                // User-agent creation. On success the break carries
                                                // the fresh registry to the userAgentNext landing,
                                                // which commits it.
                                                case 1748677:
                                                try {
                                                nextUserAgentRegistry = getPluginRegistry(flutterEngine);
                                                flutterUserAgentPlugin = new FlutterUserAgentPlugin();
                                                break userAgentNext;
                                                } catch (Exception thrown) {
                                                userAgentError = thrown;
                                                break userAgentFailed;
                                                }
                                                // Unconditional hop to a fixed key.
                                                case 1748678:
                                                jumpKey = "\u06e4\u06e5\u06e4";
                                                state = WebViewUtils.hashOfObject(jumpKey);
                                                continue;
                                                // A non-negative seedValue pins
                                                // WebViewUtils.seedValue to 22. Either branch then
                                                // continues by key.
                                                case 1748679:
                                                if (UrlLauncherUtils.seedValue >= 0) {
                                                WebViewUtils.seedValue = 22;
                                                state = WebViewUtils.hashOfObject("\u06e6\u06e5\u06e5");
                                                continue;
                                                }
                                                stepKey = "\u06e7\u06e0\u06e5";
                                                state = WebViewUtils.hashOfObject(stepKey);
                                                continue;
                                                // Adds the camera plugin with the registry committed
                                                // at the cameraPermissionNext landing.
                                                case 1748766:
                                                try {
                                                addPlugin(cameraRegistry, cameraPlugin);
                                                } catch (Exception thrown) {
                                                cameraError = thrown;
                                                break cameraFailed;
                                                }
                                                // Addition binds before |: baseValue |
                                                // (DecodeHelper.seedValue + 7091). A non-positive
                                                // result pins lifecycleSeed to 85.
                                                if ((CastHelper.baseValue | DecodeHelper.seedValue + 7091) <= 0) {
                                                LifecycleHelper.lifecycleSeed = 85;
                                                state = WebViewUtils.hashOfObject("\u06e1\u06df\u06e0");
                                                continue;
                                                }
                                                // Worked example: x / x is 1 for nonzero
                                                // DecodeHelper.seedValue, and 1 ^ 0xdca3 (56483) is
                                                // 56482, the state of the next routing case. A zero
                                                // seedValue throws ArithmeticException.
                                                state = DecodeHelper.seedValue / DecodeHelper.seedValue ^ 0xdca3;
                                                continue;
                                                // The mask has its high bits set, so a non-negative
                                                // difference gives a negative int state.
                                                case 1748800:
                                                state = UrlLauncherUtils.seedValue - DecodeHelper.seedValue ^ 0xffe5495e;
                                                continue;
                                                // Adds the user-agent plugin. A non-negative flag
                                                // sets CastHelper.baseValue to 76 and leaves through
                                                // userAgentDone, the landing shared with the intent
                                                // failure handler.
                                                case 1748830:
                                                try {
                                                addPlugin(userAgentRegistry, flutterUserAgentPlugin);
                                                } catch (Exception thrown) {
                                                userAgentError = thrown;
                                                break userAgentFailed;
                                                }
                                                if (WebViewUtils.flagValue() >= 0) {
                                                CastHelper.baseValue = 76;
                                                break userAgentDone;
                                                }
                                                // The in-app WebView registry round-trips unchanged.
                                                // Only the state moves.
                                                inAppWebViewKey = "\u06e6\u06e5\u06e8";
                                                nextInAppWebViewRegistry = inAppWebViewRegistry;
                                                state = WebViewUtils.hashOfObject(inAppWebViewKey);
                                                inAppWebViewRegistry = nextInAppWebViewRegistry;
                                                continue;
                                                // Permission creation. It carries the current camera
                                                // registry along, because the shared
                                                // cameraPermissionNext landing commits both
                                                // registries.
                                                case 1748858:
                                                try {
                                                nextPermissionRegistry = getPluginRegistry(flutterEngine);
                                                permissionHandlerPlugin = new PermissionHandlerPlugin();
                                                permissionKey = "\u06e5\u06df\u06e2";
                                                // Without this copy, the landing would overwrite
                                                // cameraRegistry with whatever nextCameraRegistry
                                                // last held.
                                                nextCameraRegistry = cameraRegistry;
                                                break cameraPermissionNext;
                                                } catch (Exception thrown) {
                                                permissionError = thrown;
                                                break permissionFailed;
                                                }
                                                // Jumps straight to the counterCheck landing, with
                                                // no work of its own.
                                                case 1748859:
                                                break counterCheck;
                                                // Path-provider creation. Both branches commit the
                                                // fetched registry and differ only in their key.
                                                case 1748863:
                                                try {
                                                nextPathProviderRegistry = getPluginRegistry(flutterEngine);
                                                pathProviderPlugin = new PathProviderPlugin();
                                                } catch (Exception thrown) {
                                                pathProviderError = thrown;
                                                break pathProviderFailed;
                                                }
                                                // Division binds first: DecodeHelper.seedValue +
                                                // (UrlLauncherUtils.seedValue / 9364).
                                                if (DecodeHelper.seedValue + UrlLauncherUtils.seedValue / 9364 <= 0) {
                                                state = WebViewUtils.hashOfObject("\u06e1\u06e5\u06e4");
                                                pathProviderRegistry = nextPathProviderRegistry;
                                                continue;
                                                }
                                                state = WebViewUtils.hashOfObject("\u06e4\u06df\u06df");
                                                pathProviderRegistry = nextPathProviderRegistry;
                                                continue;
                                                // Package-info creation. A failure here and a
                                                // failure in the add step share one handler and one
                                                // exception local.
                                                case 1749610:
                                                {
                                                PluginRegistry fetchedRegistry;
                                                try {
                                                fetchedRegistry = getPluginRegistry(flutterEngine);
                                                packageInfoPlugin = new PackageInfoPlugin();
                                                } catch (Exception thrown) {
                                                packageInfoError = thrown;
                                                break packageInfoFailed;
                                                }
                                                // A non-negative flag pins WebViewUtils.seedValue to
                                                // 5. The registry is committed on both branches.
                                                if (WebViewUtils.flagValue() >= 0) {
                                                WebViewUtils.seedValue = 5;
                                                state = WebViewUtils.hashOfObject("\u06e4\u06e0");
                                                packageInfoRegistry = fetchedRegistry;
                                                continue;
                                                }
                                                state = WebViewUtils.seedValue + DecodeHelper.seedValue ^ 0xffff214e;
                                                packageInfoRegistry = fetchedRegistry;
                                                continue;
                                                }
                                                // lifecycleSeed | 0xffffe23f is always negative, so
                                                // the XOR with WebViewUtils.seedValue flips that
                                                // value's sign bit before the non-positive test.
                                                case 1749638:
                                                if ((WebViewUtils.seedValue ^ (LifecycleHelper.lifecycleSeed | 0xffffe23f)) <= 0) {
                                                WebViewUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e5\u06e1\u06e5");
                                                continue;
                                                }
                                                // Needs UrlLauncherUtils.seedValue to be nonzero,
                                                // because the division comes before the XOR.
                                                state = WebViewUtils.seedValue / UrlLauncherUtils.seedValue ^ 0x1aa761;
                                                continue;
                                                // Theme creation. On success the fresh registry and
                                                // a key go to the themeRegistryNext landing, which
                                                // commits both.
                                                case 1749664:
                                                try {
                                                nextThemeRegistry = getPluginRegistry(flutterEngine);
                                                themePlugin = new theme.ThemePlugin();
                                                themeRegistryKey = "\u06e7\u06e2\u06e8";
                                                break themeRegistryNext;
                                                } catch (Exception thrown) {
                                                themeError = thrown;
                                                break themeFailed;
                                                }
                                                // The divisor UrlLauncherUtils.seedValue * 5212 must
                                                // be nonzero. The quotient is nonzero only when
                                                // |lifecycleSeed| is at least as large as that
                                                // product.
                                                case 1749730:
                                                if (LifecycleHelper.lifecycleSeed / (UrlLauncherUtils.seedValue * 5212) != 0) {
                                                WebViewUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e5\u06e2");
                                                continue;
                                                }
                                                state = (LifecycleHelper.lifecycleSeed ^ WebViewUtils.seedValue) + 1746850;
                                                continue;
                                                // Adds the lifecycle plugin with the registry stored
                                                // by case 1755437.
                                                case 1749821:
                                                try {
                                                addPlugin(lifecycleRegistry, flutterAndroidLifecyclePlugin);
                                                } catch (Exception thrown) {
                                                lifecycleError = thrown;
                                                break lifecycleFailed;
                                                }
                                                // Precedence gives WebViewUtils.seedValue ^
                                                // (DecodeHelper.seedValue - 1362). On a non-positive
                                                // result, DecodeHelper.seedValue is pinned to 72 and
                                                // the device-info registry round-trips unchanged.
                                                if ((WebViewUtils.seedValue ^ DecodeHelper.seedValue - 1362) <= 0) {
                                                DecodeHelper.seedValue = 72;
                                                deviceInfoKey = "\u06e0\u06e6\u06e1";
                                                nextDeviceInfoRegistry = deviceInfoRegistry;
                                                state = WebViewUtils.hashOfObject(deviceInfoKey);
                                                deviceInfoRegistry = nextDeviceInfoRegistry;
                                                continue;
                                                }
                                                state = LifecycleHelper.lifecycleSeed * CastHelper.baseValue + 1812143;
                                                continue;
                                                // Network creation. It has no branch, so the
                                                // registry is committed and the state is computed
                                                // directly from CastHelper.baseValue and
                                                // lifecycleSeed.
                                                case 1749854:
                                                {
                                                PluginRegistry fetchedRegistry;
                                                try {
                                                fetchedRegistry = getPluginRegistry(flutterEngine);
                                                networkPlugin = new network.NetworkPlugin();
                                                } catch (Exception thrown) {
                                                networkError = thrown;
                                                break networkFailed;
                                                }
                                                state = CastHelper.baseValue * LifecycleHelper.lifecycleSeed + 1805292;
                                                networkRegistry = fetchedRegistry;
                                                continue;
                                                }
                                                // % needs WebViewUtils.seedValue | 0x1b8f to be
                                                // nonzero. It always is, because the constant's bits
                                                // stay set after the OR.
                                                case 1750538:
                                                case 1750725:
                                                if (CastHelper.baseValue % (WebViewUtils.seedValue | 0x1b8f) <= 0) {
                                                UrlLauncherUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e3\u06e3\u06e0");
                                                continue;
                                                }
                                                // Worked example: baseValue ^ baseValue is 0, so the
                                                // state is 0x1ab35e = 1749854, the network creation
                                                // case, whatever baseValue holds.
                                                state = CastHelper.baseValue ^ CastHelper.baseValue ^ 0x1ab35e;
                                                continue;
                                                // Adds the image plugin with the registry committed
                                                // by case 1754564. On success, the next state is
                                                // (WebViewUtils.seedValue / DecodeHelper.seedValue)
                                                // ^ 0xffe5363d.
                                                case 1750628:
                                                try {
                                                addPlugin(imageRegistry, imagePlugin);
                                                } catch (Exception thrown) {
                                                imageError = thrown;
                                                break imageFailed;
                                                }
                                                state = WebViewUtils.seedValue / DecodeHelper.seedValue ^ 0xffe5363d;
                                                continue;
                                                case 1750631:
                                                // lifecycleSeed | 0xffffe333 is always negative, so
                                                // the sum with DecodeHelper.seedValue is
                                                // non-negative only when that seed is large enough.
                                                case 1754383:
                                                if (DecodeHelper.seedValue + (LifecycleHelper.lifecycleSeed | 0xffffe333) >= 0) {
                                                UrlLauncherUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e8\u06df");
                                                continue;
                                                }
                                                state = (CastHelper.baseValue | WebViewUtils.seedValue) + 57071;
                                                continue;
                                                case 1750691:
                                                state = (UrlLauncherUtils.seedValue | CastHelper.baseValue) + 57172;
                                                continue;
                                                // Needs lifecycleSeed * 4949 to be nonzero. A
                                                // non-positive remainder pins WebViewUtils.seedValue
                                                // to 41.
                                                case 1750724:
                                                if (DecodeHelper.seedValue % (LifecycleHelper.lifecycleSeed * 4949) <= 0) {
                                                WebViewUtils.seedValue = 41;
                                                state = WebViewUtils.hashOfObject("\u06e4\u06e6\u06e0");
                                                continue;
                                                }
                                                // Example: a baseValue of 0 gives exactly 1732832.
                                                // Squaring makes the sign of baseValue irrelevant
                                                // unless the product overflows.
                                                state = CastHelper.baseValue * CastHelper.baseValue + 1732832;
                                                continue;
                                                case 1750751:
                                                case 1754505:
                                                // Worked example: seedValue - seedValue is 0, so
                                                // this always lands on 1753633, the camera creation
                                                // case.
                                                state = UrlLauncherUtils.seedValue - UrlLauncherUtils.seedValue + 1753633;
                                                continue;
                                                // URL launcher creation. The fetched registry is
                                                // committed on both branches, which differ only in
                                                // their key.
                                                case 1750786:
                                                try {
                                                nextUrlLauncherRegistry = getPluginRegistry(flutterEngine);
                                                urlLauncherPlugin = new UrlLauncherPlugin();
                                                } catch (Exception thrown) {
                                                urlLauncherError = thrown;
                                                break urlLauncherFailed;
                                                }
                                                // The divisor lifecycleSeed ^ 0x7c3 is zero when
                                                // lifecycleSeed is 0x7c3 (1987), which throws
                                                // ArithmeticException. The quotient is nonzero only
                                                // when |DecodeHelper.seedValue| is at least that
                                                // divisor.
                                                if (DecodeHelper.seedValue / (LifecycleHelper.lifecycleSeed ^ 0x7c3) != 0) {
                                                state = WebViewUtils.hashOfObject("\u06e8\u06e3\u06e0");
                                                urlLauncherRegistry = nextUrlLauncherRegistry;
                                                continue;
                                                }
                                                urlLauncherRegistryKey = "\u06df\u06e4\u06e6";
                                                state = WebViewUtils.hashOfObject(urlLauncherRegistryKey);
                                                urlLauncherRegistry = nextUrlLauncherRegistry;
                                                continue;
                                                // A non-positive DecodeHelper.seedValue takes a
                                                // fixed key. Otherwise the state is
                                                // (DecodeHelper.seedValue ^ WebViewUtils.seedValue)
                                                // + 1755990.
                                                case 1750816:
                                                case 1751619:
                                                if (DecodeHelper.seedValue <= 0) {
                                                branchKey = "\u06e1\u06e3\u06e1";
                                                state = WebViewUtils.hashOfObject(branchKey);
                                                continue;
                                                }
                                                state = (DecodeHelper.seedValue ^ WebViewUtils.seedValue) + 1755990;
                                                continue;
                                                // Adds the path provider. A failure here shares the
                                                // handler and exception local with path-provider
                                                // creation.
                                                case 1751492:
                                                try {
                                                addPlugin(pathProviderRegistry, pathProviderPlugin);
                                                } catch (Exception thrown) {
                                                pathProviderError = thrown;
                                                break pathProviderFailed;
                                                }
                                                // A non-positive DecodeHelper.seedValue resets
                                                // CastHelper.baseValue to 4 before going on by key.
                                                if (DecodeHelper.seedValue <= 0) {
                                                CastHelper.baseValue = 4;
                                                state = WebViewUtils.hashOfObject("\u06e2\u06e0\u06e8");
                                                continue;
                                                }
                                                state = DecodeHelper.seedValue + CastHelper.baseValue + 1751435;
                                                continue;
                                                // A non-positive DecodeHelper.flagValue also calls
                                                // UrlLauncherUtils.flagValue. The fallback needs
                                                // UrlLauncherUtils.seedValue to be nonzero for its
                                                // %.
                                                case 1751499:
                                                if (DecodeHelper.flagValue() <= 0) {
                                                UrlLauncherUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e4\u06e0\u06e3");
                                                continue;
                                                }
                                                state = DecodeHelper.seedValue % UrlLauncherUtils.seedValue ^ 0x1ab602;
                                                continue;
                                                // Precedence gives WebViewUtils.seedValue ^
                                                // (lifecycleSeed % 8847). The remainder keeps
                                                // lifecycleSeed's sign.
                                                case 1751501:
                                                if ((WebViewUtils.seedValue ^ LifecycleHelper.lifecycleSeed % 8847) <= 0) {
                                                WebViewUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e1\u06e7\u06e1");
                                                continue;
                                                }
                                                state = CastHelper.baseValue + WebViewUtils.seedValue + 1751291;
                                                continue;
                                                // Adds the storage plugin. On the quotient-zero
                                                // branch it hands a storage key to the storageNext
                                                // landing.
                                                case 1751527:
                                                try {
                                                addPlugin(storageRegistry, storagePlugin);
                                                } catch (Exception thrown) {
                                                storageError = thrown;
                                                break storageFailed;
                                                }
                                                // Example: baseValue 100 and
                                                // UrlLauncherUtils.seedValue 1 give 100 / -9604 = 0,
                                                // so storageNext is taken. A seedValue of 0 makes
                                                // the divisor zero and throws ArithmeticException.
                                                if (CastHelper.baseValue / (UrlLauncherUtils.seedValue * -9604) != 0) {
                                                state = WebViewUtils.hashOfObject("\u06e6\u06df\u06e8");
                                                continue;
                                                }
                                                storageKey = "\u06e3\u06e4\u06e4";
                                                break storageNext;
                                                // A non-negative UrlLauncherUtils.seedValue calls
                                                // WebViewUtils.flagValue. Both branches go on by
                                                // key.
                                                case 1751558:
                                                case 1752616:
                                                if (UrlLauncherUtils.seedValue >= 0) {
                                                WebViewUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e6\u06e0\u06e6");
                                                continue;
                                                }
                                                loopKey = "\u06e8\u06e2\u06e7";
                                                state = WebViewUtils.hashOfObject(loopKey);
                                                continue;
                                                // Same sign test as the previous case, but it calls
                                                // DecodeHelper.flagValue, and its fallback divides
                                                // by UrlLauncherUtils.seedValue.
                                                case 1751559:
                                                case 1754441:
                                                if (UrlLauncherUtils.seedValue >= 0) {
                                                DecodeHelper.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e3\u06e8\u06e0");
                                                continue;
                                                }
                                                state = WebViewUtils.seedValue / UrlLauncherUtils.seedValue ^ 0x1ac5c9;
                                                continue;
                                                // The divisor DecodeHelper.seedValue ^ 0xfffffc56 is
                                                // zero exactly when that seed is 0xfffffc56, i.e.
                                                // -938, which throws ArithmeticException.
                                                case 1751624:
                                                if (WebViewUtils.seedValue % (DecodeHelper.seedValue ^ 0xfffffc56) >= 0) {
                                                DecodeHelper.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e5\u06e1\u06df");
                                                continue;
                                                }
                                                state = (WebViewUtils.seedValue | CastHelper.baseValue) + 1751345;
                                                continue;
                                                // Carries the current theme registry into the
                                                // themeRegistryNext landing, so the commit there
                                                // leaves it unchanged.
                                                case 1751683:
                                                themeRegistryKey = "\u06e0\u06e3\u06e2";
                                                nextThemeRegistry = themeRegistry;
                                                break themeRegistryNext;
                                                // Last registration step. It runs after the others,
                                                // and the method returns from here whether or not
                                                // the add succeeded.
                                                case 1751710:
                                                try {
                                                // Fetch, construction and add share one try, so any
                                                // of the three failing is logged once.
                                                addPlugin(getPluginRegistry(flutterEngine), new plugin_super_ad.PluginSuperAdPlugin());
                                                } catch (Exception thrown) {
                                                // Unlike the other failures, the message is the
                                                // class's fully qualified name from Class.getName,
                                                // not text rebuilt from the table.
                                                logError(logTag, plugin_super_ad.PluginSuperAdPlugin.class.getName(), thrown);
                                                }
                                                return;
                                                // Builds the tag that every later failure log uses.
                                                // Failures logged before this case runs get a null
                                                // tag.
                                                case 1751713:
                                                // The second and third arguments, 58 and 25,
                                                // continue the chain started by 25 and 33 in case
                                                // 1751740.
                                                logTag = UrlLauncherUtils.decodeXorChars(getShorts(), 58, 25, 1332);
                                                state = WebViewUtils.hashOfObject("\u06e7\u06e5\u06e2");
                                                continue;
                                                // Precedence gives lifecycleSeed ^ (seedValue -
                                                // 6368). On a non-positive result it pins
                                                // WebViewUtils.seedValue to 76 and carries the
                                                // current user-agent registry to its landing.
                                                case 1751740:
                                                {
                                                UrlLauncherUtils.decodeXorChars(getShorts(), 25, 33, 1471);
                                                if ((LifecycleHelper.lifecycleSeed ^ UrlLauncherUtils.seedValue - 6368) <= 0) {
                                                WebViewUtils.seedValue = 76;
                                                // Carrying the current value keeps the landing's
                                                // commit from replacing the registry with a stale
                                                // one.
                                                nextUserAgentRegistry = userAgentRegistry;
                                                break userAgentNext;
                                                }
                                                loopKey = "\u06e4\u06e6\u06e3";
                                                state = WebViewUtils.hashOfObject(loopKey);
                                                continue;
                                                }
                                                case 1751746:
                                                state = DecodeHelper.seedValue * CastHelper.baseValue ^ 0x1af038;
                                                continue;
                                                case 1751777:
                                                if (WebViewUtils.flagValue() >= 0) {
                                                LifecycleHelper.lifecycleSeed = 65;
                                                state = WebViewUtils.hashOfObject("\u06e0\u06e0\u06df");
                                                continue;
                                                }
                                                jumpKey = "\u06df\u06e5\u06e2";
                                                state = WebViewUtils.hashOfObject(jumpKey);
                                                continue;
                                                // Adds the permission plugin with the registry
                                                // committed at the cameraPermissionNext landing.
                                                case 1752456:
                                                try {
                                                addPlugin(permissionRegistry, permissionHandlerPlugin);
                                                } catch (Exception thrown) {
                                                permissionError = thrown;
                                                break permissionFailed;
                                                }
                                                if (UrlLauncherUtils.flagValue() >= 0) {
                                                // The path-provider registry round-trips unchanged.
                                                // Only the key-derived state differs between the
                                                // branches.
                                                nextPathProviderRegistry = pathProviderRegistry;
                                                state = WebViewUtils.hashOfObject("\u06e4\u06df\u06df");
                                                pathProviderRegistry = nextPathProviderRegistry;
                                                continue;
                                                }
                                                state = WebViewUtils.hashOfObject("\u06e4\u06df\u06e6");
                                                continue;
                                                // A non-negative seedValue goes on by key. Otherwise
                                                // the arithmetic below is taken.
                                                case 1752487:
                                                if (UrlLauncherUtils.seedValue >= 0) {
                                                loopKey = "\u06e5\u06e5\u06e4";
                                                state = WebViewUtils.hashOfObject(loopKey);
                                                continue;
                                                }
                                                // Worked example: seedValue - seedValue is 0, so
                                                // this lands on 1753545, the case that either reuses
                                                // the intent registry or moves on.
                                                state = DecodeHelper.seedValue - DecodeHelper.seedValue + 1753545;
                                                continue;
                                                // Unconditional hop to a fixed key.
                                                case 1752577:
                                                loopKey = "\u06e3\u06e1\u06e7";
                                                state = WebViewUtils.hashOfObject(loopKey);
                                                continue;
                                                // Routing only. Both branches take key-derived
                                                // states, and one also calls
                                                // UrlLauncherUtils.flagValue.
                                                case 1752673:
                                                if (WebViewUtils.flagValue() >= 0) {
                                                UrlLauncherUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e0\u06e2\u06e1");
                                                continue;
                                                }
                                                stepKey = "\u06e1\u06e1\u06e7";
                                                state = WebViewUtils.hashOfObject(stepKey);
                                                continue;
                                                // On a non-negative flag, it carries the current
                                                // audio registry to the audioNext landing. Otherwise
                                                // the image registry round-trips unchanged.
                                                case 1752738:
                                                if (WebViewUtils.flagValue() >= 0) {
                                                UrlLauncherUtils.flagValue();
                                                audioKey = "\u06e0\u06e5\u06e7";
                                                nextAudioRegistry = audioRegistry;
                                                break audioNext;
                                                }
                                                imageKey = "\u06e5\u06e4\u06e7";
                                                nextImageRegistry = imageRegistry;
                                                state = WebViewUtils.hashOfObject(imageKey);
                                                imageRegistry = nextImageRegistry;
                                                continue;
                                                // A non-positive baseValue takes a fixed key. The
                                                // fallback subtracts baseValue from
                                                // UrlLauncherUtils.seedValue before adding 1755702.
                                                case 1753423:
                                                if (CastHelper.baseValue <= 0) {
                                                WebViewUtils.flagValue();
                                                jumpKey = "\u06e4\u06e0\u06e8";
                                                state = WebViewUtils.hashOfObject(jumpKey);
                                                continue;
                                                }
                                                state = UrlLauncherUtils.seedValue - CastHelper.baseValue + 1755702;
                                                continue;
                                                // In-app WebView creation. The registry is committed
                                                // on both branches, and a non-negative flag also
                                                // pins WebViewUtils.seedValue to 82.
                                                case 1753476:
                                                try {
                                                nextInAppWebViewRegistry = getPluginRegistry(flutterEngine);
                                                inAppWebViewFlutterPlugin = new InAppWebViewFlutterPlugin();
                                                } catch (Exception thrown) {
                                                inAppWebViewError = thrown;
                                                break inAppWebViewFailed;
                                                }
                                                if (WebViewUtils.flagValue() >= 0) {
                                                WebViewUtils.seedValue = 82;
                                                inAppWebViewKey = "\u06e7\u06e2\u06e8";
                                                state = WebViewUtils.hashOfObject(inAppWebViewKey);
                                                inAppWebViewRegistry = nextInAppWebViewRegistry;
                                                continue;
                                                }
                                                state = (DecodeHelper.seedValue | WebViewUtils.seedValue) + 1755952;
                                                inAppWebViewRegistry = nextInAppWebViewRegistry;
                                                continue;
                                                // A non-negative WebViewUtils.flagValue takes a key.
                                                // Otherwise the OR of two fields is masked with
                                                // 0xffe54051.
                                                case 1753479:
                                                if (WebViewUtils.flagValue() >= 0) {
                                                stepKey = "\u06df\u06e5\u06e3";
                                                state = WebViewUtils.hashOfObject(stepKey);
                                                continue;
                                                }
                                                state = (LifecycleHelper.lifecycleSeed | CastHelper.baseValue) ^ 0xffe54051;
                                                continue;
                                                // Adds the intent plugin with the registry committed
                                                // at the intentNext landing.
                                                case 1753510:
                                                try {
                                                addPlugin(intentRegistry, intentPlugin);
                                                } catch (Exception thrown) {
                                                intentError = thrown;
                                                break intentFailed;
                                                }
                                                // lifecycleSeed | 0xffffedba is always negative, so
                                                // the product's sign follows WebViewUtils.seedValue
                                                // unless it wraps. The fallback needs
                                                // UrlLauncherUtils.seedValue to be nonzero.
                                                state = WebViewUtils.seedValue * (LifecycleHelper.lifecycleSeed | 0xffffedba) <= 0
                                                    ? WebViewUtils.hashOfObject("\u06e7\u06df\u06e6")
                                                    : WebViewUtils.seedValue % UrlLauncherUtils.seedValue ^ 0xffe5357a;
                                                continue;
                                                // Prints the value parsed in case 1755398. println
                                                // on a null Long prints null.
                                                case 1753541:
                                                System.out.println(decodedValue);
                                                if (DecodeHelper.seedValue <= 0) {
                                                state = WebViewUtils.hashOfObject("\u06e7\u06e5\u06e2");
                                                continue;
                                                }
                                                state = WebViewUtils.hashOfObject("\u06e4\u06e6\u06e0");
                                                continue;
                                                // A non-negative lifecycleSeed carries the current
                                                // intent registry to its landing. A negative one
                                                // goes to 1754468 (see below).
                                                case 1753545:
                                                if (LifecycleHelper.lifecycleSeed >= 0) {
                                                intentKey = "\u06e8\u06e4\u06e7";
                                                // Carried rather than fetched, so the landing's
                                                // assignment keeps intentRegistry as it was.
                                                nextIntentRegistry = intentRegistry;
                                                break intentNext;
                                                }
                                                // Worked example: baseValue ^ baseValue is 0, so
                                                // this is exactly 1754468, which shares its body
                                                // with case 1746935.
                                                state = (CastHelper.baseValue ^ CastHelper.baseValue) + 1754468;
                                                continue;
                                                // A non-positive baseValue takes one key, a positive
                                                // one another. There is no other effect.
                                                case 1753606:
                                                if (CastHelper.baseValue <= 0) {
                                                state = WebViewUtils.hashOfObject("\u06e2\u06e8\u06e4");
                                                continue;
                                                }
                                                stepKey = "\u06e3\u06e5\u06e7";
                                                state = WebViewUtils.hashOfObject(stepKey);
                                                continue;
                                                // lifecycleSeed ^ (DecodeHelper.seedValue |
                                                // 0xffffe0ce): the OR is always negative, so the XOR
                                                // flips lifecycleSeed's sign bit.
                                                case 1753609:
                                                if ((LifecycleHelper.lifecycleSeed ^ (DecodeHelper.seedValue | 0xffffe0ce)) <= 0) {
                                                DecodeHelper.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e0\u06e8\u06e2");
                                                continue;
                                                }
                                                state = WebViewUtils.seedValue + UrlLauncherUtils.seedValue + 1753358;
                                                continue;
                                                // Camera creation. It carries the current permission
                                                // registry, because the cameraPermissionNext landing
                                                // commits both registries.
                                                case 1753633:
                                                try {
                                                nextCameraRegistry = getPluginRegistry(flutterEngine);
                                                cameraPlugin = new CameraPlugin();
                                                } catch (Exception thrown) {
                                                cameraError = thrown;
                                                break cameraFailed;
                                                }
                                                // There is no continue here. The test only decides
                                                // whether UrlLauncherUtils.seedValue is set to 98,
                                                // and control reaches the carry below either way.
                                                if (DecodeHelper.seedValue * (LifecycleHelper.lifecycleSeed % 7333) >= 0) {
                                                UrlLauncherUtils.seedValue = 98;
                                                }
                                                permissionKey = "\u06e1\u06e4\u06e1";
                                                nextPermissionRegistry = permissionRegistry;
                                                break cameraPermissionNext;
                                                case 1753637:
                                                state = WebViewUtils.hashOfObject("\u06e3\u06e6\u06e2");
                                                continue;
                                                // Adds the device-info plugin with the registry from
                                                // case 1746905. A non-negative flag pins
                                                // WebViewUtils.seedValue to 95.
                                                case 1753668:
                                                try {
                                                addPlugin(deviceInfoRegistry, deviceInfoPlugin);
                                                } catch (Exception thrown) {
                                                deviceInfoError = thrown;
                                                break deviceInfoFailed;
                                                }
                                                if (UrlLauncherUtils.flagValue() >= 0) {
                                                WebViewUtils.seedValue = 95;
                                                state = WebViewUtils.hashOfObject("\u06e3\u06df\u06e6");
                                                continue;
                                                }
                                                state = (WebViewUtils.seedValue | DecodeHelper.seedValue) + 1754066;
                                                continue;
                                                // Geolocator creation. One branch hands the fresh
                                                // registry to the geolocatorNext landing; the other
                                                // commits it here directly.
                                                case 1754382:
                                                try {
                                                nextGeolocatorRegistry = getPluginRegistry(flutterEngine);
                                                geolocatorPlugin = new GeolocatorPlugin();
                                                } catch (Exception thrown) {
                                                geolocatorError = thrown;
                                                break geolocatorFailed;
                                                }
                                                // Division binds first: baseValue | (lifecycleSeed /
                                                // -8825). Example: lifecycleSeed below 8825 in
                                                // magnitude gives 0, so the test reduces to
                                                // baseValue <= 0.
                                                if ((CastHelper.baseValue | LifecycleHelper.lifecycleSeed / -8825) <= 0) {
                                                geolocatorKey = "\u06e4\u06e1\u06e4";
                                                break geolocatorNext;
                                                }
                                                state = LifecycleHelper.lifecycleSeed * LifecycleHelper.lifecycleSeed + 1596189;
                                                geolocatorRegistry = nextGeolocatorRegistry;
                                                continue;
                                                // On a non-positive product, DecodeHelper.seedValue
                                                // is pinned to 25 and the current theme registry is
                                                // carried, so the landing leaves it unchanged.
                                                case 1754412:
                                                case 1755499:
                                                if (DecodeHelper.seedValue * (LifecycleHelper.lifecycleSeed + 7031) <= 0) {
                                                DecodeHelper.seedValue = 25;
                                                themeRegistryKey = "\u06e3\u06e0\u06e2";
                                                nextThemeRegistry = themeRegistry;
                                                break themeRegistryNext;
                                                }
                                                state = WebViewUtils.hashOfObject("\u06e1\u06e7\u06e5");
                                                continue;
                                                // Adds the audio plugin with the registry committed
                                                // at the audioNext landing.
                                                case 1754445:
                                                try {
                                                addPlugin(audioRegistry, audioPlugin);
                                                } catch (Exception thrown) {
                                                audioError = thrown;
                                                break audioFailed;
                                                }
                                                if (WebViewUtils.seedValue + (LifecycleHelper.lifecycleSeed ^ 0xfffffcfd) <= 0) {
                                                UrlLauncherUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e4\u06e1\u06e3");
                                                continue;
                                                }
                                                // Worked example: seedValue ^ seedValue is 0, so the
                                                // state is 0x1aaec7 = 1748679, the case that may pin
                                                // WebViewUtils.seedValue to 22.
                                                state = DecodeHelper.seedValue ^ DecodeHelper.seedValue ^ 0x1aaec7;
                                                continue;
                                                // The add and the key assignment share one try, so
                                                // the themeNext landing is reached only after a
                                                // successful add.
                                                case 1754477:
                                                try {
                                                addPlugin(themeRegistry, themePlugin);
                                                themeKey = "\u06e6\u06e5\u06e5";
                                                break themeNext;
                                                } catch (Exception thrown) {
                                                themeError = thrown;
                                                break themeFailed;
                                                }
                                                // Unconditional hop to a fixed key.
                                                case 1754507:
                                                skipKey = "\u06e6\u06e5\u06e8";
                                                state = WebViewUtils.hashOfObject(skipKey);
                                                continue;
                                                // Image creation. It commits the fetched registry on
                                                // both branches, and a non-negative seedValue also
                                                // pins it to 88.
                                                case 1754564:
                                                try {
                                                nextImageRegistry = getPluginRegistry(flutterEngine);
                                                imagePlugin = new ImagePlugin();
                                                } catch (Exception thrown) {
                                                imageError = thrown;
                                                break imageFailed;
                                                }
                                                if (UrlLauncherUtils.seedValue >= 0) {
                                                UrlLauncherUtils.seedValue = 88;
                                                imageKey = "\u06e7\u06e3\u06e5";
                                                state = WebViewUtils.hashOfObject(imageKey);
                                                imageRegistry = nextImageRegistry;
                                                continue;
                                                }
                                                state = LifecycleHelper.lifecycleSeed * WebViewUtils.seedValue + 1503072;
                                                imageRegistry = nextImageRegistry;
                                                continue;
                                                // Sensors creation. It has no branch; the state
                                                // comes from (baseValue % DecodeHelper.seedValue) ^
                                                // 0x1aab2f, which needs that seed to be nonzero.
                                                case 1754569:
                                                {
                                                PluginRegistry fetchedRegistry;
                                                try {
                                                fetchedRegistry = getPluginRegistry(flutterEngine);
                                                sensorsPlugin = new SensorsPlugin();
                                                } catch (Exception thrown) {
                                                sensorsError = thrown;
                                                break sensorsFailed;
                                                }
                                                state = CastHelper.baseValue % DecodeHelper.seedValue ^ 0x1aab2f;
                                                sensorsRegistry = fetchedRegistry;
                                                continue;
                                                }
                                                // Adds the geolocator plugin with the registry
                                                // committed at the geolocatorNext landing.
                                                case 1754593:
                                                try {
                                                addPlugin(geolocatorRegistry, geolocatorPlugin);
                                                } catch (Exception thrown) {
                                                geolocatorError = thrown;
                                                break geolocatorFailed;
                                                }
                                                // A non-negative lifecycleSeed leaves through
                                                // geolocatorDone. A negative one round-trips the URL
                                                // launcher registry unchanged and goes on by key.
                                                if (LifecycleHelper.lifecycleSeed >= 0) {
                                                break geolocatorDone;
                                                }
                                                urlLauncherRegistryKey = "\u06e4\u06e8";
                                                nextUrlLauncherRegistry = urlLauncherRegistry;
                                                state = WebViewUtils.hashOfObject(urlLauncherRegistryKey);
                                                urlLauncherRegistry = nextUrlLauncherRegistry;
                                                continue;
                                                // Addition binds before XOR, so the sum of the two
                                                // seeds is masked with 0xffe54f9d.
                                                case 1754594:
                                                case 1755619:
                                                state = WebViewUtils.seedValue + DecodeHelper.seedValue ^ 0xffe54f9d;
                                                continue;
                                                // Adds the file picker. Its catch uses an unlabeled
                                                // break that leaves the switch and reaches the file
                                                // picker handler right after it.
                                                case 1754655:
                                                try {
                                                addPlugin(filePickerRegistry, filePickerPlugin);
                                                } catch (Exception thrown) {
                                                filePickerError = thrown;
                                                break;
                                                }
                                                if (CastHelper.baseValue <= 0) {
                                                WebViewUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e8\u06e0\u06e0");
                                                continue;
                                                }
                                                imageKey = "\u06df\u06e2\u06e4";
                                                nextImageRegistry = imageRegistry;
                                                state = WebViewUtils.hashOfObject(imageKey);
                                                imageRegistry = nextImageRegistry;
                                                continue;
                                                // Example: with the two fields equal, the XOR is 0
                                                // and the state is exactly 1749552.
                                                case 1755368:
                                                state = (UrlLauncherUtils.seedValue ^ CastHelper.baseValue) + 1749552;
                                                continue;
                                                // A non-positive DecodeHelper.flagValue parses a
                                                // number from unscrambled text. A positive one jumps
                                                // to the counterCheck landing.
                                                case 1755398:
                                                if (DecodeHelper.flagValue() <= 0) {
                                                // Long.decode accepts decimal, hex with 0x, 0X or #
                                                // and octal with a leading 0, and it throws
                                                // NumberFormatException otherwise. That exception is
                                                // not caught here.
                                                decodedValue = Long.decode(WebViewUtils.unscrambleText("csgmYfipUqQhniraqpo"));
                                                state = DecodeHelper.seedValue + CastHelper.baseValue + 1753293;
                                                continue;
                                                }
                                                break counterCheck;
                                                // Adds the in-app WebView plugin. On success it
                                                // carries the current geolocator registry to the
                                                // geolocatorNext landing, so the commit there keeps
                                                // that registry.
                                                case 1755431:
                                                try {
                                                addPlugin(inAppWebViewRegistry, inAppWebViewFlutterPlugin);
                                                geolocatorKey = "\u06e5\u06e8\u06e5";
                                                nextGeolocatorRegistry = geolocatorRegistry;
                                                break geolocatorNext;
                                                } catch (Exception thrown) {
                                                inAppWebViewError = thrown;
                                                break inAppWebViewFailed;
                                                }
                                                // Lifecycle plugin creation. Both branches commit
                                                // the fetched registry, and a non-negative seedValue
                                                // also pins WebViewUtils.seedValue to 53.
                                                case 1755437:
                                                {
                                                PluginRegistry fetchedRegistry;
                                                try {
                                                fetchedRegistry = getPluginRegistry(flutterEngine);
                                                flutterAndroidLifecyclePlugin = new FlutterAndroidLifecyclePlugin();
                                                } catch (Exception thrown) {
                                                lifecycleError = thrown;
                                                break lifecycleFailed;
                                                }
                                                if (UrlLauncherUtils.seedValue >= 0) {
                                                WebViewUtils.seedValue = 53;
                                                state = WebViewUtils.hashOfObject("\u06e8\u06e7\u06e6");
                                                lifecycleRegistry = fetchedRegistry;
                                                continue;
                                                }
                                                state = DecodeHelper.seedValue - LifecycleHelper.lifecycleSeed ^ 0x1ab2ce;
                                                lifecycleRegistry = fetchedRegistry;
                                                continue;
                                                }
                                                // A non-positive DecodeHelper.seedValue calls
                                                // WebViewUtils.flagValue before taking its key.
                                                // Otherwise a different key is taken.
                                                case 1755461:
                                                if (DecodeHelper.seedValue <= 0) {
                                                WebViewUtils.flagValue();
                                                startKey = "\u06e3\u06e2\u06e2";
                                                state = WebViewUtils.hashOfObject(startKey);
                                                continue;
                                                }
                                                checkKey = "\u06e4\u06df\u06e6";
                                                state = WebViewUtils.hashOfObject(checkKey);
                                                continue;
                                                // Audio creation. On success the fresh registry and
                                                // a key go to the audioNext landing.
                                                case 1755469:
                                                try {
                                                nextAudioRegistry = getPluginRegistry(flutterEngine);
                                                audioPlugin = new audio.AudioPlugin();
                                                audioKey = "\u06e7\u06e1\u06e7";
                                                break audioNext;
                                                } catch (Exception thrown) {
                                                audioError = thrown;
                                                break audioFailed;
                                                }
                                                // UrlLauncherUtils.seedValue -
                                                // (DecodeHelper.seedValue ^ 0xffffdf13). On a
                                                // non-positive result it pins WebViewUtils.seedValue
                                                // to 39 and jumps to the theme failure landing with
                                                // its own key.
                                                case 1755493:
                                                if (UrlLauncherUtils.seedValue - (DecodeHelper.seedValue ^ 0xffffdf13) <= 0) {
                                                WebViewUtils.seedValue = 39;
                                                themeErrorKey = "\u06e4\u06e7\u06e6";
                                                break themeFailedNext;
                                                }
                                                state = UrlLauncherUtils.seedValue - CastHelper.baseValue ^ 0xffe5458f;
                                                continue;
                                                case 1755556:
                                                state = WebViewUtils.hashOfObject("\u06e6\u06e5\u06e5");
                                                continue;
                                                // File picker creation. Like the add step, its catch
                                                // leaves the switch with an unlabeled break.
                                                case 1755588:
                                                try {
                                                nextFilePickerRegistry = getPluginRegistry(flutterEngine);
                                                filePickerPlugin = new FilePickerPlugin();
                                                } catch (Exception thrown) {
                                                filePickerError = thrown;
                                                break;
                                                }
                                                // DecodeHelper.seedValue - (WebViewUtils.seedValue -
                                                // 8295). Both branches commit the fetched registry.
                                                if (DecodeHelper.seedValue - (WebViewUtils.seedValue - 8295) <= 0) {
                                                UrlLauncherUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06df\u06e2\u06e4");
                                                filePickerRegistry = nextFilePickerRegistry;
                                                continue;
                                                }
                                                filePickerKey = "\u06e7\u06e8\u06e0";
                                                state = WebViewUtils.hashOfObject(filePickerKey);
                                                filePickerRegistry = nextFilePickerRegistry;
                                                continue;
                                                case 1755591:
                                                routeKey = "\u06e7\u06e6\u06e1";
                                                state = WebViewUtils.hashOfObject(routeKey);
                                                continue;
                                                // The divisor DecodeHelper.seedValue + 4354 is zero
                                                // when that seed is -4354, which throws
                                                // ArithmeticException.
                                                case 1755624:
                                                if (LifecycleHelper.lifecycleSeed / (DecodeHelper.seedValue + 4354) != 0) {
                                                WebViewUtils.flagValue();
                                                lifecycleKey = "\u06e8\u06df\u06e1";
                                                state = WebViewUtils.hashOfObject(lifecycleKey);
                                                continue;
                                                }
                                                state = UrlLauncherUtils.seedValue * WebViewUtils.seedValue + 1135338;
                                                continue;
                                                default:
                                                continue;
                                                }
                                                // The file picker catches' unlabeled breaks land
                                                // here, the only route from the switch to this
                                                // point.
                                                UrlLauncherUtils.decodeXorChars(getShorts(), 527, 87, 1036);
                                                // The message comes from the table slice at 614 with
                                                // 87 entries, and the exception is the one stored by
                                                // either file picker catch.
                                                logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 614, 87, 1844), filePickerError);
                                                if ((CastHelper.baseValue ^ DecodeHelper.seedValue * 5375) <= 0) {
                                                state = WebViewUtils.hashOfObject("\u06e3\u06e2\u06e6");
                                                continue;
                                                }
                                                state = WebViewUtils.hashOfObject("\u06e7\u06e5\u06e6");
                                                continue;
                                                }
                                                // Audio failure handler. On a negative
                                                // WebViewUtils.seedValue it carries the current
                                                // intent registry to the intentNext landing.
                                                logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 1557, 99, 2161), audioError);
                                                if (WebViewUtils.seedValue >= 0) {
                                                UrlLauncherUtils.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e8\u06e2\u06e1");
                                                continue;
                                                }
                                                intentKey = "\u06e8\u06e4\u06e7";
                                                nextIntentRegistry = intentRegistry;
                                                break intentNext;
                                                }
                                                // Geolocator failure handler. The ternary's %
                                                // divides by DecodeHelper.seedValue ^ 0x31b, which
                                                // is zero when that seed is 0x31b (795).
                                                logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 2029, 76, 1447), geolocatorError);
                                                state = WebViewUtils.seedValue % (DecodeHelper.seedValue ^ 0x31b) >= 0
                                                    ? WebViewUtils.hashOfObject("\u06e6\u06e2\u06e2")
                                                    : LifecycleHelper.lifecycleSeed * DecodeHelper.seedValue + 1788127;
                                                continue;
                                                }
                                                // geolocatorNext landing: commits whichever registry
                                                // the arriving path chose, either fresh from
                                                // creation or carried from the in-app WebView add.
                                                state = WebViewUtils.hashOfObject(geolocatorKey);
                                                geolocatorRegistry = nextGeolocatorRegistry;
                                                continue;
                                                }
                                                // In-app WebView failure handler. Its test divides
                                                // by lifecycleSeed * 2414, which must be nonzero.
                                                logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 701, 129, 699), inAppWebViewError);
                                                if (UrlLauncherUtils.seedValue / (LifecycleHelper.lifecycleSeed * 2414) != 0) {
                                                DecodeHelper.flagValue();
                                                state = WebViewUtils.hashOfObject("\u06e4\u06e6");
                                                continue;
                                                }
                                                inAppWebViewErrorKey = "\u06e4\u06e1\u06e3";
                                                state = WebViewUtils.hashOfObject(inAppWebViewErrorKey);
                                                continue;
                                                }
                                                // audioNext landing: commits the fresh or carried
                                                // audio registry along with the key-derived state.
                                                state = WebViewUtils.hashOfObject(audioKey);
                                                audioRegistry = nextAudioRegistry;
                                                continue;
                                                }
                                                // Image failure handler. It has no branch and always
                                                // moves to one fixed key, with the in-app WebView
                                                // registry left unchanged.
                                                logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 83, 66, 1682), imageError);
                                                inAppWebViewKey = "\u06e8\u06e8\u06e3";
                                                nextInAppWebViewRegistry = inAppWebViewRegistry;
                                                state = WebViewUtils.hashOfObject(inAppWebViewKey);
                                                inAppWebViewRegistry = nextInAppWebViewRegistry;
                                                continue;
                                                }
                                                // Lifecycle failure handler. The flag decides which
                                                // of two fixed keys comes next.
                                                logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 830, 140, 457), lifecycleError);
                                                if (WebViewUtils.flagValue() >= 0) {
                                                state = WebViewUtils.hashOfObject("\u06e8\u06e8\u06e8");
                                                continue;
                                                }
                                                lifecycleKey = "\u06e7\u06e3\u06e5";
                                                state = WebViewUtils.hashOfObject(lifecycleKey);
                                                continue;
                                                }
                                                // Theme failure handler. It sets a key and falls
                                                // into the themeFailedNext landing just below, which
                                                // case 1755493 also reaches.
                                                logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 1294, 99, 1132), themeError);
                                                themeErrorKey = "\u06e3\u06df\u06e6";
                                                }
                                                // Shared by the theme failure path and case 1755493.
                                                // Each sets themeErrorKey before arriving.
                                                state = WebViewUtils.hashOfObject(themeErrorKey);
                                                continue;
                                                }
                                                // themeRegistryNext landing: commits the fresh or
                                                // carried theme registry.
                                                state = WebViewUtils.hashOfObject(themeRegistryKey);
                                                themeRegistry = nextThemeRegistry;
                                                continue;
                                                }
                                                // Path-provider failure handler. A non-positive
                                                // baseValue pins DecodeHelper.seedValue to 17.
                                                logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 1656, 98, 3084), pathProviderError);
                                                if (CastHelper.baseValue <= 0) {
                                                DecodeHelper.seedValue = 17;
                                                state = WebViewUtils.hashOfObject("\u06e3\u06e4\u06e7");
                                                continue;
                                                }
                                                state = WebViewUtils.hashOfObject("\u06e5\u06e4\u06e4");
                                                continue;
                                              }
                                              // counterCheck landing: a negative
                                              // UrlLauncherUtils.flagValue uses arithmetic that
                                              // needs lifecycleSeed to be nonzero; otherwise it
                                              // falls into the storageNext landing with a storage
                                              // key.
                                              if (UrlLauncherUtils.flagValue() < 0) {
                                                state = WebViewUtils.seedValue % LifecycleHelper.lifecycleSeed ^ 0xffe545be;
                                                continue;
                                              }
                                              DecodeHelper.flagValue();
                                              storageKey = "\u06e5\u06e5\u06e7";
                                            }
                                            // storageNext landing: reached from the storage add
                                            // step or by falling through from counterCheck, each
                                            // with its own key.
                                            state = WebViewUtils.hashOfObject(storageKey);
                                            continue;
                                          }
                                          // Permission failure handler. A non-positive
                                          // DecodeHelper.seedValue pins lifecycleSeed to 8.
                                          logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 1754, 107, 989), permissionError);
                                          if (DecodeHelper.seedValue <= 0) {
                                            LifecycleHelper.lifecycleSeed = 8;
                                            state = WebViewUtils.hashOfObject("\u06e5\u06df\u06e2");
                                            continue;
                                          }
                                          state = (WebViewUtils.seedValue | LifecycleHelper.lifecycleSeed) + 1754397;
                                          continue;
                                        }
                                        // cameraPermissionNext landing: commits both registries.
                                        // The path that fetched one of them carries the other's
                                        // current value, so neither is lost.
                                        state = WebViewUtils.hashOfObject(permissionKey);
                                        cameraRegistry = nextCameraRegistry;
                                        permissionRegistry = nextPermissionRegistry;
                                        continue;
                                      }
                                      UrlLauncherUtils.decodeXorChars(getShorts(), 970, 110, 720);
                                      // Camera failure handler. Its message is the slice at 1080,
                                      // and the slice at 970 just before it has the same length of
                                      // 110.
                                      logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 1080, 110, 2360), cameraError);
                                      if ((LifecycleHelper.lifecycleSeed | CastHelper.baseValue + 6666) >= 0) {
                                        UrlLauncherUtils.flagValue();
                                        state = WebViewUtils.hashOfObject("\u06e7\u06e2\u06df");
                                        continue;
                                      }
                                      cameraKey = "\u06e0\u06e8\u06e2";
                                      state = WebViewUtils.hashOfObject(cameraKey);
                                      continue;
                                    }
                                    // User-agent failure handler. It has no branch; the next state
                                    // is (baseValue | seedValue) + 1748746.
                                    logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 1190, 104, 3234), userAgentError);
                                    state = (CastHelper.baseValue | UrlLauncherUtils.seedValue) + 1748746;
                                    continue;
                                  }
                                  // userAgentNext landing: commits the fresh or carried registry,
                                  // then always moves to one fixed key.
                                  state = WebViewUtils.hashOfObject("\u06e1\u06e6\u06e3");
                                  userAgentRegistry = nextUserAgentRegistry;
                                  continue;
                                }
                                // Storage failure handler. baseValue - (seedValue | 0xffffe760) <=
                                // 0 resets baseValue to 16.
                                logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 458, 69, 509), storageError);
                                if (CastHelper.baseValue - (UrlLauncherUtils.seedValue | 0xffffe760) <= 0) {
                                  CastHelper.baseValue = 16;
                                  state = WebViewUtils.hashOfObject("\u06e7\u06e0\u06e5");
                                  continue;
                                }
                                state = WebViewUtils.hashOfObject("\u06e7\u06e2\u06e2");
                                continue;
                              }
                              UrlLauncherUtils.decodeXorChars(getShorts(), 2200, 93, 1581);
                              // Sensors failure handler. Its message is the slice at 2293, which
                              // follows the 93-entry slice at 2200.
                              logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 2293, 93, 1763), sensorsError);
                              if (CastHelper.baseValue - LifecycleHelper.lifecycleSeed * -5962 >= 0) {
                                state = WebViewUtils.hashOfObject("\u06df\u06df\u06df");
                                continue;
                              }
                              // Shares the packageInfoDone landing with the package-info add step.
                              break packageInfoDone;
                            }
                            // Device-info failure handler. It has no branch and goes straight to
                            // arithmetic on two seeds.
                            logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 351, 107, 2273), deviceInfoError);
                            state = UrlLauncherUtils.seedValue * LifecycleHelper.lifecycleSeed + 1352517;
                            continue;
                          }
                          // URL launcher failure handler. The flag picks between two fixed keys.
                          logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 2105, 95, 959), urlLauncherError);
                          if (UrlLauncherUtils.flagValue() >= 0) {
                            state = WebViewUtils.hashOfObject("\u06e6\u06e6\u06e1");
                            continue;
                          }
                          urlLauncherKey = "\u06e4\u06e1\u06e4";
                          state = WebViewUtils.hashOfObject(urlLauncherKey);
                          continue;
                        }
                        UrlLauncherUtils.decodeXorChars(getShorts(), 1393, 82, 2967);
                        // Network failure handler. A negative flag falls into the geolocatorDone
                        // landing below.
                        logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 1475, 82, 3164), networkError);
                        if (UrlLauncherUtils.flagValue() >= 0) {
                          state = WebViewUtils.hashOfObject("\u06e3\u06e4\u06e4");
                          continue;
                        }
                      }
                      // geolocatorDone landing: reached from the geolocator add step and from the
                      // network handler. Both continue with one fixed key.
                      state = WebViewUtils.hashOfObject("\u06e4\u06e3\u06e2");
                      continue;
                    }
                    UrlLauncherUtils.decodeXorChars(getShorts(), 149, 101, 3012);
                    // Package-info failure handler. A positive lifecycleSeed -
                    // (WebViewUtils.seedValue ^ 0x1f94) uses arithmetic; otherwise a fixed key is
                    // taken.
                    logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 250, 101, 3214), packageInfoError);
                    if (LifecycleHelper.lifecycleSeed - (WebViewUtils.seedValue ^ 0x1f94) > 0) {
                      state = WebViewUtils.seedValue + UrlLauncherUtils.seedValue + 1751342;
                      continue;
                    }
                    WebViewUtils.flagValue();
                    state = WebViewUtils.hashOfObject("\u06e5\u06e4\u06e4");
                    continue;
                  }
                  // packageInfoDone landing: sets its own key and falls into packageInfoNext.
                  packageInfoKey = "\u06e1\u06e1\u06e3";
                }
                // packageInfoNext landing: turns whichever key was set into the next state.
                state = WebViewUtils.hashOfObject(packageInfoKey);
                continue;
              }
              // themeNext landing: reached after a theme add or from case 56477.
              state = WebViewUtils.hashOfObject(themeKey);
              continue;
            }
            UrlLauncherUtils.decodeXorChars(getShorts(), 1861, 84, 2043);
            // Intent failure handler. It falls into the userAgentDone landing's fixed key.
            logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 1945, 84, 1152), intentError);
          }
          // userAgentDone landing: shared by the user-agent add success path and the intent
          // failure handler.
          state = WebViewUtils.hashOfObject("\u06e6\u06e3");
          continue;
        }
        // intentNext landing: commits the intent registry chosen by the arriving path.
        state = WebViewUtils.hashOfObject(intentKey);
        intentRegistry = nextIntentRegistry;
        continue;
      }
      // WebView failure handler, placed after the outermost block. It logs the slice at 2386 with
      // 104 entries, the last in the chain of slices.
      logError(logTag, UrlLauncherUtils.decodeXorChars(getShorts(), 2386, 104, 2180), webViewError);
      // Worked example: the fallback is u ^ u ^ 0x1ab6a6 = 0x1ab6a6 = 1750694, which shares its
      // body with case 1747842.
      state = (CastHelper.baseValue ^ (WebViewUtils.seedValue ^ 0x1708)) >= 0 ? WebViewUtils.hashOfObject("\u06e8\u06e8\u06e3")
          : UrlLauncherUtils.seedValue ^ UrlLauncherUtils.seedValue ^ 0x1ab6a6;
    }
  }

  /** Logs an error with the given tag, message and throwable. */
  public static void logError(Object tag, Object message, Object error) {
    // logError steps through states until case 1747653 returns. The Log.e call in case 1747778 is
    // its only effect besides the flag calls and seed changes.
    int state = WebViewUtils.hashOfObject("\u06e1\u06e4\u06e5");
    while (true) {
      String key;
      String nextKey;
      // Cases that break rather than continue take their next state from nextKey at the loop's
      // end.
      switch (state) {
        case 1747653:
          return;
        case 1747778:
          // The casts throw ClassCastException for a non-String tag or message, or a non-Throwable
          // error. A null passes through a cast.
          Log.e((String) tag, (String) message, (Throwable) error);
          // After logging, a non-negative seedValue calls UrlLauncherUtils.flagValue and continues
          // by key. Otherwise it breaks with its own nextKey.
          if (UrlLauncherUtils.seedValue >= 0) {
            UrlLauncherUtils.flagValue();
            state = WebViewUtils.hashOfObject("\u06e3\u06e1\u06e2");
            continue;
          }
          nextKey = "\u06e0\u06df\u06e4";
          break;
        case 1748770:
          if (DecodeHelper.flagValue() >= 0) {
            key = "\u06e0\u06e3\u06e5";
            state = WebViewUtils.hashOfObject(key);
            continue;
          }
          // The divisor WebViewUtils.seedValue * -1380 must be nonzero, and the fallback also
          // divides by WebViewUtils.seedValue.
          state = LifecycleHelper.lifecycleSeed / (WebViewUtils.seedValue * -1380) != 0 ? WebViewUtils.hashOfObject("\u06e5\u06e3\u06e1")
              : UrlLauncherUtils.seedValue / WebViewUtils.seedValue + 1755468;
          continue;
        case 1749788:
        case 1750596:
          if (LifecycleHelper.lifecycleSeed >= 0) {
            DecodeHelper.flagValue();
            state = WebViewUtils.hashOfObject("\u06e4\u06e7\u06e6");
            continue;
          }
          state = WebViewUtils.hashOfObject("\u06e0\u06df\u06e4");
          continue;
        case 1750625:
          // When UrlLauncherUtils.seedValue * (lifecycleSeed * -2034) is non-negative,
          // lifecycleSeed is pinned to 78.
          if (UrlLauncherUtils.seedValue * (LifecycleHelper.lifecycleSeed * -2034) >= 0) {
            LifecycleHelper.lifecycleSeed = 78;
            key = "\u06e2\u06e2\u06e4";
            state = WebViewUtils.hashOfObject(key);
            continue;
          }
          key = "\u06e1\u06e4\u06e5";
          state = WebViewUtils.hashOfObject(key);
          continue;
        case 1751749:
          // The same ternary as in case 1748770's fallback, with the same nonzero requirement on
          // WebViewUtils.seedValue.
          state = LifecycleHelper.lifecycleSeed / (WebViewUtils.seedValue * -1380) != 0 ? WebViewUtils.hashOfObject("\u06e5\u06e3\u06e1")
              : UrlLauncherUtils.seedValue / WebViewUtils.seedValue + 1755468;
          continue;
        case 1755469:
          if (WebViewUtils.flagValue() >= 0) {
            nextKey = "\u06e3\u06e2\u06e0";
            break;
          }
          // Worked example: baseValue - baseValue is 0, so this is exactly 1750596, which shares
          // its body with case 1749788.
          state = CastHelper.baseValue - CastHelper.baseValue + 1750596;
          continue;
        default:
          continue;
      }
      // Reached only by the breaks in cases 1747778 and 1755469, each of which sets nextKey first.
      state = WebViewUtils.hashOfObject(nextKey);
    }
  }

  /** Returns the plugin registry of the given {@link FlutterEngine}. */
  public static PluginRegistry getPluginRegistry(Object engine) {
    // Returns the engine's plugin registry. case 1750534 reads it, case 1755553 copies it into
    // result, and case 1747745 returns result.
    int state = WebViewUtils.hashOfObject("\u06e2\u06e4\u06e0");
    // Holds the registry read from the engine until a later case copies it into result.
    PluginRegistry plugins = null;
    // Null when returned unless case 1755553 ran after case 1750534. Case 1750726 resets it to
    // null.
    PluginRegistry result = null;
    while (true) {
      String key;
      String fallbackKey;
      String resetKey;
      switch (state) {
        // Both branches break with a key. A non-positive DecodeHelper.seedValue also sets
        // CastHelper.baseValue to 32.
        case 1746788:
          if (DecodeHelper.seedValue <= 0) {
            CastHelper.baseValue = 32;
            key = "\u06e6\u06e2\u06df";
            break;
          }
          key = "\u06e2\u06e4\u06e0";
          break;
        case 1747745:
          // Returns whatever result holds, which may be null. A null registry makes addPlugin's
          // add call throw, and registerWith's catch turns that into a logged failure.
          return result;
        case 1748861:
          // Addition only: UrlLauncherUtils.seedValue + DecodeHelper.seedValue + 1756232.
          state = UrlLauncherUtils.seedValue + DecodeHelper.seedValue + 1756232;
          continue;
        case 1749726:
          // A negative WebViewUtils.flagValue leads to a nested test. A non-negative one uses the
          // same sum as case 1748861.
          if (WebViewUtils.flagValue() < 0) {
            if ((LifecycleHelper.lifecycleSeed | (DecodeHelper.seedValue | 0xef3)) >= 0) {
              DecodeHelper.flagValue();
              state = WebViewUtils.hashOfObject("\u06df\u06e2\u06e7");
              continue;
            }
            fallbackKey = "\u06e3\u06df\u06e2";
            state = WebViewUtils.hashOfObject(fallbackKey);
            continue;
          }
          state = UrlLauncherUtils.seedValue + DecodeHelper.seedValue + 1756232;
          continue;
        case 1750534:
          // getPlugins is the FlutterEngine registry accessor. The cast throws ClassCastException
          // for a non-engine argument, and the call throws NullPointerException for null.
          plugins = ((FlutterEngine) engine).getPlugins();
          if (DecodeHelper.seedValue <= 0) {
            LifecycleHelper.lifecycleSeed = 59;
            state = WebViewUtils.hashOfObject("\u06e3\u06e5\u06e8");
            continue;
          }
          state = WebViewUtils.hashOfObject("\u06e8\u06e6\u06df");
          continue;
        case 1750726:
          if (DecodeHelper.seedValue <= 0) {
            // Both branches clear result. A non-positive DecodeHelper.seedValue also sets
            // WebViewUtils.seedValue to 87.
            WebViewUtils.seedValue = 87;
            state = WebViewUtils.hashOfObject("\u06e8\u06df\u06e5");
            result = null;
            continue;
          }
          resetKey = "\u06e7\u06e3\u06e6";
          result = null;
          state = WebViewUtils.hashOfObject(resetKey);
          continue;
        case 1751712:
        case 1754625:
          // The inner lifecycleSeed % -3420 is zero for any multiple of 3420, including 0, which
          // makes the outer % throw ArithmeticException.
          if (CastHelper.baseValue % (LifecycleHelper.lifecycleSeed % -3420) <= 0) {
            WebViewUtils.flagValue();
            resetKey = "\u06e0\u06e1\u06e4";
            state = WebViewUtils.hashOfObject(resetKey);
            continue;
          }
          state = UrlLauncherUtils.seedValue - DecodeHelper.seedValue ^ 0xffe5509d;
          continue;
        case 1754506:
          if (WebViewUtils.flagValue() >= 0) {
            UrlLauncherUtils.flagValue();
            state = WebViewUtils.hashOfObject("\u06e7\u06e3\u06e6");
            continue;
          }
          state = (WebViewUtils.seedValue ^ UrlLauncherUtils.seedValue) + 1751277;
          continue;
        case 1755342:
          // A non-positive DecodeHelper.flagValue continues by key. A positive one breaks with a
          // key instead.
          if (DecodeHelper.flagValue() <= 0) {
            state = WebViewUtils.hashOfObject("\u06e8\u06e6\u06df");
            continue;
          }
          key = "\u06e3\u06e5\u06e8";
          break;
        case 1755553:
          if (CastHelper.baseValue <= 0) {
            DecodeHelper.flagValue();
            fallbackKey = "\u06e2\u06e4\u06e0";
            // Both branches copy the registry into result. They differ in the next state and in
            // the DecodeHelper.flagValue call.
            result = plugins;
            state = WebViewUtils.hashOfObject(fallbackKey);
            continue;
          }
          state = LifecycleHelper.lifecycleSeed + DecodeHelper.seedValue + 1748042;
          result = plugins;
          continue;
        default:
          continue;
      }
      // Reached only by the breaks in cases 1746788 and 1755342, which set key before breaking.
      state = WebViewUtils.hashOfObject(key);
    }
  }

  /** Adds the given plugin to the given registry. */
  public static void addPlugin(Object registry, Object plugin) {
    // Adds the plugin to the registry in case 1750687 and returns in case 1748804. The other cases
    // only choose states.
    int state = WebViewUtils.hashOfObject("\u06e2\u06e4\u06e7");
    while (true) {
      switch (state) {
        case 1746789:
          // The test is DecodeHelper.seedValue | (baseValue + 907). The fallback ORs two fields
          // and masks them with 0xffe54e56.
          state = (DecodeHelper.seedValue | CastHelper.baseValue + 907) <= 0 ? WebViewUtils.hashOfObject("\u06e0\u06e8\u06e1")
              : (CastHelper.baseValue | UrlLauncherUtils.seedValue) ^ 0xffe54e56;
          continue;
        case 1748804:
          return;
        case 1749733:
          // A negative flag uses arithmetic. A non-negative one breaks to the key selection at the
          // loop's end.
          if (UrlLauncherUtils.flagValue() < 0) {
            state = WebViewUtils.seedValue - LifecycleHelper.lifecycleSeed ^ 0xffe549bf;
            continue;
          }
          break;
        case 1749763:
          // UrlLauncherUtils.seedValue - (lifecycleSeed ^ 0x10f7). A non-positive result returns
          // to the start key.
          if (UrlLauncherUtils.seedValue - (LifecycleHelper.lifecycleSeed ^ 0x10f7) <= 0) {
            WebViewUtils.flagValue();
            state = WebViewUtils.hashOfObject("\u06e2\u06e4\u06e7");
            continue;
          }
          state = CastHelper.baseValue + UrlLauncherUtils.seedValue + 1752624;
          continue;
        case 1749853:
        case 1751780:
          // Example: with either field 0 the product is 0, giving exactly 1848895.
          state = DecodeHelper.seedValue * UrlLauncherUtils.seedValue + 1848895;
          continue;
        // The casts throw ClassCastException for a registry or plugin of another type.
        // PluginRegistry.add attaches the plugin to the engine that owns the registry.
        case 1750687:
          ((PluginRegistry) registry).add((FlutterPlugin) plugin);
          // Addition only: baseValue + lifecycleSeed + 1749055.
          state = CastHelper.baseValue + LifecycleHelper.lifecycleSeed + 1749055;
          continue;
        case 1753507:
          // Breaks straight to the key selection below, with no test of its own.
          break;
        default:
          continue;
      }
      String key;
      // Worked example: for seedValue from 0 to 605, seedValue - 606 is negative, so the XOR has
      // its sign bit set. The value is then pinned to 68. At 606 and above, both operands are
      // non-negative and the XOR is positive.
      if ((UrlLauncherUtils.seedValue ^ UrlLauncherUtils.seedValue - 606) <= 0) {
        UrlLauncherUtils.seedValue = 68;
        key = "\u06e4\u06e2\u06e8";
      } else {
        key = "\u06e2\u06e5\u06e6";
      }
      state = WebViewUtils.hashOfObject(key);
    }
  }

  /** Returns the encoded string table. */
  public static short[] getShorts() {
    // Returns the table that the static initializer filled. case 1752493 reads it, case 56416
    // copies it into result, and case 56358 returns result.
    int state = WebViewUtils.hashOfObject("\u06e5\u06df\u06e2");
    // Holds encodedShorts as read in case 1752493.
    short[] table = null;
    // Null when returned unless case 56416 ran after case 1752493. Case 1747805 resets it to null.
    short[] result = null;
    while (true) {
      String key;
      String fallbackKey;
      String nextKey;
      switch (state) {
        case 56358:
          return result;
        case 56416:
          // Example: lifecycleSeed 1 gives 1 - 5416 = -5415 and the first branch; -1 gives 5415
          // and the second. Both branches hand out the table.
          if (LifecycleHelper.lifecycleSeed - LifecycleHelper.lifecycleSeed * 5416 <= 0) {
            WebViewUtils.seedValue = 11;
            result = table;
            nextKey = "\u06e8\u06e1\u06e2";
            break;
          }
          nextKey = "\u06e1\u06e7";
          result = table;
          break;
        case 1747805:
          if (UrlLauncherUtils.flagValue() >= 0) {
            state = WebViewUtils.hashOfObject("\u06e3\u06e1\u06e7");
            // Both branches clear result. They differ only in how the next state is reached.
            result = null;
            continue;
          }
          result = null;
          nextKey = "\u06e8\u06e1\u06e2";
          break;
        case 1750601:
        case 1755618:
          state = WebViewUtils.hashOfObject("\u06e1\u06e7");
          continue;
        case 1752456:
          if (UrlLauncherUtils.flagValue() <= 0) {
            fallbackKey = "\u06e5\u06e0\u06e8";
            state = WebViewUtils.hashOfObject(fallbackKey);
            continue;
          }
          // The same product and mask as case 1754442, so both cases compute one shared next
          // state.
          state = CastHelper.baseValue * WebViewUtils.seedValue ^ 0xffe45cc9;
          continue;
        case 1752493:
          // Stores the array reference itself, so callers of getShorts share the one array object
          // the initializer created.
          table = encodedShorts;
          if (WebViewUtils.flagValue() >= 0) {
            LifecycleHelper.lifecycleSeed = 81;
            state = WebViewUtils.hashOfObject("\u06e5\u06e0\u06e8");
            continue;
          }
          key = "\u06e3\u06e3";
          state = WebViewUtils.hashOfObject(key);
          continue;
        case 1753603:
          // baseValue | 0x1341 keeps those bits set, so the sum with lifecycleSeed is non-positive
          // only for a sufficiently negative lifecycleSeed.
          if (LifecycleHelper.lifecycleSeed + (CastHelper.baseValue | 0x1341) <= 0) {
            DecodeHelper.flagValue();
            fallbackKey = "\u06df\u06e5\u06e1";
            state = WebViewUtils.hashOfObject(fallbackKey);
            continue;
          }
          state = WebViewUtils.hashOfObject("\u06e5\u06df\u06e2");
          continue;
        case 1754442:
          state = CastHelper.baseValue * WebViewUtils.seedValue ^ 0xffe45cc9;
          continue;
        case 1754655:
          // Java % keeps the dividend's sign: UrlLauncherUtils.seedValue 10000 gives 10000 % -8271
          // = 1729. A non-negative total pins lifecycleSeed to 71.
          if (DecodeHelper.seedValue + UrlLauncherUtils.seedValue % -8271 >= 0) {
            LifecycleHelper.lifecycleSeed = 71;
            key = "\u06e8\u06e8\u06e2";
            state = WebViewUtils.hashOfObject(key);
            continue;
          }
          fallbackKey = "\u06e0\u06e4\u06e1";
          state = WebViewUtils.hashOfObject(fallbackKey);
          continue;
        case 1755401:
          // lifecycleSeed | 0x2499 can never be zero, so this division never throws. Example:
          // lifecycleSeed 0 and DecodeHelper.seedValue 100 give 100 / 9369 = 0 and the fallback.
          if (DecodeHelper.seedValue / (LifecycleHelper.lifecycleSeed | 0x2499) != 0) {
            UrlLauncherUtils.flagValue();
            state = WebViewUtils.hashOfObject("\u06e5\u06df\u06e2");
            continue;
          }
          state = LifecycleHelper.lifecycleSeed ^ UrlLauncherUtils.seedValue ^ 0x1acbb1;
          continue;
        default:
          continue;
      }
      // Reached only by the breaks in cases 56416 and 1747805, both of which set nextKey.
      state = WebViewUtils.hashOfObject(nextKey);
    }
  }
}
