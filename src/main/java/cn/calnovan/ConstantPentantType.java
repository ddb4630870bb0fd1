/*
 * Holds the numeric patent type values and translates the document type numbers 1, 2, 3, 8 and 9
 * into them.
 */
package cn.calnovan;

/**
 * 专利数据类型
 * @desc 
 * Unexamined_patent_for_invention 10  发明公开
 * Granted_patent_for_invention    11 发明专利
 * Utility_model                   20 实用新型
 * Design                          21 外 观
 * Patent                          30
 */
public class ConstantPentantType {
	public static final int Unexamined_patent_for_invention = 10;
	public static final int Granted_patent_for_invention = 11;
	public static final int Utility_model = 20;
	public static final int Design = 21;
	public static final int Patent = 30;
	/**
	 * DocUtil.getDocId uses this to validate its number argument: 8 gives 11, and any other
	 * unlisted number gives 0, which that caller rejects.
	 */
	public static int getType(int patent_type){
		if(patent_type==1) return Unexamined_patent_for_invention;
		if(patent_type==2) return Utility_model;
		if(patent_type==3) return Patent;
		if(patent_type==8) return Granted_patent_for_invention;
		if(patent_type==9) return Design;
		//不是1.2.3.8.9的正确值
		return 0;	
	}
}
