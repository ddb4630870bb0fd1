/*
 * Checks check-code generation on one fixed name and on a shorter one.
 */
package cn.calnovan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * 校验码测试
 */
public class CreateFnameTest {

	/**51位名称追加校验码，其他长度返回空串 **/
	@Test
	public void createJYCode() {
		String raw = "CN302012000193374CN00003024417480SPDFZH20130522CN00";
		assertEquals(raw + "A", CreateFname.createJYCode(raw));
		// substring(1) leaves 50 characters, so an empty string is expected.
		assertEquals("", CreateFname.createJYCode(raw.substring(1)));
	}
}
