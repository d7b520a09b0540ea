/*
 * Provides three date and chart helpers as a Lucee component. calcDatePeriodsFromForm reads the
 * request's form scope and picks a from date, a to date and a display end date for the current
 * period, the last N periods or a range the user chose. calcDateFromRange works out the N days,
 * weeks, months or years before today. calcMaxChartRange rounds a maximum count up to a chart axis
 * limit. The constructor builds the key table and then the three function descriptors,
 * initComponent registers them on each instance, and udfCall sends each call to its private body
 * by descriptor index; the first function reaches the second through cfinvoke.
 */
package welledex.stats;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DatePart;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.writer.BodyContentUtil;

public final class calculations_cfc$cf extends ComponentPageImpl  {

	/**
	 * Always an empty array, since getImportDefintions below returns new ImportDefintion[0].
	 */
	private final ImportDefintion[] imports=getImportDefintions();
	/**
	 * Interned keys for every scope and struct name, used by fixed index throughout, so reordering
	 * initKeys changes which variable each line touches. Lucee matches keys without regard to
	 * case, so entries such as NAMOUNT and nAmount name the same variable.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public calculations_cfc$cf(PageSource source) {
		// initKeys must run first, because the descriptors for the second and third functions take
		// their argument names from keys[35] to keys[38]; an unset array would throw a
		// NullPointerException here.
		initKeys();
		// The number after each argument array (0, 1, 2) is the functionIndex that udfCall later
		// switches on, and it matches the descriptor's slot in udfs.
		udfs=new UDFProperties[3];
		// calcDatePeriodsFromForm declares one required struct argument named form, but its body
		// reads the request form scope through pc.formScope().
		udfs[0]=new UDFPropertiesImpl(this,source,2,96,new FunctionArgument[]{
				new FunctionArgumentImpl(KeyConstants._form,"struct",(short)8,true)}
		,0,"calcDatePeriodsFromForm",(short)8,null,true,1);
		// calcDateFromRange takes a required string sRangeType and a required numeric nAmount.
		udfs[1]=new UDFPropertiesImpl(this,source,98,131,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[35],"string",(short)7,true),
				new FunctionArgumentImpl(keys[36],"numeric",(short)5,true)}
		,1,"calcDateFromRange",(short)8,null,false,1);
		// calcMaxChartRange takes a required numeric nMax, plus qryData and qryDataCol declared
		// with FunctionArgumentLight and no required flag.
		udfs[2]=new UDFPropertiesImpl(this,source,133,165,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[37],"numeric",(short)5,true),
				new FunctionArgumentLight(keys[31],"query",(short)6),
				new FunctionArgumentLight(keys[38],"string",(short)7)}
		,2,"calcMaxChartRange",(short)5,null,true,1);
		this.setPageSource(source);
	}
	
	/**
	 * These metadata getters, down to getHash, return fixed constants held in the class.
	 */
	@Override
    public long getVersion(){return -3667992527742311643L;}
	
	@Override
    public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	
	@Override
    public long getSourceLastModified(){return 1619104216383L;}
	
	@Override
    public long getSourceLength(){return 6102L;}
	
	@Override
    public long getCompileTime(){return 1625846903012L;}
	
	@Override
    public int getHash(){return -639482904;}
	
