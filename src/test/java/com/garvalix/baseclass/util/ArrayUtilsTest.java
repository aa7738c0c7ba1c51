/*
 * Checks that ArrayUtils.isEmpty is true for null and a zero-size list, and false for a
 * two-element list.
 */
package com.garvalix.baseclass.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ArrayUtilsTest {

	@Test
	public void isEmptyForNullAndEmptyListsOnly() {
		assertTrue(ArrayUtils.isEmpty(null));
		assertTrue(ArrayUtils.isEmpty(new ArrayList<String>()));
		assertFalse(ArrayUtils.isEmpty(Arrays.asList("a", "b")));
	}
}
