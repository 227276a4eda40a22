/*
 * Builds a static int table that maps ordinals, as returned by CastHelper.enumOrdinal, of values
 * obtained from CastHelper, UrlLauncherUtils, WebViewUtils and LifecycleHelper onto the numbers 1
 * to 11, and hands it out through getSwitchMap. The static initializer runs a loop whose integer
 * state selects a case: a case allocates the table, writes one entry, stores the table in
 * switchMap, or only computes the next state from WebViewUtils.hashOfObject of a short string or
 * from arithmetic on the helpers' static seed fields, sometimes reassigning those fields. Every
 * entry write except the one in case 56412 goes through getSwitchMap, which runs a loop of the
 * same kind and reads switchMap, so those writes reach the table only once it has been stored
 * there. A NoSuchFieldError raised while an index is computed leaves that entry unwritten and
 * sends the loop to another state.
 */
package io.flutter.plugins.pathprovider;

import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;
import io.flutter.plugins.CastHelper;
import io.flutter.plugins.DecodeHelper;
import io.flutter.plugins.urllauncher.UrlLauncherUtils;
import io.flutter.plugins.urllauncher.WebViewUtils;

class StorageDirectorySwitchMap {
    /**
     * Indexed by CastHelper.enumOrdinal of a value; slots that no case writes keep the 0 every new
     * int array starts with. The static initializer stores the table here in case 1755525, and
     * getSwitchMap reads it in case 1748799.
     */
    static int[] switchMap;

