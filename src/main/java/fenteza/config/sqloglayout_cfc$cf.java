/*
 * Compiled form of a log layout component whose one function, format, turns a log event into a
 * single text line. The constructor builds the interned key table and the function's metadata;
 * newInstance and initComponent create the component and register format on it; udfCall holds
 * format's body. That body reads the event's extra info and, when it is a struct, adds its
 * message, detail, tag context and stack trace. It then joins timestamp, category, severity label
 * and message with that text.
 */
package fenteza.config;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.IsStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

public final class sqloglayout_cfc$cf extends ComponentPageImpl{

	
	/**
	 * Interned names used by every lookup below, filled by initKeys; a key's position in the array
	 * is what the code refers to, so reordering it changes which name each lookup uses.
	 */
	private  Collection.Key[] keys;
    private final ImportDefintion[] imports= new ImportDefintion[]{
		ImportDefintionImpl.getInstance("coldbox.system.logging.LogEvent",null)};
	private  CIPage[] subs;

	
	public sqloglayout_cfc$cf(PageSource ps) { 
		// Must run before the udfs array is built, because the argument definition below reads
		// keys[16].
		initKeys();
	            
	// Describes the single function: named format, taking one required argument of type LogEvent
	// under the key logEvent; udfCall serves it as index zero.
	this.udfs=new UDFProperties[]{
		new UDFPropertiesImpl(this,ps,4,34,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[16],"LogEvent",(short)-1,true)
		},0,"format",(short)7,null,true,1)
		};
	    
		setPageSource(ps);
	}

	public final long getVersion(){return -3667992527742311643l;}
	public final ImportDefintion[] getImportDefintions(){return imports;}
	public final long getSourceLastModified(){return 1619104216788l;}
	public final long getSourceLength(){return 1466l;}
	public final long getCompileTime(){return 1625846934111l;}
	public final int getHash(){return 638422999;}

	
	
    /**
     * Runs the component's static setup inside a fresh output buffer with the scope mode set to 0,
     * restoring the previous mode in finally on every path.
     */
    public final void staticConstructor(PageContext pc,ComponentImpl _component_){
		Variables _variables=null; 
		BodyContent bc = pc.pushBody(); // PUSH BODY
		int _oldMode = pc.us().setMode(0);
		try{	
			_variables=_component_.beforeStaticConstructor(pc);
		}
		catch(Throwable _t){
			BodyContentUtil.flushAndPop(pc,bc); // POP BODY
			// The method declares no checked exceptions, so the failure is wrapped in a runtime
			// exception after the buffer is flushed and popped.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(_t));
		}
		finally {
			pc.us().setMode(_oldMode);
			_component_.afterStaticConstructor(pc,_variables);
		}
		BodyContentUtil.flushAndPop(pc,bc); // POP BODY
	}
	public final ComponentImpl newInstance(PageContext pc,String callPath, boolean isReal, boolean isExtendedComponent, boolean ignoreFunctionErrors) throws PageException {
		ComponentImpl _c= new ComponentImpl(this,null,false,"coldbox.system.logging.Layout","","","",callPath,isReal,"",false,false,0,isExtendedComponent,null);
	    this.initComponent(pc,_c,ignoreFunctionErrors);
		return _c;
	}


	@Override
	public final void initComponent(PageContext pc,ComponentImpl _component_, boolean ignoreFunctionErrors) throws PageException{
		Variables parent=null; 
		
		// No buffer is pushed when the component has output enabled, so bc can be null.
		BodyContent bc =_component_.getOutput()?null:pc.pushBody(); // PUSH BODY
		_component_.init(pc,this,ignoreFunctionErrors);
		// When ignoreFunctionErrors is false the method stops after init, discarding any buffered
		// output, and format is not registered on this path.
		if(!ignoreFunctionErrors) {BodyContentUtil.clearAndPop(pc,bc);return;} // POP BODY
		
		int _oldMode = pc.us().setMode(0);
		try{	
			parent=_component_.beforeCall(pc);
			
				_component_.registerUDF(keys[0],this.udfs[0]);
				
			_component_.checkInterface(pc,this);
		}	
		catch(Throwable _t){
			// On failure buffered output is flushed rather than discarded, unlike the success path
			// at the end.
			BodyContentUtil.flushAndPop(pc,bc); // POP BODY
			throw Caster.toPageException(_t);
		}
		finally {
		
			pc.us().setMode(_oldMode);
			_component_.afterConstructor(pc,parent);
		}
		BodyContentUtil.clearAndPop(pc,bc); // POP BODY
	}
	/**
	 * Body of format; row and udf are not read, as there is only one function to dispatch to.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int row)throws Throwable{
		// Local LOGINFO restarts empty on each call and collects the extra-info text appended by
		// the steps below.
		pc.localScope().set(keys[1],"");
		// getExtraInfo() is called again for every check and read here rather than kept in a
		// variable.
		if(IsStruct.call(pc,(pc.getFunction(pc.us().getCollection((keys[2])),keys[3],Constants.EMPTY_OBJECT_ARRAY))))
		{
			if(StructKeyExists.call(pc,Caster.toStruct(pc.getFunction(pc.us().getCollection((keys[2])),keys[3],Constants.EMPTY_OBJECT_ARRAY)),KeyConstants._Message))
			{
				// Appending works on the running LOGINFO; for a struct holding only a message "x",
				// LOGINFO becomes ": x" and the result ends with the event message followed by ":
				// x".
				Operator.unaryPreConcat(pc,keys[1],": ".concat(Caster.toString(pc.get(pc.getFunction(pc.us().getCollection((keys[2])),keys[3],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._MESSAGE))));
			}
			if(StructKeyExists.call(pc,Caster.toStruct(pc.getFunction(pc.us().getCollection((keys[2])),keys[3],Constants.EMPTY_OBJECT_ARRAY)),KeyConstants._detail))
			{
				// The detail and each later section start with the component's LINE_SEP value, so
				// each one sits on its own line.
				Operator.unaryPreConcat(pc,keys[1],Caster.toString(pc.get(((PageContextImpl)pc).thisTouch(),keys[4])).concat("detail: ").concat(Caster.toString(pc.get(pc.getFunction(pc.us().getCollection((keys[2])),keys[3],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._DETAIL))));
			}
			if(StructKeyExists.call(pc,Caster.toStruct(pc.getFunction(pc.us().getCollection((keys[2])),keys[3],Constants.EMPTY_OBJECT_ARRAY)),keys[5]))
			{
				// one line per tag context entry: template:line:column
				Iterator it = ForEachUtil.forEach(pc.get(pc.getFunction(pc.us().getCollection((keys[2])),keys[3],Constants.EMPTY_OBJECT_ARRAY),keys[6]));
				try{
					// Each tag context entry is assigned to local TC so the template, line and
					// column lookups can read it.
					Reference ref = pc.getReference(pc.localScope(),keys[7]);
					while(it.hasNext()){
						ref.set(pc,it.next());
						Operator.unaryPreConcat(pc,keys[1],Caster.toString(pc.get(((PageContextImpl)pc).thisTouch(),keys[4]))
							.concat("    ")
							.concat(Caster.toString(pc.get(pc.us().getCollection(keys[7]),KeyConstants._TEMPLATE))).concat(":")
							.concat(Caster.toString(pc.get(pc.us().getCollection(keys[7]),KeyConstants._LINE))).concat(":")
							.concat(Caster.toString(pc.get(pc.us().getCollection(keys[7]),KeyConstants._COLUMN))));
					}
				}
				finally{
					// Releases the iterator even if building a line throws.
					ForEachUtil.reset(it);
				}
			}
			if(StructKeyExists.call(pc,Caster.toStruct(pc.getFunction(pc.us().getCollection((keys[2])),keys[3],Constants.EMPTY_OBJECT_ARRAY)),keys[8]))
			{
				Operator.unaryPreConcat(pc,keys[1],Caster.toString(pc.get(((PageContextImpl)pc).thisTouch(),keys[4])).concat("StackTrace: ").concat(Caster.toString(pc.get(pc.getFunction(pc.us().getCollection((keys[2])),keys[3],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._STACKTRACE))));
			}
		}
		// Falls back to the extra info's string form only when nothing was gathered above and that
		// string has non-zero length.
		if(!Caster.toBooleanValue(Len.call(pc,pc.us().get((keys[1])))) && Caster.toBooleanValue(Len.call(pc,pc.getFunction(pc.us().getCollection((keys[2])),keys[9],Constants.EMPTY_OBJECT_ARRAY)))){
			Operator.unaryPreConcat(pc,keys[1],Caster.toString(pc.get(((PageContextImpl)pc).thisTouch(),keys[4])).concat(Caster.toString(pc.getFunction(pc.us().getCollection((keys[2])),keys[9],Constants.EMPTY_OBJECT_ARRAY))));
		}
		// Result is the timestamp formatted as year/month/day and hours:minutes:seconds.L, then
		// category and the severity label from LOGLEVELS.lookup, comma-separated, then " - ", the
		// event message and the gathered LOGINFO.
		Object _r=
		
		Caster.toString(DateFormat.call(pc,pc.getFunction(pc.us().getCollection((keys[2])),keys[10],Constants.EMPTY_OBJECT_ARRAY),"yyyy/mm/dd"))
		.concat(" ")
		.concat(Caster.toString(TimeFormat.call(pc,pc.getFunction(pc.us().getCollection((keys[2])),keys[10],Constants.EMPTY_OBJECT_ARRAY),"HH:mm:ss.L")))

		.concat(","+
		Caster.toString(pc.getFunction(pc.us().getCollection((keys[2])),keys[11],Constants.EMPTY_OBJECT_ARRAY))+","
		+
		Caster.toString(pc.getFunction(
					pc.getCollection(((PageContextImpl)pc).thisTouch(),keys[12])
					,keys[13],new Object[]{
						pc.getFunction(pc.us().getCollection((keys[2])),keys[14],Constants.EMPTY_OBJECT_ARRAY)
			})
			)
		)
		.concat(" - ")
		.concat(
				Caster.toString(pc.getFunction(pc.us().getCollection((keys[2])),keys[15],Constants.EMPTY_OBJECT_ARRAY))
		)
		.concat(Caster.toString(pc.us().get((keys[1]))
		)
		
		);

		return _r;
	}

	/**
	 * Left empty, as the component defines no thread bodies.
	 */
	public final void threadCall(PageContext pc,int row) throws Throwable {}
	/**
	 * Every function and argument index falls through to the passed defaultValue unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue)  {
		if(udfIndex==0? true : !false  ){
			if(argIndex==0? true : !false ){
				return defaultValue;
			}
		}return defaultValue;
	}
	
    private final void initKeys() {
        keys= new Collection.Key[] {KeyImpl.intern("FORMAT"),
KeyImpl.intern("LOGINFO"),
KeyImpl.intern("LOGEVENT"),
KeyImpl.intern("getExtraInfo"),
KeyImpl.intern("LINE_SEP"),
KeyImpl.intern("TagContext"),
KeyImpl.intern("TAGCONTEXT"),
KeyImpl.intern("TC"),
KeyImpl.intern("StackTrace"),
KeyImpl.intern("getExtraInfoAsString"),
KeyImpl.intern("getTimeStamp"),
KeyImpl.intern("getCategory"),
KeyImpl.intern("LOGLEVELS"),
KeyImpl.intern("lookup"),
KeyImpl.intern("getSeverity"),
KeyImpl.intern("getMessage"),
KeyImpl.intern("logEvent")};
		}
}
