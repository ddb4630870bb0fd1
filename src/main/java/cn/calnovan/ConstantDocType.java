/*
 * Maps the two-letter document codes to a directory name (getDocType) and to a numeric patent type
 * from ConstantPentantType (change). Codes are compared case-sensitively, so lowercase input
 * counts as unknown.
 */
package cn.calnovan;

/**
 * 专利类型代码
 * @desc 
 * 由类型代码得到文献目录名和专利类型值：
 * XX、XK  Utility_model                   20
 * SQ、SD  Granted_patent_for_invention    11
 * FM      Unexamined_patent_for_invention 10
 * WG      Design                          21
 */
public class ConstantDocType {
	public static final String XX ="XX";
	public static final String XK ="XK";
	public static final String SD ="SD";
	public static final String SQ ="SQ";
	public static final String FM ="FM";
	public static final String WG ="WG";
	/**
	 * Gives the first path segment used by DocUtil.getDocId. Paired codes such as XX and XK share
	 * one directory, and null or unknown codes give null.
	 */
	public static String getDocType(String patent_type){
		if(patent_type==null) return null;
		if(patent_type.equals(XX)) return "Utility_model";
		if(patent_type.equals(XK)) return "Utility_model";
		if(patent_type.equals(SQ)) return "Granted_patent_for_invention";
		if(patent_type.equals(SD)) return "Granted_patent_for_invention";
		if(patent_type.equals(FM)) return "Unexamined_patent_for_invention";
		if(patent_type.equals(WG)) return "Design";	
		//XX XK SQ SD FM WG之外的
		return null;
	}
	/**
	 * Covers the same codes as getDocType but yields the numeric value; for example SD gives 11.
	 * It returns 0 for null or unknown input.
	 */
	public static int change(String patent_type){
		if(patent_type==null) return 0;
		if(patent_type.equals(FM)) return ConstantPentantType.Unexamined_patent_for_invention;
		if(patent_type.equals(WG)) return ConstantPentantType.Design;	
		if(patent_type.equals(XX)) return ConstantPentantType.Utility_model;
		if(patent_type.equals(XK)) return ConstantPentantType.Utility_model;
		if(patent_type.equals(SQ)) return ConstantPentantType.Granted_patent_for_invention;
		if(patent_type.equals(SD)) return ConstantPentantType.Granted_patent_for_invention;
		//FM WG XX XK SQ SD之外的
		return 0;
	}
}
