/*
 * Defines the APISecurityService component for the Lucee runtime. The constructor builds
 * descriptors for two functions, init and validateCredentials. newInstance creates a component
 * marked singleton, and initComponent registers both functions and declares the apiKeyService and
 * logger properties. The runtime then passes a descriptor's index to udfCall, which runs that
 * function's body. init stores the key service and a ColdBox logger, while validateCredentials
 * checks the arguments' format, looks up a key record through the service, and returns an array of
 * error messages that is empty only when both checks pass.
 */
package fenteza.api;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.decision.IsValid;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class apisecurityservice_cfc$cf extends ComponentPageImpl {

	/**
	 * Interned names read by fixed position throughout the class, so reordering the entries in
	 * initKeys breaks the argument definitions, function registration and the calls in udfCall.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * Importing this path lets init create the factory by the bare name ColdboxFactory.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory",null)};

	public apisecurityservice_cfc$cf(PageSource ps) {
		// Must run first, because the argument definitions below read keys[11] to keys[13].
		initKeys();
		UDFProperties[] _udfs=new UDFProperties[2];
		FunctionArgument[] _args;
		StructImpl _strAnn;
		_args=new FunctionArgument[1];
		_strAnn=new StructImpl();
		// The single init argument carries an inject annotation with the id APIKeyService, for an
		// injection framework to read.
		_strAnn.setEL("inject","id:APIKeyService");

		// custom argument type "APIKeyService"
		_args[0]=new FunctionArgumentImpl(keys[11],"APIKeyService",
		(short) -1, true,
		0, true, "", "", _strAnn);

		// The index 0 passed here is what udfCall receives for init, and the index 1 below selects
		// the validateCredentials case, so descriptor indexes and switch cases must stay in step.
		_udfs[0]=new UDFPropertiesImpl(this,ps,11, 17, _args,
		0, "init", "APISecurityService",
		null, true, 1, null,
		"", "", "init",null,null,null,null,0,null
		);
		// returns an array, both arguments are required strings
		_udfs[1]=new UDFPropertiesImpl(this,ps,19, 34, new FunctionArgument[]{
		new FunctionArgumentImpl(keys[12],"string", (short) 7, true),
		new FunctionArgumentImpl(keys[13],"string", (short) 7, true)},
		1, "validateCredentials",
		(short) 1, null,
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
		return imports;
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104216570L;
	}

	@Override
	public final long getSourceLength() {
		return 1218L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846933213L;
	}

	@Override
	public final int getHash() {
		return 1900976175;
	}

	/**
	 * Runs static setup with output buffered and the scope mode set to 0. The finally block
	 * restores the mode and runs afterStaticConstructor even on failure, and a failure is wrapped
	 * in an unchecked PageRuntimeException because this override declares no checked exceptions.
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

		StructImpl meta=new StructImpl();
		// The only metadata entry is scope=singleton, and the component is fully set up by
		// initComponent before it is returned.
		meta.setEL("scope", "singleton");
		ComponentImpl cfc= new ComponentImpl( this, null,
                    false,"","","","APISecurityService",callPath, isWeb,"",false, true,0, output,
                    meta );

		initComponent(pc, cfc, initProperties);
		return cfc;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean initProperties ) throws PageException {
		Variables _variables=null;

		// Output is buffered only when the component has output disabled; clearAndPop discards
		// anything written during setup, and a null body leaves nothing to pop.
		BodyContent body=cfc.getOutput()?null:pc.pushBody();

		cfc.init(pc,this,initProperties);

		// When initProperties is false, setup stops after cfc.init, so no functions are registered
		// and no properties are declared.
		if(!initProperties) {
			BodyContentUtil.clearAndPop(pc, body);
			return;
		}

		int oldMode=pc.us().setMode(0);

		try {
			_variables = cfc.beforeCall(pc);

			// Both functions are registered before checkInterface compares the component with any
			// interfaces it implements.
			cfc.registerUDF(KeyConstants._INIT, udfs[0]);
			cfc.registerUDF(keys[0], udfs[1]);
			//    Line 4
			Property _cfprop__4 = (Property ) ((PageContextImpl)pc ).use("lucee.runtime.tag.Property", "cfproperty",4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\APISecurityService.cfc:4");
			try {
				_cfprop__4.setRequired((boolean) true);
				_cfprop__4.setType(new String( "APIKeyService"));
				_cfprop__4.setName(new String( "apiKeyService"));

				_cfprop__4.doStartTag();
				// A SKIP_PAGE result aborts the request, but the finally block still returns the
				// tag to the pool.
				if(_cfprop__4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc ).reuse(_cfprop__4);
			}
			//    Line 5
			Property _cfprop__5 = (Property ) ((PageContextImpl)pc ).use("lucee.runtime.tag.Property", "cfproperty",4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\APISecurityService.cfc:5");
			try {
				_cfprop__5.setRequired((boolean) false);
				_cfprop__5.setType(new String( "coldbox.system.logging.Logger"));
				_cfprop__5.setName(new String( "logger"));

				_cfprop__5.doStartTag();
				if(_cfprop__5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc ).reuse(_cfprop__5);
			}

			cfc.checkInterface(pc,this);
		}
		catch(Throwable t) {
			// On failure the buffer is flushed instead of cleared, and the error is rethrown as a
			// PageException. The finally block still restores the mode and runs afterConstructor.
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
			{
				//    Line 11
				// setAPIKeyService(arguments.APIKeyService)
				pc.getFunction(pc.us(), keys[1], new Object[]{pc.argumentsScope().get(keys[2])});
				// setLogger(new ColdboxFactory().getLogger(this))
				pc.getFunction(pc.us(), keys[3], new Object[]{
					pc.getFunction(_CreateComponent.call(pc, new Object[]{"ColdboxFactory"}), keys[4],
						new Object[]{((PageContextImpl)pc ).thisGet()})});
				// Returning this lets callers chain on the result of init.
				return ((PageContextImpl)pc ).thisGet();
			}

			case 1:
			{
				//    Line 19
				pc.localScope().set(KeyConstants._ERRORS, LiteralArray.call(pc,new Object[0]));
				// Format check before any lookup: clientName must be non-empty, because a Len of 0
				// casts to false, and credential must be a valid GUID. For example, an empty
				// clientName, or a credential of abc, adds one message and returns at once.
				if(!(Caster.toBooleanValue(Len.call(pc, pc.argumentsScope().get(keys[5])))
						&& IsValid.call(pc, "GUID", pc.argumentsScope().get(keys[6])))) {
					ArrayAppend.call(pc, Caster.toArray(pc.us().get(KeyConstants._ERRORS)), "Invalid Authorization!");
					return pc.us().get(KeyConstants._ERRORS);
				}

				// getAPIKeyService().findByClientNameAndCredential(argumentCollection=arguments)
				pc.localScope().set(KeyConstants._KEY,
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[7], Constants.EMPTY_OBJECT_ARRAY), keys[8],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))}));

				// The record from the service must report the same client name and credential as
				// the arguments. A compare result of 0 means equal, and a mismatch on either value
				// adds the second message.
				if(!(Operator.compare(pc.getFunction(pc.us().getCollection(KeyConstants._KEY), keys[9], Constants.EMPTY_OBJECT_ARRAY),
						pc.argumentsScope().get(keys[5])) == 0
					&& Operator.compare(pc.getFunction(pc.us().getCollection(KeyConstants._KEY), keys[10], Constants.EMPTY_OBJECT_ARRAY),
						pc.argumentsScope().get(keys[6])) == 0)) {
					ArrayAppend.call(pc, Caster.toArray(pc.us().get(KeyConstants._ERRORS)), "Invalid credentials! No API Key found.");
				}
				// The result has no messages when both checks pass and exactly one when either
				// fails, since the first failure returns early.
				return pc.us().get(KeyConstants._ERRORS);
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
	 * Every branch returns the defaultValue passed in, so neither function supplies defaults of
	 * its own.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {

		switch(functionIndex)  {
			case 0: {

				switch(argumentIndex)
				{
					default: return defaultValue;
				}

			}
			case 1: {

				switch(argumentIndex)
				{
					case 0: return defaultValue;
					case 1: return defaultValue;
					default: return defaultValue;
				}

			}
		}
		return defaultValue;
	}

	/**
	 * Keys 2, 5 and 6 are the upper-case names used to read arguments, while keys 11 to 13 keep
	 * the spelling used in the argument declarations.
	 */
	private final void initKeys(){
		keys=new Collection.Key[14];
		keys[ 0 ]=KeyImpl.intern("VALIDATECREDENTIALS");
		keys[ 1 ]=KeyImpl.intern("SETAPIKEYSERVICE");
		keys[ 2 ]=KeyImpl.intern("APIKEYSERVICE");
		keys[ 3 ]=KeyImpl.intern("SETLOGGER");
		keys[ 4 ]=KeyImpl.intern("getLogger");
		keys[ 5 ]=KeyImpl.intern("CLIENTNAME");
		keys[ 6 ]=KeyImpl.intern("CREDENTIAL");
		keys[ 7 ]=KeyImpl.intern("GETAPIKEYSERVICE");
		keys[ 8 ]=KeyImpl.intern("findByClientNameAndCredential");
		keys[ 9 ]=KeyImpl.intern("getClientName");
		keys[ 10 ]=KeyImpl.intern("getCredential");
		keys[ 11 ]=KeyImpl.intern("apiKeyService");
		keys[ 12 ]=KeyImpl.intern("clientName");
		keys[ 13 ]=KeyImpl.intern("credential");
	}

}
