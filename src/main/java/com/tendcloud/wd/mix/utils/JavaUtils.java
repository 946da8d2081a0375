/*
 * Combines two string arrays: mergeArrays concatenates them, keeping order and duplicates, and
 * distinctArrays returns their union.
 */
package com.tendcloud.wd.mix.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class JavaUtils {

    public static String[] mergeArrays(String[] arrays1, String[] arrays2) {
        String[] mergeArrays = new String[arrays1.length + arrays2.length];
        System.arraycopy(arrays1, 0, mergeArrays, 0, arrays1.length);
        // The second array starts at index arrays1.length, so lengths 2 and 3 fill slots 2 to 4.
        System.arraycopy(arrays2, 0, mergeArrays, arrays1.length, arrays2.length);
        return mergeArrays;
    }

    public static String[] distinctArrays(String[] arrays1, String[] arrays2) {
        Set<String> set = new HashSet<>();
        set.addAll(Arrays.asList(arrays1));
        set.addAll(Arrays.asList(arrays2));

        // Result order follows HashSet iteration, not input order, and a null array throws.
        return set.toArray(new String[set.size()]);
    }

}
