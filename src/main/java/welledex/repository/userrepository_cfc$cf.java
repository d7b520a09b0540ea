/*
 * Defines the UserRepository component for the Lucee runtime, with one function,
 * getUserByUserName. The constructor builds the key table and the function's metadata, newInstance
 * creates a component, and initComponent attaches the function to it. udfCall runs the function
 * body: it opens a cfquery on the datasource named by DSN in the application CONFIG struct, writes
 * a SELECT of UserID from UserProfile filtered by a bound user name, and returns the query stored
 * as qryUser. Body buffers and the undefined-scope mode are pushed and restored around each step,
 * so each push is undone on both normal and error paths.
 */
package welledex.repository;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class userrepository_cfc$cf extends ComponentPageImpl {

	/**
	 * Lookup keys read by fixed index, so their order in initKeys must stay put: 0 names the
	 * function, 1 the datasource entry, 2 the argument as read, 3 the result query, and 4 the
	 * declared argument name.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;

	public userrepository_cfc$cf(PageSource ps) {
		// Must run first, because the function metadata built next reads keys[4] for its argument
		// name and keys is null until initKeys fills it.
		initKeys();
		this.imports = new ImportDefintion[0];
		// Describes the single function, getUserByUserName, with one required string argument
		// named userName; initComponent attaches it to instances created with register set.
		this.udfs=new UDFProperties[]{
			new UDFPropertiesImpl(this,ps,2,11,new FunctionArgument[]{new FunctionArgumentImpl(keys[4],"string",(short)7,true)},0,"getUserByUserName",(short)6,null,false^false,1,null,"","","get workflow ID based on form workflow set",null,null,null,null,0,null)
		};
		setPageSource( ps );
	}

	@Override
	public long getVersion(){return -3667992527742311643L;}
	@Override
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	@Override
	public long getSourceLastModified(){return 1619104216370L;}
	@Override
	public long getSourceLength(){return 584L;}
	@Override
	public long getCompileTime(){return 1625846902034L;}
	@Override
	public int getHash(){return 1556761422;}

	@Override
	public void staticConstructor(PageContext pc, ComponentImpl cfc) {
			// Declared outside the try so the finally can pass whatever beforeStaticConstructor
			// returned, or null if it threw, to afterStaticConstructor.
			Variables var=null;
			// begin cfcomponent
			BodyContent bc = pc.pushBody();
			// The previous mode is kept so the finally block can restore it even when
			// beforeStaticConstructor throws.
			int oldMode=pc.us().setMode(0);
			try{
				var=cfc.beforeStaticConstructor(pc);
			}
			catch(Throwable t){BodyContentUtil.flushAndPop(pc, bc);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
			finally{pc.us().setMode(oldMode);cfc.afterStaticConstructor(pc, var);}
			// flush and pop
			BodyContentUtil.flushAndPop(pc, bc);
	}

	@Override
	public ComponentImpl newInstance(PageContext pc, String compName, boolean isExtendedComponent, boolean isImplementedComponent, boolean register) throws PageException {
		StructImpl meta=new StructImpl();
		meta.setEL("name","UserRepository");
		// Builds the instance with its hint text and the caller's compName, then hands it to
		// initComponent, which decides from register whether the function is attached.
		ComponentImpl cfc=new ComponentImpl(this,null,false,"","","This repository is responsible for fetching/saving user related data.","",compName,isExtendedComponent,"",false,false,0,isImplementedComponent,meta);
		initComponent(pc,cfc,register);
		return cfc;
	}

	@Override
	public void initComponent(PageContext pc, ComponentImpl cfc, boolean register) throws PageException {
			Variables oldVar=null;
			// A body buffer is pushed only when the component has output turned off, so text
			// written during construction is captured and then dropped by clearAndPop; with output
			// on, _bc is null and nothing is buffered here.
			BodyContent _bc = cfc.getOutput()?null:pc.pushBody();
			cfc.init(pc,this,register);

			// With register false, the instance is initialized but gets no function. The buffer is
			// still popped so the body stack stays balanced.
			if(!register) {
				BodyContentUtil.clearAndPop(pc, _bc);
				return ;
			}

			// set mode
			int oldMode=pc.us().setMode(0);

			// begin cfcomponent
			try{
				// beforeCall returns the prior variables context, which afterConstructor receives
				// back in the finally to restore it.
				oldVar=cfc.beforeCall(pc);
				cfc.registerUDF(keys[0],udfs[0]);

				cfc.checkInterface(pc,this);
				pc.write("\r\n\t");
				pc.write("\r\n");
				// end cfcomponent
			}
			catch(Throwable t){BodyContentUtil.flushAndPop(pc, _bc);throw Caster.toPageException(t);}
			finally{pc.us().setMode(oldMode);cfc.afterConstructor(pc, oldVar);}

			// clear and pop
			BodyContentUtil.clearAndPop(pc, _bc);
	}

	@Override
	public Object udfCall(final PageContext pc,UDF udf,int row) throws Throwable{
		// The udf and row parameters are not read; this page has one function, so every call runs
		// this body.
		pc.write("\r\n\t\t\r\n\t\t");
		// Paired with outputEnd in the outer finally, so the output state is restored even if the
		// query throws or aborts.
		pc.outputStart();
		try{
			// The tag object is borrowed from the page context and handed back through reuse in
			// the finally, so it must not be kept past this block.
			Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\UserRepository.cfc:5");
			try{
				query.hasBody(true);
				query.setName("qryUser");
				// The datasource is read at call time from CONFIG.DSN in the application scope, so
				// changing that value affects later calls.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int state=query.doStartTag();
				// 0 = skip body
				if(state!=0){
					pc.initBody(query,state);
					try{
						do{
							// The body text becomes the SQL statement. The user name follows as a
							// bound parameter rather than as text, so its content cannot alter the
							// statement.
							pc.write("\r\n\t\t\tSELECT\tUserID\r\n\t\t\tFROM\tUserProfile\r\n\t\t\tWHERE\tUserName = ");
							QueryParam param=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\UserRepository.cfc:8");
							try{
								// For example, an argument of "admin" is sent as a varchar
								// parameter, giving WHERE UserName = ? with "admin" bound.
								param.setValue(pc.argumentsScope().get(keys[2]));
								param.setCfsqltype("cf_sql_varchar");
								param.doStartTag();
								// 5 = skip page
								if(param.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{((PageContextImpl)pc).reuse(param);}
							pc.write("\r\n\t\t");
						// 2 = evaluate body again
						}while(query.doAfterBody()==2);
					}
					catch(Throwable t){query.doCatch(t);}
					finally{
						// 1 = body included without own buffer
						if(state!=1) pc.popBody();
						query.doFinally();
					}
				}
				// doEndTag runs the query and stores the result under qryUser. A skip-page code
				// ends the request with an abort instead of returning.
				if(query.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{((PageContextImpl)pc).reuse(query);}
		}
		finally{pc.outputEnd();}
		pc.write("\r\n\t\t");
		// Returns the whole query object stored as qryUser, read through the undefined scope,
		// instead of a single UserID value.
		return pc.us().get(keys[3]);
	}

	/**
	 * Empty because the function body starts no threads.
	 */
	@Override
	public void threadCall(final PageContext pc,int row) throws Throwable {}

	/** default argument values **/
	@Override
	public Object udfDefaultValue(PageContext pc,int replaceNumberconstants, int replaceNumberFunction, Object defaultValue) {
		if(replaceNumberconstants == 0 && replaceNumberFunction == 0) {
		}
		// No argument has a default expression, so the caller's default value is passed through
		// unchanged.
		return defaultValue;
	}
	/** init members **/
	private void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("GETUSERBYUSERNAME"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("QRYUSER"),
			KeyImpl.intern("userName")
		};
	}
}
