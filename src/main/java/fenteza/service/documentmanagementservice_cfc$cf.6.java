package fenteza.service;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;

// Compiled component page. udfDefaultValue supplies default values for user-defined function
// arguments, dispatched by function index and argument index.
public final class documentmanagementservice_cfc$cf extends ComponentPageImpl {

    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {

	}

    /**
     * Routes by function index in blocks of ten: fi 0-9 go to udfDefaultValue1, 10-19 to
     * udfDefaultValue2, and so on up to 59. Any fi of 60 or more returns null rather than the
     * caller's defaultValue, so adding functions past index 59 needs another block here.
     */
    public final Object udfDefaultValue(PageContext pc, int fi, int ai, Object defaultValue) {
        if(fi<10)return udfDefaultValue1(pc,fi,ai,defaultValue);
		if(fi<20)return udfDefaultValue2(pc,fi,ai,defaultValue);
		if(fi<30)return udfDefaultValue3(pc,fi,ai,defaultValue);
		if(fi<40)return udfDefaultValue4(pc,fi,ai,defaultValue);
		if(fi<50)return udfDefaultValue5(pc,fi,ai,defaultValue);
		if(fi<60)return udfDefaultValue6(pc,fi,ai,defaultValue);
        return null;
	}
	@SuppressWarnings("unchecked")
	private final Object udfDefaultValue1(PageContext pc, int fi, int ai,Object defaultValue) throws PageException {
		if(fi==0){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		if(ai==3)return defaultValue;
		}
		else if(fi==1){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==2){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==3){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==4){
		if(ai==0)return defaultValue;
		}
		else if(fi==5){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==6){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==7){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==8){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		if(ai==3)return defaultValue;
		if(ai==4)return defaultValue;
		}
		else if(fi==9){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		// Argument 2 of function 9 defaults to the double constant zero. The caller's defaultValue
		// is ignored for this argument.
		if(ai==2)return ConstantsDouble._0;
		if(ai==3)return defaultValue;
		if(ai==4)return defaultValue;
		if(ai==5)return defaultValue;
		if(ai==6)return defaultValue;
		// Argument 7 of function 9 always defaults to false, whatever defaultValue is passed.
		if(ai==7)return Boolean.FALSE;
		}
        // Any fi/ai pair not matched above falls back to the caller's defaultValue, so an argument
        // index past a function's last listed argument behaves like one listed with defaultValue.
        return defaultValue;
	}
	@SuppressWarnings("unchecked")
	private final Object udfDefaultValue2(PageContext pc, int fi, int ai,Object defaultValue) throws PageException {
		if(fi==10){
		if(ai==0)return defaultValue;
		}
		else if(fi==11){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==12){
		if(ai==0)return defaultValue;
		}
		else if(fi==13){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==14){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==15){
		if(ai==0)return defaultValue;
		}
		else if(fi==16){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==17){
		if(ai==0)return defaultValue;
		}
		else if(fi==18){
		if(ai==0)return defaultValue;
		}
		else if(fi==19){
		if(ai==0)return defaultValue;
		}
        return defaultValue;
	}
	@SuppressWarnings("unchecked")
	private final Object udfDefaultValue3(PageContext pc, int fi, int ai,Object defaultValue) throws PageException {
		if(fi==20){
		if(ai==0)return defaultValue;
		}
		else if(fi==21){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==22){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==23){
		if(ai==0)return defaultValue;
		}
		else if(fi==24){
		if(ai==0)return defaultValue;
		}
		else if(fi==25){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		// Function 25 repeats the pattern of function 9 shifted by one argument: a zero at ai 3
		// and false at ai 8.
		if(ai==3)return ConstantsDouble._0;
		if(ai==4)return defaultValue;
		if(ai==5)return defaultValue;
		if(ai==6)return defaultValue;
		if(ai==7)return defaultValue;
		if(ai==8)return Boolean.FALSE;
		}
		else if(fi==26){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==27){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==28){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==29){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
        return defaultValue;
	}
	@SuppressWarnings("unchecked")
	private final Object udfDefaultValue4(PageContext pc, int fi, int ai,Object defaultValue) throws PageException {
		if(fi==30){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==31){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==32){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==33){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==34){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==35){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		// Only argument 2 of function 35 has a fixed default, false. The rest pass defaultValue
		// through.
		if(ai==2)return Boolean.FALSE;
		if(ai==3)return defaultValue;
		}
		else if(fi==36){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==37){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==38){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		// Function 38 has fixed defaults for ai 2, 3 and 4: the double constants one and
		// twenty-five, then false. Those are the values used when the caller omits them.
		if(ai==2)return ConstantsDouble._1;
		if(ai==3)return ConstantsDouble._25;
		if(ai==4)return Boolean.FALSE;
		}
		else if(fi==39){
		if(ai==0)return defaultValue;
		// Function 39 mixes boolean defaults: ai 1 is false and ai 2 is true.
		if(ai==1)return Boolean.FALSE;
		if(ai==2)return Boolean.TRUE;
		}
        return defaultValue;
	}
	@SuppressWarnings("unchecked")
	private final Object udfDefaultValue5(PageContext pc, int fi, int ai,Object defaultValue) throws PageException {
		if(fi==40){
		if(ai==0)return defaultValue;
		}
		else if(fi==41){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==42){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		if(ai==3)return defaultValue;
		}
		else if(fi==43){
		if(ai==0)return defaultValue;
		}
		else if(fi==44){
		if(ai==0)return defaultValue;
		// Functions 44 and 45 both default their second and third arguments (ai 1 and 2) to zero.
		if(ai==1)return ConstantsDouble._0;
		if(ai==2)return ConstantsDouble._0;
		}
		else if(fi==45){
		if(ai==0)return defaultValue;
		if(ai==1)return ConstantsDouble._0;
		if(ai==2)return ConstantsDouble._0;
		}
		else if(fi==46){
		if(ai==0)return defaultValue;
		}
		else if(fi==47){
		if(ai==0)return defaultValue;
		}
		else if(fi==48){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==49){
		}
        return defaultValue;
	}
	@SuppressWarnings("unchecked")
	private final Object udfDefaultValue6(PageContext pc, int fi, int ai,Object defaultValue) throws PageException {
		// Functions 50 to 52 list no arguments and always fall through to defaultValue. Since fi
		// is below 60, they never reach the null return in udfDefaultValue.
		if(fi==50){
		}
		else if(fi==51){
		}
		else if(fi==52){
		}
		else if(fi==53){
		// Functions 53 and 54 each list seven arguments, all passing defaultValue through
		// unchanged.
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		if(ai==3)return defaultValue;
		if(ai==4)return defaultValue;
		if(ai==5)return defaultValue;
		if(ai==6)return defaultValue;
		}
		else if(fi==54){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		if(ai==3)return defaultValue;
		if(ai==4)return defaultValue;
		if(ai==5)return defaultValue;
		if(ai==6)return defaultValue;
		}
        return defaultValue;
	}
}
