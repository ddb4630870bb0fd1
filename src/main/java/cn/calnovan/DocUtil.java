/*
 * Builds a relative PDF path for a patent document from its application number, publication
 * number, publication date and two type codes. getDocId validates the inputs and pads the
 * application and publication numbers to fixed widths. It then picks a two-character document kind
 * from the publication date window and the code, and concatenates a 51-character name that
 * CreateFname completes with a check character. The directories come from
 * ConstantDocType.getDocType, the publication year and date, and the publication number.
 */
package cn.calnovan;

import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * 获取文献路径
 * 由申请号、公告号、公告日、专利类型等信息拼接
 * 格式：文献目录名/公告年/公告日/公告号/PDF_PID/文件名.PDF
 */

public class DocUtil {
    /**
     * 
     * @param appNum 申请号 
     * @param pubNum  公告号
     * @param appDate 申请日期
     * @param pubDate 公开日期
     * @param patent_type 文献类型(1、2、3、8、9)
     * @param type 专利类型代码(XX、XK、SQ、SD、FM、WG)
     * @return 文献路径
     * @throws Exception 
     */
	public static String getDocId(String appNum,String pubNum,String appDate,String pubDate,int patent_type,String type) throws Exception
	{
		// This runs before the try block, so a bad number is thrown without the stack trace print
		// below.
		int pt = ConstantPentantType.getType(patent_type);
		if(pt==0){throw new Exception("最后一个参数不正确");}
		try{
			if(appNum==null || pubNum==null  || appDate==null || pubDate==null || type==null){
			   throw new Exception("参数为空");
			}
	      if(!appNum.startsWith("CN")){throw new Exception("申请号格式不正确");}
	      String filePatentType = ConstantDocType.getDocType(type);
	      String fileName =null;
	      String appYear= null;
	      String fileAppNum=null;
	      String FiledocNum=null;
	      String filedocKind=null;
	      
	      /*根据申请号位数取申请年份，两位年份补全为四位*/
	      appYear = getAppYear(appNum);
	      /*公开日解析*/
		  Date pubDates = DateUtil.strToDate(pubDate,DateUtil.yyyyMMdd);
			/*************************************************1 申请号处理**************************************************/
				if(appNum.length()==10 || appNum.length()==12){
					//截取申请号中的序号，左补0至9位
					fileAppNum =  StringUtils.leftPad(appNum.substring(5,10),9,'0');
				}
				// The short form CN85100042 gives serial 000000042; the long form CN201310012345
				// takes 7 digits at 7..13, giving 000012345. Other lengths leave fileAppNum null,
				// which the later "null" check rejects.
				if(appNum.length()==14|| appNum.length()==16){
					fileAppNum =  StringUtils.leftPad(appNum.substring(7,14),9,'0');
				}

			 /*************************************************2 公告号处理***********************************************/
			    if(pubNum.length()==9 || pubNum.length()==10 || pubNum.length()==11){
			    	// Lengths 9 to 11 only drop the prefix, so CN85100042 becomes 85100042 and
			    	// later pads to 0000085100042. Any other length besides 12 leaves FiledocNum
			    	// null, and the following substring throws.
			    	FiledocNum = pubNum.replace("CN", "");//CN1095040
			    }
			    if(pubNum.length()==12){
			    	FiledocNum ="0000"+pubNum.substring(2,11);
			    }
			    /*去掉最后一个字母,前面补0*/
			    String str=FiledocNum.substring(FiledocNum.length()-1, FiledocNum.length());
			    if(!StringUtils.isNumeric(str)){
			    	FiledocNum = FiledocNum.substring(0,FiledocNum.length()-1);
			    }
				FiledocNum = StringUtils.leftPad(FiledocNum, 13, '0');

				/*************************************************3 按公告日期确定文献种类***********************************************/
			    Date start = DateUtil.strToDate("1985-01-01 00:00:00", DateUtil.yMdhms);
			    Date end = DateUtil.strToDate("1992-12-31 24:60:60", DateUtil.yMdhms);
				// The three windows are tested in order, and a later match overwrites filedocKind.
				// Codes outside the six known ones set nothing.
				boolean flag = DateUtil.isInDate(start,end,pubDates);
				if(flag){
					if(type.equals(ConstantDocType.XX)||type.equals(ConstantDocType.XK)){
					   filedocKind ="0U";
					}
					if(type.equals(ConstantDocType.SQ)||type.equals(ConstantDocType.SD)){
					   filedocKind ="0B";
					}
					if(type.equals(ConstantDocType.FM)){
					   filedocKind ="0A";
					}
					if(type.equals(ConstantDocType.WG)){
					   filedocKind ="0S";
					}					
				}
				
				start = DateUtil.strToDate("1993-01-01 00:00:00", DateUtil.yMdhms);
				end = DateUtil.strToDate("2010-03-31 24:60:60", DateUtil.yMdhms);
				flag = DateUtil.isInDate(start,end,pubDates);
				if(flag){
					if(type.equals(ConstantDocType.XX)||type.equals(ConstantDocType.XK)){
					   filedocKind ="0Y";
					}
					if(type.equals(ConstantDocType.SQ)||type.equals(ConstantDocType.SD)){
					   filedocKind ="0C";
					}
					if(type.equals(ConstantDocType.FM)){
					   filedocKind ="0A";
					}
					if(type.equals(ConstantDocType.WG)){
					   filedocKind ="0D";
					}					
				}
				
				start = DateUtil.strToDate("2010-04-01 00:00:00", DateUtil.yMdhms);
				end = new Date();// 当前系统时间
				flag = DateUtil.isInDate(start,end,pubDates);
				if(flag){
					if(type.equals(ConstantDocType.XX)||type.equals(ConstantDocType.XK)){
					   filedocKind ="0U";
					}
					if(type.equals(ConstantDocType.SQ)||type.equals(ConstantDocType.SD)){
					   filedocKind ="0B";
					}
					if(type.equals(ConstantDocType.FM)){
					   filedocKind ="0A";
					}
					if(type.equals(ConstantDocType.WG)){
					   filedocKind ="0S";
					}					
				}

			if(filedocKind==null)throw new Exception("生成文献类型出现错误");
			// A numeric last character means the publication number carries no kind letter, so the
			// last letter of filedocKind is added for the directory: CN85100042 with 0B becomes
			// CN85100042B.
			String lastPubNum = pubNum.substring(pubNum.length()-1, pubNum.length());
			if(StringUtils.isNumeric(lastPubNum)){
			    pubNum = pubNum+filedocKind.substring(filedocKind.length()-1, filedocKind.length());
			}
			String filePubDate = pubDate.replace(".", "");//20141216
			String pubYear = pubDate.substring(0,4);
			// For CN85100042, SQ, 1 and 19850910 this joins CN, 10, 1985, 000000042, CN,
			// 0000085100042, 0B, PDF, ZH, 19850910, CN and 00 into 51 characters.
			fileName = "CN" +pt + appYear + fileAppNum + "CN" +FiledocNum + filedocKind + "PDF" + "ZH" + filePubDate + "CN" +"00";
			if(fileName.contains("null")){throw new Exception("出现错误");}
			fileName = CreateFname.createJYCode(fileName);
			// An empty result from createJYCode means the name was not 51 characters long.
			if(fileName.length()!=52){throw new Exception("出现错误");}
			
			return filePatentType + "/"+ pubYear+"/" + filePubDate + "/" 
								  + pubNum+"/"+"PDF_PID"+"/"+fileName+".PDF";
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}
	}
	
	public static void main(String[] args) throws Exception {
		String str1="CN302012000193374CN00003024417480SPDFZH20130522CN00";
       // Runs the worked example traced through getDocId, giving directory
       // Granted_patent_for_invention/1985/19850910/CN85100042B.
       String str = getDocId("CN85100042", "CN85100042", "19850401","19850910", 1, "SQ");
       str.contains(str1);
	}	
	
	/*根据申请号位数取申请年份，两位年份补全为四位*/
	static String  getAppYear(String appNum){
		String str="";
	      // In the short form the two digits after CN are the year: 80 and above map to 19xx and
	      // the rest to 20xx, so 85 gives 1985 and 03 gives 2003. Non-digits make Integer.valueOf
	      // throw.
	      if(appNum.length()==10 || appNum.length()==12){//CN85100042
	    	  str = appNum.substring(2,4);
	    	  int num = Integer.valueOf(str);
	    	  if(num>=80){
	    		  str="19"+str;
	    	  }else{
	    		  str="20"+str;
	    	  }
	      }
	      // The long form carries the four-digit year directly; other lengths return an empty
	      // string.
	      if(appNum.length()==14|| appNum.length()==16){
	    	  str = appNum.substring(2,6);
	      }
		return str;
	}
	
}
