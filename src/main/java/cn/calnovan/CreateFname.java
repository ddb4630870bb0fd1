/*
 * Appends a mod-37 check character to a 51-character name. Each character is mapped to a value
 * through vlaueMap and multiplied by the weight in power at the same position. The products are
 * summed, and the remainder picks a character from chbit.
 */
package cn.calnovan;

import java.util.LinkedHashMap;

/**
 * 校验码计算：
 * (1)将51位编码中每一位字符转换成对应的Value值,转换规则见Value对照表;
 * (2)将每一位置的Value值与其本位置的权相乘, 然后求出所有位置积的总和N;
 * (3)以总和N除以37取余数M;
 * (4)以(38-M)%37的值对照校验字符表得出核对字符, 当余数得1时, 核对字符为“0”;
 * (5)将核对字符追加到编码末尾, 得到52位的名称。
 */
public class CreateFname{

	/**为51位名称字符串追加1位校验码，长度不为51时返回空串 **/
	public static String createJYCode(String rawcode) {
		int[] values=null;
		int b=0;
		int m = 0;
		int x = 0;
		String res ="";
		// The trimmed length must be exactly 51; anything else, including null, returns an empty
		// string, which DocUtil catches with its check for length 52.
		if(rawcode!=null && rawcode.trim().length()==51){
			rawcode= rawcode.trim();
			char[] cArr = rawcode.toCharArray();
			values = convertCharToInt(cArr);
			for(int j=0;j<cArr.length;j++){
				b = b + (values[j] * power[j]);
			}
			m = b % 37;
			// For example, m=0 gives x=1 and "1", m=5 gives x=33 and "X", and m=36 gives x=2 and
			// "2". x stays within 0..36, the index range of chbit.
			x = (38 - m)%37;
			if(m==1){
				res="0";
			}else{
				res = chbit[x];
			}
		    return rawcode +res;
		}else{
			return "";
		}
	}

    private static int[] convertCharToInt(char[] cArr){ 
        int len = cArr.length;
        int[] iArr = new int[len];
        try{
           for(int i =0;i<len;i++){
        	   //字符值转换成数字值
        	   iArr[i] = vlaueMap.get(String.valueOf(cArr[i]).toUpperCase());
           }
       }catch(Exception e){
           e.printStackTrace();
       }
       return  iArr;
    }	
	
	//各位置的权值
	private static final int[] power = {23,30,15,26,13,25,31,34,17,27,32,16,8,4,2,1,  19,28,14,7,22,11,24,12,6,3,20,10,5,21,  29,33,35,36,18,9,  23,30,15,26,13,25,31,34,17,27,32,16,8,4,2,1};
	//校验码对应的值
	private static String[] chbit = {"0","1","2","3","4","5","6","7","8","9","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z","#"};
	private static LinkedHashMap<String, Integer> vlaueMap =  new LinkedHashMap<String, Integer>();
	static{
		vlaueMap.put("0", 0);
		vlaueMap.put("1", 1);
		vlaueMap.put("2", 2);
		vlaueMap.put("3", 3);
		vlaueMap.put("4", 4);
		vlaueMap.put("5", 5);
		vlaueMap.put("6", 6);
		vlaueMap.put("7", 7);
		vlaueMap.put("8", 8);
		vlaueMap.put("9", 9);
		vlaueMap.put("A",10);
		vlaueMap.put("B",11);
		vlaueMap.put("C",12);
		vlaueMap.put("D",13);
		vlaueMap.put("E",14);
		vlaueMap.put("F",15);
		vlaueMap.put("G",16);
		vlaueMap.put("H",17);
		vlaueMap.put("I",18);
		vlaueMap.put("J",19);
		vlaueMap.put("K",20);
		vlaueMap.put("L",21);
		vlaueMap.put("M",22);
		vlaueMap.put("N",23);
		vlaueMap.put("O",24);
		vlaueMap.put("P",25);
		vlaueMap.put("Q",26);
		vlaueMap.put("R",27);
		vlaueMap.put("S",28);
		vlaueMap.put("T",29);
		vlaueMap.put("U",30);
		vlaueMap.put("V",31);
		vlaueMap.put("W",32);
		vlaueMap.put("X",33);
		vlaueMap.put("Y",34);
		vlaueMap.put("Z",35);
		vlaueMap.put("#",36);		
	}
}