	@Override
    public void staticConstructor(PageContext pc,ComponentImpl __cfc) {
    	// No static code runs between beforeStaticConstructor and afterStaticConstructor; the
    	// method only pushes a body buffer, switches the undefined scope to mode 0 and then
    	// restores both.
    	Variables __oldVariables=null;
        BodyContent bc=pc.pushBody();
    	// setMode returns the previous mode, and the finally block puts it back even when setup
    	// throws.
    	int __oldMode=pc.us().setMode(0);
    	try{
			__oldVariables=__cfc.beforeStaticConstructor(pc);
		}
		catch(Throwable __cfTag__e){
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(__cfTag__e));
		}
    	finally{
    		pc.us().setMode(__oldMode);
			__cfc.afterStaticConstructor(pc,__oldVariables);}
        BodyContentUtil.flushAndPop(pc,bc);
    }
	
	@Override
    public ComponentImpl newInstance(PageContext pc,String compName,boolean superAccess,boolean asSub,boolean createNewInstance) throws PageException {
	   // createNewInstance is passed to initComponent as keepAlive, so a false value leaves the
	   // three functions unregistered.
	   ComponentImpl cfc=new ComponentImpl(this,Boolean.TRUE,false,"","","","",compName,superAccess,"",false,false,0,asSub,null);
	   initComponent(pc,cfc,createNewInstance);
	   return cfc;
	}
	
	@Override
    public void initComponent(PageContext pc,ComponentImpl cfc,boolean keepAlive) throws PageException {
	   Variables __oldVariables=null;
	   // Output is buffered only when the component's output flag is off; with the flag on, bc is
	   // null.
	   BodyContent bc=cfc.getOutput()?null:pc.pushBody();
	   cfc.init(pc,this,keepAlive);
	   // Without keepAlive the buffer is discarded and the method returns before registration and
	   // the interface check.
	   if(!keepAlive) {
	   	BodyContentUtil.clearAndPop(pc,bc);
	   	return;
	   }
	   int __oldMode=pc.us().setMode(0);
	   try{
		   __oldVariables=cfc.beforeCall(pc);
		   // Binds each function-name key to its descriptor; calls then arrive at udfCall with
		   // that descriptor's index.
		   cfc.registerUDF(keys[0], udfs[0]);
		   cfc.registerUDF(keys[1], udfs[1]);
		   cfc.registerUDF(keys[2], udfs[2]);
	   
	    	// Runs after registration, so the three functions are already in place when the
	    	// component is checked against its interfaces.
	    	cfc.checkInterface(pc,this);

			// These writes emit only line breaks and tabs; they go into the pushed buffer, which
			// clearAndPop at the end discards.
			pc.write("\r\n\t");
			
			pc.write("\r\n\r\n\t");
			
			pc.write("\r\n\t");
	
			pc.write("\r\n\t");
	
			pc.write("\r\n");
	   }
		catch(Throwable __cfTag__e){
			// An error flushes and pops the buffer before it is rethrown as a PageException.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(__cfTag__e);
		}
    	finally{
    		pc.us().setMode(__oldMode);
			// afterConstructor pairs with beforeCall and runs on both success and failure.
			cfc.afterConstructor(pc,__oldVariables);
		}
		BodyContentUtil.clearAndPop(pc,bc);
	}

	@Override
    public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		switch(functionIndex) {
		case 0:
			return udf00(pc,udf,functionIndex);
		case 1:
			return udf01(pc,udf,functionIndex);
		case 2:
			return udf02(pc,udf,functionIndex);
		}
		// Indexes other than 0 to 2 return null instead of failing.
		return null;
	}

	/**
	 * No thread bodies exist, so there is nothing to dispatch.
	 */
	@Override
    public void threadCall(PageContext pc,int threadIndex)throws Throwable { 
	}

	// calcDatePeriodsFromForm
	private Object udf00(PageContext pc,UDF udf,int udfIndex) throws Throwable {
			// The whitespace writes throughout the function bodies carry no logic; the dates built
			// below are text, mostly in the yyyy-mm-dd form.
			pc.write("\r\n\t\t");
			
			pc.write("\r\n\t\t");
			
			{
				
				// dNow is today as yyyy-mm-dd text; every current-period case formats or slices
				// this one value, so all cases agree on the same day.
				pc.localScope().set(keys[3], DateFormat.call(pc, Now.call(pc),"yyyy-mm-dd"));
			}
			pc.write("\r\n\t\t");
			// dFromPeriod, dToPeriod and dToPeriodDisplay start empty and stay empty when
			// RD_DATE_TYPE or RD_BY matches no case.
			pc.localScope().set(keys[4], "");
			pc.write("\r\n\t\t");
			pc.localScope().set(keys[5], "");
			pc.write("\r\n\t\t");
			pc.localScope().set(keys[6], "");
			pc.write("\r\n\t\t");
			
			{
				
				// oDateRange becomes the return value; in the last case, cfinvoke's returnvariable
				// puts the struct from calcDateFromRange under this name.
				pc.localScope().set(keys[7], StructNew.call(pc));
			}
			pc.write("\r\n\t\t");
			
			pc.write("\r\n\t\t");
			
			{
				// Switches on form field RD_DATE_TYPE. listFindForSwitch tests each case value
				// against it as a comma list, and do/while(true) with break acts as a switch; fall
				// would carry on into the next case, but every case breaks.
				final String condition=Caster.toString(pc.formScope().get(keys[8]));
				boolean fall=false;
				do{
				if(fall || ListUtil.listFindForSwitch("current",condition,",")!=-1) {
					fall=true;
					pc.write("\r\n\t\t\t\t");
					
					{
						// The nested switch on form RD_BY picks the start of the current day,
						// week, month or year.
						final String condition1=Caster.toString(pc.formScope().get(keys[9]));
						boolean fall1=false;
						do{
						if(fall1 || ListUtil.listFindForSwitch("day",condition1,",")!=-1) {
							fall1=true;
							pc.write("\r\n\t\t\t\t\t\t");
							
							{
								
								pc.us().set(keys[4], DateFormat.call(pc, pc.us().get(keys[3]),"yyyy-mm-dd"));
							}
							pc.write(" \r\n\t\t\t\t\t");
							break;
						}
						if(fall1 || ListUtil.listFindForSwitch("week",condition1,",")!=-1) {
							fall1=true;
							pc.write("\r\n\t\t\t\t\t\t");
							// week starts on the most recent Sunday
							{
								// DayOfWeek returns 1 for Sunday, so on a Sunday the week starts
								// today.
								if(Operator.compare(DayOfWeek.call(pc, Caster.toDate(pc.us().get(keys[3]),pc.getTimeZone())),1D)==0) {
									pc.write("\r\n\t\t\t\t\t\t\t");
									
									{
										
										pc.us().set(keys[4], DateFormat.call(pc, pc.us().get(keys[3]),"yyyy-mm-dd"));
									}
									pc.write("\r\n\t\t\t\t\t\t");
								}
								else {
								pc.write("\r\n\t\t\t\t\t\t\t");
								
								{
									
									// Otherwise it steps back DayOfWeek minus 1 days; on a
									// Wednesday (4) that is 3 days back, landing on Sunday. The
									// step is negated by prefixing "-" to its text and converting
									// that back to a number.
									pc.us().set(keys[4], DateFormat.call(pc, DateAdd.call(pc, "d",Caster.toDoubleValue("-" + Caster.toString(Caster.toDoubleValue(Operator.minusRef(DayOfWeek.call(pc, Caster.toDate(pc.us().get(keys[3]),pc.getTimeZone())),ConstantsDouble._1)))),Caster.toDate(pc.us().get(keys[3]),pc.getTimeZone())),"yyyy-mm-dd"));
								}
								pc.write("\r\n\t\t\t\t\t\t");
								}
							}
							pc.write("\r\n\t\t\t\t\t");
							break;
						}
						if(fall1 || ListUtil.listFindForSwitch("month",condition1,",")!=-1) {
							fall1=true;
							pc.write("\r\n\t\t\t\t\t\t");
							
							{
								
								// In DateFormat the mask mm is the month, so appending -01 gives
								// the first of the month: year Y, month 04 becomes Y-04-01.
								pc.us().set(keys[4], DateFormat.call(pc, pc.us().get(keys[3]),"yyyy-mm").concat( "-01"));
							}
							pc.write("\r\n\t\t\t\t\t");
							break;
						}
						if(fall1 || ListUtil.listFindForSwitch("year",condition1,",")!=-1) {
							fall1=true;
							pc.write("\r\n\t\t\t\t\t\t");
							
							{
								
								// Keeps only the year and appends -01-01, which gives the first of
								// January.
								pc.us().set(keys[4], DateFormat.call(pc, pc.us().get(keys[3]),"yyyy").concat( "-01-01"));
							}
							pc.write("\r\n\t\t\t\t\t");
							break;
						}
						break;
						}
						while(true);
					}
					pc.write("\r\n\t\t\t\t");
					
					{
						
						// For the current period the to date equals the from date; the display
						// step below stretches it to the period's end.
						pc.us().set(keys[5], pc.us().get(keys[4]));
					}
					pc.write("\r\n\t\t\t");
					break;
				}
				if(fall || ListUtil.listFindForSwitch("last",condition,",")!=-1) {
					fall=true;
					pc.write("\r\n\t\t\t\t\t");
					
					{
						// Calls calcDateFromRange with sRangeType set from form RD_BY and nAmount
						// from form TXT_LAST_PERIOD, and stores the result as oDateRange. The
						// pooled tag taken with use() is always handed back by reuse() in finally,
						// even on abort.
						final Invoke invoke=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\calculations.cfc:34");
						try {
							invoke.hasBody(true);
							invoke.setMethod("calcDateFromRange");
							invoke.setDynamicAttribute(null,keys[10],pc.formScope().get(keys[9]));
							invoke.setDynamicAttribute(null,keys[11],pc.formScope().get(keys[12]));
							invoke.setReturnvariable("oDateRange");
							int startTag=invoke.doStartTag();
							// 0 = skip body, 1 = include body, 2 = evaluate body again
							if(startTag!=0) {
								pc.initBody(invoke,startTag);
								try {
									while(invoke.doAfterBody()==2) {}
								}
								finally {
									if(startTag!=1) pc.popBody();
								}
							}
							// 5 = skip the rest of the page
							if(invoke.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(invoke);
						}
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					
					{
						
						// For week, month and year, DTO from calcDateFromRange is the start of the
						// last whole period, and the display step turns it into that period's end.
						pc.us().set(keys[4], pc.get(pc.us().getCollection(keys[7]), keys[13]));
					}
					pc.write("\r\n\t\t\t\t");
					
					{
						
						pc.us().set(keys[5], pc.get(pc.us().getCollection(keys[7]), keys[14]));
					}
					pc.write("\r\n\t\t\t");
					break;
				}
				if(fall || ListUtil.listFindForSwitch("range",condition,",")!=-1) {
					fall=true;
					pc.write("\r\n\t\t\t\t");
					
					{
						// A range takes explicit from and to values from the form, again chosen by
						// RD_BY.
						final String condition2=Caster.toString(pc.formScope().get(keys[9]));
						boolean fall2=false;
						do{
						if(fall2 || ListUtil.listFindForSwitch("day",condition2,",")!=-1) {
							fall2=true;
							pc.write("\r\n\t\t\t\t\t\t");
							
							{
								
								// The from day is copied as the form sent it, without
								// reformatting.
								pc.us().set(keys[4], pc.formScope().get(keys[15]));
							}
							pc.write("\r\n\t\t\t\t\t\t");
							
							{
								// When TO_DAY is missing or not a date, the range collapses to the
								// single from day.
								if(IsDate.call(pc, pc.formScope().get(keys[16]))) {
									pc.write("\r\n\t\t\t\t\t\t\t");
									
									{
										
										pc.us().set(keys[5], pc.formScope().get(keys[16]));
									}
									pc.write("\r\n\t\t\t\t\t\t");
								}
								else {
								pc.write("\r\n\t\t\t\t\t\t\t");
								
								{
									
									pc.us().set(keys[5], pc.formScope().get(keys[15]));
								}
								pc.write("\r\n\t\t\t\t\t\t");
								}
							}
							pc.write("\r\n\t\t\t\t\t");
							break;
						}
						if(fall2 || ListUtil.listFindForSwitch("week",condition2,",")!=-1) {
							fall2=true;
							pc.write("\r\n\t\t\t\t\t\t");
							
							{
								
								// Weeks follow the same rule as days: the from value comes from
								// FROM_WEEK as sent, and a TO_WEEK that is not a date falls back
								// to it.
								pc.us().set(keys[4], pc.formScope().get(keys[17]));
							}
							pc.write("\r\n\t\t\t\t\t\t");
							
							{
								if(IsDate.call(pc, pc.formScope().get(keys[18]))) {
									pc.write("\r\n\t\t\t\t\t\t\t");
									
									{
										
										pc.us().set(keys[5], pc.formScope().get(keys[18]));
									}
									pc.write("\r\n\t\t\t\t\t\t");
								}
								else {
								pc.write("\r\n\t\t\t\t\t\t\t");
								
								{
									
									pc.us().set(keys[5], pc.formScope().get(keys[17]));
								}
								pc.write("\r\n\t\t\t\t\t\t");
								}
							}
							pc.write("\r\n\t\t\t\t\t");
							break;
						}
						if(fall2 || ListUtil.listFindForSwitch("month",condition2,",")!=-1) {
							fall2=true;
							pc.write("\r\n\t\t\t\t\t\t");
							
							{
								
								// CreateDate(year, month, 1) uses TXT_FROM_MONTH_Y and
								// TXT_FROM_MONTH_M. The mask yyyy-m-d drops leading zeros, so
								// month 4 of year Y gives Y-4-1.
								pc.us().set(keys[4], DateFormat.call(pc, CreateDate.call(pc, Caster.toDoubleValue(pc.formScope().get(keys[19])), Caster.toDoubleValue(pc.formScope().get(keys[20])), 1D),"yyyy-m-d"));
							}
							pc.write("\r\n\t\t\t\t\t\t");
							
							{
								
								// The to month is built the same way with no fallback, so both to
								// fields must convert to numbers.
								pc.us().set(keys[5], DateFormat.call(pc, CreateDate.call(pc, Caster.toDoubleValue(pc.formScope().get(keys[21])), Caster.toDoubleValue(pc.formScope().get(keys[22])), 1D),"yyyy-m-d"));
							}
							pc.write("\r\n\t\t\t\t\t");
							break;
						}
						if(fall2 || ListUtil.listFindForSwitch("year",condition2,",")!=-1) {
							fall2=true;
							pc.write("\r\n\t\t\t\t\t\t");
							
							{
								
								// The from year text is followed by -01-01, so year Y gives
								// Y-01-01.
								pc.us().set(keys[4], Caster.toString(pc.formScope().get(keys[23])).concat( "-01-01"));
							}
							pc.write("\r\n\t\t\t\t\t\t");
							
							{
								// When TXT_TO_FULL_Y has length 0, the range is a single year
								// beginning at the from date.
								if(Operator.compare(Len.call(pc, pc.formScope().get(keys[24])),0D)>0) {
									pc.write("\r\n\t\t\t\t\t\t\t");
									
									{
										
										pc.us().set(keys[5], Caster.toString(pc.formScope().get(keys[24])).concat("-01-01"));
									}
									pc.write("\r\n\t\t\t\t\t\t");
								}
								else {
								pc.write("\r\n\t\t\t\t\t\t\t");
								
								{
									
									pc.us().set(keys[5], pc.us().get(keys[4]));
								}
								pc.write("\r\n\t\t\t\t\t\t");
								}
							}
							pc.write("\r\n\t\t\t\t\t");
							break;
						}
						break;
						}
						while(true);
					}
					pc.write("\r\n\t\t\t");
					break;
				}
				break;
				}
				while(true);
			}
			pc.write("\r\n\t\t");
			pc.write("\r\n\t\t");
			
			{
				// A second switch on RD_BY turns dToPeriod into dToPeriodDisplay, the last day
				// that the period covers.
				final String condition=Caster.toString(pc.formScope().get(keys[9]));
				boolean fall=false;
				do{
				if(fall || ListUtil.listFindForSwitch("day",condition,",")!=-1) {
					fall=true;
					pc.write("\r\n\t\t\t\t");
					
					{
						
						pc.us().set(keys[6], DateFormat.call(pc, pc.us().get(keys[5]),"yyyy-mm-dd"));
					}
					pc.write("\r\n\t\t\t");
					break;
				}
				if(fall || ListUtil.listFindForSwitch("week",condition,",")!=-1) {
					fall=true;
					pc.write("\r\n\t\t\t\t");
					
					{
						
						// Adds one week and then subtracts one day, so a Sunday start gives the
						// following Saturday.
						pc.us().set(keys[6], DateFormat.call(pc, DateAdd.call(pc, "d",-1D, DateAdd.call(pc, "ww",1D, Caster.toDate(pc.us().get(keys[5]),pc.getTimeZone()))),"yyyy-mm-dd"));
					}
					pc.write("\r\n\t\t\t");
					break;
				}
				if(fall || ListUtil.listFindForSwitch("month",condition,",")!=-1) {
					fall=true;
					pc.write("\r\n\t\t\t\t");
					
					{
						
						// Adds one month and subtracts a day, giving the month's last day: Y-04-01
						// gives Y-04-30.
						pc.us().set(keys[6], DateFormat.call(pc, DateAdd.call(pc, "d",-1D, DateAdd.call(pc, "m",1D, Caster.toDate(pc.us().get(keys[5]),pc.getTimeZone()))),"yyyy-mm-dd"));
					}
					pc.write("\r\n\t\t\t");
					break;
				}
				if(fall || ListUtil.listFindForSwitch("year",condition,",")!=-1) {
					fall=true;
					pc.write("\r\n\t\t\t\t");
					
					{
						
						// Moves one year on and back one day, which gives 31 December of the start
						// year.
						pc.us().set(keys[6], DateFormat.call(pc, DateAdd.call(pc, "d",-1D, DateAdd.call(pc, "yyyy",1D, Caster.toDate(pc.us().get(keys[5]),pc.getTimeZone()))),"yyyy-mm-dd"));
					}
					pc.write("\r\n\t\t\t");
					break;
				}
				break;
				}
				while(true);
				
				pc.write("\r\n\t\t\t\t");
			}
			pc.write("\r\n\t\t");
			
			{
				
				// pc.touch fetches oDateRange from the undefined scope, so DFROM, DTO and
				// DTODISPLAY are written into whichever struct oDateRange holds at this point.
				pc.set(pc.touch(pc.us(), keys[7]), keys[13], pc.us().get(keys[4]));
			}
			pc.write("\r\n\t\t");
			
			{
				
				pc.set(pc.touch(pc.us(), keys[7]), keys[14], pc.us().get(keys[5]));
			}
			pc.write("\r\n\t\t");
			
			{
				
				pc.set(pc.touch(pc.us(), keys[7]), keys[25], pc.us().get(keys[6]));
			}
			pc.write("\r\n\t\t\r\n\t\t");
			
			{
				
				// In the last case this is the struct built by calcDateFromRange, now with
				// DTODISPLAY added.
				return pc.us().get(keys[7]);
			}	
	}

	// calcDateFromRange
	private Object udf01(PageContext pc,UDF udf,int udfIndex) throws Throwable {
			pc.write("\r\n\t\t");
			pc.write("\r\n\t\t");
			
			{
				
				// Every case measures back from this single value for today.
				pc.localScope().set(keys[3], DateFormat.call(pc, Now.call(pc),"yyyy-mm-dd"));
			}
			pc.write("\r\n\t\t");
			
			{
				
				pc.localScope().set(keys[7], StructNew.call(pc));
			}
			pc.write("\r\n\t\t");
			// dTemp is used only by the week case, where it holds the most recent Sunday.
			pc.localScope().set(keys[26], "");
			pc.write("\r\n\t\t\r\n\t\t");
			
			{
				// Switches on the sRangeType argument; a value that matches no case returns
				// oDateRange empty.
				final String condition=Caster.toString(pc.us().get(keys[27]));
				boolean fall=false;
				do{
				if(fall || ListUtil.listFindForSwitch("day",condition,",")!=-1) {
					fall=true;
					pc.write("\r\n\t\t\t\t");
					
					{
						
						// DFROM is nAmount days before today and DTO is yesterday, so nAmount 7
						// covers the seven full days before today.
						pc.set(pc.touch(pc.us(), keys[7]), keys[13], DateFormat.call(pc, DateAdd.call(pc, "d",Caster.toDoubleValue("-" + Caster.toString(pc.us().get(keys[28]))),Caster.toDate(pc.us().get(keys[3]),pc.getTimeZone())),"yyyy-mm-dd"));
					}
					pc.write("\r\n\t\t\t\t");
					
					{
						
						pc.set(pc.touch(pc.us(), keys[7]), keys[14], DateFormat.call(pc, DateAdd.call(pc, "d",-1D,Caster.toDate(pc.us().get(keys[3]),pc.getTimeZone())),"yyyy-mm-dd"));
					}
					pc.write("\r\n\t\t\t");
					break;
				}
				if(fall || ListUtil.listFindForSwitch("week",condition,",")!=-1) {
					fall=true;
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					
					{
						
						// Same Sunday rule as the current-week case: dTemp is today on a Sunday,
						// otherwise today minus (DayOfWeek minus 1) days.
						if(Operator.compare(DayOfWeek.call(pc, Caster.toDate(pc.us().get(keys[3]),pc.getTimeZone())),1D)==0) {
							pc.write("\r\n\t\t\t\t\t");
							
							{
								
								pc.us().set(keys[26], pc.us().get(keys[3]));
							}
							pc.write("\r\n\t\t\t\t");
						}
						else {
						pc.write("\r\n\t\t\t\t\t");
						
						{
							
							pc.us().set(keys[26], DateFormat.call(pc, DateAdd.call(pc, "d",Caster.toDoubleValue("-" + Caster.toString(Caster.toDoubleValue(Operator.minusRef(DayOfWeek.call(pc, Caster.toDate(pc.us().get(keys[3]),pc.getTimeZone())),ConstantsDouble._1)))),Caster.toDate(pc.us().get(keys[3]),pc.getTimeZone())),"yyyy-mm-dd"));
						}
						pc.write("\r\n\t\t\t\t");
						}
					}
					pc.write("\r\n\t\t\t\t");
					
					{
						
						// DFROM is nAmount weeks before that Sunday, and DTO is one week before
						// it, the Sunday that opens the last whole week. With nAmount 2, and the
						// caller adding six days to DTO, this covers the two whole weeks before
						// the current one.
						pc.set(pc.touch(pc.us(), keys[7]), keys[13], DateFormat.call(pc, DateAdd.call(pc, "ww",Caster.toDoubleValue("-" + Caster.toString(pc.us().get(keys[28]))),Caster.toDate(pc.us().get(keys[26]),pc.getTimeZone())),"yyyy-mm-dd"));
					}
					pc.write("\r\n\t\t\t\t");
					
					{
						
						pc.set(pc.touch(pc.us(), keys[7]), keys[14], DateFormat.call(pc, DateAdd.call(pc, "ww",-1D,Caster.toDate(pc.us().get(keys[26]),pc.getTimeZone())),"yyyy-mm-dd"));
					}
					pc.write("\r\n\t\t\t");
					break;
				}
				if(fall || ListUtil.listFindForSwitch("month",condition,",")!=-1) {
					fall=true;
					pc.write("\r\n\t\t\t\t");
					
					{
						
						// The first of the current month is rebuilt as year-month-01 from DatePart
						// values and then moved back nAmount months.
						pc.set(pc.touch(pc.us(), keys[7]), keys[13], DateFormat.call(pc, DateAdd.call(pc, "m",Caster.toDoubleValue("-" + Caster.toString(pc.us().get(keys[28]))),Caster.toDate(Caster.toString(lucee.runtime.op.Caster.toRef(DatePart.call(pc, "yyyy",Caster.toDate(pc.us().get(keys[3]),pc.getTimeZone())))).concat("-").concat(Caster.toString(lucee.runtime.op.Caster.toRef(DatePart.call(pc, "m",Caster.toDate(pc.us().get(keys[3]),pc.getTimeZone()))))) .concat( "-01"),pc.getTimeZone())),"yyyy-mm-dd"));
					}
					pc.write("\r\n\t\t\t\t");
					
					{
						
						// DTO is the first of last month, built from the yyyy-mm mask plus -01;
						// both forms of text parse to the same kind of day.
						pc.set(pc.touch(pc.us(), keys[7]), keys[14], DateFormat.call(pc, DateAdd.call(pc, "m",-1D,Caster.toDate(DateFormat.call(pc, pc.us().get(keys[3]),"yyyy-mm").concat( "-01"),pc.getTimeZone())),"yyyy-mm-dd"));
					}
					pc.write("\r\n\t\t\t");
					break;
				}
				if(fall || ListUtil.listFindForSwitch("year",condition,",")!=-1) {
					fall=true;
					pc.write("\r\n\t\t\t\t");
					
					{
						
						// DFROM is 1 January of this year moved back nAmount years, and DTO is 1
						// January of last year, so nAmount 3 covers the three whole years before
						// this one.
						pc.set(pc.touch(pc.us(), keys[7]), keys[13], DateFormat.call(pc, DateAdd.call(pc, "yyyy",Caster.toDoubleValue("-" + Caster.toString(pc.us().get(keys[28]))),Caster.toDate(Caster.toString(lucee.runtime.op.Caster.toRef(DatePart.call(pc, "yyyy",Caster.toDate(pc.us().get(keys[3]),pc.getTimeZone()))))  .concat("-01-01"),pc.getTimeZone())),"yyyy-mm-dd"));
					}
					pc.write("\r\n\t\t\t\t");
					
					{
						
						pc.set(pc.touch(pc.us(), keys[7]), keys[14], DateFormat.call(pc, DateAdd.call(pc, "yyyy",-1D,Caster.toDate(Caster.toString(lucee.runtime.op.Caster.toRef(DatePart.call(pc, "yyyy",Caster.toDate(pc.us().get(keys[3]),pc.getTimeZone()))))  .concat("-01-01"),pc.getTimeZone())),"yyyy-mm-dd"));
					}
					pc.write("\r\n\t\t\t");
					break;
				}
				break;
				}
				while(true);
			}
			pc.write("\r\n\t\t");
			
			{
				
				return pc.us().get(keys[7]);
			}	
	}

	// calcMaxChartRange
	private Object udf02(PageContext pc,UDF udf,int udfIndex) throws Throwable {
			pc.write("\r\n\t\t");
			pc.write("\r\n\t\t");
			
			{
				
				// nScaleTo is the result; it starts at 0, and every branch of the range check
				// below overwrites it.
				pc.localScope().set(keys[29], ConstantsDouble._0);
			}
			pc.write("\r\n\t\t");
			// qryMaxCount starts as an empty string and is replaced by the query result only when
			// qryData is defined.
			pc.localScope().set(keys[30], "");
			pc.write("\r\n\t\t\r\n\t\t");
			
			{
				// When the qryData query is supplied, its column maximum replaces the nMax
				// argument.
				if(IsDefined.call(pc, 0D,keys[31])) {
					pc.write("\r\n\t\t\t");
					
					{
						// outputStart and outputEnd bracket the query tag, with outputEnd in
						// finally, so output is switched on while the SQL text is written into the
						// tag body.
						pc.outputStart();
						try {
							
							{
								// Query of queries over qryData that selects MAX of the column
								// named by qryDataCol as MAX_COUNT and stores the result as
								// qryMaxCount.
								final Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\calculations.cfc:142");
								try {
									query.hasBody(true);
									query.setName("qryMaxCount");
									query.setDbtype("query");
									int startTag=query.doStartTag();
									// 0 = skip body, 1 = include body, 2 = evaluate body again
									if(startTag!=0) {
										pc.initBody(query,startTag);
										try {
											do{
												pc.write("\r\n\t\t\t\tSELECT \t\tMAX(");
												pc.writePSQ(Caster.toString(pc.us().get(keys[32])));
												pc.write(") AS MAX_COUNT\r\n\t\t\t\tFROM\t\tqryData\r\n\t\t\t");
											}
											while(query.doAfterBody()==2);
										}
										catch(Throwable __cfTag__local__e){
											// Errors raised in the body go to the tag's doCatch,
											// and doFinally runs afterward in every case.
											query.doCatch(__cfTag__local__e);
										}
										finally {
											if(startTag!=1) pc.popBody();
											query.doFinally();
										}
									}
									// 5 = skip the rest of the page
									if(query.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(query);
								}
							}
						}
						finally {
							pc.outputEnd();
						}
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					
					{
						
						// nMax is overwritten with MAX_COUNT read from qryMaxCount, so on this
						// path the value passed in for nMax is not used.
						pc.us().set(keys[33], pc.get(pc.us().getCollection(keys[30]), keys[34]));
					}
					pc.write("\r\n\t\t");
				}
			}
			pc.write("\r\n\t\t\r\n\t\t");
			
			{
				// Tiered rounding that always yields an axis top above a numeric nMax: values up
				// to 5 give 10, and values above 5 up to 10 give 15.
				if(Operator.compare(pc.us().get(keys[33]),5D)<=0) {
					pc.write("\r\n\t\t\t");
					
					{
						
						pc.us().set(keys[29], ConstantsDouble._10);
					}
					pc.write("\r\n\t\t");
				}
				else if(Operator.compare(pc.us().get(keys[33]),5D)>0 && Operator.compare(pc.us().get(keys[33]),10D)<=0) {
					pc.write("\r\n\t\t\t");
					
					{
						
						pc.us().set(keys[29], ConstantsDouble._15);
					}
					pc.write("\r\n\t\t");
				}
				else if(Operator.compare(pc.us().get(keys[33]),10D)>0 && Operator.compare(pc.us().get(keys[33]),50D)<=0) {
					pc.write("\r\n\t\t\t");
					
					{
						
						// Above 10 up to 50 the formula is Fix(nMax/10 + 1) * 10, so 23 gives
						// Fix(3.3) = 3, hence 30, and 50 gives 60.
						pc.us().set(keys[29], Operator.multiplyRef(Fix.call(pc, Caster.toDoubleValue(Operator.plusRef(Operator.divRef(pc.us().get(keys[33]),ConstantsDouble._10),ConstantsDouble._1))),ConstantsDouble._10));
					}
					pc.write("\r\n\t\t");
				}
				else if(Operator.compare(pc.us().get(keys[33]),50D)>0 && Operator.compare(pc.us().get(keys[33]),100D)<=0) {
					pc.write("\r\n\t\t\t");
					
					{
						
						// Above 50 up to 100 adds two tens of headroom: 73 gives Fix(9.3) * 10 =
						// 90, and 100 gives 120.
						pc.us().set(keys[29], Operator.multiplyRef(Fix.call(pc, Caster.toDoubleValue(Operator.plusRef(Operator.divRef(pc.us().get(keys[33]),ConstantsDouble._10),ConstantsDouble._2))),ConstantsDouble._10));
					}
					pc.write("\r\n\t\t");
				}
				else if(Operator.compare(pc.us().get(keys[33]),100D)>0 && Operator.compare(pc.us().get(keys[33]),500D)<=0) {
					pc.write("\r\n\t\t\t");
					
					{
						
						// Above 100 up to 500 adds five tens: 234 gives Fix(28.4) * 10 = 280.
						pc.us().set(keys[29], Operator.multiplyRef(Fix.call(pc, Caster.toDoubleValue(Operator.plusRef(Operator.divRef(pc.us().get(keys[33]),ConstantsDouble._10),ConstantsDouble._5))),ConstantsDouble._10));
					}
					pc.write("\r\n\t\t");
				}
				else {
				pc.write("\r\n\t\t\t");
				
				{
					
					// Above 500 it rounds in hundreds with two hundreds of headroom: 1234 gives
					// Fix(14.34) * 100 = 1400.
					pc.us().set(keys[29], Operator.multiplyRef(Fix.call(pc, Caster.toDoubleValue(Operator.plusRef(Operator.divRef(pc.us().get(keys[33]),ConstantsDouble._100),ConstantsDouble._2))),ConstantsDouble._100));
				}
				pc.write("\r\n\t\t");
				}
			}
			pc.write("\r\n\t\t\r\n\t\t");
			
			{
				
				return pc.us().get(keys[29]);
			}	
	}
	
	@Override
    public Object      udfDefaultValue(PageContext pc, int functionIndex, int parameterIndex,Object objDefVal) {
	// Every branch below is empty, so for all functions and parameters the incoming default is
	// returned unchanged.
	Object defVal = objDefVal;
    	if(functionIndex==0) {
    		if(parameterIndex==0) {
    		}
    		
    	}
    	else if(functionIndex==1) {
    		if(parameterIndex==0) {
    		}
    		if(parameterIndex==1) {
    		}
    		
    	}
    	else if(functionIndex==2) {
    		if(parameterIndex==0) {
    		}
    		if(parameterIndex==1) {
    		}
    		if(parameterIndex==2) {
    		}
    		
    	}
		return defVal;
    	
    }
	/**
	 * The order here fixes every keys[n] index used above. Keys 0 to 2 are the function names
	 * registered in initComponent, and keys 35 to 38 are the argument names used by the
	 * constructor for the last two functions.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
				KeyImpl.intern("CALCDATEPERIODSFROMFORM"),
				KeyImpl.intern("CALCDATEFROMRANGE"),
				KeyImpl.intern("CALCMAXCHARTRANGE"),
				KeyImpl.intern("DNOW"),
				KeyImpl.intern("DFROMPERIOD"),
				KeyImpl.intern("DTOPERIOD"),
				KeyImpl.intern("DTOPERIODDISPLAY"),
				KeyImpl.intern("ODATERANGE"),
				KeyImpl.intern("RD_DATE_TYPE"),
				KeyImpl.intern("RD_BY"),
				KeyImpl.intern("srangetype"),
				KeyImpl.intern("namount"),
				KeyImpl.intern("TXT_LAST_PERIOD"),
				KeyImpl.intern("DFROM"),
				KeyImpl.intern("DTO"),
				KeyImpl.intern("FROM_DAY"),
				KeyImpl.intern("TO_DAY"),
				KeyImpl.intern("FROM_WEEK"),
				KeyImpl.intern("TO_WEEK"),
				KeyImpl.intern("TXT_FROM_MONTH_Y"),
				KeyImpl.intern("TXT_FROM_MONTH_M"),
				KeyImpl.intern("TXT_TO_MONTH_Y"),
				KeyImpl.intern("TXT_TO_MONTH_M"),
				KeyImpl.intern("TXT_FROM_FULL_Y"),
				KeyImpl.intern("TXT_TO_FULL_Y"),
				KeyImpl.intern("DTODISPLAY"),
				KeyImpl.intern("DTEMP"),
				KeyImpl.intern("SRANGETYPE"),
				KeyImpl.intern("NAMOUNT"),
				KeyImpl.intern("NSCALETO"),
				KeyImpl.intern("QRYMAXCOUNT"),
				KeyImpl.intern("qryData"),
				KeyImpl.intern("QRYDATACOL"),
				KeyImpl.intern("NMAX"),
				KeyImpl.intern("MAX_COUNT"),
				KeyImpl.intern("sRangeType"),
				KeyImpl.intern("nAmount"),
				KeyImpl.intern("nMax"),
				KeyImpl.intern("qryDataCol")
		};
	}
}
