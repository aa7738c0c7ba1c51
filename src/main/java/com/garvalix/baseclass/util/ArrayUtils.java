/*
 * Treats a null list the same as one with no elements.
 */
package com.garvalix.baseclass.util;

import java.util.List;

public class ArrayUtils {
	
	public static <T> boolean isEmpty(List<T> array) {
		return array == null || array.size() == 0;
	}
}
