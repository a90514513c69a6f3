package AlnoFen.StaticUtils;

/**
 * IntegerFormat 
 * 
 * 
 */
public class IntegerFormat {

	/**
	 * Formatiert einen String zu einem 2stelligen String um!
	 * 
	 * @param o Object
	 * @return String - 2 Stellen
	 */
    public static String format2 (Object o){
        // Pads only single-character values, e.g. 7 gives "07"; longer values pass through
        // unchanged, and a negative -5 is left as "-5".
        if (o.toString().length()==1){
            return "0"+o.toString();
        } else {
            return o.toString();
        }
    }
	
	/**
	 * Formatiert einen String zu einem 3stelligen String um!
	 * 
	 * @param o Object
	 * @return String - 3 Stellen
	 */
    public static String format3 (Object o){
        // E.g. 7 gives "007" and 42 gives "042"; longer values are returned untouched.
        if (o.toString().length()==1){
            return "00"+o.toString();
        } else if (o.toString().length()==2){
            return "0"+o.toString();
        } else {
            return o.toString();
        }
    }
    
	/**
	 * Formatiert einen String zu einem 4stelligen String um!
	 * 
	 * @param o Object
	 * @return String - 4 Stellen
	 */
    public static String format4 (Object o){
        // E.g. 7 gives "0007" and 123 gives "0123"; nothing is cut.
        if (o.toString().length()==1){
            return "000"+o.toString();
        } else if (o.toString().length()==2){
            return "00"+o.toString();
        } else if (o.toString().length()==3){
            return "0"+o.toString();
        } else {
            return o.toString();
        }
    }
}
