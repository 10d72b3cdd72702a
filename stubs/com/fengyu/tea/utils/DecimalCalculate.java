// Stand-in for com.fengyu.tea.utils (outside code no registry serves): exact decimal arithmetic.
package com.fengyu.tea.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DecimalCalculate {
    private DecimalCalculate() {}

    /** v1 / v2 rounded half up to scale decimal places. */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
