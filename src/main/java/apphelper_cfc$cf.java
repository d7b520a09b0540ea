/*
 * Supplies an application component's helper functions: the request scheme, base paths derived
 * from the running template and CGI values, the session timeout, configuration loaded through a
 * query helper, security and scheduling defaults, startup caches, and a routine that rewrites a
 * stored web root across content tables. The constructor interns every key first and then builds
 * one UDFProperties per function. initComponent registers them under those keys, and each call
 * lands in udfCall, whose switch index equals the function's position in udfs. Functions share
 * data only through arguments, the local scope and the application scope. buildCache and
 * setAppWebRoot read application.PATHS and application.WBINJECTOR, so those must exist before
 * either runs.
 */
import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.CreateTimeSpan;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.file.FileRead;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.GenerateSecretKey;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.CompareNoCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.system.GetCurrentTemplatePath;
import lucee.runtime.functions.xml.XmlParse;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/*
 * Compiled page of AppHelper.cfc: application paths, configuration, settings and cache helpers.
 */
public final class apphelper_cfc$cf extends ComponentPageImpl  {
	/**
	 * Two import definitions, a package wildcard and a single QueryHelper component, handed to the
	 * runtime through getImportDefintions.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys addressed only by position. udfs, initComponent and udfCall all index into
	 * this array, so reordering entries changes which variable each access reaches.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public apphelper_cfc$cf( PageSource ps) {
		// Keys must exist before the udfs array is built, because its argument definitions read
		// entries of keys.
		initKeys();
		this.imports=new ImportDefintion[]{
			ImportDefintionImpl.getInstance("intranet.fenteza.repository.admin.*",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryHelper",null)
		};
		// Entry i describes the function that udfCall runs as case i. FunctionArgumentImpl entries
		// carry a declared type and a required flag, and the webRoot argument of setAppWebRoot
		// gets its default from udfDefaultValue.
		this.udfs=new UDFProperties[]{
			new UDFPropertiesImpl(/*page:*/this,/*smap:*/ps,/*startLine:*/5,/*endLine:*/7,/*arguments:*/new FunctionArgument[]{
			},/*index:*/0,/*name:*/"init",/*returnType:*/(short)0,null,true,1),
			new UDFPropertiesImpl(/*page:*/this,/*smap:*/ps,/*startLine:*/9,/*endLine:*/14,/*arguments:*/new FunctionArgument[]{
			},/*index:*/1,/*name:*/"getHttpMethod",/*returnType:*/(short)7,null,true,1),
			new UDFPropertiesImpl(/*page:*/this,/*smap:*/ps,/*startLine:*/16,/*endLine:*/28,/*arguments:*/new FunctionArgument[]{
			},/*index:*/2,/*name:*/"getBasePaths",/*returnType:*/(short)8,null,true,1),
			new UDFPropertiesImpl(/*page:*/this,/*smap:*/ps,/*startLine:*/30,/*endLine:*/43,/*arguments:*/new FunctionArgument[]{
				new FunctionArgumentLight(KeyConstants._timeout),
				new FunctionArgumentLight(keys[137]),
				new FunctionArgumentLight(keys[138]),
				new FunctionArgumentLight(keys[139])
			},/*index:*/3,/*name:*/"getSessionTimeout",/*returnType:*/(short)9,null,true,1),
			new UDFPropertiesImpl(/*page:*/this,/*smap:*/ps,/*startLine:*/45,/*endLine:*/65,/*arguments:*/new FunctionArgument[]{
				new FunctionArgumentImpl(keys[27],"QueryHelper",(short)-1,true),
				new FunctionArgumentLight(keys[30]),
				new FunctionArgumentLight(keys[140])
			},/*index:*/4,/*name:*/"getApplicationPaths",/*returnType:*/(short)8,null,true,1),
			new UDFPropertiesImpl(/*page:*/this,/*smap:*/ps,/*startLine:*/67,/*endLine:*/103,/*arguments:*/new FunctionArgument[]{
				new FunctionArgumentImpl(keys[27],"QueryHelper",(short)-1,true),
				new FunctionArgumentLight(keys[141])
			},/*index:*/5,/*name:*/"getConfig",/*returnType:*/(short)8,null,true,1),
			new UDFPropertiesImpl(/*page:*/this,/*smap:*/ps,/*startLine:*/105,/*endLine:*/117,/*arguments:*/new FunctionArgument[]{
				new FunctionArgumentLight(keys[142]),
				new FunctionArgumentLight(keys[143])
			},/*index:*/6,/*name:*/"getSecuritySettings",/*returnType:*/(short)8,null,true,1),
			new UDFPropertiesImpl(/*page:*/this,/*smap:*/ps,/*startLine:*/119,/*endLine:*/147,/*arguments:*/new FunctionArgument[]{
			},/*index:*/7,/*name:*/"getSettings",/*returnType:*/(short)8,null,true,1),
			new UDFPropertiesImpl(/*page:*/this,/*smap:*/ps,/*startLine:*/149,/*endLine:*/195,/*arguments:*/new FunctionArgument[]{
				new FunctionArgumentImpl(keys[27],"QueryHelper",(short)-1,true)
			},/*index:*/8,/*name:*/"buildCache",/*returnType:*/(short)8,null,true,1),
			new UDFPropertiesImpl(/*page:*/this,/*smap:*/ps,/*startLine:*/197,/*endLine:*/292,/*arguments:*/new FunctionArgument[]{
				new FunctionArgumentImpl(keys[27],"QueryHelper",(short)-1,true),
				new FunctionArgumentImpl(keys[144],"string",(short)7,false,1),
				new FunctionArgumentImpl(keys[29],"string",(short)7,true),
				new FunctionArgumentImpl(keys[30],"any",(short)0,true)
			},/*index:*/9,/*name:*/"setAppWebRoot",/*returnType:*/(short)15,null,true,1)
		};

		setPageSource(ps);
	}

	/**
	 * Fixed values reported to the runtime for this page; nothing else in this class reads them.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){ return imports;}
	public final long getSourceLastModified(){return 1619104206761L;}
	public final long getSourceLength(){return 11300L;}
	public final long getCompileTime(){return 1625846890391L;}
	public final int getHash(){return -291066895;}
	/**
	 * Runs the component's static setup with an output buffer pushed and the undefined-scope mode
	 * forced to 0. The previous mode is restored and afterStaticConstructor runs whether setup
	 * succeeds or fails. On failure the buffer is flushed and popped before the error is rethrown
	 * as a PageRuntimeException; on success it is flushed and popped after the finally block.
	 */
	public final void staticConstructor(PageContext pc,ComponentImpl cfc) {
			Variables _variables=null;
			BodyContent bc = pc.pushBody();
			int oldMode= pc.us().setMode(0);

			try{
				_variables = cfc.beforeStaticConstructor(pc);
			}
			catch(Throwable t){
				BodyContentUtil.flushAndPop(pc,bc);
				throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
			}
			finally {
				pc.us().setMode(oldMode);
				cfc.afterStaticConstructor(pc, _variables);
			}
			BodyContentUtil.flushAndPop(pc,bc);
	}

	/**
	 * Builds a component bound to this page and passes it to initComponent, so the returned
	 * instance has its functions registered only when triggerInit is true.
	 */
	public final ComponentImpl newInstance( PageContext pc,String name, boolean concatName, boolean isAccessible,boolean triggerInit) throws PageException {
		ComponentImpl c=new ComponentImpl(this,null,false,"","","","",name,concatName,"",false,false,0,isAccessible,null);
		initComponent(pc,c,triggerInit);
		return c;
	}

	@Override
	public final void initComponent(PageContext pc,ComponentImpl c, boolean triggerInit) throws PageException {
		Variables _variables=null;
		// Output from setup is captured in a pushed buffer only when the component's output
		// setting is off; with output on, bc stays null.
		BodyContent bc=c.getOutput()?null:pc.pushBody();

		c.init(pc,this,triggerInit);
		// Base Component Initialization
		if(!triggerInit) {
			// Without triggerInit no functions are registered, and any captured output is
			// discarded.
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
			int oldMode= pc.us().setMode(0);

			try {
				// Registers init and the nine other functions before checking declared interfaces.
				// The key at position n of keys maps to udfs[n+1], because init uses a shared
				// constant key.
				_variables = c.beforeCall(pc);
				c.registerUDF(KeyConstants._INIT,udfs[0]);
				c.registerUDF(keys[0],udfs[1]);
				c.registerUDF(keys[1],udfs[2]);
				c.registerUDF(keys[2],udfs[3]);
				c.registerUDF(keys[3],udfs[4]);
				c.registerUDF(keys[4],udfs[5]);
				c.registerUDF(keys[5],udfs[6]);
				c.registerUDF(keys[6],udfs[7]);
				c.registerUDF(keys[7],udfs[8]);
				c.registerUDF(keys[8],udfs[9]);
				c.checkInterface(pc, this);
			}
			catch(Throwable t) {
				// On failure, buffered output is flushed rather than discarded before the error is
				// rethrown.
				BodyContentUtil.flushAndPop(pc,bc);
				throw Caster.toPageException(t);
			}
			finally {
				pc.us().setMode(oldMode);
				c.afterConstructor(pc,_variables);
			}
			// On success, output produced while registering is discarded.
			BodyContentUtil.clearAndPop(pc,bc);
	}

	/**
	 * Dispatches by the function's position in udfs, reading argument values through the undefined
	 * scope pc.us(). Cases that end with break (setAppWebRoot and any unknown index) return null.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
		switch(index) {
			// init returns the component instance and does no other setup.
			case 0: return ((PageContextImpl)pc).thisGet();
			// Yields "https" only when CGI SERVER_PORT_SECURE compares equal to 1; any other
			// value, including an empty one, yields "http".
			case 1: return (Operator.compare(pc.cgiScope().get(keys[9]),1.0D)==0?1:0)!=0?"https":"http";
			case 2: {
				// BASEPATHS gets DRIVE, the folder holding this component without its trailing
				// backslash, and ROOTPATH, the site URL root derived from the current request.
				pc.localScope().set(keys[10],StructNew.call(pc));
				// Archive prefixes are stripped and slashes turned into backslashes so the same
				// path comes out whether the page runs from a zip archive or from disk. Slashes are
				// turned before the archive's name is stripped, so that a host whose paths use "/"
				// gives the same result as Windows.
				pc.localScope().set(keys[11],ReplaceNoCase.call(pc,GetCurrentTemplatePath.call(pc),"zip://",""));
				pc.localScope().set(keys[11],Replace.call(pc,Caster.toString(pc.us().get(keys[11])),"/","\\","all"));
				pc.localScope().set(keys[11],ReplaceNoCase.call(pc,Caster.toString(pc.us().get(keys[11])),"\\IntranetConnections.ras!",""));
				// Removing the component's file name leaves its folder with a trailing backslash,
				// for example C:\Web\Intranet\.
				pc.localScope().set(keys[11],ReplaceNoCase.call(pc,Caster.toString(pc.us().get(keys[11])),"AppHelper.cfc",""));
				// Left takes as many characters as the zero-based index of the last backslash,
				// found through the string's Java lastIndexOf, which drops that trailing
				// backslash. For C:\Web\Intranet\ the index is 15, giving C:\Web\Intranet.
				pc.set(pc.touch(pc.us(), keys[10]),keys[12],Left.call(pc,Caster.toString(pc.us().get(keys[11])),Caster.toDoubleValue(pc.getFunction(pc.us().getCollection(keys[11]),keys[13],new Object[] {"\\"}))));
				// RP holds the requested file's physical path, normalized the same way except that
				// no file name is removed.
				pc.localScope().set(keys[14],ReplaceNoCase.call(pc,Caster.toString(pc.cgiScope().get(keys[15])),"zip://",""));
				pc.localScope().set(keys[14],Replace.call(pc,Caster.toString(pc.us().get(keys[14])),"/","\\","all"));
				pc.localScope().set(keys[14],ReplaceNoCase.call(pc,Caster.toString(pc.us().get(keys[14])),"\\IntranetConnections.ras!",""));
				pc.set(pc.touch(pc.us(), keys[10]),keys[16],Caster.toString(pc.getFunction(pc.us(),keys[0],Constants.EMPTY_OBJECT_ARRAY)).concat("://").concat(Caster.toString(pc.cgiScope().get(keys[17]))).concat(ReplaceNoCase.call(pc,Caster.toString(pc.cgiScope().get(keys[18])),Replace.call(pc,ReplaceNoCase.call(pc,Caster.toString(pc.us().get(keys[14])),pc.get(pc.us().getCollection(keys[10]),keys[12]),""),"\\","/","all"),"")));
				return pc.us().get(keys[10]);
			}
			case 3: {
				pc.localScope().set(KeyConstants._TEST,CreateTimeSpan.call(pc,0.0D,0.0D,Caster.toDoubleValue(Operator.multiplyRef(pc.us().get(keys[19]),ConstantsDouble._60)),0.0D));
				// timeout applies only when expiry is true and the user is an NT user or in mixed
				// mode. A value whose Fix is 0, such as 0.5, is multiplied by 60 and taken as
				// minutes, giving 30 minutes. Any other value is taken as hours, so 2 gives two
				// hours. Every remaining case gives one day.
				return Caster.toBooleanValue(pc.us().get(keys[20]))&&(Caster.toBooleanValue(pc.us().get(keys[21]))||Caster.toBooleanValue(pc.us().get(keys[22])))?(Operator.compare(Fix.call(pc,Caster.toDoubleValue((pc.us().get(keys[19])))),0.0D)==0?1:0)!=0?CreateTimeSpan.call(pc,0.0D,0.0D,Caster.toDoubleValue(Operator.multiplyRef(pc.us().get(keys[19]),ConstantsDouble._60)),0.0D):CreateTimeSpan.call(pc,0.0D,Caster.toDoubleValue(pc.us().get(keys[19])),0.0D,0.0D):CreateTimeSpan.call(pc,1.0D,0.0D,0.0D,0.0D);
			}
			case 4: {
				// PATHS collects the web roots and the drive from stored settings, correcting the
				// stored drive when the component now runs from another folder.
				pc.localScope().set(keys[23],StructNew.call(pc));
				pc.set(pc.touch(pc.us(), keys[23]),keys[24],pc.getFunction(pc.us().getCollection(keys[25]),keys[26],new Object[] {"IntranetRoot"}));
				// When no IntranetRoot is stored, setAppWebRoot is called with the request's
				// ROOTPATH as currentRoot and no webRoot, so it takes the default empty string and
				// builds a root from the host name. It writes the new root to the application
				// scope, while SWEBROOT here keeps the value read just above.
				if ( (Operator.compare(pc.getFunction(pc.us().getCollection(keys[25]),keys[26],new Object[] {"IntranetRoot"}),"")==0?1:0)!=0)
				pc.getFunctionWithNamedValues(pc.us(),keys[8],new Object[] {FunctionValueImpl.newInstance(keys[27],pc.us().get(keys[28])),FunctionValueImpl.newInstance(keys[29],pc.get(pc.us().getCollection(keys[10]),keys[16])),FunctionValueImpl.newInstance(keys[30],pc.us().get(keys[25]))});
				pc.set(pc.touch(pc.us(), keys[23]),keys[31],Caster.toString(pc.get(pc.us().getCollection(keys[23]),keys[24])).concat("/Mobile"));
				pc.set(pc.touch(pc.us(), keys[23]),keys[32],Caster.toString(pc.get(pc.us().getCollection(keys[23]),keys[24])).concat("/Graphics"));
				pc.set(pc.touch(pc.us(), keys[23]),keys[33],pc.getFunction(pc.us().getCollection(keys[25]),keys[26],new Object[] {"Drive"}));
				// A stored Drive that differs from the detected DRIVE, ignoring case, is replaced.
				// DirectFilePath moves along only when it equalled the old Drive, so a separately
				// configured path is kept.
				if ( (Operator.compare(CompareNoCase.call(pc,Caster.toString(pc.getFunction(pc.us().getCollection(keys[25]),keys[26],new Object[] {"Drive"})),Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[12]))),0.0D)==0?0:1)!=0){
				if ( (Operator.compare(pc.getFunction(pc.us().getCollection(keys[25]),keys[26],new Object[] {"Drive"}),pc.getFunction(pc.us().getCollection(keys[25]),keys[26],new Object[] {"DirectFilePath"}))==0?1:0)!=0)
				pc.getFunction(pc.us().getCollection(keys[25]),keys[34],new Object[] {"DirectFilePath",pc.get(pc.us().getCollection(keys[10]),keys[12])});
				pc.getFunction(pc.us().getCollection(keys[25]),keys[34],new Object[] {"Drive",pc.get(pc.us().getCollection(keys[10]),keys[12])});
				// SDRIVE then reports the detected drive instead of the replaced stored one.
				pc.set(pc.touch(pc.us(), keys[23]),keys[33],pc.get(pc.us().getCollection(keys[10]),keys[12]));
				}
				return pc.us().get(keys[23]);
			}
			case 5: {
				// CONFIG carries the DSN argument, stats enabled set to true, the schema owner, a
				// settings repository, and the administrator's email and name.
				pc.localScope().set(KeyConstants._CONFIG,StructNew.call(pc));
				pc.set(pc.touch(pc.us(), KeyConstants._CONFIG),keys[35],pc.us().get(keys[36]));
				pc.set(pc.touch(pc.us(), KeyConstants._CONFIG),keys[37],Boolean.TRUE);
				pc.localScope().set(KeyConstants._Q,pc.getFunction(pc.us().getCollection(keys[28]),keys[38],Constants.EMPTY_OBJECT_ARRAY));
				// Reads the default schema of the database principal named in the query.
				pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[39],new Object[] {"\r\n\t\t\tSELECT\tdefault_schema_name AS [Owner]\r\n\t\t\tFROM\tsys.database_principals\r\n\t\t\tWHERE\tname = 'IntranetConnections'\r\n\t\t"});
				pc.localScope().set(keys[40],pc.getFunction(pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[41],Constants.EMPTY_OBJECT_ARRAY),keys[42],Constants.EMPTY_OBJECT_ARRAY));
				// When that principal has no row, the owner from a catalog help call on the
				// AppSetting table is used instead.
				if ( (Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[40])),0.0D)==0?1:0)!=0){
				pc.localScope().set(KeyConstants._Q,pc.getFunction(pc.us().getCollection(keys[28]),keys[38],Constants.EMPTY_OBJECT_ARRAY));
				pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[39],new Object[] {"exec sp_help 'AppSetting'"});
				pc.us().set(keys[40],pc.getFunction(pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[41],Constants.EMPTY_OBJECT_ARRAY),keys[42],Constants.EMPTY_OBJECT_ARRAY));
				}
				// DBSCHEMA takes OWNER from whichever result was kept; for a multi-row result,
				// CFML reads the first row.
				pc.set(pc.touch(pc.us(), KeyConstants._CONFIG),keys[43],pc.get(pc.us().getCollection(keys[40]),keys[44]));
				// The repository is created with the query helper as its constructor argument.
				// getSecuritySettings later receives a repository through its
				// appSettingsRepository argument.
				pc.set(pc.touch(pc.us(), KeyConstants._CONFIG),keys[45],_CreateComponent.call(pc,new Object[] {pc.us().get(keys[28]),"AppSettingsCachingRepository"}));
				pc.localScope().set(KeyConstants._Q,pc.getFunction(pc.us().getCollection(keys[28]),keys[38],Constants.EMPTY_OBJECT_ARRAY));
				pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[39],new Object[] {"\r\n\t\t\tSELECT p.FirstName, p.LastName, p.Email\t\t\t\t\t\r\n\t\t\tFROM \tUserProfile u LEFT JOIN Person p ON u.PersonID = p.PersonID\r\n\t\t\tWHERE u.UserID = :adminUserId\r\n\t\t"});
				// The administrator's user ID comes from the repository's Administrator_UserID
				// setting and is bound as a varchar parameter instead of being joined into the SQL
				// text.
				pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q),keys[46],new Object[] {FunctionValueImpl.newInstance(KeyConstants._name,"adminUserId"),FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.getCollection(pc.us().getCollection(KeyConstants._CONFIG),keys[45]),keys[26],new Object[] {"Administrator_UserID"})),FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_varchar")});
				pc.us().set(keys[47],pc.getFunction(pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[41],Constants.EMPTY_OBJECT_ARRAY),keys[42],Constants.EMPTY_OBJECT_ARRAY));
				pc.set(pc.touch(pc.us(), KeyConstants._CONFIG),keys[48],pc.get(pc.us().getCollection(keys[47]),keys[49]));
				// ADMINISTRATORNAME joins the first and last names with one space, so A and B give
				// "A B". The LEFT JOIN lets a profile with no matching person row still return a
				// row.
				pc.set(pc.touch(pc.us(), KeyConstants._CONFIG),keys[50],Caster.toString(pc.get(pc.us().getCollection(keys[47]),keys[51])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[47]),keys[52]))));
				return pc.us().get(KeyConstants._CONFIG);
			}
			case 6: {
				// SECURITY holds a per-user section and a global section; pc.touch creates the
				// nested USER and GLOBAL structs on first write.
				pc.localScope().set(keys[53],StructNew.call(pc));
				pc.set(pc.touch(pc.touch(pc.us(), keys[53]), KeyConstants._USER),keys[54],Now.call(pc));
				pc.set(pc.touch(pc.touch(pc.us(), keys[53]), KeyConstants._USER),keys[55],StructNew.call(pc));
				pc.set(pc.touch(pc.touch(pc.us(), keys[53]), keys[56]),keys[57],"7,31,23");
				// Each call generates fresh AES keys for the captcha and cookie entries, so
				// separate calls return different keys.
				pc.set(pc.touch(pc.touch(pc.us(), keys[53]), keys[56]),keys[58],GenerateSecretKey.call(pc,"AES"));
				pc.set(pc.touch(pc.touch(pc.us(), keys[53]), keys[56]),keys[59],GenerateSecretKey.call(pc,"AES"));
				pc.set(pc.touch(pc.touch(pc.us(), keys[53]), keys[56]),keys[60],pc.us().get(keys[61]));
				// The secure JSON prefix is both returned and written back as the JSONPrefix
				// setting through the repository argument.
				pc.getFunction(pc.us().getCollection(keys[45]),keys[34],new Object[] {"JSONPrefix",pc.us().get(keys[61])});
				return pc.us().get(keys[53]);
			}
			case 7: {
				// SETTINGS seeds scheduling state: three change stamps set to now, two started
				// flags set to false, an empty error text, two dates at 1 January 1900, and
				// thirteen further dates at one day before now.
				pc.localScope().set(KeyConstants._SETTINGS,StructNew.call(pc));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[62],"3,5,6,7,8,9,10,16,30,31");
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[63],Now.call(pc));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[64],Now.call(pc));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[65],Now.call(pc));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[66],Boolean.FALSE);
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[67],Boolean.FALSE);
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[68],"");
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[69],CreateDate.call(pc,1900.0D,1.0D,1.0D));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[70],CreateDate.call(pc,1900.0D,1.0D,1.0D));
				// Now is evaluated separately for each of these entries, so their times can differ
				// slightly.
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[71],DateAdd.call(pc,"d",-1.0D,Now.call(pc)));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[72],DateAdd.call(pc,"d",-1.0D,Now.call(pc)));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[73],DateAdd.call(pc,"d",-1.0D,Now.call(pc)));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[74],DateAdd.call(pc,"d",-1.0D,Now.call(pc)));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[75],DateAdd.call(pc,"d",-1.0D,Now.call(pc)));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[76],DateAdd.call(pc,"d",-1.0D,Now.call(pc)));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[77],DateAdd.call(pc,"d",-1.0D,Now.call(pc)));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[78],DateAdd.call(pc,"d",-1.0D,Now.call(pc)));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[79],DateAdd.call(pc,"d",-1.0D,Now.call(pc)));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[80],DateAdd.call(pc,"d",-1.0D,Now.call(pc)));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[81],DateAdd.call(pc,"d",-1.0D,Now.call(pc)));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[82],DateAdd.call(pc,"d",-1.0D,Now.call(pc)));
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[83],DateAdd.call(pc,"d",-1.0D,Now.call(pc)));
				return pc.us().get(KeyConstants._SETTINGS);
			}
			case 8: {
				// CACHE gets an empty two-dimensional widget array, a font list for the editor,
				// the month table and the stats IP exclusion list.
				pc.localScope().set(keys[84],StructNew.call(pc));
				pc.set(pc.touch(pc.us(), keys[84]),keys[85],ArrayNew.call(pc,2.0D,"",false));
				pc.localScope().set(KeyConstants._Q,pc.getFunction(pc.us().getCollection(keys[28]),keys[38],Constants.EMPTY_OBJECT_ARRAY));
				pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[39],new Object[] {"\r\n\t\t\tSELECT\t\tFontFace\r\n\t\t\tFROM\t\tFont\r\n\t\t\tORDER BY\tFontFace\r\n\t\t"});
				pc.localScope().set(keys[86],pc.getFunction(pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[41],Constants.EMPTY_OBJECT_ARRAY),keys[42],Constants.EMPTY_OBJECT_ARRAY));
				// SFONTFAMILIES starts empty so that the loop below can append to it.
				pc.set(pc.touch(pc.touch(pc.us(), keys[84]), keys[87]),keys[88],"");
				Iterator it = ForEachUtil.forEach(pc.us().get(keys[86]));
				try{
					Reference fontData=pc.getReference(pc.localScope(), keys[89]);
					while(it.hasNext()){
						fontData.set(pc, it.next());
					// Each font row appends FontFace/FontFace and a semicolon, so rows Arial and
					// Verdana give Arial/Arial;Verdana/Verdana;.
					Operator.unaryPreConcat((Collection)pc.getCollection(pc.us().getCollection(keys[84]), keys[87]),keys[88],Caster.toString(pc.get(pc.us().getCollection(keys[89]),keys[90])).concat("/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[89]),keys[90]))).concat(";"));
				}
				}
				finally {
					// The iterator is reset even when the loop body throws.
					ForEachUtil.reset(it);
				}
				// The same query object is reused for the month lookup; ShortFormat is the first
				// three characters of DisplayFormat.
				pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[39],new Object[] {"\r\n\t\t\tSELECT\t\tID, DisplayFormat, DateMonthValue, LEFT(DisplayFormat, 3) AS ShortFormat\r\n\t\t\tFROM\t\tDateMonth\r\n\t\t\tORDER BY\tDateMonthValue\r\n\t\t"});
				pc.set(pc.touch(pc.us(), keys[84]),keys[91],pc.getFunction(pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[41],Constants.EMPTY_OBJECT_ARRAY),keys[42],Constants.EMPTY_OBJECT_ARRAY));
				pc.localScope().set(KeyConstants._XML,"");
				pc.localScope().set(KeyConstants._XMLDOC,"");
				pc.localScope().set(keys[92],"");
				pc.localScope().set(keys[93],ConstantsDouble._0);
				// The exclusion file is looked up under application.PATHS.SDRIVE, so
				// application.PATHS must exist when buildCache runs. Without the file, the list
				// stays empty.
				if ( FileExists.call(pc,Caster.toString(pc.get(pc.applicationScope().get(keys[23]),keys[33])).concat("\\Admin\\stats_ip_exclusion.xml"))){
				Reference i=null;
				PageException pe = pc.getCatch();
				// Any error while reading or parsing, other than an abort, is caught and bound to
				// the catch variable. LSTEXCLUSION keeps whatever IPs were appended before the
				// failure.
				try{
				pc.us().set(KeyConstants._XML,FileRead.call(pc,Caster.toString(pc.get(pc.applicationScope().get(keys[23]),keys[33])).concat("\\Admin\\stats_ip_exclusion.xml")));
				pc.us().set(KeyConstants._XMLDOC,XmlParse.call(pc,Caster.toString(pc.us().get(KeyConstants._XML))));
				pc.us().set(KeyConstants._I,ConstantsDouble._1);
				while(Operator.compare(pc.us().get(KeyConstants._I),ArrayLen.call(pc,Caster.toArray(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._XMLDOC),keys[94]),KeyConstants._XMLCHILDREN))))<=0){
				pc.us().set(keys[92],ListAppend.call(pc,Caster.toString(pc.us().get(keys[92])),Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._XMLDOC),keys[94]),keys[95]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))),KeyConstants._XMLTEXT))));
				Operator.unaryPoPl(pc, KeyConstants._I,1.0D);
				}
				}
				catch(Throwable ct){
					if(Abort.isAbort(ct))throw ct;
					PageException cpe = Caster.toPageException(ct);
				pc.setCatch(cpe, true,true);
				i = pc.getReference(((PageContextImpl)pc).usl(), KeyConstants._E);
				i.set(pc,cpe.getCatchBlock(pc));
				}finally {
				// The previous catch state is restored and the catch variable removed, so the
				// handled error does not remain visible to the rest of the function.
				pc.setCatch(pe);
				if(i!=null)i.removeEL(pc);
				}
				}
				// STATS.SEXCLUSIONIPS receives the list, which is empty when the file is missing.
				pc.set(pc.touch(pc.touch(pc.us(), keys[84]), keys[96]),keys[97],pc.us().get(keys[92]));
				return pc.us().get(keys[84]);
			}
			case 9: {
				// Replaces every stored occurrence of currentRoot with webRoot in the link columns
				// named in TABLES, then stores the new root in settings and in the application
				// scope, and passes both roots to the task services.
				pc.localScope().set(KeyConstants._Q,pc.getFunction(pc.us().getCollection(keys[28]),keys[38],Constants.EMPTY_OBJECT_ARRAY));
				pc.localScope().set(keys[98],StructNew.call(pc));
				pc.localScope().set(KeyConstants._TABLE,"");
				pc.localScope().set(KeyConstants._COLUMN,"");
				// Repositories and services come from the injector held in application.WBINJECTOR,
				// which must be set before this runs.
				pc.localScope().set(keys[99],pc.getFunction(pc.applicationScope().get(keys[100]),keys[101],new Object[] {"AppRepository"}));
				pc.localScope().set(keys[102],"");
				pc.localScope().set(keys[103],"");
				pc.localScope().set(keys[104],"");
				pc.localScope().set(keys[105],"");
				pc.localScope().set(keys[106],"");
				pc.localScope().set(keys[107],"");
				pc.localScope().set(keys[108],"");
				pc.localScope().set(keys[109],"");
				// Nothing happens unless webRoot is empty or differs from currentRoot; when the
				// two are equal, the function returns without touching the database.
				if ( ((Operator.compare(pc.us().get(keys[110]),"")==0?1:0)!=0||(Operator.compare(pc.us().get(keys[110]),pc.us().get(keys[111]))==0?0:1)!=0)){
				if ( (Operator.compare(pc.us().get(keys[110]),"")==0?1:0)!=0){
				pc.us().set(keys[110],"http://".concat(Caster.toString(pc.getFunction(pc.getCollection(CreateObject.call(pc,"java","java.net.InetAddress"),keys[112]),keys[113],Constants.EMPTY_OBJECT_ARRAY))).concat("/Intranet"));
				pc.us().set(keys[111],"http://localhost/Intranet");
				}
				// Each TABLES entry maps a table name to a comma list of columns holding links;
				// the loops below add one entry per app.
				pc.set(pc.touch(pc.us(), keys[98]),keys[114],"LinkID,Keywords");
				pc.set(pc.touch(pc.us(), keys[98]),keys[115],"Post");
				pc.set(pc.touch(pc.us(), keys[98]),keys[116],"Description");
				pc.set(pc.touch(pc.us(), keys[98]),keys[117],"URL");
				pc.set(pc.touch(pc.us(), keys[98]),keys[118],"DynamicText");
				pc.set(pc.touch(pc.us(), keys[98]),keys[119],"Link");
				pc.set(pc.touch(pc.us(), keys[98]),keys[120],"PageContent");
				pc.set(pc.touch(pc.us(), keys[98]),keys[121],"Message,Code,Link");
				pc.set(pc.touch(pc.us(), keys[98]),keys[122],"Message");
				pc.set(pc.touch(pc.us(), keys[98]),keys[123],"Comments");
				pc.set(pc.touch(pc.us(), keys[98]),keys[124],"Value");
				pc.set(pc.touch(pc.us(), keys[98]),keys[125],"LinkAddress");
				pc.set(pc.touch(pc.us(), keys[98]),keys[126],"Link");
				pc.set(pc.touch(pc.us(), keys[98]),keys[127],"Link");
				pc.us().set(keys[102],pc.getFunction(pc.us().getCollection(keys[99]),keys[128],Constants.EMPTY_OBJECT_ARRAY));
				Iterator it = ForEachUtil.forEach(pc.us().get(keys[102]));
				try{
					Reference blogPostApp=pc.getReference(pc.us(), keys[103]);
					while(it.hasNext()){
						blogPostApp.set(pc, it.next());
				// A blog app maps to BlogPosts plus its APPID, except APPID 30, which maps to
				// plain BlogPosts. For example, APPID 12 gives BlogPosts12. Only PostBody is
				// rewritten.
				pc.set(pc.touch(pc.us(), keys[98]),KeyImpl.init("BlogPosts".concat(Caster.toString((Operator.compare(pc.get(pc.us().getCollection(keys[103]),keys[129]),30.0D)==0?0:1)!=0?pc.get(pc.us().getCollection(keys[103]),keys[129]):""))),"PostBody");
				}
				}
				finally {
					ForEachUtil.reset(it);
				}
				pc.us().set(keys[104],pc.getFunction(pc.us().getCollection(keys[99]),keys[130],Constants.EMPTY_OBJECT_ARRAY));
				pc.us().set(keys[105],pc.getFunction(pc.us().getCollection(keys[99]),keys[131],Constants.EMPTY_OBJECT_ARRAY));
				Iterator it1 = ForEachUtil.forEach(pc.us().get(keys[104]));
				try{
					Reference builderApp=pc.getReference(pc.us(), keys[106]);
					while(it1.hasNext()){
						builderApp.set(pc, it1.next());
				// Fetches the IDs of this app's HTML editor fields.
				pc.us().set(keys[107],pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[100]),keys[101],new Object[] {"AppbuilderFieldRepository"}),keys[132],new Object[] {pc.get(pc.us().getCollection(keys[106]),keys[129])}));
				Iterator it2 = ForEachUtil.forEach(pc.us().get(keys[107]));
				try{
					Reference htmlField=pc.getReference(pc.us(), keys[108]);
					while(it2.hasNext()){
						htmlField.set(pc, it2.next());
				// FIELDLIST grows as FIELD plus each FIELDID, joined by a comma and a space, so
				// IDs 4 and 9 give "FIELD4, FIELD9".
				if ( (Caster.toBooleanValue(Len.call(pc,pc.us().get(keys[109])))?0:1)!=0){
				pc.us().set(keys[109],"FIELD".concat(Caster.toString(pc.get(pc.us().getCollection(keys[108]),keys[133]))));
				}
				else {
				pc.us().set(keys[109],Caster.toString(pc.us().get(keys[109])).concat(", FIELD".concat(Caster.toString(pc.get(pc.us().getCollection(keys[108]),keys[133])))));
				}
				}
				}
				finally {
					ForEachUtil.reset(it2);
				}
				// Apps without HTML editor fields add no table. APPID 31 maps to plain
				// AppbuilderData, and any other ID maps to AppbuilderData plus the ID.
				if ( Caster.toBooleanValue(Len.call(pc,pc.us().get(keys[109])))){
				pc.set(pc.touch(pc.us(), keys[98]),KeyImpl.init("AppbuilderData".concat(Caster.toString((Operator.compare(pc.get(pc.us().getCollection(keys[106]),keys[129]),31.0D)==0?0:1)!=0?pc.get(pc.us().getCollection(keys[106]),keys[129]):""))),pc.us().get(keys[109]));
				}
				// FIELDLIST is cleared so the next app starts its own list.
				pc.us().set(keys[109],"");
				}
				}
				finally {
					ForEachUtil.reset(it1);
				}
				Iterator it2 = ForEachUtil.forEach(pc.us().get(keys[105]));
				try{
					Reference documentApp=pc.getReference(pc.us(), keys[134]);
					while(it2.hasNext()){
						documentApp.set(pc, it2.next());
				// Document apps go through the same field lookup and table naming as builder apps
				// and share the FIELDLIST and HTMLFIELD variables with them.
				pc.us().set(keys[107],pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[100]),keys[101],new Object[] {"AppbuilderFieldRepository"}),keys[132],new Object[] {pc.get(pc.us().getCollection(keys[134]),keys[129])}));
				Iterator it3 = ForEachUtil.forEach(pc.us().get(keys[107]));
				try{
					Reference htmlField1=pc.getReference(pc.us(), keys[108]);
					while(it3.hasNext()){
						htmlField1.set(pc, it3.next());
				if ( (Caster.toBooleanValue(Len.call(pc,pc.us().get(keys[109])))?0:1)!=0){
				pc.us().set(keys[109],"FIELD".concat(Caster.toString(pc.get(pc.us().getCollection(keys[108]),keys[133]))));
				}
				else {
				pc.us().set(keys[109],Caster.toString(pc.us().get(keys[109])).concat(", FIELD".concat(Caster.toString(pc.get(pc.us().getCollection(keys[108]),keys[133])))));
				}
				}
				}
				finally {
					ForEachUtil.reset(it3);
				}
				if ( Caster.toBooleanValue(Len.call(pc,pc.us().get(keys[109])))){
				pc.set(pc.touch(pc.us(), keys[98]),KeyImpl.init("AppbuilderData".concat(Caster.toString((Operator.compare(pc.get(pc.us().getCollection(keys[134]),keys[129]),31.0D)==0?0:1)!=0?pc.get(pc.us().getCollection(keys[134]),keys[129]):""))),pc.us().get(keys[109]));
				}
				pc.us().set(keys[109],"");
				}
				}
				finally {
					ForEachUtil.reset(it2);
				}
				Iterator it3 = ForEachUtil.forEach(pc.us().get(keys[98]));
				try{
					Reference table=pc.getReference(pc.us(), KeyConstants._TABLE);
					while(it3.hasNext()){
						table.set(pc, it3.next());
				pc.us().set(KeyConstants._I,ConstantsDouble._1);
				while( (Operator.compare(pc.us().get(KeyConstants._I),ListLen.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[98]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._TABLE)))))))>0?1:0)==0){
				pc.us().set(KeyConstants._COLUMN,ListGetAt.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[98]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._TABLE))))),Caster.toDoubleValue((pc.us().get(KeyConstants._I)))));
				// single quotes in the roots are doubled so they stay inside the SQL string literals
				pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[39],new Object[] {"\r\n\t\t\t\t\t\tUPDATE\t\t"+Caster.toString(pc.us().get(KeyConstants._TABLE)) +"\r\n\t\t\t\t\t\tSET\t\t\t"+Caster.toString(pc.us().get(KeyConstants._COLUMN)) +" = REPLACE(CAST("+Caster.toString(pc.us().get(KeyConstants._COLUMN)) +" AS VARCHAR(MAX)), '"+Replace.call(pc,Caster.toString(pc.us().get(keys[111])),"'","''","all") +"', '"+Replace.call(pc,Caster.toString(pc.us().get(keys[110])),"'","''","all") +"')\r\n\t\t\t\t        WHERE \t\tPATINDEX('%"+Replace.call(pc,Caster.toString(pc.us().get(keys[111])),"'","''","all") +"%', "+Caster.toString(pc.us().get(KeyConstants._COLUMN)) +") > 0\r\n\t\t\t\t\t"});
				// Each UPDATE runs at once. The column is cast to VARCHAR(MAX) before REPLACE, and
				// only rows where PATINDEX finds currentRoot are changed.
				pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[41],Constants.EMPTY_OBJECT_ARRAY);
				Operator.unaryPoPl(pc, KeyConstants._I,1.0D);
				}
				}
				}
				finally {
					ForEachUtil.reset(it3);
				}
				// After the rewrite, the new root is saved as IntranetRoot, and the
				// application-scope web, mobile and image roots follow it in the same shape
				// getApplicationPaths builds.
				pc.getFunction(pc.us().getCollection(keys[25]),keys[34],new Object[] {"IntranetRoot",pc.us().get(keys[110])});
				pc.set(pc.touch(pc.applicationScope(), keys[23]),keys[24],pc.us().get(keys[110]));
				pc.set(pc.touch(pc.applicationScope(), keys[23]),keys[31],Caster.toString(pc.us().get(keys[110])).concat("/Mobile"));
				pc.set(pc.touch(pc.applicationScope(), keys[23]),keys[32],Caster.toString(pc.us().get(keys[110])).concat("/Graphics"));
				// Scheduled tasks are refreshed, and the automated task service receives both the
				// old and the new root.
				pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[100]),keys[101],new Object[] {"ScheduledTaskService"}),keys[135],Constants.EMPTY_OBJECT_ARRAY);
				pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[100]),keys[101],new Object[] {"AutomatedTaskService"}),keys[136],new Object[] {pc.us().get(keys[111]),pc.us().get(keys[110])});
				}
				// Leaves the switch to return null; setAppWebRoot yields no value.
				break;
			}
			default:
				break;
		}
		return null;
	}

	public final void threadCall(PageContext pc,int index) throws Throwable {}

	/**
	 * argIndex counts from 0, so index 9 with argIndex 1 is the second argument of setAppWebRoot.
	 * Every other argument falls back to the default passed in by the runtime.
	 */
	public final Object udfDefaultValue(PageContext pc,int index,int argIndex,Object defaultValue) {
		// only the webRoot argument of setAppWebRoot has its own default
		if(index==9 && argIndex==1) return "";
		return defaultValue;
	}

	/**
	 * Fills keys in a fixed order: positions 0 to 8 name the registered functions, positions 137
	 * to 144 name arguments, and the rest name variables, settings and columns. Lookups ignore
	 * case, so ISNTUSER and isNTUser reach the same variable.
	 */
	private final void initKeys() {
		keys=new Collection.Key[] {
			KeyImpl.intern("GETHTTPMETHOD"),KeyImpl.intern("GETBASEPATHS"),KeyImpl.intern("GETSESSIONTIMEOUT"),KeyImpl.intern("GETAPPLICATIONPATHS"),KeyImpl.intern("GETCONFIG"),KeyImpl.intern("GETSECURITYSETTINGS"),KeyImpl.intern("GETSETTINGS"),KeyImpl.intern("BUILDCACHE"),KeyImpl.intern("SETAPPWEBROOT"),KeyImpl.intern("SERVER_PORT_SECURE"),KeyImpl.intern("BASEPATHS"),KeyImpl.intern("SD"),KeyImpl.intern("DRIVE"),KeyImpl.intern("lastIndexOf"),KeyImpl.intern("RP"),KeyImpl.intern("PATH_TRANSLATED"),KeyImpl.intern("ROOTPATH"),KeyImpl.intern("HTTP_HOST"),KeyImpl.intern("SCRIPT_NAME"),KeyImpl.intern("TIMEOUT"),
			KeyImpl.intern("EXPIRY"),KeyImpl.intern("ISNTUSER"),KeyImpl.intern("ISADMIXEDMODE"),KeyImpl.intern("PATHS"),KeyImpl.intern("SWEBROOT"),KeyImpl.intern("APPSETTINGS"),KeyImpl.intern("readSetting"),KeyImpl.intern("queryHelper"),KeyImpl.intern("QUERYHELPER"),KeyImpl.intern("currentRoot"),KeyImpl.intern("appSettings"),KeyImpl.intern("SMOBILEROOT"),KeyImpl.intern("SIMAGEROOT"),KeyImpl.intern("SDRIVE"),KeyImpl.intern("updateSetting"),KeyImpl.intern("DSN"),KeyImpl.intern("SQLDSN"),KeyImpl.intern("STATSENABLED"),KeyImpl.intern("newQuery"),KeyImpl.intern("setSQL"),
			KeyImpl.intern("QRYSCHEMA"),KeyImpl.intern("execute"),KeyImpl.intern("getResult"),KeyImpl.intern("DBSCHEMA"),KeyImpl.intern("OWNER"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("addParam"),KeyImpl.intern("QRYADMIN"),KeyImpl.intern("ADMINISTRATOREMAIL"),KeyImpl.intern("EMAIL"),KeyImpl.intern("ADMINISTRATORNAME"),KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("LASTNAME"),KeyImpl.intern("SECURITY"),KeyImpl.intern("DUPDATEPERMISSIONS"),KeyImpl.intern("USERDISABLED"),KeyImpl.intern("GLOBAL"),KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID"),
			KeyImpl.intern("SCAPTCHAKEY"),KeyImpl.intern("SCOOKIEKEY"),KeyImpl.intern("SJSONPREFIX"),KeyImpl.intern("SECUREJSONPREFIX"),KeyImpl.intern("DIRECTFILEPATHAPPS"),KeyImpl.intern("DTHEMECHANGE"),KeyImpl.intern("DWIDGETCACHE"),KeyImpl.intern("DMENUCHANGE"),KeyImpl.intern("BCLEANUPSTARTED"),KeyImpl.intern("BADSYNCSTARTED"),KeyImpl.intern("SCLEANUPERROR"),KeyImpl.intern("DLASTSITECLEANUP"),KeyImpl.intern("DLASTADSYNCDATE"),KeyImpl.intern("DCHATMAINTENANCE"),KeyImpl.intern("DREACHSYNC"),KeyImpl.intern("DCONTENTCLEANUP"),KeyImpl.intern("DLIBRARYOVERDUENOTICE"),KeyImpl.intern("DUSERCLEANUP"),
			KeyImpl.intern("SDISABLELOGIN"),KeyImpl.intern("DAPPBUILDERREVIEWDATE"),KeyImpl.intern("DUSERSUBSCRIPTIONCLEANUP"),KeyImpl.intern("DAPPBUILDERARCHIVENOTIFICATION"),KeyImpl.intern("DUPDATECHECK"),KeyImpl.intern("DEXCHANGECALENDAR"),KeyImpl.intern("DMAPPING"),KeyImpl.intern("DSTATSCLEANUP"),KeyImpl.intern("CACHE"),KeyImpl.intern("AWIDGETSCACHE"),KeyImpl.intern("QRYFONTTYPES"),KeyImpl.intern("EDITOR"),KeyImpl.intern("SFONTFAMILIES"),KeyImpl.intern("FONT"),KeyImpl.intern("FontFace"),KeyImpl.intern("QRYDATEMONTH"),KeyImpl.intern("LSTEXCLUSION"),KeyImpl.intern("NIDX"),
			KeyImpl.intern("EXCLUDE_IP"),KeyImpl.intern("IP"),KeyImpl.intern("STATS"),KeyImpl.intern("SEXCLUSIONIPS"),KeyImpl.intern("TABLES"),KeyImpl.intern("APPREPOSITORY"),KeyImpl.intern("WBINJECTOR"),KeyImpl.intern("getInstance"),KeyImpl.intern("BLOGAPPS"),KeyImpl.intern("BLOGAPP"),KeyImpl.intern("APPBUILDERAPPS"),KeyImpl.intern("DOCUMENTAPPS"),KeyImpl.intern("APPBUILDERAPP"),KeyImpl.intern("HTMLFIELDS"),KeyImpl.intern("HTMLFIELD"),KeyImpl.intern("FIELDLIST"),KeyImpl.intern("WEBROOT"),KeyImpl.intern("CURRENTROOT"),KeyImpl.intern("LOCALHOST"),
			KeyImpl.intern("getCanonicalHostName"),KeyImpl.intern("WhatsNew"),KeyImpl.intern("EmployeeWall"),KeyImpl.intern("EmployeeWallLink"),KeyImpl.intern("Link"),KeyImpl.intern("UserEventAlerts"),KeyImpl.intern("UserLinks"),KeyImpl.intern("Page"),KeyImpl.intern("Widget"),KeyImpl.intern("WidgetMessageRotation"),KeyImpl.intern("WorkflowActivity"),KeyImpl.intern("FormResponseFieldString"),KeyImpl.intern("AppBuilderLinks"),KeyImpl.intern("WidgetBannerSlide"),KeyImpl.intern("Story"),KeyImpl.intern("getBlogPostsApps"),KeyImpl.intern("APPID"),KeyImpl.intern("getAppbuilderApps"),KeyImpl.intern("getDocumentApps"),
			KeyImpl.intern("getHtmlEditorFieldID"),KeyImpl.intern("FIELDID"),KeyImpl.intern("DOCUMENTAPP"),KeyImpl.intern("updateAllTasks"),KeyImpl.intern("updateConfigBasePaths"),KeyImpl.intern("expiry"),KeyImpl.intern("isNTUser"),KeyImpl.intern("isADMixedMode"),KeyImpl.intern("basePaths"),KeyImpl.intern("sqlDsn"),KeyImpl.intern("secureJSONPrefix"),KeyImpl.intern("appSettingsRepository"),KeyImpl.intern("webRoot")
		};
	}
}
