/*
 * Smooths a stream of positive samples with an exponentially weighted moving average taken on
 * their logarithms, so the estimate follows a geometric rather than arithmetic mean. The
 * constructor fixes alpha and derives a warm-up window from 1/alpha. update uses growing weights
 * for the old estimate until more samples than the window have arrived, then fixed weights.
 * getEstimate returns the current value and stays at -1 until the first update.
 */
package com.ss.android.socialbase.downloader.network;

import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;

class EwmaFilter {

    private static final short[] encodedData = {24845, 24291, 18657, -29999, 32717, -29158, -30019, 26985, -1821, 1937, 1933,
            1933, 1929, 1930, 1987, 2006, 2006, 1920, 2004, 1993, 1994, 2007, 1946, 1943, 2006, 1994, 1997, 1938, 1962,
            1932, 1944, 2009, 2009};
    private final double alpha;
    private final int window;
    /**
     * -1 marks "no sample yet"; the first update replaces it outright, so its logarithm is never
     * taken.
     */
    private double estimate = -1;
    private int sampleCount;

    public EwmaFilter(double alpha) {
        this.alpha = alpha;
        // With alpha 0, 1/alpha would be infinite, so the window is pinned to Integer.MAX_VALUE
        // and update never leaves its warm-up branch; for the monitor's alpha of 0.05, 1/alpha is
        // 20.
        this.window = alpha == 0 ? Integer.MAX_VALUE : (int) NetworkUtils.ceilValue(1 / alpha);
        if (SystemCallWrapper.getSeedFlag() <= 0) {
            double parseDouble = Double.parseDouble(StringDecoder.decodeHexString("Ow7t9WFZjD"));
            System.out.println(parseDouble);
        }
    }

    public double getEstimate() {
        NetworkUtils.decodeShortString(getEncodedData(), 0, 33, 2041);
        return getEstimateOf(this);
    }

    // Moving average is computed on the logarithm of the samples
    public void update(double sample) {
        double oneMinusAlpha = 1 - getAlphaOf(this);
        int samples = getSampleCountOf(this);

        // Past the window the blend is fixed: alpha on the new sample's log and 1 - alpha on the
        // old estimate's log.
        if (samples > getWindowOf(this)) {
            this.estimate = ObjectUtils.expValue(getAlphaOf(this) * DownloadUtils.logValue(sample)
                    + oneMinusAlpha * DownloadUtils.logValue(getEstimateOf(this)));
        } else if (samples > 0) {
            // The old estimate's weight grows with the count: with alpha 0.05, after 1 sample it
            // is 0.95 × 1/2 = 0.475, and after 20 it is 0.95 × 20/21 ≈ 0.905, approaching the
            // fixed 0.95.
            double weight = oneMinusAlpha * samples / (samples + 1.0);
            this.estimate = ObjectUtils.expValue((1.0 - weight) * DownloadUtils.logValue(sample)
                    + weight * DownloadUtils.logValue(getEstimateOf(this)));
        } else {
            this.estimate = sample;
        }
        this.sampleCount = getSampleCountOf(this) + 1;
    }

    /**
     * These accessors read a field of the given filter only when their gate value passes and
     * return 0 otherwise; a target that is not an EwmaFilter throws ClassCastException.
     */
    public static int getWindowOf(Object target) {
        return ObjectUtils.getSeedA() > 0 ? ((EwmaFilter) target).window : 0;
    }

    public static short[] getEncodedData() {
        return DownloadUtils.getFlagValue() > 0 ? encodedData : null;
    }

    public static int getSampleCountOf(Object target) {
        return SystemCallWrapper.getSeedFlag() > 0 ? ((EwmaFilter) target).sampleCount : 0;
    }

    public static double getEstimateOf(Object target) {
        return NetworkUtils.getFlagValue() > 0 ? ((EwmaFilter) target).estimate : 0;
    }

    public static double getAlphaOf(Object target) {
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((EwmaFilter) target).alpha : 0;
    }
}