    // State machine that fills the StorageDirectory ordinal lookup table.
    static {
        // Local handle on the table; it stays null until case 1752586 allocates the array, and
        // case 56412 writes through it directly, so that write relies on the allocation having
        // happened first.
        int[] result = null;
        int state = WebViewUtils.hashOfObject("\u06e5\u06e3\u06e8");
        // The loop ends only through break loop in case 1747650; every other pass ends by
        // assigning state, either with continue or by leaving one of the labeled blocks below.
        loop: while (true) {
            String urlKey;
            toUrlKey: {
                String castKey;
                toCastKey: {
                    String webViewKey;
                    toWebViewKey: {
                        String urlFallbackKey;
                        toUrlFallbackKey: {
                            String webViewDirectKey;
                            String decodeKey;
                            String decodeDirectKey;
                            String decodeAltKey;
                            // Cases listed under two labels share one body, so either state value
                            // behaves the same.
                            switch (state) {
                                case 56292:
                                case 1749634:
                                    if (CastHelper.baseValue <= 0) {
                                        urlKey = "\u06e3\u06e4";
                                        break toUrlKey;
                                    }
                                    state = WebViewUtils.hashOfObject("\u06e0\u06df\u06e1");
                                    continue;
                                case 56412:
                                    try {
                                        // The value returned by CastHelper.rootStorageDirectory
                                        // gets entry 1; this is the one write that uses the local
                                        // result rather than getSwitchMap.
                                        result[CastHelper.enumOrdinal(CastHelper.rootStorageDirectory())] = 1;
                                    } catch (NoSuchFieldError e) {
                                        // On NoSuchFieldError the entry stays 0 and the next state
                                        // depends on the sign of UrlLauncherUtils.seedValue.
                                        state = UrlLauncherUtils.seedValue >= 0 ? WebViewUtils.hashOfObject("\u06e4\u06e6\u06e6")
                                                : DecodeHelper.seedValue * WebViewUtils.seedValue + 1816490;
                                        continue;
                                    }
                                    state = (WebViewUtils.seedValue | CastHelper.baseValue) + 1751248;
                                    continue;
                                case 56483:
                                case 1748765:
                                    if (LifecycleHelper.lifecycleSeed >= 0) {
                                        castKey = "\u06e5\u06e6\u06e0";
                                        break toCastKey;
                                    }
                                    state = WebViewUtils.hashOfObject("\u06e1\u06e0\u06e5");
                                    continue;
                                case 56508:
                                case 1752456:
                                    if (WebViewUtils.seedValue >= 0) {
                                        webViewDirectKey = "\u06df\u06e8\u06e0";
                                        state = WebViewUtils.hashOfObject(webViewDirectKey);
                                        continue;
                                    }
                                    state = LifecycleHelper.lifecycleSeed - DecodeHelper.seedValue + 1753235;
                                    continue;
                                case 1746875:
                                    try {
                                        getSwitchMap()[CastHelper.enumOrdinal(UrlLauncherUtils.getPictures())] = 7;
                                        webViewKey = "\u06e6\u06e3\u06e1";
                                        break toWebViewKey;
                                    } catch (NoSuchFieldError e) {
                                        state = WebViewUtils.flagValue() >= 0 ? WebViewUtils.hashOfObject("\u06e2\u06e0\u06e5")
                                                : CastHelper.baseValue * DecodeHelper.seedValue + 1738819;
                                        continue;
                                    }
                                case 1747650:
                                    // The only normal exit from the initializer; by then switchMap
                                    // holds whatever case 1755525 stored, or is still null if that
                                    // case never ran.
                                    break loop;
                                case 1748615:
                                case 1754531:
                                    // Both labels always move to the same state, whatever the seed
                                    // fields hold.
                                    state = WebViewUtils.hashOfObject("\u06df\u06e5\u06e1");
                                    continue;
                                case 1748646:
                                    try {
                                        // The value from UrlLauncherUtils.getDefaultDocuments gets
                                        // entry 11.
                                        getSwitchMap()[CastHelper.enumOrdinal(UrlLauncherUtils.getDefaultDocuments())] = 11;
                                    } catch (NoSuchFieldError e) {
                                        // Java's % takes the sign of the dividend, so UrlLauncherUtils.seedValue %
                                        // -6825 equals UrlLauncherUtils.seedValue % 6825. The difference is nonzero
                                        // once |UrlLauncherUtils.seedValue| reaches 6825; for example, 7000 - 175 =
                                        // 6825.
                                        if (UrlLauncherUtils.seedValue - UrlLauncherUtils.seedValue % -6825 != 0) {
                                            UrlLauncherUtils.flagValue();
                                            state = WebViewUtils.hashOfObject("\u06e6\u06e3\u06e1");
                                            continue;
                                        }
                                        // % binds tighter than ^, so the remainder is taken first
                                        // and then XORed with 0x1ab2e7.
                                        state = DecodeHelper.seedValue % LifecycleHelper.lifecycleSeed ^ 0x1ab2e7;
                                        continue;
                                    }
                                    // Reached only when the write succeeded; the sign of
                                    // UrlLauncherUtils.flagValue() picks one of two successor
                                    // states.
                                    state = UrlLauncherUtils.flagValue() >= 0 ? WebViewUtils.hashOfObject("\u06e8\u06e5\u06e2")
                                            : WebViewUtils.hashOfObject("\u06e0\u06df\u06e1");
                                    continue;
                                case 1748770:
                                case 1754505:
                                    if (UrlLauncherUtils.seedValue - (CastHelper.baseValue | 0x1d89) >= 0) {
                                        WebViewUtils.flagValue();
                                        state = WebViewUtils.hashOfObject("\u06e1\u06e5\u06e3");
                                        continue;
                                    }
                                    state = WebViewUtils.hashOfObject("\u06e4\u06e0\u06e6");
                                    continue;
                                case 1748796:
                                    try {
                                        // The value from WebViewUtils.getDownloads gets entry 9.
                                        getSwitchMap()[CastHelper.enumOrdinal(WebViewUtils.getDownloads())] = 9;
                                    } catch (NoSuchFieldError e) {
                                        String lifecycleKey;
                                        // The key, and so the next state, follows the sign of
                                        // LifecycleHelper.lifecycleSeed; only the non-negative
                                        // branch also calls UrlLauncherUtils.flagValue().
                                        if (LifecycleHelper.lifecycleSeed >= 0) {
                                            UrlLauncherUtils.flagValue();
                                            lifecycleKey = "\u06e6\u06e2";
                                        } else {
                                            lifecycleKey = "\u06e7\u06df\u06e4";
                                        }
                                        state = WebViewUtils.hashOfObject(lifecycleKey);
                                        continue;
                                    }
                                    // The literal 0xfffffb82 is the int -1150, so with
                                    // UrlLauncherUtils.seedValue at 0 the XOR gives -1150 and the
                                    // test holds only when lifecycleSeed is 0 or negative. The
                                    // product is int arithmetic and can wrap, which flips its
                                    // sign.
                                    if (LifecycleHelper.lifecycleSeed * (UrlLauncherUtils.seedValue ^ 0xfffffb82) >= 0) {
                                        UrlLauncherUtils.flagValue();
                                        state = WebViewUtils.hashOfObject("\u06e5\u06e0\u06e0");
                                        continue;
                                    }
                                    state = WebViewUtils.hashOfObject("\u06e3\u06e7\u06e2");
                                    continue;
                                case 1749607:
                                case 1754377:
                                    // x ^ x is 0 for any int, so state always becomes 0x1ac945,
                                    // which is 1755461, the case that writes the
                                    // UrlLauncherUtils.getRingtones entry.
                                    state = LifecycleHelper.lifecycleSeed ^ LifecycleHelper.lifecycleSeed ^ 0x1ac945;
                                    continue;
                                case 1749826:
                                case 1754380:
                                    // (lifecycleSeed | lifecycleSeed) equals lifecycleSeed, so the
                                    // second arm is simply lifecycleSeed + 1751180.
                                    state = DecodeHelper.seedValue * (LifecycleHelper.lifecycleSeed - 1984) >= 0
                                            ? WebViewUtils.hashOfObject("\u06e3\u06e6\u06e4")
                                            : (LifecycleHelper.lifecycleSeed | LifecycleHelper.lifecycleSeed) + 1751180;
                                    continue;
                                case 1750532:
                                case 1752485:
                                    // The inner OR runs first, then XOR with baseValue; only a
                                    // zero or negative outcome takes the branch that rewrites
                                    // WebViewUtils.seedValue.
                                    if ((CastHelper.baseValue ^ (DecodeHelper.seedValue | 0x1c2e)) <= 0) {
                                        // WebViewUtils.seedValue is a shared static field, so this
                                        // assignment changes the outcome of later tests that read
                                        // it, both in this loop and in getSwitchMap.
                                        WebViewUtils.seedValue = 61;
                                        state = WebViewUtils.hashOfObject("\u06e7\u06e0\u06e3");
                                        continue;
                                    }
                                    webViewDirectKey = "\u06e1\u06e5\u06e0";
                                    state = WebViewUtils.hashOfObject(webViewDirectKey);
                                    continue;
                                case 1750627:
                                    try {
                                        // The value from CastHelper.musicStorageDirectory gets
                                        // entry 2.
                                        getSwitchMap()[CastHelper.enumOrdinal(CastHelper.musicStorageDirectory())] = 2;
                                    } catch (NoSuchFieldError e) {
                                        if (UrlLauncherUtils.flagValue() >= 0) {
                                            UrlLauncherUtils.flagValue();
                                            state = WebViewUtils.hashOfObject("\u06e5\u06e3\u06e8");
                                            continue;
                                        }
                                        // For a nonzero baseValue, baseValue % baseValue is 0, and
                                        // 0 ^ 0xdcbc is 56508, the case that tests
                                        // WebViewUtils.seedValue >= 0.
                                        state = CastHelper.baseValue % CastHelper.baseValue ^ 0xdcbc;
                                        continue;
                                    }
                                    // The divisor is zero when WebViewUtils.seedValue equals 0xffffec22, which is
                                    // -5086, and the modulo then throws.
                                    if (DecodeHelper.seedValue % (WebViewUtils.seedValue ^ 0xffffec22) <= 0) {
                                        DecodeHelper.flagValue();
                                        state = WebViewUtils.hashOfObject("\u06e3\u06df");
                                        continue;
                                    }
                                    castKey = "\u06e5\u06e8\u06e3";
                                    break toCastKey;
                                case 1750782:
                                    try {
                                        // The value from UrlLauncherUtils.getDcim gets entry 10.
                                        getSwitchMap()[CastHelper.enumOrdinal(UrlLauncherUtils.getDcim())] = 10;
                                    } catch (NoSuchFieldError e) {
                                        state = WebViewUtils.hashOfObject("\u06e5\u06e8");
                                        continue;
                                    }
                                    // The remainder lifecycleSeed % baseValue takes the sign of
                                    // lifecycleSeed, so the next state sits on either side of
                                    // 1748750.
                                    state = LifecycleHelper.lifecycleSeed % CastHelper.baseValue + 1748750;
                                    continue;
                                case 1751530:
                                    // Assigned before the try so that the catch path has a key to
                                    // break out with.
                                    urlFallbackKey = "\u06e1\u06df\u06e5";
                                    try {
                                        // The value from
                                        // LifecycleHelper.notificationsStorageDirectory gets entry
                                        // 6.
                                        getSwitchMap()[CastHelper.enumOrdinal(LifecycleHelper.notificationsStorageDirectory())] = 6;
                                        castKey = "\u06df\u06e5\u06e1";
                                        break toCastKey;
                                    } catch (NoSuchFieldError e) {
                                        break toUrlFallbackKey;
                                    }
                                case 1751593:
                                case 1751716:
                                    // Both branches name their key and hash it on the spot instead
                                    // of leaving a labeled block.
                                    if (DecodeHelper.flagValue() <= 0) {
                                        decodeDirectKey = "\u06e1\u06e1\u06e0";
                                        state = WebViewUtils.hashOfObject(decodeDirectKey);
                                        continue;
                                    }
                                    webViewDirectKey = "\u06e6\u06e6\u06e2";
                                    state = WebViewUtils.hashOfObject(webViewDirectKey);
                                    continue;
                                case 1751621:
                                case 1753666:
                                    if (DecodeHelper.seedValue <= 0) {
                                        // After this, DecodeHelper.seedValue is positive, so a
                                        // later pass through this case takes the other branch
                                        // unless another case lowers the field again.
                                        DecodeHelper.seedValue = 72;
                                        decodeAltKey = "\u06e1\u06e2\u06e3";
                                        state = WebViewUtils.hashOfObject(decodeAltKey);
                                        continue;
                                    }
                                    webViewDirectKey = "\u06e6\u06e3\u06e1";
                                    state = WebViewUtils.hashOfObject(webViewDirectKey);
                                    continue;
                                case 1752586:
                                    // One slot per element that
                                    // WebViewUtils.storageDirectoryValues returns, so any ordinal
                                    // from enumOrdinal below that length is a valid index; all
                                    // slots start at 0.
                                    result = new int[WebViewUtils.storageDirectoryValues().length];
                                    // Subtraction binds tighter than XOR, so this is lifecycleSeed
                                    // ^ (lifecycleSeed - 5676).
                                    if ((LifecycleHelper.lifecycleSeed ^ LifecycleHelper.lifecycleSeed - 5676) <= 0) {
                                        UrlLauncherUtils.flagValue();
                                        state = WebViewUtils.hashOfObject("\u06e3\u06e7\u06e2");
                                        continue;
                                    }
                                    state = (CastHelper.baseValue | LifecycleHelper.lifecycleSeed) ^ 0xffe53776;
                                    continue;
                                case 1752736:
                                    try {
                                        // The value from UrlLauncherUtils.getPodcasts gets entry
                                        // 3.
                                        getSwitchMap()[CastHelper.enumOrdinal(UrlLauncherUtils.getPodcasts())] = 3;
                                    } catch (NoSuchFieldError e) {
                                        state = (WebViewUtils.seedValue | (DecodeHelper.seedValue | 0xffffda38)) >= 0
                                                ? WebViewUtils.hashOfObject("\u06df\u06e5\u06e1")
                                                : WebViewUtils.seedValue - WebViewUtils.seedValue ^ 0x1ab267;
                                        continue;
                                    }
                                    state = WebViewUtils.seedValue ^ LifecycleHelper.lifecycleSeed ^ 0x1acaa5;
                                    continue;
                                case 1753540:
                                    decodeKey = "\u06e3\u06df\u06e0";
                                    try {
                                        // The value from CastHelper.moviesStorageDirectory gets
                                        // entry 8.
                                        getSwitchMap()[CastHelper.enumOrdinal(CastHelper.moviesStorageDirectory())] = 8;
                                    } catch (NoSuchFieldError e) {
                                        // This break leaves only the switch, not the loop, and
                                        // reaches the decodeKey hashing.
                                        break;
                                    }
                                    if (CastHelper.baseValue % (CastHelper.baseValue * -7532) <= 0) {
                                        UrlLauncherUtils.flagValue();
                                        state = WebViewUtils.hashOfObject("\u06e1\u06e5\u06e0");
                                        continue;
                                    }
                                    decodeDirectKey = "\u06e1\u06e5\u06e0";
                                    state = WebViewUtils.hashOfObject(decodeDirectKey);
                                    continue;
                                case 1753634:
                                    try {
                                        // The value from UrlLauncherUtils.getDefaultAlarms gets
                                        // entry 5.
                                        getSwitchMap()[CastHelper.enumOrdinal(UrlLauncherUtils.getDefaultAlarms())] = 5;
                                    } catch (NoSuchFieldError e) {
                                        // When WebViewUtils.seedValue is exactly 5539 the divisor is zero and this
                                        // throws ArithmeticException.
                                        if (UrlLauncherUtils.seedValue % (WebViewUtils.seedValue - 5539) >= 0) {
                                            LifecycleHelper.lifecycleSeed = 69;
                                            state = WebViewUtils.hashOfObject("\u06e4\u06e3\u06e4");
                                            continue;
                                        }
                                        webViewKey = "\u06e7\u06e3\u06e5";
                                        break toWebViewKey;
                                    }
                                    if (LifecycleHelper.lifecycleSeed >= 0) {
                                        UrlLauncherUtils.seedValue = 98;
                                        decodeKey = "\u06e7\u06df\u06e1";
                                        break;
                                    }
                                    decodeAltKey = "\u06e4\u06e0\u06e6";
                                    state = WebViewUtils.hashOfObject(decodeAltKey);
                                    continue;
                                case 1753668:
                                case 1755498:
                                    // Multiplication binds before OR, so this is seedValue |
                                    // (seedValue * -7061), and its sign picks the arm.
                                    state = (UrlLauncherUtils.seedValue | UrlLauncherUtils.seedValue * -7061) >= 0
                                            ? WebViewUtils.hashOfObject("\u06df\u06e2\u06df")
                                            : DecodeHelper.seedValue * DecodeHelper.seedValue ^ 0x1a91ba;
                                    continue;
                                case 1755341:
                                    if (WebViewUtils.seedValue - (WebViewUtils.seedValue - 9578) <= 0) {
                                        UrlLauncherUtils.flagValue();
                                        urlFallbackKey = "\u06e2\u06e3\u06e4";
                                        break toUrlFallbackKey;
                                    }
                                    state = (CastHelper.baseValue | DecodeHelper.seedValue) + 56165;
                                    continue;
                                case 1755376:
                                    state = CastHelper.baseValue + WebViewUtils.seedValue ^ 0xffe5402f;
                                    continue;
                                case 1755461:
                                    try {
                                        // The value from UrlLauncherUtils.getRingtones gets entry
                                        // 4.
                                        getSwitchMap()[CastHelper.enumOrdinal(UrlLauncherUtils.getRingtones())] = 4;
                                    } catch (NoSuchFieldError e) {
                                        // Integer division truncates toward zero, so any
                                        // UrlLauncherUtils.seedValue with magnitude below 3226
                                        // gives a quotient of 0 and a product of 0, and the test
                                        // fails; for 5000 the quotient is -1.
                                        if (WebViewUtils.seedValue * (UrlLauncherUtils.seedValue / -3226) != 0) {
                                            UrlLauncherUtils.flagValue();
                                            state = WebViewUtils.hashOfObject("\u06e2\u06e7\u06e7");
                                            continue;
                                        }
                                        // The XOR inside the parentheses runs before the addition.
                                        state = (UrlLauncherUtils.seedValue ^ DecodeHelper.seedValue) + 1752672;
                                        continue;
                                    }
                                    // Addition binds before OR, so this is baseValue |
                                    // (UrlLauncherUtils.seedValue + 7816).
                                    if ((CastHelper.baseValue | UrlLauncherUtils.seedValue + 7816) <= 0) {
                                        UrlLauncherUtils.seedValue = 2;
                                        state = WebViewUtils.hashOfObject("\u06e4\u06e0\u06e6");
                                        continue;
                                    }
                                    urlKey = "\u06e6\u06e6\u06e2";
                                    break toUrlKey;
                                case 1755525:
                                    // Stores the table in the static field; from here on, writes
                                    // made through getSwitchMap can reach this array.
                                    switchMap = result;
                                    // Reads the field back, so the local and the field refer to
                                    // the same array and a write through either one shows in both.
                                    result = StorageDirectorySwitchMap.switchMap;
                                    // % binds first, so this is lifecycleSeed + (baseValue %
                                    // 7112).
                                    if (LifecycleHelper.lifecycleSeed + CastHelper.baseValue % 7112 >= 0) {
                                        UrlLauncherUtils.flagValue();
                                        webViewKey = "\u06df\u06e3";
                                        break toWebViewKey;
                                    }
                                    state = WebViewUtils.hashOfObject("\u06e3\u06df");
                                    continue;
                                default:
                                    continue;
                            }
                            state = WebViewUtils.hashOfObject(decodeKey);
                            continue;
                        }
                        state = WebViewUtils.hashOfObject(urlFallbackKey);
                        continue;
                    }
                    state = WebViewUtils.hashOfObject(webViewKey);
                    continue;
                }
                state = WebViewUtils.hashOfObject(castKey);
                continue;
            }
            // No continue follows; the loop simply starts its next pass with the new state.
            state = WebViewUtils.hashOfObject(urlKey);
        }
    }

