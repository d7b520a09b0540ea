package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

/**
 * this class is an invoker for a coldfusion page
 */
public final class form_cfc$cf extends ComponentPageImpl  {

	
	private Collection.Key[] keys;
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext,int udfIndex,int propertyIndex, Object currentValue)	{
		if(udfIndex<10) return udfDefaultValue1(pageContext, udfIndex, propertyIndex, currentValue);
		else if(udfIndex<20) return udfDefaultValue2(pageContext, udfIndex, propertyIndex, currentValue);
		else if(udfIndex<30) return udfDefaultValue3(pageContext, udfIndex, propertyIndex, currentValue);
		else if(udfIndex<40) return udfDefaultValue4(pageContext, udfIndex, propertyIndex, currentValue);
		else if(udfIndex<50) return udfDefaultValue5(pageContext, udfIndex, propertyIndex, currentValue);
		else if(udfIndex<60) return udfDefaultValue6(pageContext, udfIndex, propertyIndex, currentValue);
return null;	}

	private final Object udfDefaultValue1(PageContext pageContext,int udfIndex,int propertyIndex, Object currentValue) throws PageException	{
		
		if(udfIndex==0) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return StructNew.call(pageContext);
		} 
		else if(udfIndex==1) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return StructNew.call(pageContext);
			else if(propertyIndex==2) return Boolean.FALSE;
			else if(propertyIndex==3) return ConstantsDouble._0;
			else if(propertyIndex==4) return Boolean.FALSE;
			else if(propertyIndex==5) return Boolean.FALSE;
		} 
		else if(udfIndex==2) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return StructNew.call(pageContext);
			else if(propertyIndex==2) return Boolean.FALSE;
		} 
		else if(udfIndex==3) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return Boolean.FALSE;
		} 
		else if(udfIndex==4) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==5) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return "all";
			else if(propertyIndex==2) return pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[104]);
		} 
		else if(udfIndex==6) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==7) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==8) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==9) {
			if(propertyIndex==0) return currentValue;
		} 
	return currentValue;}

	private final Object udfDefaultValue2(PageContext pageContext,int udfIndex,int propertyIndex, Object currentValue) throws PageException	{
		
		if(udfIndex==10) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==11) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==12) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==13) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==14) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==15) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==16) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==17) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==18) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==19) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return ConstantsDouble._1;
			else if(propertyIndex==2) return "";
		} 
	return currentValue;}

	private final Object udfDefaultValue3(PageContext pageContext,int udfIndex,int propertyIndex, Object currentValue) throws PageException	{
		
		if(udfIndex==20) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return StructNew.call(pageContext);
		} 
		else if(udfIndex==21) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==22) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==23) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==24) {
			if(propertyIndex==0) return ConstantsDouble._0;
			else if(propertyIndex==1) return ConstantsDouble._0;
		} 
		else if(udfIndex==25) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
		} 
		else if(udfIndex==26) {
			if(propertyIndex==0) return ConstantsDouble._0;
			else if(propertyIndex==1) return "";
		} 
		else if(udfIndex==27) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
			else if(propertyIndex==2) return ConstantsDouble._0;
			else if(propertyIndex==3) return currentValue;
			else if(propertyIndex==4) return ConstantsDouble._0;
			else if(propertyIndex==5) return ConstantsDouble._5;
			else if(propertyIndex==6) return ConstantsDouble._1;
			else if(propertyIndex==7) return currentValue;
		} 
		else if(udfIndex==28) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
			else if(propertyIndex==2) return ConstantsDouble._0;
			else if(propertyIndex==3) return currentValue;
			else if(propertyIndex==4) return ConstantsDouble._0;
			else if(propertyIndex==5) return ConstantsDouble._5;
			else if(propertyIndex==6) return ConstantsDouble._1;
			else if(propertyIndex==7) return currentValue;
			else if(propertyIndex==8) return "";
		} 
		else if(udfIndex==29) {
			if(propertyIndex==0) return ConstantsDouble._0;
			else if(propertyIndex==1) return currentValue;
			else if(propertyIndex==2) return ConstantsDouble._0;
			else if(propertyIndex==3) return ConstantsDouble._5;
			else if(propertyIndex==4) return ConstantsDouble._1;
		} 
	return currentValue;}

	private final Object udfDefaultValue4(PageContext pageContext,int udfIndex,int propertyIndex, Object currentValue) throws PageException	{
		
		if(udfIndex==30) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return ConstantsDouble._0;
		} 
		else if(udfIndex==31) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
		} 
		else if(udfIndex==32) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==33) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==34) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
			else if(propertyIndex==2) return currentValue;
		} 
		else if(udfIndex==35) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==36) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
		} 
		else if(udfIndex==37) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
		} 
		else if(udfIndex==38) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[104]);
			else if(propertyIndex==2) return StructNew.call(pageContext);
		} 
		else if(udfIndex==39) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
		} 
	return currentValue;}

	private final Object udfDefaultValue5(PageContext pageContext,int udfIndex,int propertyIndex, Object currentValue) throws PageException	{
		
		if(udfIndex==40) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
		} 
		else if(udfIndex==41) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==42) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
		} 
		else if(udfIndex==43) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==44) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==45) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==46) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==47) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==48) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==49) {
			if(propertyIndex==0) return currentValue;
		} 
	return currentValue;}

	private final Object udfDefaultValue6(PageContext pageContext,int udfIndex,int propertyIndex, Object currentValue) throws PageException	{
		
		if(udfIndex==50) {
			if(propertyIndex==0) return currentValue;
		} 
	return currentValue;}

}
