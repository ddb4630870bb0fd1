/*
 * Exercises DocUtil.getDocId end to end: full paths for 10- and 16-character application numbers,
 * the publication-kind letter chosen around date boundaries, and the exception message for each
 * bad input. It also runs the built-in main sample.
 */
package cn.calnovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * 文献路径测试
 */
public class DocUtilTest {

	/**旧申请号(10位)与新申请号(16位)的完整路径 **/
	@Test
	public void getDocId() throws Exception {
		// The expected path has five slash-separated directory segments followed by the PDF file
		// name.
		assertEquals("Granted_patent_for_invention/1985/19850910/CN85100042B/PDF_PID/"
				+ "CN101985000000042CN00000851000420BPDFZH19850910CN00M.PDF",
				DocUtil.getDocId("CN85100042", "CN85100042", "19850401", "19850910", 1, "SQ"));
		// With type 3 the first segment becomes Design; the publication number and date pass into
		// the path unchanged.
		assertEquals("Design/2013/20130522/CN302441748S/PDF_PID/"
				+ "CN302012000012345CN00003024417480SPDFZH20130522CN004.PDF",
				DocUtil.getDocId("CN201230012345.X", "CN302441748S", "20120101", "20130522", 3, "WG"));
	}

	/**内置样例运行到底 **/
	@Test
	public void main() throws Exception {
		// Passes only if main completes without throwing; no output is checked.
		DocUtil.main(new String[0]);
	}

	/**区间边界：各日期取其所在区间的文献种类 **/
	@Test
	public void docKindByPubDate() throws Exception {
		// U and Y switch between 19921231 and 19930101 and back between 20100331 and 20100401, so
		// both middle-range ends are inclusive.
		assertEquals("CN85100042U", pubNumOf("19921231"));
		assertEquals("CN85100042Y", pubNumOf("19930101"));
		assertEquals("CN85100042Y", pubNumOf("20100331"));
		assertEquals("CN85100042U", pubNumOf("20100401"));
	}

	/**错误输入的提示信息 **/
	@Test
	public void errors() {
		// Type 4 is rejected here, while types 1, 2 and 3 succeed in the other tests.
		assertEquals("最后一个参数不正确", assertThrows(Exception.class,
				() -> DocUtil.getDocId("CN85100042", "CN85100042", "19850401", "19850910", 4, "SQ")).getMessage());
		assertEquals("参数为空", assertThrows(Exception.class,
				() -> DocUtil.getDocId("CN85100042", null, "19850401", "19850910", 1, "SQ")).getMessage());
		assertEquals("申请号格式不正确", assertThrows(Exception.class,
				() -> DocUtil.getDocId("85100042", "CN85100042", "19850401", "19850910", 1, "SQ")).getMessage());
		// A 1984 publication date fails at kind generation, with a message distinct from the
		// format error.
		assertEquals("生成文献类型出现错误", assertThrows(Exception.class,
				() -> DocUtil.getDocId("CN85100042", "CN85100042", "19840401", "19841231", 1, "SQ")).getMessage());
	}

	/**
	 * Takes the fourth path segment, the publication number, so only its kind letter varies with
	 * the date.
	 */
	private static String pubNumOf(String pubDate) throws Exception {
		return DocUtil.getDocId("CN85100042", "CN85100042", "19850401", pubDate, 2, "XX").split("/")[3];
	}
}