    // Returns the current lookup table through an obfuscated state machine.
    public static int[] getSwitchMap() {
        // Starting state for the accessor; like the initializer, it moves between cases until case
        // 1753423 returns.
        int state = WebViewUtils.hashOfObject("\u06df\u06e7\u06e7");
        // Snapshot of switchMap taken in case 1748799; case 1753447 copies it into result.
        int[] cached = null;
        // The value returned; case 1747809 resets it to null, so a run that passes through that
        // case after 1753447 returns null.
        int[] result = null;
        while (true) {
            String webViewKey;
            toWebViewKey: {
                String castKey;
                switch (state) {
                    case 1746754:
                    case 1754500:
                        // UrlLauncherUtils.seedValue % -458 is zero when the seed is a multiple of 458. The division then
                        // throws ArithmeticException.
                        webViewKey = CastHelper.baseValue / (UrlLauncherUtils.seedValue % -458) >= 0 ? "\u06e7\u06e6\u06e6"
                                : "\u06e6\u06df\u06e8";
                        break toWebViewKey;
                    case 1746904:
                        // Like the non-negative path of case 1746943, this break leaves the switch
                        // and reaches the test after it.
                        break;
                    case 1746943:
                        if (UrlLauncherUtils.flagValue() < 0) {
                            if (DecodeHelper.seedValue <= 0) {
                                state = WebViewUtils.hashOfObject("\u06e1\u06e3\u06df");
                                continue;
                            }
                            state = WebViewUtils.hashOfObject("\u06e1\u06e5\u06e3");
                            continue;
                        }
                        break;
                    case 1747809:
                        if (CastHelper.baseValue <= 0) {
                            // Both branches clear result and differ only in the next state.
                            result = null;
                            state = WebViewUtils.hashOfObject("\u06e1\u06e5\u06e3");
                            continue;
                        }
                        state = (DecodeHelper.seedValue ^ UrlLauncherUtils.seedValue) + 1756481;
                        result = null;
                        continue;
                    case 1748733:
                        webViewKey = "\u06e0\u06e4\u06e5";
                        break toWebViewKey;
                    case 1748799:
                        // Inside the static initializer this reads null until case 1755525 has
                        // stored the table, since a static array field starts as null.
                        cached = switchMap;
                        // % binds before XOR, and the remainder takes the sign of
                        // UrlLauncherUtils.seedValue.
                        if ((LifecycleHelper.lifecycleSeed ^ UrlLauncherUtils.seedValue % -9081) <= 0) {
                            // Rewrites a shared seed, which changes later tests here and in the
                            // initializer.
                            UrlLauncherUtils.seedValue = 42;
                            state = WebViewUtils.hashOfObject("\u06df\u06e6\u06df");
                            continue;
                        }
                        castKey = "\u06e6\u06e0\u06e1";
                        state = WebViewUtils.hashOfObject(castKey);
                        continue;
                    case 1753423:
                        // The only return, so every call ends here with whatever result holds.
                        return result;
                    case 1753447:
                        // seedValue + seedValue * -8522 equals seedValue * -8521 in int
                        // arithmetic; for a seed of 1 that is -8521, so the first branch runs.
                        // Both branches copy cached into result and differ only in the next state.
                        if (WebViewUtils.seedValue + WebViewUtils.seedValue * -8522 <= 0) {
                            state = WebViewUtils.hashOfObject("\u06e6\u06e4\u06e5");
                            result = cached;
                            continue;
                        }
                        state = LifecycleHelper.lifecycleSeed * UrlLauncherUtils.seedValue ^ 0x1cc5fd;
                        result = cached;
                        continue;
                    case 1753575:
                        // The product is int arithmetic and may wrap before 1130541 is added.
                        state = UrlLauncherUtils.seedValue * WebViewUtils.seedValue + 1130541;
                        continue;
                    case 1755525:
                        // XOR binds before OR, so this is seedValue | (seedValue ^ 0xfffffe10).
                        if ((UrlLauncherUtils.seedValue | UrlLauncherUtils.seedValue ^ 0xfffffe10) >= 0) {
                            castKey = "\u06e6\u06e0\u06e1";
                            state = WebViewUtils.hashOfObject(castKey);
                            continue;
                        }
                        castKey = "\u06df\u06e1\u06e4";
                        state = WebViewUtils.hashOfObject(castKey);
                        continue;
                    default:
                        continue;
                }
                // The inner remainder is taken first and then used as the divisor of the outer
                // one; the sign of the outcome decides whether DecodeHelper.seedValue is
                // rewritten.
                if (UrlLauncherUtils.seedValue % (DecodeHelper.seedValue % 2899) >= 0) {
                    DecodeHelper.seedValue = 9;
                    state = WebViewUtils.hashOfObject("\u06e3\u06e5\u06e4");
                    continue;
                }
                state = WebViewUtils.hashOfObject("\u06e1\u06e3\u06df");
                continue;
            }
            // Reached from cases that set webViewKey and broke out of the labeled block; the key's
            // hash becomes the next state.
            state = WebViewUtils.hashOfObject(webViewKey);
        }
    }
}
