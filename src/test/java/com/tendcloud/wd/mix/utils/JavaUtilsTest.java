/*
 * Checks JavaUtils array joining: mergeArrays concatenates and keeps duplicates in order, while
 * distinctArrays drops repeats.
 */
package com.tendcloud.wd.mix.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class JavaUtilsTest {
    @Test
    public void mergeKeepsDuplicatesInOrderAndDistinctDropsThem() {
        String[] first = {"b", "a"};
        String[] second = {"a", "c"};
        assertEquals("[b, a, a, c]", Arrays.toString(JavaUtils.mergeArrays(first, second)));
        String[] distinct = JavaUtils.distinctArrays(first, second);
        // Sorted first because the test relies on no particular order from distinctArrays.
        Arrays.sort(distinct);
        assertEquals("[a, b, c]", Arrays.toString(distinct));
    }
}
