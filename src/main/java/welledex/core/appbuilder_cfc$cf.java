/*
 * Implements a Lucee component page with three callable functions that read item data, form-field
 * metadata and a link setting from the application's configured datasource. The constructor
 * describes each function's arguments, and initComponent registers them on a component instance.
 * Calls then arrive at udfCall, which branches on the function index, while udfDefaultValue
 * supplies per-argument defaults by the same index. getItemList assembles a select list, join
 * clause and sort expression as strings in its local scope and splices them into one of two item
 * queries; parseQuery walks a query row by row and column by column to build JSON-style text;
 * getTitleLinkType reads one value with a fallback. Every query takes its datasource name from the
 * DSN key of the application-scope config entry.
 */
package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructKeyList;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Holds the key table, argument descriptions and function bodies for the component; newInstance
 * passes this page to each ComponentImpl it creates, and that instance calls back into udfCall and
 * udfDefaultValue.
 */
public final class appbuilder_cfc$cf extends ComponentPageImpl  {

	/**
	 * Interned keys filled by initKeys; every scope read and write below indexes into this array,
	 * so inserting or reordering entries shifts every reference. Some names appear twice in
	 * different case, such as nSortField and NSORTFIELD: IsDefined checks receive the mixed-case
	 * form and direct scope reads use the upper-case one.
	 */
	private Collection.Key[] keys;
	/**
	 * An empty import list for the component.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	private CIPage[] subs;

	public appbuilder_cfc$cf( PageSource ps ) {
		FunctionArgument[] arg;
		// initKeys must run first, because every FunctionArgument below takes an entry of keys,
		// and keys is null until then.
		initKeys();
		// Three slots, one per function; slot 0, 1 and 2 must match the case numbers in udfCall
		// and the function index tested in udfDefaultValue.
		udfs=new UDFProperties[3];
		// getItemList takes fourteen arguments. Their positions here are the argument indexes that
		// udfDefaultValue tests, so index 9, nPageDisplay, gets its default of 5 there.
		arg=new FunctionArgument[14];
		// qryMenuCategories is passed with the required flag set; its MenuID, TableName1,
		// TableName2 and ApplicationThumbsUp columns drive the queries and the thumbs columns.
		arg[0]=new FunctionArgumentImpl(keys[78], "query", (short)6, true);
		arg[1]=new FunctionArgumentLight(keys[54], "string", (short)7);
		arg[2]=new FunctionArgumentImpl(keys[79], "numeric", (short)5, false, 1);
		arg[3]=new FunctionArgumentImpl(keys[21], "struct", (short)8, false, 2);
		arg[4]=new FunctionArgumentImpl(keys[80], "numeric", (short)5, false, 1);
		arg[5]=new FunctionArgumentImpl(keys[81], "boolean", (short)2, false, 1);
		// udfDefaultValue returns no default of its own for nSortField, so the body tests
		// IsDefined before reading it; a positive value names one field row, and -1 puts Category
		// first in the order.
		arg[6]=new FunctionArgumentImpl(keys[29], "numeric", (short)5, false, 0,true,"",	 "usually the ID of the field to sort by but maybe -1 for Category");
		arg[7]=new FunctionArgumentLight(keys[37], "numeric", (short)5);
		arg[8]=new FunctionArgumentImpl(keys[82], "numeric", (short)5, false, 1);
		arg[9]=new FunctionArgumentImpl(keys[83], "numeric", (short)5, false, 1);
		arg[10]=new FunctionArgumentImpl(keys[84], "numeric", (short)5, false, 1);
		arg[11]=new FunctionArgumentLight(keys[52], "string", (short)7);
		arg[12]=new FunctionArgumentLight(keys[57], "boolean", (short)2);
		arg[13]=new FunctionArgumentImpl(keys[85], "struct", (short)8, false, 2);
		// Ties the name getItemList and the argument list above to index 0, so its body is case 0
		// in udfCall.
		udfs[0]=new UDFPropertiesImpl(this,ps,3,281,arg,0,"getItemList",(short)6,null,true,1);
		arg=new FunctionArgument[3];
		arg[0]=new FunctionArgumentImpl(keys[86], "query", (short)6, true);
		arg[1]=new FunctionArgumentImpl(keys[78], "query", (short)6, true);
		arg[2]=new FunctionArgumentImpl(keys[87], "struct", (short)8, true);
		// parseQuery is index 1 and takes qryInput, qryMenuCategories and jsFields, each passed
		// with the required flag set.
		udfs[1]=new UDFPropertiesImpl(this,ps,288,393,arg,1,"parseQuery",(short)7,null,true,1);
		arg=new FunctionArgument[1];
		arg[0]=new FunctionArgumentImpl(keys[88], "numeric", (short)5, true);
		// getTitleLinkType is index 2 and takes a single required MenuID.
		udfs[2]=new UDFPropertiesImpl(this,ps,396,415,arg,2,"getTitleLinkType",(short)5,null,true,1);
		this.setPageSource(ps);
	}
	
	/**
	 * Returns a fixed value; this and the getters that follow return constants held in the class
	 * and read no state.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified(){
		return 1619104216230L;
	}
	
	public long getSourceLength(){
		return 20110L;
	}
	
	public long getCompileTime(){
		return 1625846896539L;
	}

	public int getHash() {
		return 593328555;
	}

	/**
	 * Runs the component's static setup, which has no statements here; it only brackets
	 * beforeStaticConstructor and afterStaticConstructor, the latter in finally so the saved
	 * variables scope is handed back even when setup fails.
	 */
	public void staticConstructor( PageContext pc, ComponentImpl _static )  {
		Variables oldVariables=null;
		// Output is captured in a pushed body, and the undefined-scope mode is switched to 0 with
		// the previous mode kept in pcUsMode so finally can restore it.
		BodyContent __oldBody = pc.pushBody(); int pcUsMode = pc.us().setMode(0);
        try {
            oldVariables = _static.beforeStaticConstructor(pc);

        } catch(Throwable t) { 
            BodyContentUtil.flushAndPop(pc,__oldBody);

            // On failure the captured output has already been flushed and popped; the throwable is
            // converted and rethrown as an unchecked PageRuntimeException, because this method
            // declares no checked exceptions.
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t)); 
        } finally { 
            pc.us().setMode(pcUsMode);
            _static.afterStaticConstructor(pc, oldVariables);  
        }

        // Normal path: flush whatever the static part wrote and restore the previous body.
        BodyContentUtil.flushAndPop(pc,__oldBody);
	}
	
	/**
	 * Creates a ComponentImpl backed by this page and runs initComponent on it before handing it
	 * back, so a caller with isRealAuthentic true receives an instance whose three functions are
	 * already registered.
	 */
	public ComponentImpl newInstance(PageContext pc,String callerPath,boolean isExtended,boolean isImplemented, boolean isRealAuthentic ) throws PageException {
		ComponentImpl cfc=new ComponentImpl(this,null,false,"","","","",callerPath,isExtended,"",false,false,0,isImplemented,null);
		initComponent(pc,cfc,isRealAuthentic);
		return cfc;
	}
	
	public void initComponent( PageContext pc, ComponentImpl data , boolean isRealAuthentic) throws PageException {
		Variables oldVariables=null;
		// With output enabled on the component no body is pushed and __oldBody stays null;
		// otherwise anything written during setup goes into a pushed body.
		BodyContent __oldBody = data.getOutput()?null:pc.pushBody();

		data.init(pc,(ComponentPageImpl)this,isRealAuthentic);

		// Without isRealAuthentic the instance is only initialised: no function is registered and
		// the setup body does not run.
		if(!isRealAuthentic) {
			BodyContentUtil.clearAndPop(pc,__oldBody);	
			return;
		}
		
		// Same mode switch as in staticConstructor; finally restores pcUsMode and calls
		// afterConstructor whether setup succeeds or fails.
		int pcUsMode = pc.us().setMode(0);
        try {
        	oldVariables = data.beforeCall(pc);  
			// Each function key is bound to its udfs slot; these three pairs must stay aligned
			// with the constructor and the udfCall cases.
			data.registerUDF(keys[0], udfs[0]);
			data.registerUDF(keys[1], udfs[1]);
			data.registerUDF(keys[2], udfs[2]);
			data.checkInterface(pc,this);
			
			// Whitespace from the component body; when a body was pushed it lands there and is
			// cleared at the end rather than sent to the response.
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\t\r\n");
			
        } catch(Throwable t) { 
            BodyContentUtil.flushAndPop(pc,__oldBody);

            // A failure flushes captured output, converts the throwable to a PageException and
            // rethrows it; the finally block still runs.
            throw Caster.toPageException(t); 
        } finally { 
        	pc.us().setMode(pcUsMode);
             data.afterConstructor(pc,oldVariables);  
        }        
        // Success discards the captured setup output and restores the previous body.
        BodyContentUtil.clearAndPop(pc,__oldBody);
	}

	/**
	 * Runs the body of the function whose index was set in its UDFPropertiesImpl; each case
	 * returns that function's result and any other index returns null. Whitespace written by
	 * pc.write goes to the current output.
	 */
	public Object udfCall( PageContext pc, UDF __udf, int __currentIndex ) throws Throwable {
		switch(__currentIndex) {
			case 0:{
				// getItemList
				pc.write("\r\n\t\t\t\t\r\n\t\t");
				pc.write("\r\n\t\t");
				// Local declarations: these names are created in the local scope first, so later
				// reads and writes through the undefined scope resolve to these locals rather than
				// to variables of the same name in other scopes.
				pc.localScope().set(keys[3], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[4], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[5], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[6], "");
				pc.write("\r\n\t\t");
				// bTitleInOrder starts false and becomes true only when a sort row has field type
				// 50.
				pc.localScope().set(keys[7], Boolean.FALSE);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[8], "");
				pc.write("\r\n\t\t");
				// Alias pool for joined lookup tables: fifty-two names handed out in order by
				// nTableAliasIndex, so the third non-system field gets alias c and the
				// twenty-seventh gets aa.
				pc.localScope().set(keys[9], "a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z,aa,bb,cc,dd,ee,ff,gg,hh,ii,jj,kk,ll,mm,nn,oo,pp,qq,rr,ss,tt,uu,vv,ww,xx,yy,zz");
				pc.write("\r\n\t\t");
				// nTableAliasIndex starts at 0 and is incremented before each use, so the first
				// alias taken is position 1, a.
				pc.localScope().set(keys[10], ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[11], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[12], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[13], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[14], "");
				pc.write("\r\n\t\t");
				// nBetweenStart and nBetweenEnd stay 0 unless bPagination is true.
				pc.localScope().set(keys[15], ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[16], ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[17], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[18], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[19], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[20], "");
				pc.write("\r\n\t\t\r\n\t\t");

				// When the caller passed a view list in oCategoryPermList, only its whole-number
				// entries are copied into sDynamicSQLList; lstView 3,x,4.5,7 becomes 3,7, and
				// empty entries are dropped by listToArrayRemoveEmpty.
				if(IsDefined.call(pc,9D,new Collection.Key[]{keys[21], keys[22]})) {
					pc.write("\r\n\t\t\t");
					Array list=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.get(pc.argumentsScope().get(keys[23]),keys[24])),',');
					int len=list.size();
					VariableReference nCatIDRef = VariableInterpreter.getVariableReference(pc,"nCatID");
					for(int idx=1;idx<=len;idx++) {
						nCatIDRef.set(pc, list.getE(idx));
						pc.write("\r\n\t\t\t\t");
						// An entry passes when it is numeric and equals its Int value; only
						// passing values reach the list, which later goes into an IN clause as SQL
						// text rather than through a query parameter.
						if(IsNumeric.call(pc,pc.us().get(keys[20]))&&Operator.compare(pc.us().get(keys[20]), Int.call(pc,Caster.toDoubleValue(pc.us().get(keys[20]))))==0) {
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[18], ListAppend.call(pc,Caster.toString(pc.us().get(keys[18])),Caster.toString(pc.us().get(keys[20]))));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");

				// The update list is built only when lstUpdate exists and bAppOwner or bAdmin
				// compares equal to false, that is, unless both flags are true.
				if(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[23])),keys[25])&&(Operator.compare(pc.get(pc.argumentsScope().get(keys[23]),keys[26]),false)==0||Operator.compare(pc.get(pc.argumentsScope().get(keys[23]),keys[27]),false)==0)) {
					pc.write("\r\n\t\t\t");
					// An empty lstUpdate leaves sDynamicSQLPermList as the empty string.
					if(Operator.compare(ListLen.call(pc,Caster.toString(pc.get(pc.argumentsScope().get(keys[23]),keys[25]))),0D)>0) {
						pc.write("\r\n\t\t\t\t");
						Array list=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.get(pc.argumentsScope().get(keys[23]),keys[25])),',');
						int len=list.size();
						VariableReference nCatIDRef = VariableInterpreter.getVariableReference(pc,"nCatID");
						for(int idx=1;idx<=len;idx++) {
							nCatIDRef.set(pc, list.getE(idx));
							pc.write("\r\n\t\t\t\t\t");
							if(IsNumeric.call(pc,pc.us().get(keys[20]))&&Operator.compare(pc.us().get(keys[20]), Int.call(pc,Caster.toDoubleValue(pc.us().get(keys[20]))))==0) {
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[19], ListAppend.call(pc,Caster.toString(pc.us().get(keys[19])),Caster.toString(pc.us().get(keys[20]))));
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");

				// Sort-expression work happens only when nItemID is 0, its default; a positive
				// nItemID fetches one item and needs no ordering.
				if(Operator.compare(pc.argumentsScope().get(keys[28]),0D)==0) {
					pc.write("\r\n\t\t\t");

					// A positive nSortField means the caller picked one field: look up its type,
					// then copy that row into a one-row qryItemSort with the requested direction.
					if(IsDefined.call(pc,9D,keys[29])&&Operator.compare(pc.argumentsScope().get(keys[30]),0D)>0) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.outputStart();
						try {
							// Every query here follows the same tag protocol: borrow a Query tag
							// with use, set name and datasource, write the SQL body, bind values
							// with QueryParam tags, and return each borrowed tag with reuse in
							// finally. A doEndTag result of 5, Tag.SKIP_PAGE, becomes an Abort.
							Query QueryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:60");
							try {
								QueryTag.hasBody(true);
								QueryTag.setName("qryFieldSortInfo");
								QueryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[31]));
								int status=QueryTag.doStartTag();
								if(status!=BodyTag.SKIP_BODY){
									pc.initBody(QueryTag,status);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tSELECT\t\ta.FieldID, a.FieldTypeID, b.SystemField, b.SystemDbFieldName\r\n\t\t\t\t\tFROM\t\tAppbuilderFields AS a INNER JOIN AppbuilderFieldTypes AS b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\t\t\t\t\tWHERE\t\ta.FieldID = ");
											QueryParam bodyTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:63");
											try {
												// The chosen field id is bound as an integer
												// parameter rather than written into the SQL text.
												bodyTag.setValue(pc.argumentsScope().get(keys[30]));
												bodyTag.setCfsqltype("CF_SQL_INTEGER");
												bodyTag.doStartTag();
												if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(bodyTag);
											}
											pc.write("\r\n\t\t\t\t");
										} while(QueryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){
										// Errors raised while the body runs go to the tag's
										// doCatch, and doFinally runs afterwards; the body pushed
										// by initBody is popped unless the tag asked for
										// EVAL_BODY_INCLUDE.
										QueryTag.doCatch(t);
									}
									finally {
										if(status!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
										QueryTag.doFinally();
									}
								}
								if(QueryTag.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(QueryTag);
							}
						}
						finally {
							// outputEnd pairs with the outputStart above and runs even when the
							// query fails.
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");

						// qryItemSort is created by hand with the same column names as the later
						// sort query, so the ordering loop below can read either one.
						pc.us().set(keys[4], QueryNew.call(pc,"FieldID, FieldTypeID, SystemField, SystemDbFieldName, DisplaySortDirection","INTEGER, INTEGER, INTEGER, VARCHAR, INTEGER"));
						pc.write("\r\n\t\t\t\t");
						// One empty row is added; QuerySetCell without a row number then writes
						// into the last row, which is this one. The results go into temp and are
						// not read.
						pc.us().set(keys[32], Caster.toRef(QueryAddRow.call(pc,Caster.toQuery(pc.us().get(keys[4])),ConstantsDouble._1)));
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// The cell values come from the current row of qryFieldSortInfo.
						pc.us().set(keys[17], Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"FieldID",pc.get(pc.us().getCollection(keys[3]),keys[33]))));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[17], Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"FieldTypeID",pc.get(pc.us().getCollection(keys[3]),keys[34]))));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[17], Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"SystemField",pc.get(pc.us().getCollection(keys[3]),keys[35]))));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[17], Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"SystemDbFieldName",pc.get(pc.us().getCollection(keys[3]),keys[36]))));
						pc.write("\r\n\t\t\t\t");

						// udfDefaultValue gives nSortDirection no default of its own, so when it
						// is absent the direction is 0, which the order builder renders as ASC.
						if(IsDefined.call(pc,9D,keys[37])) {
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[17], Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"DisplaySortDirection",pc.argumentsScope().get(keys[38]))));
							pc.write("\r\n\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[17], Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"DisplaySortDirection","0")));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");

					// The menu's configured sort fields are loaded instead when no positive
					// nSortField was given, as with 0 or -1, or when the lookup for the chosen
					// field returned no rows; in that case the hand-built qryItemSort is replaced.
					if(!(IsDefined.call(pc,9D,keys[29])&&Operator.compare(pc.argumentsScope().get(keys[30]),0D)>0)||(IsDefined.call(pc,0D,keys[39])&&Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[3])),0D)==0)) {
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query QueryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:80");
							try {
								QueryTag.hasBody(true);
								QueryTag.setName("qryItemSort");
								QueryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[31]));
								int status=QueryTag.doStartTag();
								if(status!=BodyTag.SKIP_BODY){
									pc.initBody(QueryTag,status);
									try {
										do {
											// Only fields of this menu that have a
											// DisplaySortOrder and are not disabled or deleted
											// take part, in DisplaySortOrder order.
											pc.write("\r\n\t\t\t\t\tSELECT\t\ta.FieldID, a.FieldTypeID, b.SystemField, b.SystemDbFieldName, a.DisplaySortDirection\r\n\t\t\t\t\tFROM\t\tAppbuilderFields AS a INNER JOIN AppbuilderFieldTypes AS b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\t\t\t\t\tWHERE\t\ta.DisplaySortOrder IS NOT NULL AND\r\n\t\t\t\t\t\t\t\t(a.Disabled != 1 OR a.Disabled IS NULL) AND\r\n\t\t\t\t\t\t\t\t(a.Deleted != 1 OR a.Deleted IS NULL) AND\r\n\t\t\t\t\t\t\t\ta.MenuID = ");
											QueryParam bodyTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:86");
											try {
												bodyTag.setValue(pc.get(pc.argumentsScope().get(keys[40]),keys[41]));
												bodyTag.setCfsqltype("CF_SQL_INTEGER");
												bodyTag.doStartTag();
												if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(bodyTag);
											}
											pc.write("\r\n\t\t\t\t\tORDER BY\ta.DisplaySortOrder\r\n\t\t\t\t");
										} while(QueryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){
										QueryTag.doCatch(t);
									}
									finally {
										if(status!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
										QueryTag.doFinally();
									}
								}
								if(QueryTag.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(QueryTag);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");

					// With no sort rows the whole order expression is just Title.
					if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[4])),0D)==0) {
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("Title"));
						pc.write("\r\n\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t");
						// Loops over the qryItemSort rows; the current row is saved first and
						// restored in finally, and the query is pushed onto the undefined scope
						// for the loop and removed afterwards.
						lucee.runtime.type.Query qry = pc.getQuery("qryItemSort");
						int pid=pc.getId();
						int currentRow=qry.getCurrentrow(pid);
						if(qry.getRecordcount()>0) {
							NumberIterator it = NumberIterator.load(1,qry.getRecordcount());
							pc.us().addQuery(qry);
							int index=0;
							try {
								while(it.isValid(index+1) && qry.go(it.current(),pid)) {
									index=it.current();
									pc.write("\r\n\t\t\t\t\t");
									// Each row appends one order term chosen by FieldTypeID; type
									// 64 sorts on CNT_UP, the column that the thumbs step adds to
									// the select list.
									if(Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[34]),64D)==0) {
										pc.write("\r\n\t\t\t\t\t\t");
										pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("CNT_UP"));
										pc.write("\r\n\t\t\t\t\t");
									}
									else if(Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[34]),1D)==0) {
										pc.write("\r\n\t\t\t\t\t\t ");
										// Type 1 sorts on the FIELDnVALUE alias produced by the
										// dropdown join, for example FIELD12VALUE for field 12.
										pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("FIELD").concat(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[33]))).concat("VALUE"));
										pc.write("\r\n\t\t\t\t\t");
									}
									else if(Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[34]),7D)==0) {
										pc.write("\r\n\t\t\t\t\t\t ");
										// Type 7 sorts on the FIELDnLINKTEXT alias produced by the
										// link join.
										pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("FIELD").concat(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[33]))).concat("LINKTEXT"));
										pc.write("\r\n\t\t\t\t\t");
									}
									else if(Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[34]),52D)==0) {
										pc.write("\r\n\t\t\t\t\t\t");
										// Type 52 sorts by owner first name and then last name;
										// the direction is written after the first name here and
										// again after the last name by the shared step below, so
										// direction 1 gives OwnerFirstName DESC, OwnerLastName
										// DESC.
										pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("OwnerFirstName"));
										pc.write("\r\n\t\t\t\t\t\t");
										if(Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[42]),1D)==0) {
											pc.write("\r\n\t\t\t\t\t\t\t");
											pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat(" DESC"));
											pc.write("\r\n\t\t\t\t\t\t");
										}
										else {
											pc.write("\r\n\t\t\t\t\t\t\t");
											pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat(" ASC"));
											pc.write("\r\n\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t");
										pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat(", OwnerLastName"));
										pc.write("\r\n\t\t\t\t\t");
									}
									else if(Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[34]),54D)==0) {
										pc.write("\r\n\t\t\t\t\t\t");
										// Type 54 does the same with the editor's first and last
										// names.
										pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("EditFirstName"));
										pc.write("\r\n\t\t\t\t\t\t");
										if(Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[42]),1D)==0) {
											pc.write("\r\n\t\t\t\t\t\t\t");
											pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat(" DESC"));
											pc.write("\r\n\t\t\t\t\t\t");
										}
										else {
											pc.write("\r\n\t\t\t\t\t\t\t");
											pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat(" ASC"));
											pc.write("\r\n\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t");
										pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat(", EditLastName"));
										pc.write("\r\n\t\t\t\t\t");
									}
									else if(Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[34]),59D)==0) {
										pc.write("\r\n\t\t\t\t\t\t");
										// Type 59 sorts on the uploaded file's FileName.
										pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("FileName"));
										pc.write("\r\n\t\t\t\t\t");
									}
									else if(Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[35]),1D)==0) {
										pc.write("\r\n\t\t\t\t\t\t");
										// Any other system field sorts on its SystemDbFieldName
										// value, written into the order text as stored.
										pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[36]))));
										pc.write("\r\n\t\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t\t");
										// Any remaining field sorts on its raw FIELDn column, for
										// example FIELD7.
										pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("FIELD").concat(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[33]))));
										pc.write("\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

									// DisplaySortDirection 1 means descending; any other value,
									// including the 0 set when nSortDirection is absent, means
									// ascending.
									if(Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[42]),1D)==0) {
										pc.write("\r\n\t\t\t\t\t\t");
										pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat(" DESC"));
										pc.write("\r\n\t\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t\t");
										pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat(" ASC"));
										pc.write("\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
									// Every term ends with a comma and space, so the tail added
									// after the loop always follows a separator.
									pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat(", "));
									pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

									// A type-50 field sets bTitleInOrder, which makes the tail
									// leave out Title.
									if(Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[34]),50D)==0) {
										pc.write("\r\n\t\t\t\t\t\t");
										pc.us().set(keys[7], Boolean.TRUE);
										pc.write("\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t");
								}
							} finally {
								// Restores the row pointer saved before the loop and pops the
								// query from the undefined scope.
								qry.go(currentRow,pid);
								pc.us().removeQuery();
								NumberIterator.release(it);
							}
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");

						// Tail: ID alone when a type-50 field is in the order, otherwise Title,
						// ID; rows FIELD3 descending and type 59 ascending give FIELD3 DESC,
						// FileName ASC, Title, ID.
						if(Caster.toBooleanValue(pc.us().get(keys[7]))) {
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("ID"));
							pc.write("\r\n\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("Title, ID"));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");

					// nSortField -1 prefixes Category, so rows are ordered by category before the
					// rest of the order expression.
					if(IsDefined.call(pc,9D,keys[29])&&Operator.compare(pc.argumentsScope().get(keys[30]),-1D)==0) {
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[6], "Category, ".concat(Caster.toString(pc.us().get(keys[6]))));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");

				// Base select list for the item table tn1 with its owner, editor, file, file-owner
				// and category columns; every fragment appended later begins with a space and,
				// except the final tn1.Post, ends with a comma.
				pc.us().set(keys[12], " tn1.ID, tn1.Title, tn1.WorkflowSetIDInstance, tn1.OneLineDesc, tn1.CategoryID, tn1.UserID, tn1.EditUserID, tn1.DateEntered, tn1.DateModified, "
										 +" tn1.ArchiveDate, tn1.ArchiveNotification, tn1.PublishDate, tn1.FileUploadID, tn1.VersionStatus, "
										 +" tn1.GraphicID, tn1.ReadConfirmation, tn1.ReviewDate, tn1.ReviewDateComment, tn1.CreatedByAnonName, tn1.CreatedByAnonEmail, "
										 +" up.FirstName AS OwnerFirstName, up.LastName AS OwnerLastName, up.Username AS OwnerUserName, up.Email AS OwnerEmail, "
										 +" ue.FirstName AS EditFirstName, ue.LastName AS EditLastName, ue.Username AS EditUserName, ue.Email AS EditEmail, "
										 +" fu.FileName, fu.FileSize, fu.FileType, "
										 +" fu.FileDescription, fu.VersionNumber, fu.VersionNotes, fu.VersionCreatedOn, "
										 +" upo.FirstName AS VersionOwnerFirstName, upo.LastName AS VersionOwnerLastName, "
										 +" tn2.Category, ");
				pc.write("\r\n\t\t\t\t\t\t\r\n\t\t");

				// FROM clause: the item and category table names come from TableName1 and
				// TableName2 of qryMenuCategories inside square brackets; profiles and file data
				// are left joined, so items without an owner, editor or file still appear.
				pc.us().set(keys[13], " [".concat(Caster.toString(pc.get(pc.argumentsScope().get(keys[40]),keys[43]))).concat("] tn1 LEFT JOIN [UserProfiles] up ON tn1.UserID = up.UserID ").concat(" LEFT JOIN [UserProfiles] ue ON tn1.EditUserID = ue.UserID ").concat(" LEFT JOIN [AppbuilderFileUpload] fu ON tn1.FileUploadID = fu.FileUploadID ").concat(" LEFT JOIN [UserProfiles] upo ON upo.UserID = fu.OwnerID ").concat(" LEFT JOIN [".concat(Caster.toString(pc.get(pc.argumentsScope().get(keys[40]),keys[44]))).concat("] tn2 ON tn1.CategoryID = tn2.CategoryID ")));
				pc.write("\r\n\t\t\r\n\t\t");

				// bSelectAll, true by default, adds a column for each field of the menu and the
				// thumbs columns.
				if(Caster.toBooleanValue(pc.argumentsScope().get(keys[45]))) {
					pc.write("\r\n\t\t\t");
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query QueryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:169");
						try {
							QueryTag.hasBody(true);
							QueryTag.setName("qryFields");
							QueryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[31]));
							int status=QueryTag.doStartTag();
							if(status!=BodyTag.SKIP_BODY){
								pc.initBody(QueryTag,status);
								try {
									do {
										// Loads every field of the menu that is not disabled or
										// deleted, with its type's SystemField flag; the left join
										// keeps fields whose type row is missing.
										pc.write("\r\n\t\t\t\tSELECT\t\ta.FieldID, a.FieldTypeID, a.DropdownID, a.Disabled, a.Deleted, b.SystemField\r\n\t\t\t\tFROM\t\tAppbuilderFields a LEFT JOIN AppbuilderFieldTypes b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\t\t\t\tWHERE\t\tMenuID = ");
										QueryParam bodyTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:172");
										try {
											bodyTag.setValue(pc.get(pc.argumentsScope().get(keys[40]),keys[41]));
											bodyTag.setCfsqltype("cf_sql_integer");
											bodyTag.doStartTag();
											if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(bodyTag);
										}
										pc.write(" AND\r\n\t\t\t\t\t\t\t(a.Disabled IS NULL OR a.Disabled != 1) AND \r\n\t\t\t\t\t\t\t(a.Deleted IS NULL OR a.Deleted != 1)\r\n\t\t\t");
									} while(QueryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									QueryTag.doCatch(t);
								}
								finally {
									if(status!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									QueryTag.doFinally();
								}
							}
							if(QueryTag.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(QueryTag);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");

					// from/to loop over the field rows; the loop variable nIndex is also set in the page scope
					double nIndexTo=Caster.toDoubleValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[8])));
					VariableReference nIndexRef = VariableInterpreter.getVariableReference(pc,"nIndex");
					nIndexRef.set(1D);
					// Each pass reads the qryFields columns at row nIndex through the NINDEX key.
					for(double nIndex=1D;nIndex<=nIndexTo;) {
						pc.write("\r\n\t\t\t\t");
						// Rows whose SystemField is 1 add nothing and take no alias.
						if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[8]),keys[35]),KeyImpl.init(Caster.toString(pc.us().get(keys[14])))),"1")!=0) {
							pc.write("\r\n\t\t\t\t\t");
							// The alias counter advances once per non-system field.
							pc.us().set(keys[10], Operator.plusRef(pc.us().get(keys[10]),ConstantsDouble._1));
							pc.write("\r\n\t\t\t\t\t");
							// ListGetAt picks the alias at that position; past the 52nd non-system
							// field the position lies beyond the list and ListGetAt raises an
							// error.
							pc.us().set(keys[11], ListGetAt.call(pc,Caster.toString(pc.us().get(keys[9])),Caster.toDoubleValue(pc.us().get(keys[10]))));
							pc.write("\r\n\t\t\t\t\t");

							// Dropdown fields, type 1, select the stored id plus the joined
							// DropdownValue; alias c on field 12 adds tn1.FIELD12, c.DropdownValue
							// AS FIELD12Value and LEFT JOIN [AppbuilderDropdowns] c ON tn1.FIELD12
							// = c.ID.
							if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[8]),keys[34]),KeyImpl.init(Caster.toString(pc.us().get(keys[14])))),1D)==0) {
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[12], Caster.toString(pc.us().get(keys[12])).concat(" tn1.FIELD" .concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[8]),keys[33]),KeyImpl.init(Caster.toString(pc.us().get(keys[14])))))).concat(",").concat(Caster.toString(pc.us().get(keys[11]))).concat(".DropdownValue AS FIELD" ).concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[8]),keys[33]),KeyImpl.init(Caster.toString(pc.us().get(keys[14])))))).concat("Value, ")));
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[13], Caster.toString(pc.us().get(keys[13])).concat(" LEFT JOIN [AppbuilderDropdowns] " .concat(Caster.toString(pc.us().get(keys[11]))).concat(" ON tn1.FIELD" ).concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[8]),keys[33]),KeyImpl.init(Caster.toString(pc.us().get(keys[14])))))).concat(" = ").concat(Caster.toString(pc.us().get(keys[11]))).concat(".ID ")));
								pc.write("\r\n\t\t\t\t\t");
							}
							else if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[8]),keys[34]),KeyImpl.init(Caster.toString(pc.us().get(keys[14])))),7D)==0) {
								pc.write("\r\n\t\t\t\t\t\t");
								// Link fields, type 7, select the stored id, a LinkText that falls
								// back to LinkAddress when the text is null or empty, and the
								// address itself, joining AppbuilderLinks on LinkID.
								pc.us().set(keys[12], Caster.toString(pc.us().get(keys[12])).concat(" tn1.FIELD" .concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[8]),keys[33]),KeyImpl.init(Caster.toString(pc.us().get(keys[14])))))).concat(", case when (").concat(Caster.toString(pc.us().get(keys[11]))).concat(".LinkText IS NULL OR ").concat(Caster.toString(pc.us().get(keys[11]))).concat(".LinkText = '') then ").concat(Caster.toString(pc.us().get(keys[11]))).concat(".LinkAddress else ").concat(Caster.toString(pc.us().get(keys[11]))).concat(".LinkText end AS FIELD" ).concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[8]),keys[33]),KeyImpl.init(Caster.toString(pc.us().get(keys[14])))))).concat("LinkText, ").concat(Caster.toString(pc.us().get(keys[11]))).concat(".LinkAddress AS FIELD" ).concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[8]),keys[33]),KeyImpl.init(Caster.toString(pc.us().get(keys[14])))))).concat("LinkAddress, ")));
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[13], Caster.toString(pc.us().get(keys[13])).concat(" LEFT JOIN [AppbuilderLinks] " .concat(Caster.toString(pc.us().get(keys[11]))).concat(" ON tn1.FIELD" ).concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[8]),keys[33]),KeyImpl.init(Caster.toString(pc.us().get(keys[14])))))).concat(" = ").concat(Caster.toString(pc.us().get(keys[11]))).concat(".LinkID ")));
								pc.write("\r\n\t\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t\t");
								// Every other non-system field adds only its raw tn1.FIELDn
								// column.
								pc.us().set(keys[12], Caster.toString(pc.us().get(keys[12])).concat(" tn1.FIELD" .concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[8]),keys[33]),KeyImpl.init(Caster.toString(pc.us().get(keys[14])))))).concat(", ")));
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
						// Advances the counter and mirrors it into the nIndex variable that the
						// lookups above read.
						nIndexRef.set(nIndex+=1D);
					}

					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");

					// When ApplicationThumbsUp is 1, two correlated counts of thumbs-up and
					// thumbs-down rows for this menu, category and item are added as CNT_UP and
					// CNT_DOWN, with the menu id written into the subquery text.
					if(Operator.compare(pc.get(pc.argumentsScope().get(keys[40]),keys[46]),1D)==0) {
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[12], Caster.toString(pc.us().get(keys[12])).concat(" (SELECT COUNT(1) FROM [ApplicationThumbs] at1 WHERE at1.MenuID = " .concat(Caster.toString(pc.get(pc.argumentsScope().get(keys[40]),keys[41]))).concat(" AND at1.CategoryID = tn1.CategoryID AND at1.ItemID = tn1.ID AND at1.ThumbsUp <> 0) AS CNT_UP, (SELECT COUNT(1) FROM ApplicationThumbs at2 WHERE at2.MenuID = ").concat(Caster.toString(pc.get(pc.argumentsScope().get(keys[40]),keys[41]))).concat(" AND at2.CategoryID = tn1.CategoryID AND at2.ItemID = tn1.ID AND at2.ThumbsDown <> 0) AS CNT_DOWN, ")));
						pc.write("\r\n\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t");
						// Otherwise the same two names are filled with empty strings, so both
						// columns exist either way.
						pc.us().set(keys[12], Caster.toString(pc.us().get(keys[12])).concat(" '' AS CNT_UP, '' AS CNT_DOWN, "));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

				// tn1.Post closes the select list without a comma, ending the trailing separator
				// left by every earlier fragment.
				pc.us().set(keys[12], Caster.toString(pc.us().get(keys[12])).concat(" tn1.Post "));
				pc.write("\t\t\r\n\t\t\r\n\t\t\r\n\t\t");

				// Pagination bounds: end is page index times page size, and start is end minus
				// size plus one; page 3 with size 5 gives rows 11 to 15, and the defaults, page 1
				// and size 5, give rows 1 to 5.
				if(Caster.toBooleanValue(pc.argumentsScope().get(keys[47]))) {
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[16], Operator.multiplyRef(pc.argumentsScope().get(keys[48]),pc.argumentsScope().get(keys[49])));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[15], Operator.plusRef(Operator.minusRef(pc.us().get(keys[16]),pc.argumentsScope().get(keys[49])),ConstantsDouble._1));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");

				// The finished select list and FROM clause are copied to sDynamicSQL and
				// sDynamicSQL2, which both query bodies write.
				pc.us().set(keys[50], pc.us().get(keys[12]));
				pc.write("\r\n\t\t");
				pc.us().set(keys[51], pc.us().get(keys[13]));
				pc.write("\r\n\t\t\r\n\t\t");

				// A positive nItemID fetches that single item, bound as an integer, with no
				// filters, ordering or pagination.
				if(Operator.compare(pc.argumentsScope().get(keys[28]),0D)>0) {
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						Query QueryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:215");
						try {
							QueryTag.hasBody(true);
							QueryTag.setName("qryItems");
							QueryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[31]));
							int status=QueryTag.doStartTag();
							if(status!=BodyTag.SKIP_BODY){
								pc.initBody(QueryTag,status);
								try {
									do {
										pc.write("\r\n\t\t\t\tSELECT\t");
										// The select list is written as plain text, while the FROM
										// clause goes through writePSQ, which keeps single quotes
										// in the text as written.
										pc.write(Caster.toString(pc.us().get(keys[50])));
										pc.write("\r\n\t\t\t\tFROM\t");
										pc.writePSQ(Caster.toString(pc.us().get(keys[51])));
										pc.write("\r\n\t\t\t\tWHERE\ttn1.ID = ");
										QueryParam bodyTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:218");
										try {
											bodyTag.setValue(pc.argumentsScope().get(keys[28]));
											bodyTag.setCfsqltype("cf_sql_integer");
											bodyTag.doStartTag();
											if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(bodyTag);
										}
										pc.write("\r\n\t\t\t");
									} while(QueryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									QueryTag.doCatch(t);
								}
								finally {
									if(status!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									QueryTag.doFinally();
								}
							}
							if(QueryTag.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(QueryTag);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						Query QueryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:222");
						try {
							QueryTag.hasBody(true);
							QueryTag.setName("qryItems");
							QueryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[31]));
							int status=QueryTag.doStartTag();
							if(status!=BodyTag.SKIP_BODY){
								pc.initBody(QueryTag,status);
								try {
									do {
										// Otherwise a two-step query: DATAQUERY applies the
										// filters, and PAGINATION numbers its rows with row_number
										// over sOrderColumn.
										pc.write("\r\n\t\t\t\tWITH\t\tDATAQUERY AS\r\n\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tSELECT\t");
										pc.write(Caster.toString(pc.us().get(keys[50])));
										pc.write("\r\n\t\t\t\t\t\t\tFROM\t");
										pc.writePSQ(Caster.toString(pc.us().get(keys[51])));
										// WHERE 1=1 lets every optional filter below begin with
										// AND.
										pc.write("\r\n\t\t\t\t\t\t\tWHERE\t1=1 \r\n\t\t\t\t\t\t\t\t\t");

										// With sPost given, items must match that Post value or,
										// when previouslyApprovedItemList is defined and
										// non-empty, be one of those ids, bound as an integer
										// list.
										if(IsDefined.call(pc,9D,keys[52])) {
											pc.write("\r\n\t\t\t\t\t\t\t\t\tAND (tn1.Post = ");
											QueryParam bodyTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:229");
											try {
												bodyTag.setValue(pc.argumentsScope().get(keys[53]));
												bodyTag.setCfsqltype("cf_sql_varchar");
												bodyTag.doStartTag();
												if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(bodyTag);
											}
											pc.write(" \r\n\t\t\t\t\t\t\t\t\t\t");

											if(IsDefined.call(pc,9D,keys[54])&&Operator.compare(ListLen.call(pc,Caster.toString(pc.argumentsScope().get(keys[55]))),0D)>0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tOR tn1.ID IN (");
												QueryParam bodyTag2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:231");
												try {
													bodyTag2.setValue(pc.argumentsScope().get(keys[55]));
													bodyTag2.setList(true);
													bodyTag2.setCfsqltype("CF_SQL_INTEGER");
													bodyTag2.doStartTag();
													if(bodyTag2.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pc).reuse(bodyTag2);
												}
												pc.write(")\r\n\t\t\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\t)\t\r\n\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");

										// A positive nCategoryID limits results to that category;
										// the default 0 skips this filter.
										if(Operator.compare(pc.argumentsScope().get(keys[56]),0D)>0) {
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND tn1.CategoryID=");
											QueryParam bodyTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:236");
											try {
												bodyTag.setValue(pc.argumentsScope().get(keys[56]));
												bodyTag.setCfsqltype("CF_SQL_INTEGER");
												bodyTag.doStartTag();
												if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(bodyTag);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");

										// A view list restricts categories: the whole-number list
										// built at the start is written as SQL text into the IN
										// clause.
										if(IsDefined.call(pc,9D,new Collection.Key[]{keys[21], keys[22]})&&Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[18]))),0D)>0) {
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND tn1.CategoryID IN (");
											pc.writePSQ(Caster.toString(pc.us().get(keys[18])));
											pc.write(")\r\n\t\t\t\t\t\t\t\t\t");
										}
										else if(IsDefined.call(pc,9D,new Collection.Key[]{keys[21], keys[22]})&&Operator.compare(pc.us().get(keys[18]),"")==0) {
											// Reached when lstView yielded no whole numbers, for
											// example when it was empty or held only text.
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND tn1.CategoryID = 0");
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");

										// With bArchive defined and true only items whose
										// ArchiveDate is before now are returned.
										if(IsDefined.call(pc,9D,keys[57])&&Caster.toBooleanValue(pc.argumentsScope().get(keys[58]))) {
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND tn1.ArchiveDate < ");
											QueryParam bodyTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:244");
											try {
												bodyTag.setValue(Now.call(pc));
												bodyTag.setCfsqltype("CF_SQL_TIMESTAMP");
												bodyTag.doStartTag();
												if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(bodyTag);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										}
										else {
											// Default case, also taken when bArchive is absent:
											// items with no ArchiveDate or one still in the
											// future.
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND (tn1.ArchiveDate IS NULL OR tn1.ArchiveDate > ");
											QueryParam bodyTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:246");
											try {
												bodyTag.setValue(Now.call(pc));
												bodyTag.setCfsqltype("CF_SQL_TIMESTAMP");
												bodyTag.doStartTag();
												if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(bodyTag);
											}
											pc.write(")\r\n\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");

										// Publish filtering applies only when oCategoryPerm has at
										// least one key; the default empty struct skips it.
										if(Operator.compare(ListLen.call(pc,StructKeyList.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[59])))),0D)>0) {
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");

											// unpublished items stay hidden unless the user is app owner, admin or folder owner
											if(!(Operator.compare(pc.get(pc.argumentsScope().get(keys[59]),keys[26]),"true")==0||Operator.compare(pc.get(pc.argumentsScope().get(keys[59]),keys[27]),"true")==0||Operator.compare(pc.get(pc.argumentsScope().get(keys[59]),keys[60]),"true")==0)) {
												// Such a user sees items with no PublishDate, items
												// whose PublishDate has passed, or items whose
												// UserID matches the session user's UserID.
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND (tn1.PublishDate IS NULL OR tn1.PublishDate < ");
												QueryParam bodyTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:251");
												try {
													bodyTag.setValue(Now.call(pc));
													bodyTag.setCfsqltype("cf_sql_timestamp");
													bodyTag.doStartTag();
													if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pc).reuse(bodyTag);
												}
												pc.write(" OR tn1.UserID = ");
												QueryParam bodyTag2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:251");
												try {
													bodyTag2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[61]));
													bodyTag2.setCfsqltype("cf_sql_integer");
													bodyTag2.doStartTag();
													if(bodyTag2.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pc).reuse(bodyTag2);
												}
												pc.write(")\r\n\t\t\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");

										if(IsDefined.call(pc,9D,new Collection.Key[]{keys[21], keys[22]})) {
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");

											// Same test as the update-list step at the start; the
											// items must then be the user's own, unpublished-date
											// or already published, or sit in a category of
											// sDynamicSQLPermList.
											if(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[23])),keys[25])&&(Operator.compare(pc.get(pc.argumentsScope().get(keys[23]),keys[26]),false)==0||Operator.compare(pc.get(pc.argumentsScope().get(keys[23]),keys[27]),false)==0)) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND (tn1.UserID = ");
												QueryParam bodyTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:257");
												try {
													bodyTag.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[61]));
													bodyTag.setCfsqltype("cf_sql_integer");
													bodyTag.doStartTag();
													if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pc).reuse(bodyTag);
												}
												pc.write(" OR tn1.PublishDate IS NULL OR tn1.PublishDate < ");
												QueryParam bodyTag2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:257");
												try {
													bodyTag2.setValue(Now.call(pc));
													bodyTag2.setCfsqltype("cf_sql_timestamp");
													bodyTag2.doStartTag();
													if(bodyTag2.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pc).reuse(bodyTag2);
												}
												pc.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t");

												// The category alternative is only added when
												// lstUpdate has entries.
												if(Operator.compare(ListLen.call(pc,Caster.toString(pc.get(pc.argumentsScope().get(keys[23]),keys[25]))),0D)>0) {
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tOR tn1.CategoryID IN (");
													pc.writePSQ(Caster.toString(pc.us().get(keys[19])));
													pc.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										}
										// row_number numbers the filtered rows by sOrderColumn,
										// which the sort builder fills whenever nItemID is 0.
										pc.write("\r\n\t\t\t\t\t\t\t),\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tPAGINATION AS\r\n\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\tSELECT\trow_number() OVER (ORDER BY ");
										pc.writePSQ(Caster.toString(pc.us().get(keys[6])));
										// Each returned row carries TotalResults, the count of all
										// filtered rows before paging, so the full size is known
										// from any page.
										pc.write(") AS rowNo, DATAQUERY.*\r\n\t\t\t\t\t\t\t\tFROM\tDATAQUERY\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\tSELECT\t\t*, (SELECT COUNT(*) FROM PAGINATION) AS TotalResults\r\n\t\t\t\tFROM\t\tPAGINATION\r\n\t\t\t\t");

										// bPagination true limits rows to nBetweenStart through
										// nBetweenEnd, both ends included as with BETWEEN.
										if(Operator.compare(pc.argumentsScope().get(keys[47]),true)==0){
											pc.write("\r\n\t\t\t\t\tWHERE\t\tRowNo BETWEEN ");
											pc.writePSQ(Caster.toString(pc.us().get(keys[15])));
											pc.write(" AND ");
											pc.writePSQ(Caster.toString(pc.us().get(keys[16])));
											pc.write("\r\n\t\t\t\t");
										}

										// Final rows come back in row-number order, which follows
										// sOrderColumn.
										pc.write("\r\n\t\t\t\tORDER BY\tRowNo\r\n\t\t\t");
									} while(QueryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									QueryTag.doCatch(t);
								}
								finally {
									if(status!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									QueryTag.doFinally();
								}
							}
							if(QueryTag.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(QueryTag);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}

				pc.write("\r\n\t\t\t\t\r\n\t\t");

				// Returns the qryItems result from whichever branch ran.
				return pc.us().get(keys[5]);
			}
			// For each row of qryInput emits a SelectedField object keyed by that row's FieldID,
			// filling its properties from the row's columns, and returns the whole as one
			// JSON-style string.
			case 1:{
				// parseQuery
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[62], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(KeyConstants._I, "");
				pc.write("\r\n\t\t");
				pc.localScope().set(KeyConstants._KEY, "");
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[63], "");
				pc.write("\r\n\t\t\r\n\t\t");
				// jsonString starts with the outer brace; with an empty qryInput the loops add
				// nothing and the result is {}.
				pc.localScope().set(keys[64], "{");
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[65], ConstantsDouble._0);
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[66], ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[67], ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[68], "");
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[69], "");
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");

				// from/to loop over the input rows; the loop variable row is also set in the page scope
				double rowTo=Caster.toDoubleValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[70])));
				VariableReference rowRef = VariableInterpreter.getVariableReference(pc,"row");
				rowRef.set(1D);
				// row doubles as the ROW key, the row index used by every cell read in the body.
				for(double row=1D;row<=rowTo;) {
					pc.write("\r\n\t\t\t");
					// col is reset to 1 for each row so the first and last column of the row can
					// be recognised.
					pc.us().set(keys[66], ConstantsDouble._1);
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");

					// Columns are visited in qryInput's column-list order; col counts them so the
					// first opens the object and the last closes it.
					Array list=ListUtil.listToArrayRemoveEmpty(Caster.toString(VariableUtilImpl.columnlist(pc,pc.us().getCollection(keys[70]))),',');
					int len=list.size();
					VariableReference dbFieldRef = VariableInterpreter.getVariableReference(pc,"dbField");
					for(int idx=1;idx<=len;idx++) {
						dbFieldRef.set(pc, list.getE(idx));
						pc.write("\r\n\t\t\t\t");

						// At the first column the object for this row is opened; FieldID 9 gives
						// "SelectedField_9": {.
						if(Operator.compare(pc.us().get(keys[66]),1D)==0) {
							pc.write("\r\n\t\t\t\t\t");
							Operator.unaryPreConcat(pc,keys[64],"\"SelectedField_" .concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[70]),keys[33]),KeyImpl.init(Caster.toString(pc.us().get(keys[67])))))).concat("\": {"));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");

						// A column becomes a property when it is Regex, MaxChars or
						// CalDefaultAddDays, or when jsFields has its name and the row's value is
						// not empty; the cell is read with Evaluate on qryInput.<column>[<row>].
						if(Operator.compare(ListFind.call(pc,"Regex,MaxChars,CalDefaultAddDays",Caster.toString(pc.us().get(keys[68]))),0D)>0||(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[71])),Caster.toString(pc.us().get(keys[68])))&&Operator.compare(Evaluate.call(pc,new Object[]{"qryInput." .concat(Caster.toString(pc.us().get(keys[68]))).concat("[").concat(Caster.toString(pc.us().get(keys[67]))).concat("]")}),"")!=0)) {
							pc.write("\r\n\t\t\t\t\t");
							// The property name is the jsFields entry for the column.
							pc.us().set(keys[63], pc.get(pc.us().getCollection(keys[71]),KeyImpl.init(Caster.toString(pc.us().get(keys[68])))));
							pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t");
							// Its first letter is taken as the value type; only s and n are
							// tested.
							pc.us().set(keys[62], Left.call(pc,Caster.toString(pc.us().get(keys[63])),1D));
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

							// string values, and empty numeric values, are written quoted
							if(Operator.compare(pc.us().get(keys[62]),"s")==0||(Operator.compare(pc.us().get(keys[62]),"n")==0&&Operator.compare(Evaluate.call(pc,new Object[]{"qryInput." .concat(Caster.toString(pc.us().get(keys[68]))).concat("[").concat(Caster.toString(pc.us().get(keys[67]))).concat("]")}),"")==0)) {
								pc.write("\r\n\t\t\t\t\t\t");
								// Quoted values are passed through HTMLEditFormat; an entry sLabel
								// with value A&B gives "sLabel":"A&amp;B",.
								Operator.unaryPreConcat(pc,keys[64],"\"" .concat(Caster.toString(pc.us().get(keys[63]))).concat("\":\"").concat(HTMLEditFormat.call(pc,Caster.toString(Evaluate.call(pc,new Object[]{"qryInput." .concat(Caster.toString(pc.us().get(keys[68]))).concat("[").concat(Caster.toString(pc.us().get(keys[67]))).concat("]")})))).concat("\","));
								pc.write("\r\n\t\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t\t");
								// Other types, such as an n entry nMax with value 42, are written
								// unquoted as "nMax":42,.
								Operator.unaryPreConcat(pc,keys[64],"\"" .concat(Caster.toString(pc.us().get(keys[63]))).concat("\":").concat(Caster.toString(Evaluate.call(pc,new Object[]{"qryInput." .concat(Caster.toString(pc.us().get(keys[68]))).concat("[").concat(Caster.toString(pc.us().get(keys[67]))).concat("]")}))).concat(","));
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
						}
						else if(Operator.compare(pc.us().get(keys[68]),"DropdownID")==0&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[70]),keys[34]),KeyImpl.init(Caster.toString(pc.us().get(keys[67])))),"1")==0) {
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// A DropdownID column on a row whose FieldTypeID is 1 opens an
							// lstOptions array.
							Operator.unaryPreConcat(pc,keys[64],"\"lstOptions\":[");
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

							// Options are looked up only when the row has a DropdownID; otherwise
							// the array stays empty.
							if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[70]),keys[65]),KeyImpl.init(Caster.toString(pc.us().get(keys[67])))),"")!=0) {
								pc.write("\r\n\t\t\t\t\t\t");
								// The row's DropdownID is stored in the local DropdownID, which
								// the option query binds.
								pc.us().set(keys[65], pc.get(pc.getCollection(pc.us().getCollection(keys[70]),keys[65]),KeyImpl.init(Caster.toString(pc.us().get(keys[67])))));
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.outputStart();
								try {
									Query QueryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:343");
									try {
										QueryTag.hasBody(true);
										QueryTag.setName("qryDropdownOptions");
										QueryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[31]));
										int status=QueryTag.doStartTag();
										if(status!=BodyTag.SKIP_BODY){
											pc.initBody(QueryTag,status);
											try {
												do {
													// Fetches the dropdown's options that are not
													// deleted, for the menu id in qryMenuCategories,
													// ordered by SortOrder.
													pc.write("\r\n\t\t\t\t\t\t\tSELECT\t\tID, DropdownValue\r\n\t\t\t\t\t\t\tFROM\t\tAppbuilderDropdowns\r\n\t\t\t\t\t\t\tWHERE\t\tDropdownID = ");
													QueryParam bodyTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:346");
													try {
														bodyTag.setValue(pc.us().get(keys[65]));
														bodyTag.setCfsqltype("CF_SQL_INTEGER");
														bodyTag.doStartTag();
														if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pc).reuse(bodyTag);
													}
													pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\tMenuID = ");
													QueryParam bodyTag2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:347");
													try {
														bodyTag2.setValue(pc.get(pc.us().getCollection(keys[40]),keys[41]));
														bodyTag2.setCfsqltype("CF_SQL_INTEGER");
														bodyTag2.doStartTag();
														if(bodyTag2.doEndTag()==5)throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pc).reuse(bodyTag2);
													}
													pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t(Deleted != 1 OR Deleted IS NULL)\r\n\t\t\t\t\t\t\tORDER BY\tSortOrder\r\n\t\t\t\t\t\t");
												} while(QueryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												QueryTag.doCatch(t);
											}
											finally {
												if(status!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
												QueryTag.doFinally();
											}
										}
										if(QueryTag.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(QueryTag);
									}
								}
								finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

								lucee.runtime.type.Query qry = pc.getQuery("qryDropdownOptions");
								int pid=pc.getId();
								int currentRow=qry.getCurrentrow(pid);
								if(qry.getRecordcount()>0) {
									NumberIterator it = NumberIterator.load(1,qry.getRecordcount());
									pc.us().addQuery(qry);
									int index=0;
									try {
										while(it.isValid(index+1) && qry.go(it.current(),pid)) {
											index=it.current();
											pc.write("\r\n\t\t\t\t\t\t\t");
											// Each option is written as its HTML-escaped
											// DropdownValue, a pipe and its ID, for example
											// "Red|4",.
											Operator.unaryPreConcat(pc,keys[64],"\"" .concat(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[69]),keys[72])))).concat("|").concat(Caster.toString(pc.us().get(KeyConstants._ID))).concat("\","));
											pc.write("\r\n\t\t\t\t\t\t");
										}
									} finally {
										qry.go(currentRow,pid);
										pc.us().removeQuery();
										NumberIterator.release(it);
									}
								}
								pc.write("\r\n\t\t\t\t\t\t");

								if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[69])),0D)>0) {
									pc.write("\r\n\t\t\t\t\t\t\t");
									// Drops the comma after the last option; skipped when there
									// were no options, so the opening bracket is kept.
									pc.us().set(keys[64], Left.call(pc,Caster.toString(pc.us().get(keys[64])),Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.us().get(keys[64]))),ConstantsDouble._1))));
									pc.write("\r\n\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// Closes the options array, with a comma since more properties may
							// follow.
							Operator.unaryPreConcat(pc,keys[64],"],");
							pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						}
						else if(Operator.compare(pc.us().get(keys[68]),"FieldTypeCSS")==0) {
							pc.write("\r\n\t\t\t\t\t");
							// A FieldTypeCSS column copies the row's FieldTypeCSS value as the
							// quoted property sFieldTypeCSS.
							Operator.unaryPreConcat(pc,keys[64],"\"sFieldTypeCSS\":\"".concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[70]),keys[73]),KeyImpl.init(Caster.toString(pc.us().get(keys[67])))))).concat("\","));
							pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						}
						else if(Operator.compare(pc.us().get(keys[68]),"b.SortOrder")==0) {
							pc.write("\r\n\t\t\t\t\t");
							// A column named b.SortOrder writes nFieldTypePosition from the row's
							// SortOrderFieldTypes column, quoted.
							Operator.unaryPreConcat(pc,keys[64],"\"nFieldTypePosition\":\"".concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[70]),keys[74]),KeyImpl.init(Caster.toString(pc.us().get(keys[67])))))).concat("\","));
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
						}
						else if(Operator.compare(pc.us().get(keys[68]),"SystemField")==0) {
							pc.write("\r\n\t\t\t\t\t");
							// SystemField 1 becomes the text true and anything else false; it is
							// written in quotes, so the output holds a string rather than a JSON
							// boolean.
							if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[70]),keys[35]),KeyImpl.init(Caster.toString(pc.us().get(keys[67])))),"1")==0) {
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[75], "true");
								pc.write("\r\n\t\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[75], "false");
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t");
							Operator.unaryPreConcat(pc,keys[64],"\"bSystemField\":\"".concat(Caster.toString(pc.us().get(keys[75]))).concat("\","));
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
						}
						pc.write("\t\t\r\n\t\t\t\t\r\n\t\t\t\t");

						if(Operator.compare(pc.us().get(keys[66]),ListLen.call(pc,Caster.toString(VariableUtilImpl.columnlist(pc,pc.us().getCollection(keys[70])))))==0) {
							pc.write("\r\n\t\t\t\t\t");
							// At the last column the trailing comma is cut, since Left keeps Len
							// minus one characters, and the object is closed with },.
							pc.us().set(keys[64], Left.call(pc,Caster.toString(pc.us().get(keys[64])),Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.us().get(keys[64]))),ConstantsDouble._1))));
							pc.write("\r\n\t\t\t\t\t");
							Operator.unaryPreConcat(pc,keys[64],"},");
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");

						// col advances after every column, whether or not that column produced a
						// property.
						pc.us().set(keys[66], Operator.plusRef(pc.us().get(keys[66]),ConstantsDouble._1));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
					rowRef.set(row+=1D);
				}

				pc.write("\r\n\t\t\r\n\t\t");

				if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[70])),0D)>0) {
					pc.write("\r\n\t\t\t");
					// After all rows the comma after the last }, is removed; two fields give
					// {"SelectedField_3": {...},"SelectedField_9": {...}}.
					pc.us().set(keys[64], Left.call(pc,Caster.toString(pc.us().get(keys[64])),Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.us().get(keys[64]))),ConstantsDouble._1))));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");

				// Closes the outer object opened when jsonString was declared.
				Operator.unaryPreConcat(pc,keys[64],"}");
				pc.write("\r\n\t\t\r\n\t\t");

				return pc.us().get(keys[64]);
			}
			// Looks up the LinkType of the menu's field whose FieldTypeName is title and returns 1
			// unless exactly one row matches.
			case 2:{
				// getTitleLinkType
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[76], "");
				pc.write("\r\n\t\t");
				// LinkType starts at 1, the value returned when the lookup does not settle it.
				pc.localScope().set(keys[77], ConstantsDouble._1);
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query QueryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:402");
					try {
						QueryTag.hasBody(true);
						QueryTag.setName("qryAppbuilderFields");
						QueryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[31]));
						int status=QueryTag.doStartTag();
						if(status!=BodyTag.SKIP_BODY){
							pc.initBody(QueryTag,status);
							try {
								do {
									// ISNULL maps a missing LinkType to 1 in SQL, so a matching
									// row with no value also yields 1.
									pc.write("\r\n\t\tSELECT ISNULL(LinkType,1) AS LinkType\r\n\t\tFROM AppbuilderFields\r\n\t\tWHERE FieldTypeName = ");
									QueryParam bodyTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:405");
									try {
										bodyTag.setCfsqltype("cf_sql_varchar");
										bodyTag.setValue("title");
										bodyTag.setNull(false);
										bodyTag.doStartTag();
										if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(bodyTag);
									}
									pc.write("\r\n\t\tAND MenuID = ");
									QueryParam bodyTag2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\appbuilder.cfc:406");
									try {
										bodyTag2.setCfsqltype("cf_sql_integer");
										bodyTag2.setValue(pc.argumentsScope().get(keys[41]));
										bodyTag2.setNull(false);
										bodyTag2.doStartTag();
										if(bodyTag2.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(bodyTag2);
									}
									pc.write("\r\n\t\t");
								} while(QueryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								QueryTag.doCatch(t);
							}
							finally {
								if(status!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								QueryTag.doFinally();
							}
						}
						if(QueryTag.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(QueryTag);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t");

				// Zero rows, or more than one, keep the default 1 set above.
				if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[76])),1D)==0) {
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[77], pc.get(pc.us().getCollection(keys[76]),keys[77]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");

				return pc.us().get(keys[77]);
			}
			// An index with no registered function returns null.
			default:
				return null;
		}
	}
	
	/**
	 * Has an empty body, so thread calls do nothing.
	 */
	public void threadCall( PageContext pc, int __currentIndex ) throws Throwable {
	}
	
	/**
	 * Supplies defaults by function and argument index; where the passed defaultValue is returned,
	 * the argument has no default of its own here.
	 */
	public Object udfDefaultValue( PageContext pc, int __functionIndex, int __currentIndex, Object defaultValue ) {
		if(__functionIndex==0) {
			// getItemList
			if(__currentIndex==0) {
				return defaultValue;
			}
			if(__currentIndex==1) {
				return defaultValue;
			}
			// nCategoryID defaults to 0, which switches the single-category filter off.
			if(__currentIndex==2) {
				return ConstantsDouble._0;
			}
			// oCategoryPermList defaults to a new empty struct, so its IsDefined and
			// StructKeyExists tests fail and no view or update list applies.
			if(__currentIndex==3) {
				return StructNew.call(pc);
			}
			// nItemID defaults to 0, which selects the filtered list rather than a single item.
			if(__currentIndex==4) {
				return ConstantsDouble._0;
			}
			if(__currentIndex==5) {
				// bSelectAll defaults to true, so per-field columns and thumbs columns are added
				// unless the caller turns them off.
				return Boolean.TRUE;
			}
			if(__currentIndex==6) {
				return defaultValue;
			}
			if(__currentIndex==7) {
				return defaultValue;
			}
			if(__currentIndex==8) {
				// bPagination defaults to 0, which counts as false, so all filtered rows are
				// returned.
				return ConstantsDouble._0;
			}
			if(__currentIndex==9) {
				// nPageDisplay defaults to 5 rows per page.
				return ConstantsDouble._5;
			}
			if(__currentIndex==10) {
				// nPageIdx defaults to page 1.
				return ConstantsDouble._1;
			}
			if(__currentIndex==11) {
				return defaultValue;
			}
			if(__currentIndex==12) {
				return defaultValue;
			}
			if(__currentIndex==13) {
				// oCategoryPerm defaults to a new empty struct, which skips the publish-date
				// filter.
				return StructNew.call(pc);
			}
		}
		else if(__functionIndex==1) {
			// parseQuery
			if(__currentIndex==0) {
				return defaultValue;
			}
			if(__currentIndex==1) {
				return defaultValue;
			}
			if(__currentIndex==2) {
				return defaultValue;
			}
		}
		else if(__functionIndex==2) {
			// getTitleLinkType
			if(__currentIndex==0) {
				return defaultValue;
			}
		}
		return defaultValue;
	}

	/**
	 * Interns every name the page uses into a new keys array; the constructor calls it before
	 * anything reads keys.
	 */
	private final void initKeys() {
		// Holds 89 entries, indexes 0 to 88; adding a name means growing this size and using the
		// next free index.
		keys=new Collection.Key[89];
		keys[0]=KeyImpl.intern("GETITEMLIST");
		keys[1]=KeyImpl.intern("PARSEQUERY");
		keys[2]=KeyImpl.intern("GETTITLELINKTYPE");
		keys[3]=KeyImpl.intern("QRYFIELDSORTINFO");
		keys[4]=KeyImpl.intern("QRYITEMSORT");
		keys[5]=KeyImpl.intern("QRYITEMS");
		keys[6]=KeyImpl.intern("SORDERCOLUMN");
		keys[7]=KeyImpl.intern("BTITLEINORDER");
		keys[8]=KeyImpl.intern("QRYFIELDS");
		keys[9]=KeyImpl.intern("LSTTABLEALIAS");
		keys[10]=KeyImpl.intern("NTABLEALIASINDEX");
		keys[11]=KeyImpl.intern("STABLEALIAS");
		keys[12]=KeyImpl.intern("SFIELDS");
		keys[13]=KeyImpl.intern("SFROMJOINS");
		keys[14]=KeyImpl.intern("NINDEX");
		keys[15]=KeyImpl.intern("NBETWEENSTART");
		keys[16]=KeyImpl.intern("NBETWEENEND");
		keys[17]=KeyImpl.intern("TEMP");
		keys[18]=KeyImpl.intern("SDYNAMICSQLLIST");
		keys[19]=KeyImpl.intern("SDYNAMICSQLPERMLIST");
		keys[20]=KeyImpl.intern("NCATID");
		keys[21]=KeyImpl.intern("oCategoryPermList");
		keys[22]=KeyImpl.intern("lstView");
		keys[23]=KeyImpl.intern("OCATEGORYPERMLIST");
		keys[24]=KeyImpl.intern("LSTVIEW");
		keys[25]=KeyImpl.intern("LSTUPDATE");
		keys[26]=KeyImpl.intern("BAPPOWNER");
		keys[27]=KeyImpl.intern("BADMIN");
		keys[28]=KeyImpl.intern("NITEMID");
		keys[29]=KeyImpl.intern("nSortField");
		keys[30]=KeyImpl.intern("NSORTFIELD");
		keys[31]=KeyImpl.intern("DSN");
		keys[32]=KeyImpl.intern("NEWROW");
		keys[33]=KeyImpl.intern("FIELDID");
		keys[34]=KeyImpl.intern("FIELDTYPEID");
		keys[35]=KeyImpl.intern("SYSTEMFIELD");
		keys[36]=KeyImpl.intern("SYSTEMDBFIELDNAME");
		keys[37]=KeyImpl.intern("nSortDirection");
		keys[38]=KeyImpl.intern("NSORTDIRECTION");
		keys[39]=KeyImpl.intern("qryFieldSortInfo");
		keys[40]=KeyImpl.intern("QRYMENUCATEGORIES");
		keys[41]=KeyImpl.intern("MENUID");
		keys[42]=KeyImpl.intern("DISPLAYSORTDIRECTION");
		keys[43]=KeyImpl.intern("TABLENAME1");
		keys[44]=KeyImpl.intern("TABLENAME2");
		keys[45]=KeyImpl.intern("BSELECTALL");
		keys[46]=KeyImpl.intern("APPLICATIONTHUMBSUP");
		keys[47]=KeyImpl.intern("BPAGINATION");
		keys[48]=KeyImpl.intern("NPAGEIDX");
		keys[49]=KeyImpl.intern("NPAGEDISPLAY");
		keys[50]=KeyImpl.intern("SDYNAMICSQL");
		keys[51]=KeyImpl.intern("SDYNAMICSQL2");
		keys[52]=KeyImpl.intern("sPost");
		keys[53]=KeyImpl.intern("SPOST");
		keys[54]=KeyImpl.intern("previouslyApprovedItemList");
		keys[55]=KeyImpl.intern("PREVIOUSLYAPPROVEDITEMLIST");
		keys[56]=KeyImpl.intern("NCATEGORYID");
		keys[57]=KeyImpl.intern("bArchive");
		keys[58]=KeyImpl.intern("BARCHIVE");
		keys[59]=KeyImpl.intern("OCATEGORYPERM");
		keys[60]=KeyImpl.intern("BFOLDEROWNER");
		keys[61]=KeyImpl.intern("USERID");
		keys[62]=KeyImpl.intern("SVARTYPE");
		keys[63]=KeyImpl.intern("JSFIELD");
		keys[64]=KeyImpl.intern("JSONSTRING");
		keys[65]=KeyImpl.intern("DROPDOWNID");
		keys[66]=KeyImpl.intern("COL");
		keys[67]=KeyImpl.intern("ROW");
		keys[68]=KeyImpl.intern("DBFIELD");
		keys[69]=KeyImpl.intern("QRYDROPDOWNOPTIONS");
		keys[70]=KeyImpl.intern("QRYINPUT");
		keys[71]=KeyImpl.intern("JSFIELDS");
		keys[72]=KeyImpl.intern("DROPDOWNVALUE");
		keys[73]=KeyImpl.intern("FIELDTYPECSS");
		keys[74]=KeyImpl.intern("SORTORDERFIELDTYPES");
		keys[75]=KeyImpl.intern("BSYSTEMFIELD");
		keys[76]=KeyImpl.intern("QRYAPPBUILDERFIELDS");
		keys[77]=KeyImpl.intern("LINKTYPE");
		keys[78]=KeyImpl.intern("qryMenuCategories");
		keys[79]=KeyImpl.intern("nCategoryID");
		keys[80]=KeyImpl.intern("nItemID");
		keys[81]=KeyImpl.intern("bSelectAll");
		keys[82]=KeyImpl.intern("bPagination");
		keys[83]=KeyImpl.intern("nPageDisplay");
		keys[84]=KeyImpl.intern("nPageIdx");
		keys[85]=KeyImpl.intern("oCategoryPerm");
		keys[86]=KeyImpl.intern("qryInput");
		keys[87]=KeyImpl.intern("jsFields");
		keys[88]=KeyImpl.intern("MenuID");
	}
}
