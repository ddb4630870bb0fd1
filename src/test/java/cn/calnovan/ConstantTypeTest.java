/*
 * Checks both code lookups, including the default each returns for unrecognised input.
 */
package cn.calnovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * 类型代码测试
 */
public class ConstantTypeTest {

	/**类型代码得到文献目录名和专利类型值，未知代码得null和0 **/
	@Test
	public void docType() {
		assertEquals("Granted_patent_for_invention", ConstantDocType.getDocType("SD"));
		assertEquals(11, ConstantDocType.change("SD"));
		// An unknown code yields null from getDocType but 0 from change, so callers face two
		// different fallbacks.
		assertNull(ConstantDocType.getDocType("XY"));
		assertEquals(0, ConstantDocType.change("XY"));
	}

	/**文献类型得到专利类型值，1 2 3 8 9之外得0 **/
	@Test
	public void pentantType() {
		assertEquals(21, ConstantPentantType.getType(9));
		// Since 4 is not among the listed values, this exercises the 0 default.
		assertEquals(0, ConstantPentantType.getType(4));
	}
}
