/*
 * Defines the DateTimeUtil component for the Lucee runtime with two functions: init, which only
 * returns the component, and toISO8601, which turns a date argument into a UTC timestamp string.
 * The constructor builds the function descriptors, newInstance creates the component, and
 * initComponent registers both functions on it. Calls then reach udfCall with the descriptor's
 * index.
 */
package fenteza.api;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateConvert;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class datetimeutil_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports = new ImportDefintion[]{};

	public datetimeutil_cfc$cf(PageSource ps) {
		// Fills keys before the argument definition below reads keys[3].
		initKeys();
		UDFProperties[] _udfs=new UDFProperties[2];
		FunctionArgument[] _args;
		_args=new FunctionArgument[0];

		// init takes no arguments and has index 0, and toISO8601 below has index 1, matching the
		// cases in udfCall.
		_udfs[0]=new UDFPropertiesImpl(this,ps,3, 5, _args,
		0, "init", "DateTimeUtil",
		null, true, 1, null,
		"", "", "",null,null,null,null,0,null
		);
		// returns a string, takes a required date
		_udfs[1]=new UDFPropertiesImpl(this,ps,7, 12, new FunctionArgument[]{
		new FunctionArgumentImpl(keys[3],"date", (short) 4, true)},
		1, "toISO8601",
		(short) 7, null,
		true, 1);
		udfs = _udfs;
		setPageSource(ps);
	}

	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		// Returns a new empty array on each call, because the component declares no imports.
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104216646L;
	}

	@Override
	public final long getSourceLength() {
		return 363L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846933393L;
	}

	@Override
	public final int getHash() {
		return -1095932202;
	}

	/**
	 * Static setup runs with output buffered and the scope mode at 0. Failures are wrapped in an
	 * unchecked PageRuntimeException, and the finally block restores the mode and runs
	 * afterStaticConstructor either way.
	 */
	@Override
	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
		Variables _variables=null;

		BodyContent body=pc.pushBody();
		int oldMode=pc.us().setMode(0);

		try {
			_variables = cfc.beforeStaticConstructor(pc);
		}
		catch(Throwable t) {
			BodyContentUtil.flushAndPop(pc, body);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		} finally {
			pc.us().setMode(oldMode);
			cfc.afterStaticConstructor(pc,_variables);
		}

		BodyContentUtil.flushAndPop(pc, body);
	}

	@Override
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isWeb,  boolean output, boolean initProperties) throws PageException {

		// Created with null metadata, so unlike the security service no scope is recorded.
		ComponentImpl cfc= new ComponentImpl( this, null,
                    false,"","","","DateTimeUtil",callPath, isWeb,"",false, true,0, output,
                    null );

		initComponent(pc, cfc, initProperties);
		return cfc;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean initProperties ) throws PageException {
		Variables _variables=null;

		// Output is buffered only when the component has output disabled, and it is cleared once
		// setup ends.
		BodyContent body=cfc.getOutput()?null:pc.pushBody();

		cfc.init(pc,this,initProperties);

		// When initProperties is false, neither function is registered.
		if(!initProperties) {
			BodyContentUtil.clearAndPop(pc, body);
			return;
		}

		int oldMode=pc.us().setMode(0);

		try {
			_variables = cfc.beforeCall(pc);

			cfc.registerUDF(KeyConstants._INIT, udfs[0]);
			cfc.registerUDF(keys[0], udfs[1]);

			cfc.checkInterface(pc,this);
		}
		catch(Throwable t) {
			// A failure flushes the buffer instead of clearing it and is rethrown as a
			// PageException.
			BodyContentUtil.flushAndPop(pc, body);
			throw Caster.toPageException(t);
		} finally {
			pc.us().setMode(oldMode);
			cfc.afterConstructor(pc,_variables);
		}

		BodyContentUtil.clearAndPop(pc, body);
	}

	@Override
	public final Object udfCall(PageContext pc, UDF udf, int index) throws java.lang.Throwable {

		switch(index)
		{
			case 0:
				//    Line 3
				return ((PageContextImpl)pc ).thisGet();

			// Caster.toDate reads the timestamp argument in the request's time zone, so a value
			// with no zone of its own is taken as local time, and a value that cannot be cast
			// throws.
			case 1:
			{
				//    Line 7
				// convert the argument to UTC, then format as yyyy-mm-ddThh:mm:ssZ
				pc.localScope().set(keys[1],
					DateConvert.call(pc, "local2utc",
						Caster.toDate(pc.argumentsScope().get(keys[2]), pc.getTimeZone())));
				// Both masks read the converted value from the local variable, and Z is appended
				// as plain text that marks UTC only because of the earlier conversion. For
				// example, 14:05:09 local in a zone two hours ahead of UTC gives a time part of
				// T12:05:09Z.
				return DateFormat.call(pc, pc.us().get(keys[1]), "YYYY-MM-DD").concat("T").concat(
					TimeFormat.call(pc, pc.us().get(keys[1]), "HH:mm:ss")).concat("Z");
			}

			default:
				return null;
		}
	}

	/**
	 * There are no thread bodies, so nothing runs for any index.
	 */
	@Override
	public final void threadCall(PageContext pc, int index) throws java.lang.Throwable {

		switch(index)
		{

		}

		return;
	}

	/**
	 * Function 0 has no case because init takes no arguments, and every path returns the passed
	 * defaultValue.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {

		switch(functionIndex)  {

			case 1: {

				switch(argumentIndex)
				{
					default: return defaultValue;
				}

			}
		}
		return defaultValue;
	}

	/**
	 * keys[2] is the upper-case name used to read the argument, and keys[3] is the spelling used
	 * in its declaration.
	 */
	private final void initKeys(){
		keys=new Collection.Key[4];
		keys[ 0 ]=KeyImpl.intern("TOISO8601");
		keys[ 1 ]=KeyImpl.intern("UTCDATETIME");
		keys[ 2 ]=KeyImpl.intern("TIMESTAMP");
		keys[ 3 ]=KeyImpl.intern("timestamp");
	}

}
