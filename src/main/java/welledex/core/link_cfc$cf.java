/*
 * Backs a Lucee component that manages link records: each link is an asset in the base component
 * named asset, plus a row in the Link table that holds either a TinyURL reference or a plain URL
 * and a target. The constructor builds nine function descriptors, initComponent registers them
 * under keys[0..8], and udfCall runs the body of each one through the case whose number matches
 * the descriptor's index. The create, update and delete paths first check the session user's
 * ownership or site-designer rights, then call the matching base asset function and then run SQL
 * against application.config.DSN. canUserView resolves the menu and category behind a link's tiny
 * URL and passes the decision to security and asset components. Every key a body reads comes from
 * the keys array, which initKeys must fill before anything else runs.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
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
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component page for the link component. Entry i of udfs, case i of udfCall, index i of
 * udfDefaultValue and keys[i] for i from 0 to 8 all refer to the same function, so these four must
 * stay in step when a function is added or moved.
 */
public final class link_cfc$cf extends ComponentPageImpl {
	/**
	 * Set to an empty array in the constructor, so the component declares no imports.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys used by every function body and descriptor. Positions are hard-coded
	 * throughout this class, so reordering initKeys breaks every lookup.
	 */
	private       Collection.Key [] keys;
	private       CIPage         [] subs;

	/**
	 * initKeys must run first because the argument descriptors built below read keys[35..80], and
	 * the keys array is null until it is filled.
	 */
	public link_cfc$cf(PageSource ps) {
		this.initKeys();
		this.imports=new ImportDefintion[0];
		// Nine descriptors. The int passed after the argument array is the index that udfCall and
		// udfDefaultValue switch on, and it matches the slot filled here.
		this.udfs=new UDFProperties[9];
		int l=0;
		// create takes one required struct, link. It returns the new LinkID, or 0 when validation,
		// the permission check or the base asset insert fails.
		this.udfs[l++]=new UDFPropertiesImpl(this,ps,5,72,new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._link,"struct",(short)8,true,0,true,"","Structure containing the link data to save in DB")},0,"create",(short)5,"json",false,0,null,"","","Inserts a new link in the database and returns the generated ID (0 if unsuccessful)",null,null,null,null,0,null);
		// read takes a required nLinkID and three optional arguments. Their defaults come from
		// udfDefaultValue subIndex 1 to 3: an empty struct for oProps, true for bIncludeAsset and
		// false for bIncludePerms.
		this.udfs[l++]=new UDFPropertiesImpl(this,ps,74,113,new FunctionArgument[]{new FunctionArgumentImpl(keys[49],"numeric",(short)5,true,0,true,"","The ID of the link record in the DB"),new FunctionArgumentImpl(keys[40],"struct",(short)8,false,2,true,"","Optional filter on link properties to return in struct"),new FunctionArgumentImpl(keys[77],"boolean",(short)2,false,1,true,"","Used to prevent querying base asset data more than once"),new FunctionArgumentImpl(keys[78],"boolean",(short)2,false,1,true,"","Optionally include permissions on link (is secured, is owner)")},1,"read",(short)8,"json",false,0,null,"","","Retrieves an link's information from the DB",null,null,null,null,0,null);
		// update takes the link struct. It returns false when a guard or the base update fails and
		// true after the Link row and the search data have been written.
		this.udfs[l++]=new UDFPropertiesImpl(this,ps,115,162,new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._link,"struct",(short)8,true,0,true,"","Structure containing the link fields to save in DB")},2,"update",(short)2,"json",false,0,null,"","","Updates a link entry in the database and returns a boolean indicating if it was successful",null,null,null,null,0,null);
		// delete is the only descriptor here with no json return format. It returns true only when
		// both the Link row delete and the base asset delete run and the base delete reports
		// success.
		this.udfs[l++]=new UDFPropertiesImpl(this,ps,164,185,new FunctionArgument[]{new FunctionArgumentImpl(keys[49],"numeric",(short)5,true,0,true,"","The ID of the link record in the DB")},3,"delete",(short)2,null,false,1,null,"","","Deletes a link entry in the database and returns a boolean indicating if it was successful",null,null,null,null,0,null);
		// copy takes the source nLinkID and an optional nParentSiteID. Neither has a computed
		// default, so udfDefaultValue passes the caller's default through unchanged.
		this.udfs[l++]=new UDFPropertiesImpl(this,ps,189,209,new FunctionArgument[]{new FunctionArgumentImpl(keys[49],"numeric",(short)5,true,0,true,"","The ID of the link record in the DB"),new FunctionArgumentImpl(keys[47],"numeric",(short)5,false,0,true,"","The ID of the site to copy this app into")},4,"copy",(short)5,"json",false,0,null,"","","Copies a link",null,null,null,null,0,null);
		// Metadata struct attached only to deleteLink's descriptor. It carries that function's
		// hint.
		StructImpl meta=new StructImpl();
		meta.setEL("hin","Remote access wrapper function for delete function b/c delete is a reserved word in JS");
		// deleteLink has the same single argument as delete and forwards to it. It is the name
		// callers use where delete cannot be used as an identifier.
		this.udfs[l++]=new UDFPropertiesImpl(this,ps,211,216,new FunctionArgument[]{new FunctionArgumentImpl(keys[49],"numeric",(short)5,true,0,true,"","The ID of the link record in the DB")},5,"deleteLink",(short)2,"json",false,0,null,"","","",null,null,null,null,0,meta);
		// Both arguments are required numerics with no hints or defaults. The function returns the
		// Title string of the matching asset.
		this.udfs[l++]=new UDFPropertiesImpl(this,ps,218,234,new FunctionArgument[]{new FunctionArgumentImpl(keys[79],"numeric",(short)5,true),new FunctionArgumentImpl(keys[80],"numeric",(short)5,true)},6,"checkInternalLinkExist",(short)7,null,false,1,null,"","","Checks if there is a matching internal link pointing to the existing tiny url item and returns its name if there is",null,null,null,null,0,null);
		// nUserID is optional. Its default, built in udfDefaultValue, is the USERID of the user
		// struct in the session scope.
		this.udfs[l++]=new UDFPropertiesImpl(this,ps,236,331,new FunctionArgument[]{new FunctionArgumentImpl(keys[49],"numeric",(short)5,true,0,true,"","The ID of the link to check"),new FunctionArgumentImpl(keys[67],"numeric",(short)5,false,2,true,"","The ID of the user to check permissions for")},7,"canUserView",(short)2,"json",false,0,null,"","","Extra view check for unsecured internal links",null,null,null,null,0,null);
		// Descriptor built with the short constructor form: one required string argument,
		// tableName, and no hint, return format or metadata.
		this.udfs[l++]=new UDFPropertiesImpl(this,ps,333,347,new FunctionArgument[]{new FunctionArgumentImpl(keys[62],"string",(short)7,true)},8,"getIDNameFromTableName",(short)7,null,false,1);
		// Binds the page to its source only after all descriptors exist.
		this.setPageSource(ps);
	}

	/**
	 * Fixed value the runtime compares when it decides whether this page is current. Do not change
	 * it by hand.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public long getSourceLastModified() {
		return 1619104216330L;
	}
	public long getSourceLength() {
		return 14617L;
	}
	public long getCompileTime() {
		return 1625846898937L;
	}
	public int getHash() {
		return 2095467955;
	}
	/**
	 * Runs the component's static initialisation with output captured in a pushed body. The
	 * undefined-scope mode is set to 0 and restored in finally. On failure the buffer is flushed
	 * and popped before the error is rethrown as an unchecked page exception, so the body stack
	 * stays balanced.
	 */
	public void staticConstructor(PageContext pc, ComponentImpl component) {
		final BodyContent _btIfElse=pc.pushBody();
		Variables _savedLocal=null;
		final int oldMode = pc.us().setMode(0);
		try {
			_savedLocal = component.beforeStaticConstructor(pc);
		}catch(Throwable t){BodyContentUtil.flushAndPop(pc,_btIfElse);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
		finally {pc.us().setMode(oldMode);component.afterStaticConstructor(pc,_savedLocal);}
		BodyContentUtil.flushAndPop(pc,_btIfElse);

	}
	public ComponentImpl newInstance(PageContext pc, String callPath,boolean isRealPath, boolean isExtendedComponent,boolean isImplementedComponent) throws PageException {
		// The asset argument names the base component, so every getCollection(SUPER) call in
		// udfCall goes to asset's functions (create, read, update, delete, isOwner, isSecure,
		// updateSearch). The hint argument is the text shown as this component's description.
		final ComponentImpl component=new ComponentImpl(this,Boolean.FALSE,false,"asset","","Manages link information","",callPath,isRealPath,"",false,false,0,isExtendedComponent,null);
		this.initComponent(pc,component,isImplementedComponent);
		return component;
	}

	@Override
	public void initComponent(PageContext pc, ComponentImpl component, boolean isImplementedComponent) throws PageException {
		Variables _parent=null;
		// Body output is buffered only when the component's output attribute is off, so its
		// whitespace is discarded. When output is on, the buffer is null and the pop calls below
		// receive null.
		final BodyContent _btIfElse=(component.getOutput())?null:pc.pushBody();
		component.init(pc,this,isImplementedComponent);
		if(!isImplementedComponent) BodyContentUtil.clearAndPop(pc,_btIfElse);
		else {
			// Mode 0 is used while the constructor body runs and is restored in finally, even if
			// registration throws.
			final int oldMode = pc.us().setMode(0);
			try {
				_parent = component.beforeCall(pc);
				// Registers each descriptor under the function-name key in the same position. A
				// mismatch would expose a function under another function's name.
				component.registerUDF(keys[0], this.udfs[0]);
				component.registerUDF(keys[1], this.udfs[1]);
				component.registerUDF(keys[2], this.udfs[2]);
				component.registerUDF(keys[3], this.udfs[3]);
				component.registerUDF(keys[4], this.udfs[4]);
				component.registerUDF(keys[5], this.udfs[5]);
				component.registerUDF(keys[6], this.udfs[6]);
				component.registerUDF(keys[7], this.udfs[7]);
				component.registerUDF(keys[8], this.udfs[8]);
				// Runs after registration, so any interface check sees all nine functions.
				component.checkInterface(pc,this);
				// Whitespace between function definitions in the component body. It lands in the
				// buffer that is cleared at the end.
				pc.write("\r\n\t\r\n\t\r\n\t\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\r\n\t");
				pc.write("\r\n\r\n\t\r\n\t\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n");

			} catch(Throwable t) {BodyContentUtil.flushAndPop(pc,_btIfElse);throw Caster.toPageException(t);}
			finally {
				pc.us().setMode(oldMode);
				// afterConstructor receives whatever beforeCall returned, or null if beforeCall
				// threw, and restores the caller's variable context.
				component.afterConstructor(pc,_parent);
			}
			// Discards the constructor's buffered whitespace on success. On failure the catch
			// block flushes it instead.
			BodyContentUtil.clearAndPop(pc,_btIfElse);
		}
	}

	/**
	 * Runs the body of the function whose descriptor index is given. Arguments are read from
	 * argumentsScope and locals from localScope or the undefined scope; index values with no case
	 * return null.
	 */
	public Object udfCall(PageContext pc, UDF udf, int index)throws Throwable {
		switch(index){
			case 0:{
				pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
				// Returns 0 unless link is non-empty and has tinyUrlID or url. For example,
				// {url:"x"} passes, while {} and {target:"_blank"} both return 0. The nested
				// ternaries reduce to (nonEmpty && (hasTiny || hasUrl)) ? continue : return 0.
				if((!StructIsEmpty.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[9])))&&((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[9])),keys[10])?0:1)!=0&&(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[9])),KeyConstants._url)?0:1)!=0?1:0)==0?0:1)!=0){
					pc.write("\r\n\t\t\t");
					return ConstantsDouble._0;
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Enters the block when the session USERID is 0, or when the user neither owns the
				// asset named by link.PARENTSITEID (isOwner) nor has the SITEDESIGNER flag. A
				// logged-in owner or site designer skips the inner check.
				if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[11]),0D)!=0?0:1)==0&&((Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER),keys[12],new Object[]{FunctionValueImpl.newInstance(keys[13],pc.get(pc.argumentsScope().get(keys[9]),keys[14]))}))?0:1)!=0&&(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[15]))?0:1)!=0?1:0)==0?0:1)!=0){
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// Inside the gate, the caller still passes if link carries assetID and isOwner
					// is true for link.ASSETID (keys compare case-insensitively). Otherwise create
					// returns 0 before anything is written.
					if(((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[9])),keys[16])?0:1)==0&&(Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER),keys[12],new Object[]{FunctionValueImpl.newInstance(keys[13],pc.get(pc.argumentsScope().get(keys[9]),keys[17]))}))?0:1)==0?0:1)!=0){
						pc.write("\r\n\t\t\t\t");
						return ConstantsDouble._0;
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// Opens a transaction so that the base asset insert, the Link row insert and the
				// permission insert share one unit of work.
				Transaction __ct1 = (Transaction) ((PageContextImpl)pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:23");
				try{
					int rc1 = __ct1.doStartTag();
					if (rc1 != 0) {
						pc.initBody(__ct1, rc1);
						try{
							do {
								pc.write("\t\t\t\r\n\t\t\t\r\n\t\t\t");
								// Overwrites ASSETTYPEID in the caller's struct with 4 before the
								// base insert, so this value wins over anything the caller passed.
								pc.set(pc.touch(pc.argumentsScope(),keys[9]),keys[18],ConstantsDouble._4);
								pc.write("\r\n\t\t\t");
								// The base asset create returns the new ID. It is stored as
								// link.LINKID, which the later Link insert, the permission call
								// and the return value all depend on.
								pc.set(pc.touch(pc.argumentsScope(),keys[9]),keys[19],pc.getFunction(pc.us().getCollection(KeyConstants._SUPER),KeyConstants._create,new Object[]{pc.argumentsScope().get(keys[9])}));
								pc.write("\r\n\t\t\t");
								// A LINKID of 0 means the base insert failed. The function returns
								// 0 before any Link row is written.
								if((Operator.compare(pc.get(pc.argumentsScope().get(keys[9]),keys[19]),0D)!=0?0:1)!=0){
									pc.write("\r\n\t\t\t\t");
									return ConstantsDouble._0;
								}
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
								pc.outputStart();
								try{
									// Unnamed query, so no result variable is created. Statement
									// text is written into the tag body, and each cfqueryparam
									// appends a bound parameter.
									Query __ct2 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:32");
									try{
										__ct2.hasBody(true);
										// The datasource is read from application.config.DSN on
										// every query in this class.
										__ct2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
										int rc2 = __ct2.doStartTag();
										if (rc2 != 0) {
											pc.initBody(__ct2, rc2);
											try{
												do {
													// Column order is LinkID, TinyURLID, URL, Target.
													// Both branches below must therefore produce exactly
													// three more values in that order.
													pc.write("\r\n\t\t\t\tINSERT INTO\tLink \r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tLinkID,\r\n\t\t\t\t\t\tTinyURLID,\r\n\t\t\t\t\t\tURL,\r\n\t\t\t\t\t\tTarget\r\n\t\t\t\t\t)\r\n\t\t\t\tVALUES \t\t\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\t");
													QueryParam __ct3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:42");
													try {
														__ct3.setValue(pc.get(pc.argumentsScope().get(keys[9]),keys[19]));
														__ct3.setCfsqltype("cf_sql_integer");
														__ct3.doStartTag();
														if(__ct3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													} finally {
														((PageContextImpl)pc).reuse(__ct3);
													}
													pc.write(",\r\n\t\t\t\t\t\t");
													// Uses the tiny URL only when link has tinyUrlID and
													// its value is numeric. A key holding "" or "abc"
													// falls to the else branch, which stores NULL for
													// TinyURLID and the url value instead.
													if((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[9])),keys[10])&&IsNumeric.call(pc,pc.get(pc.argumentsScope().get(keys[9]),keys[21]))?1:0)!=0){
														pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
														QueryParam __ct4=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:45");
														try {
															__ct4.setValue(pc.get(pc.argumentsScope().get(keys[9]),keys[21]));
															__ct4.setCfsqltype("cf_sql_integer");
															__ct4.doStartTag();
															if(__ct4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
														} finally {
															((PageContextImpl)pc).reuse(__ct4);
														}
														// With a tiny URL, the URL column gets an empty
														// string literal, because read builds the URL from
														// the TinyURL table when TinyURLID is set.
														pc.write(",\r\n\t\t\t\t\t\t\t\'\',\r\n\t\t\t\t\t\t\t");
														QueryParam __ct5=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:47");
														try {
															__ct5.setValue(pc.get(pc.argumentsScope().get(keys[9]),keys[22]));
															__ct5.setCfsqltype("cf_sql_varchar");
															__ct5.doStartTag();
															if(__ct5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
														} finally {
															((PageContextImpl)pc).reuse(__ct5);
														}
														pc.write("\r\n\t\t\t\t\t\t");
													}
													else {
														// Without a numeric tiny URL id, TinyURLID is NULL,
														// which makes read use the stored URL column.
														pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t");
														QueryParam __ct4=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:51");
														try {
															__ct4.setValue(pc.get(pc.argumentsScope().get(keys[9]),keys[23]));
															__ct4.setCfsqltype("cf_sql_varchar");
															__ct4.doStartTag();
															if(__ct4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
														} finally {
															((PageContextImpl)pc).reuse(__ct4);
														}
														pc.write(",\r\n\t\t\t\t\t\t\t");
														QueryParam __ct5=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:52");
														try {
															__ct5.setValue(pc.get(pc.argumentsScope().get(keys[9]),keys[22]));
															__ct5.setCfsqltype("cf_sql_varchar");
															__ct5.doStartTag();
															if(__ct5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
														} finally {
															((PageContextImpl)pc).reuse(__ct5);
														}
														pc.write("\r\n\t\t\t\t\t\t");
													}
													pc.write("\t\t\t\t\t\r\n\t\t\t\t\t)\r\n\t\t\t");
												}
												while (__ct2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											}catch(Throwable t){
												// Errors inside the query body are passed to the
												// tag's doCatch, which decides whether to rethrow.
												__ct2.doCatch(t);
											}finally{
												// A start result of 1 means the body wrote straight
												// to the page, so only the other non-zero results
												// pushed a buffer that must be popped.
												if(rc2!=1) pc.popBody();
												__ct2.doFinally();
											}
										}
										// SKIP_PAGE from a tag's end aborts the page; the same
										// check follows every tag in this class.
										if(__ct2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl)pc).reuse(__ct2);
									}
								}
								finally{pc.outputEnd();}
								pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
								// Writes the default permission entry for the new link through the
								// security permissions component. The link's ID is passed as the
								// menu id and its TITLE as the category name.
								Invoke __ct3=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:59");
								try{
									__ct3.hasBody(true);
									__ct3.setComponent("Intranet.welledex.security.permissions");
									__ct3.setMethod("setGlobalPerm");
									// Sets binsert=true, nmenuid=LINKID, scategory=link.TITLE,
									// ncategoryid=0 and the flags bview=1, badd=0, bupdate=0,
									// bdelete=0. Only view permission is granted.
									__ct3.setDynamicAttribute(null,keys[24],"true");
									__ct3.setDynamicAttribute(null,keys[25],pc.get(pc.argumentsScope().get(keys[9]),keys[19]));
									__ct3.setDynamicAttribute(null,keys[26],pc.get(pc.argumentsScope().get(keys[9]),keys[27]));
									__ct3.setDynamicAttribute(null,keys[28],"0");
									__ct3.setDynamicAttribute(null,keys[29],"1");
									__ct3.setDynamicAttribute(null,keys[30],"0");
									__ct3.setDynamicAttribute(null,keys[31],"0");
									__ct3.setDynamicAttribute(null,keys[32],"0");
									int rc3 = __ct3.doStartTag();
									if (rc3 != 0) {
										pc.initBody(__ct3, rc3);
										try{
											while (__ct3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
											}
										}
										finally{
											if(rc3!=1) pc.popBody();
										}
									}
									if(__ct3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pc).reuse(__ct3);
								}
								pc.write("\r\n\t\t");
							}
							while (__ct1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						}catch(Throwable t){
							// The transaction tag's doCatch receives any failure from the body,
							// including the query and the invoke. Its own handling decides what
							// happens to the work already done.
							__ct1.doCatch(t);
						}finally{
							if(rc1!=1) pc.popBody();
							__ct1.doFinally();
						}
					}
					if(__ct1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(__ct1);
				}
				pc.write("\r\n\t\r\n\t\t");
				// Returns the LINKID assigned inside the transaction.
				return pc.get(pc.argumentsScope().get(keys[9]),keys[19]);
			}
			case 1:{
				pc.write("\r\n\t\t\r\n\t\t");
				// Locals: link gathers the result, asset holds base asset data, and qryLink is
				// replaced by the query result of the same name.
				pc.localScope().set(keys[9],StructNew.call(pc));
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[33],StructNew.call(pc));
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[34],"");
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try{
					// Named qryLink, so the result is what the later lookups through keys[34]
					// read.
					Query __ct1 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:86");
					try{
						__ct1.hasBody(true);
						__ct1.setName("qryLink");
						__ct1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
						int rc1 = __ct1.doStartTag();
						if (rc1 != 0) {
							pc.initBody(__ct1, rc1);
							try{
								do {
									// When TinyURLID is NULL the stored URL is returned; otherwise
									// the URL is '..' joined to the TinyURL row's URL. The LEFT
									// JOIN keeps links whose tiny URL row is absent.
									pc.write("\r\n\t\t\tSELECT\t\tl.LinkID, l.TinyURLID, l.Target,\r\n\t\t\t\t\t\tCASE WHEN l.TinyURLID IS NULL THEN l.URL ELSE \'..\' + t.URL END AS URL\r\n\t\t\tFROM\t\tLink l\r\n\t\t\t\t\t\t\tLEFT JOIN TinyURL t ON l.TinyURLID = t.TinyURLID\r\n\t\t\tWHERE\t\tl.LinkID = ");
									QueryParam __ct2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:91");
									try {
										// Binds the nLinkID argument. keys[35] is the uppercase
										// form of the argument name.
										__ct2.setValue(pc.argumentsScope().get(keys[35]));
										__ct2.setCfsqltype("cf_sql_integer");
										__ct2.doStartTag();
										if(__ct2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl)pc).reuse(__ct2);
									}
									pc.write("\r\n\t\t");
								}
								while (__ct1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							}catch(Throwable t){
								__ct1.doCatch(t);
							}finally{
								if(rc1!=1) pc.popBody();
								__ct1.doFinally();
							}
						}
						if(__ct1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(__ct1);
					}
				}
				finally{pc.outputEnd();}
				pc.write("\r\n\t\t");
				// The condition is constant, so the fields are always copied. With zero rows the
				// copied values are whatever the runtime returns for columns of an empty query.
				if((1 != 0)){
					// Copies the query columns into link as linkID, tinyUrlID, url and target.
					// These are the key names update and create test for.
					pc.set(pc.touch(pc.us(),keys[9]),keys[36],pc.get(pc.us().getCollection(keys[34]),keys[19]));
					pc.set(pc.touch(pc.us(),keys[9]),keys[10],pc.get(pc.us().getCollection(keys[34]),keys[21]));
					pc.set(pc.touch(pc.us(),keys[9]),KeyConstants._url,pc.get(pc.us().getCollection(keys[34]),keys[23]));
					pc.set(pc.touch(pc.us(),keys[9]),keys[37],pc.get(pc.us().getCollection(keys[34]),keys[22]));
					// When bIncludeAsset is true (the default), the base asset's read result for
					// the same ID, filtered by oProps, is fetched.
					if(Caster.toBooleanValue(pc.argumentsScope().get(keys[38]))){
						pc.us().set(keys[33],pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER),keys[39],new Object[]{FunctionValueImpl.newInstance(keys[13], pc.argumentsScope().get(keys[35])),FunctionValueImpl.newInstance(keys[40], pc.argumentsScope().get(keys[41]))}));
						// StructAppend overwrites by default, so any base asset field with the
						// same name as a link field replaces the value copied from the query.
						StructAppend.call(pc,Caster.toStruct(pc.us().get(keys[9])), Caster.toStruct(pc.us().get(keys[33])));
					}
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Permission flags are computed only on request (the default is false). Each one
				// is a separate base asset call for the same ID.
				if(Caster.toBooleanValue(pc.argumentsScope().get(keys[42]))){
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(),keys[9]),keys[43],pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER),keys[43],new Object[]{FunctionValueImpl.newInstance(keys[13],pc.argumentsScope().get(keys[35]))}));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(),keys[9]),keys[12],pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER),keys[12],new Object[]{FunctionValueImpl.newInstance(keys[13],pc.argumentsScope().get(keys[35]))}));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// Returns the local link struct built above.
				return pc.us().get(keys[9]);
			}
			case 2:{
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Returns false if link is empty or has no linkID key. For example, {linkID:7}
				// passes and {url:"x"} fails. The ternaries reduce to (nonEmpty && hasLinkID) ?
				// continue : return false.
				if((!StructIsEmpty.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[9])))&&(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[9])),keys[36])?0:1)==0?0:1)!=0){
					pc.write("\r\n\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\t\r\n\t\t\r\n\t\t\r\n\t\t");
				// The same ownership gate as create: it is entered when USERID is 0 or when the
				// user is neither owner of link.PARENTSITEID nor site designer.
				if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[11]),0D)!=0?0:1)==0&&((Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER),keys[12],new Object[]{FunctionValueImpl.newInstance(keys[13],pc.get(pc.argumentsScope().get(keys[9]),keys[14]))}))?0:1)!=0&&(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[15]))?0:1)!=0?1:0)==0?0:1)!=0){
					pc.write("\r\n\t\t\t");
					// Inside the gate, access is allowed only if link has assetID and the user
					// owns that asset; otherwise the function returns false before anything is
					// written.
					if(((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[9])),keys[16])?0:1)==0&&(Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER),keys[12],new Object[]{FunctionValueImpl.newInstance(keys[13],pc.get(pc.argumentsScope().get(keys[9]),keys[17]))}))?0:1)==0?0:1)!=0){
						pc.write("\r\n\t\t\t\t");
						return Boolean.FALSE;
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				Transaction __ct1 = (Transaction) ((PageContextImpl)pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:131");
				try{
					int rc1 = __ct1.doStartTag();
					if (rc1 != 0) {
						pc.initBody(__ct1, rc1);
						try{
							do {
								pc.write("\r\n\t\t\t\r\n\t\t\t");
								// Copies LINKID into ASSETID before the base update, which
								// identifies the asset by ASSETID. This runs after the permission
								// check, so that check uses the ASSETID the caller supplied.
								pc.set(pc.touch(pc.argumentsScope(),keys[9]),keys[17],pc.get(pc.argumentsScope().get(keys[9]),keys[19]));
								pc.write("\r\n\t\t\t");
								// A falsy result from the base update returns false before the
								// Link row is touched.
								if((Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(KeyConstants._SUPER),KeyConstants._update,new Object[]{pc.argumentsScope().get(keys[9])}))?0:1)!=0){
									pc.write("\r\n\t\t\t\t");
									return Boolean.FALSE;
								}
								pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
								pc.outputStart();
								try{
									Query __ct2 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:139");
									try{
										__ct2.hasBody(true);
										__ct2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
										int rc2 = __ct2.doStartTag();
										if (rc2 != 0) {
											pc.initBody(__ct2, rc2);
											try{
												do {
													// LinkID = LinkID is a no-op assignment that lets
													// every optional clause below start with a comma.
													pc.write(" \r\n\t\t\t\tUPDATE Link SET\r\n\t\t\t\t\t\tLinkID = LinkID\r\n\t\t\t\t\t\t, TinyURLID = \r\n\t\t\t\t\t\t");
													// With tinyUrlID present its value is bound. Without
													// it, TinyURLID is set to NULL, so updating a link
													// without that key always clears its tiny URL.
													if(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[9])),keys[10])){
														pc.write("\r\n\t\t\t\t\t\t\t");
														QueryParam __ct3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:144");
														try {
															__ct3.setValue(pc.get(pc.argumentsScope().get(keys[9]),keys[21]));
															// NULL is sent when the value has length 0. For
															// example, "" gives Len 0, so not-false is true,
															// YesNoFormat gives Yes and the parameter is null;
															// "12" gives Len 2 and binds 12.
															__ct3.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc,pc.get(pc.argumentsScope().get(keys[9]),keys[21])))))));
															__ct3.setCfsqltype("cf_sql_integer");
															__ct3.doStartTag();
															if(__ct3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
														} finally {
															((PageContextImpl)pc).reuse(__ct3);
														}
														pc.write("\r\n\t\t\t\t\t\t");
													}
													else {
														pc.write("\r\n\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t");
													}
													pc.write("\r\n\t\t\t\t\t\t");
													// URL is written only when tinyUrlID is absent and
													// url is present. When a tiny URL key is supplied,
													// any url value is ignored.
													if(((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[9])),keys[10])?0:1)!=0&&StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[9])),KeyConstants._url)?1:0)!=0){
														pc.write("\r\n\t\t\t\t\t\t\t, URL = ");
														QueryParam __ct3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:149");
														try {
															__ct3.setValue(pc.get(pc.argumentsScope().get(keys[9]),keys[23]));
															__ct3.setCfsqltype("cf_sql_varchar");
															__ct3.doStartTag();
															if(__ct3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
														} finally {
															((PageContextImpl)pc).reuse(__ct3);
														}
														pc.write("\r\n\t\t\t\t\t\t");
													}
													pc.write("\r\n\t\t\t\t\t\t");
													// Target is updated only when the target key exists,
													// so omitting it keeps the stored value.
													if(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[9])),keys[37])){
														pc.write("\r\n\t\t\t\t\t\t\t, Target = ");
														QueryParam __ct3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:152");
														try {
															__ct3.setValue(pc.get(pc.argumentsScope().get(keys[9]),keys[22]));
															__ct3.setCfsqltype("cf_sql_varchar");
															__ct3.doStartTag();
															if(__ct3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
														} finally {
															((PageContextImpl)pc).reuse(__ct3);
														}
														pc.write("\r\n\t\t\t\t\t\t");
													}
													// The row is chosen by link.LINKID, the same value
													// copied into ASSETID above.
													pc.write("\r\n\t\t\t\tWHERE\tLinkID = ");
													QueryParam __ct3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:154");
													try {
														__ct3.setValue(pc.get(pc.argumentsScope().get(keys[9]),keys[19]));
														__ct3.setCfsqltype("cf_sql_integer");
														__ct3.doStartTag();
														if(__ct3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													} finally {
														((PageContextImpl)pc).reuse(__ct3);
													}
													pc.write("\r\n\t\t\t");
												}
												while (__ct2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											}catch(Throwable t){
												__ct2.doCatch(t);
											}finally{
												if(rc2!=1) pc.popBody();
												__ct2.doFinally();
											}
										}
										if(__ct2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl)pc).reuse(__ct2);
									}
								}finally{pc.outputEnd();}
								pc.write("\r\n\t\t");
							}
							while (__ct1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						}catch(Throwable t){
							__ct1.doCatch(t);
						}finally{
							if(rc1!=1) pc.popBody();
							__ct1.doFinally();
						}
					}
					if(__ct1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(__ct1);
				}
				pc.write("\r\n\t\r\n\t\t");
				// Search data is refreshed through the base component after the transaction ends
				// and its result is not checked, so update returns true whatever it returns.
				pc.getFunction(pc.us().getCollection(KeyConstants._SUPER),keys[44],new Object[]{pc.argumentsScope().get(keys[9])});
				pc.write("  \r\n\t\t\r\n\t\t\r\n\t\t");
				return Boolean.TRUE;
			}
			case 3:{
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// The same gate pattern as create and update, except that ownership is tested on
				// nLinkID itself. With USERID 0, or without ownership and site-designer rights, it
				// returns false.
				if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[11]),0D)!=0?0:1)==0&&((Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER),keys[12],new Object[]{FunctionValueImpl.newInstance(keys[13],pc.argumentsScope().get(keys[35]))}))?0:1)!=0&&(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[15]))?0:1)!=0?1:0)==0?0:1)!=0){
					pc.write("\r\n\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try{
					Query __ct1 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:174");
					try{
						__ct1.hasBody(true);
						__ct1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
						int rc1 = __ct1.doStartTag();
						if (rc1 != 0) {
							pc.initBody(__ct1, rc1);
							try{
								do {
									// The Link row is removed first and outside any transaction.
									// If the base delete then reports failure, the Link row is
									// already gone.
									pc.write("\r\n\t\t\tDELETE FROM Link\r\n\t\t\tWHERE LinkID = ");
									QueryParam __ct2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:176");
									try {
										__ct2.setValue(pc.argumentsScope().get(keys[35]));
										__ct2.setCfsqltype("cf_sql_integer");
										__ct2.doStartTag();
										if(__ct2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl)pc).reuse(__ct2);
									}
									pc.write("\r\n\t\t");
								}
								while (__ct1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							}catch(Throwable t){
								__ct1.doCatch(t);
							}finally{
								if(rc1!=1) pc.popBody();
								__ct1.doFinally();
							}
						}
						if(__ct1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(__ct1);
					}
				}
				finally{pc.outputEnd();}
				pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
				// The base asset delete for the same ID decides the result: false if it returns a
				// falsy value, otherwise true.
				if((Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER),KeyConstants._delete,new Object[]{FunctionValueImpl.newInstance(keys[13],pc.argumentsScope().get(keys[35]))}))?0:1)!=0){
					pc.write("\r\n\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\r\n\t\t\t\r\n\t\t");
				return Boolean.TRUE;
			}
			case 4:{
				pc.write("\r\n\t\t\r\n\t\t");
				// nCopyLinkID holds create's result, 0 until it returns.
				pc.localScope().set(keys[45],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[9],StructNew.call(pc));
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[9]),keys[18],ConstantsDouble._2);
				pc.write("\r\n\t\t");
				// BASEASSETID carries the source link's ID into create and from there to the base
				// asset create.
				pc.set(pc.touch(pc.us(),keys[9]),keys[46],pc.argumentsScope().get(keys[35]));
				pc.write("\r\n\t\t");
				// Copies the target site only when nParentSiteID is defined. Otherwise
				// PARENTSITEID is absent from the struct passed to create.
				if(IsDefined.call(pc,9.0,keys[47])){
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(),keys[9]),keys[14],pc.argumentsScope().get(keys[48]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Calls this component's own create, through the unscoped lookup, with the struct
				// built here. Its return value, the new ID or 0, is passed back unchanged.
				pc.us().set(keys[45],pc.getFunctionWithNamedValues(pc.us(),keys[0],new Object[]{FunctionValueImpl.newInstance(KeyConstants._link,pc.us().get(keys[9]))}));
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				return pc.us().get(keys[45]);
			}
			case 5:{
				pc.write(" \r\n\t\t\r\n\t\t");
				// Passes nLinkID by name as delete's argument and returns delete's boolean.
				return pc.getFunctionWithNamedValues(pc.us(),keys[3],new Object[]{FunctionValueImpl.newInstance(keys[49],pc.argumentsScope().get(keys[35]))});
			}
			case 6:{
				pc.write("\r\n\t\t\r\n\t\t");
				// qryCheck starts as an empty string and is replaced by the named query result
				// below.
				pc.localScope().set(keys[50],"");
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try{
					Query __ct1 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:225");
					try{
						__ct1.hasBody(true);
						__ct1.setName("qryCheck");
						__ct1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
						int rc1 = __ct1.doStartTag();
						if (rc1 != 0) {
							pc.initBody(__ct1, rc1);
							try{
								do {
									// Matches Link rows whose TinyURLID equals nTinyURLID and
									// whose asset, joined on LinkID = AssetID, belongs to site
									// nSiteID.
									pc.write("\r\n\t\t\tSELECT\t\ta.Title, l.TinyURLID\r\n\t\t\tFROM\t\tLink l\r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON l.LinkID = a.AssetID\r\n\t\t\tWHERE\t\tl.TinyURLID = ");
									QueryParam __ct2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:229");
									try {
										__ct2.setValue(pc.argumentsScope().get(keys[51]));
										__ct2.setCfsqltype("cf_sql_integer");
										__ct2.doStartTag();
										if(__ct2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl)pc).reuse(__ct2);
									}
									pc.write("\r\n\t\t\t\t\t\tAND a.ParentSiteID = ");
									QueryParam __ct3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:230");
									try {
										__ct3.setValue(pc.argumentsScope().get(keys[52]));
										__ct3.setCfsqltype("cf_sql_integer");
										__ct3.doStartTag();
										if(__ct3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl)pc).reuse(__ct3);
									}
									pc.write("\r\n\t\t");
								}
								while (__ct1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							}catch(Throwable t){
								__ct1.doCatch(t);
							}finally{
								if(rc1!=1) pc.popBody();
								__ct1.doFinally();
							}
						}
						if(__ct1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(__ct1);
					}
				}
				finally{pc.outputEnd();}
				pc.write("\r\n\t\t\r\n\t\t");
				// Returns the Title column from qryCheck. With several matches the title comes
				// from the query's current row.
				return pc.get(pc.us().getCollection(keys[50]),keys[27]);
			}
			// Decides whether nUserID may view a link. Links whose tiny URL path contains /admin/
			// need asset ownership or an administrator flag; other menu-backed links need category
			// or asset view rights; anything else is viewable.
			case 7:{
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[34],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[53],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[54],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[55],StructNew.call(pc));
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[56],"");
				pc.write("\r\n\t\t");
				// linkedAppHasCategories starts true and is recomputed only when the link query
				// returns exactly one row.
				pc.localScope().set(keys[57],Boolean.TRUE);
				pc.write("\r\n\t\t");
				// Column read from the linked item's table as its category. It switches to
				// DepartmentID for menu 4.
				pc.localScope().set(keys[58],"CategoryID");
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try{
					Query __ct1 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:250");
					try{
						__ct1.hasBody(true);
						__ct1.setName("qryLink");
						__ct1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
						int rc1 = __ct1.doStartTag();
						if (rc1 != 0) {
							pc.initBody(__ct1, rc1);
							try{
								do {
									// The CategoryID column is selected as an empty string so that
									// QuerySetCell can fill it later. Both LEFT JOINs keep the row
									// when the tiny URL or menu category is missing.
									pc.write("\r\n\t\t\tSELECT\t\tl.TinyURLID, t.MenuID, t.ItemID, \'\' AS CategoryID, t.URL, mc.TableName1, mc.ClonedMenuID\r\n\t\t\tFROM\t\tLink l\r\n\t\t\t\t\t\t\tLEFT JOIN TinyURL t ON l.TinyURLID = t.TinyURLID\r\n\t\t\t\t\t\t\tLEFT JOIN MenuCategories mc ON t.MenuID = mc.MenuID\r\n\t\t\tWHERE\t\tl.LinkID = ");
									QueryParam __ct2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:255");
									try {
										__ct2.setValue(pc.argumentsScope().get(keys[35]));
										__ct2.setCfsqltype("cf_sql_integer");
										__ct2.doStartTag();
										if(__ct2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl)pc).reuse(__ct2);
									}
									pc.write("\r\n\t\t");
								}
								while (__ct1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							}catch(Throwable t){
								__ct1.doCatch(t);
							}finally{
								if(rc1!=1) pc.popBody();
								__ct1.doFinally();
							}
						}
						if(__ct1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(__ct1);
					}
				}
				finally{pc.outputEnd();}
				pc.write("\r\n\t\t");
				// Category resolution runs only for exactly one row. With zero rows, or two or
				// more, CategoryID stays empty.
				if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[34])),1D)!=0?0:1)!=0){
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// True when ClonedMenuID is empty or not in the list 27,30. For example, ""
					// gives true, 12 gives true (ListFind returns 0), and 27 gives false.
					pc.us().set(keys[57],Caster.toBoolean((Operator.compare(pc.get(pc.us().getCollection(keys[34]),keys[59]),"")!=0?0:1)!=0||(Operator.compare(ListFind.call(pc,"27,30",Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[59]))),0D)!=0?0:1)!=0));
					pc.write("\r\n\t\t\t");
					// A category lookup needs both TableName1 and ItemID to be non-empty, as well
					// as linkedAppHasCategories.
					if(((Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[34]),keys[60])))&&Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[34]),keys[61])))?1:0)!=0&&Caster.toBooleanValue(pc.us().get(keys[57]))?1:0)!=0){
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// Finds the primary key column of TableName1 so the item row can be
						// matched by its ID. The function falls back to "ID".
						pc.us().set(keys[56],pc.getFunctionWithNamedValues(pc.us(),keys[8],new Object[]{FunctionValueImpl.newInstance(keys[62],pc.get(pc.us().getCollection(keys[34]),keys[60]))}));
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// MenuID 4 reads DepartmentID instead of CategoryID. Every other menu
						// keeps the default column.
						if((Operator.compare(pc.get(pc.us().getCollection(keys[34]),keys[63]),4D)!=0?0:1)!=0){
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[58],"DepartmentID");
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.outputStart();
						try{
							Query __ct2 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:268");
							try{
								__ct2.hasBody(true);
								__ct2.setName("qryCategory");
								__ct2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
								int rc2 = __ct2.doStartTag();
								if (rc2 != 0) {
									pc.initBody(__ct2, rc2);
									try{
										do {
											pc.write("\r\n\t\t\t\t\tSELECT\t");
											// Column and table names come from the variables set
											// above and the qryLink row, and are written into the
											// SQL text as identifiers. Only the ItemID value is
											// bound as a parameter.
											pc.writePSQ(Caster.toString(pc.us().get(keys[58])));
											pc.write(" AS CategoryID\r\n\t\t\t\t\tFROM\t");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[60])));
											pc.write(" tbl\r\n\t\t\t\t\tWHERE\ttbl.");
											pc.writePSQ(Caster.toString(pc.us().get(keys[56])));
											pc.write(" = ");
											QueryParam __ct3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:271");
											try {
												// The WHERE value is the ItemID from the link's tiny
												// URL row, compared against the primary key column
												// found above.
												__ct3.setValue(pc.get(pc.us().getCollection(keys[34]),keys[61]));
												__ct3.setCfsqltype("cf_sql_integer");
												__ct3.doStartTag();
												if(__ct3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl)pc).reuse(__ct3);
											}
											pc.write("\r\n\t\t\t\t");
										}
										while (__ct2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									}catch(Throwable t){
										__ct2.doCatch(t);
									}finally{
										if(rc2!=1) pc.popBody();
										__ct2.doFinally();
									}
								}
								if(__ct2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(__ct2);
							}
						}
						finally{pc.outputEnd();}
						pc.write("\r\n\t\t\t\t");
						// The category is copied only when the item lookup returns exactly one
						// row.
						if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[64])),1D)!=0?0:1)!=0){
							pc.write("\r\n\t\t\t\t\t");
							// With no row number, QuerySetCell writes the last row of qryLink,
							// which is its only row here.
							QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[34])), "CategoryID", pc.get(pc.us().getCollection(keys[64]),keys[65]));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// FindNoCase returns the 1-based position or 0. Any URL containing /admin/ in any
				// case takes this branch, and this branch always returns.
				if(Caster.toBooleanValue(FindNoCase.call(pc,"/admin/",Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[23]))))){
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// A user id of 0 can never view an admin link.
					if((Operator.compare(pc.argumentsScope().get(keys[66]),0D)!=0?0:1)!=0){
						pc.write("\r\n\t\t\t\t");
						return Boolean.FALSE;
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// When checking someone other than the session user, that user's record is
					// loaded through the user component's read with person and employee details
					// turned off. Otherwise the session's user struct is reused.
					if((Operator.compare(pc.argumentsScope().get(keys[66]),pc.get(pc.sessionScope().get(KeyConstants._USER),keys[11]))==0?0:1)!=0){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[53],CreateObject.call(pc,"component","Intranet.welledex.core.user"));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(KeyConstants._USER,pc.getFunctionWithNamedValues(pc.us().getCollection(keys[53]), keys[39], new Object[]{FunctionValueImpl.newInstance(keys[67],pc.argumentsScope().get(keys[66])),FunctionValueImpl.newInstance(keys[68],Boolean.FALSE),FunctionValueImpl.newInstance(keys[69],Boolean.FALSE)}));
						pc.write("\r\n\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t");
						pc.us().set(KeyConstants._USER,pc.sessionScope().get(KeyConstants._USER));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					pc.us().set(keys[54],CreateObject.call(pc,"component","Intranet.welledex.core.asset"));
					pc.write("\r\n\t\t\t");
					// Allows access when MenuID is positive and the asset component reports the
					// user as owner of that menu's asset. The && means isOwner is not called for
					// MenuID 0.
					if((Operator.compare(pc.get(pc.us().getCollection(keys[34]),keys[63]),0D)>0&&Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[54]), keys[12], new Object[]{FunctionValueImpl.newInstance(keys[13],pc.get(pc.us().getCollection(keys[34]), keys[63])),FunctionValueImpl.newInstance(keys[67],pc.argumentsScope().get(keys[66]))}))?1:0)!=0){
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						return Boolean.TRUE;
					}
					// Otherwise the user's ADMINISTRATOR flag decides. Both the loaded user struct
					// and the session struct are read through the same unscoped user variable.
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._USER),keys[70]))){
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						return Boolean.TRUE;
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					return Boolean.FALSE;
				}
				// Non-admin links are checked only when MenuID is positive. Links whose menu is
				// missing or 0 fall through to true.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[34]),keys[63]),0D)>0){
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// A category resolved above routes the check to category permissions; without
					// one, the check goes to the asset's own view rule.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[34]),keys[65]),0D)>0){
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						Invoke __ct1=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:312");
						try{
							__ct1.hasBody(true);
							__ct1.setComponent("Intranet.welledex.security.check_security");
							__ct1.setMethod("getCategoryPermissions");
							__ct1.setDynamicAttribute(null,keys[71],pc.argumentsScope().get(keys[66]));
							__ct1.setDynamicAttribute(null,keys[25],pc.get(pc.us().getCollection(keys[34]),keys[63]));
							__ct1.setDynamicAttribute(null,keys[28],pc.get(pc.us().getCollection(keys[34]),keys[65]));
							// The result lands in oCategoryPerm, the local variable that is read
							// back through keys[55].
							__ct1.setReturnvariable("oCategoryPerm");
							int rc1 = __ct1.doStartTag();
							if (rc1 != 0) {
								pc.initBody(__ct1, rc1);
								try{
									while (__ct1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
									}
								}
								finally{
									if(rc1!=1) pc.popBody();
								}
							}
							if(__ct1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl)pc).reuse(__ct1);
						}
						pc.write("\r\n\t\t\t\t");
						// A false BVIEW in the category permission struct denies access.
						if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[55]),keys[72]))?0:1)!=0){
							pc.write("\r\n\t\t\t\t\t");
							return Boolean.FALSE;
						}
						pc.write("\r\n\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// With no category, the asset component's canUserView for the menu's asset
						// decides, with nUserID passed by name.
						pc.us().set(keys[54],CreateObject.call(pc,"component","Intranet.welledex.core.asset"));
						pc.write("\r\n\t\t\t\t");
						if((Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[54]), keys[73], new Object[]{FunctionValueImpl.newInstance(keys[13],pc.get(pc.us().getCollection(keys[34]), keys[63])),FunctionValueImpl.newInstance(keys[67],pc.argumentsScope().get(keys[66]))}))?0:1)!=0){
							pc.write("\r\n\t\t\t\t\t");
							return Boolean.FALSE;
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// Reached when MenuID is not positive, or when the category or asset check passed.
				return Boolean.TRUE;
			}
			// Returns the name of the primary key column of tableName, or "ID" when exactly one
			// such column cannot be found.
			case 8:{
				pc.write("\r\n\t\t");
				// Default returned unless the lookup finds exactly one key column.
				pc.localScope().set(keys[56],"ID");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[74],"");
				pc.write("\r\n\t\t");
				pc.outputStart();
				try{
					Query __ct1 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:337");
					try{
						__ct1.hasBody(true);
						__ct1.setName("qryIDName");
						__ct1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
						int rc1 = __ct1.doStartTag();
						if (rc1 != 0) {
							pc.initBody(__ct1, rc1);
							try{
								do {
									// Uses SQL Server's INFORMATION_SCHEMA and OBJECTPROPERTY to
									// list key columns that belong to a primary key constraint on
									// the named table. The table name is bound as a varchar
									// parameter.
									pc.write("\r\n\t\tSELECT TABLE_NAME, COLUMN_NAME\r\n\t\tFROM INFORMATION_SCHEMA.KEY_COLUMN_USAGE\r\n\t\tWHERE OBJECTPROPERTY(OBJECT_ID(constraint_name), \'IsPrimaryKey\') = 1\r\n\t\tAND table_name = ");
									QueryParam __ct2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\link.cfc:341");
									try {
										__ct2.setCfsqltype("cf_sql_varchar");
										__ct2.setValue(pc.argumentsScope().get(keys[75]));
										__ct2.doStartTag();
										if(__ct2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl)pc).reuse(__ct2);
									}
									pc.write("\r\n\t\t");
								}
								while (__ct1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							}catch(Throwable t){
								__ct1.doCatch(t);
							}finally{
								if(rc1!=1) pc.popBody();
								__ct1.doFinally();
							}
						}
						if(__ct1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(__ct1);
					}
				}
				finally{pc.outputEnd();}
				pc.write("\r\n\t\t");
				// Only a single-column key is used. A table with a two-column primary key yields
				// two rows and keeps "ID", as does a table that is not found.
				if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[74])),1D)!=0?0:1)!=0){
					pc.write("\r\n\t\t\t");
					// Takes COLUMN_NAME from the single result row.
					pc.us().set(keys[56],pc.get(pc.us().getCollection(keys[74]),keys[76]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[56]);
			}
			// Any index outside 0 to 8 returns null without running anything.
			default:return null;
		}

	}

	/**
	 * No thread bodies exist, so every index falls through and nothing runs.
	 */
	public void threadCall(PageContext pc, int index) throws Throwable {
		switch (index) {

		}
	}
	/**
	 * Supplies argument defaults by function index and argument position. Only read's oProps,
	 * bIncludeAsset and bIncludePerms and canUserView's nUserID get computed values; every other
	 * position returns the defaultValue it was given.
	 */
	public Object udfDefaultValue(PageContext pc, int index,int subIndex, Object defaultValue) { try {
		if(index==0){
			if(subIndex==0){
				return defaultValue;
			}
		}
		else if(index==1){
			if(subIndex==0){
				return defaultValue;
			}
			else if(subIndex==1){
				// A new empty struct per call for oProps, so calls never share a filter struct.
				return StructNew.call(pc);
			}
			else if(subIndex==2){
				// bIncludeAsset defaults to true, so read merges base asset data unless told not
				// to.
				return Boolean.TRUE;
			}
			else if(subIndex==3){
				// bIncludePerms defaults to false, which skips the isSecure and isOwner calls.
				return Boolean.FALSE;
			}
		}
		else if(index==2){
			if(subIndex==0){
				return defaultValue;
			}
		}
		else if(index==3){
			if(subIndex==0){
				return defaultValue;
			}
		}
		else if(index==4){
			if(subIndex==0){
				return defaultValue;
			}
			else if(subIndex==1){
				return defaultValue;
			}
		}
		else if(index==5){
			if(subIndex==0){
				return defaultValue;
			}
		}
		else if(index==6){
			if(subIndex==0){
				return defaultValue;
			}
			else if(subIndex==1){
				return defaultValue;
			}
		}
		else if(index==7){
			if(subIndex==0){
				return defaultValue;
			}
			else if(subIndex==1){
				// nUserID defaults to the session user's USERID, read at call time, so the result
				// follows whoever is logged in.
				return pc.get(pc.sessionScope().get(KeyConstants._USER),keys[11]);
			}
		}
		else if(index==8){
			if(subIndex==0){
				return defaultValue;
			}
		}
		// Reached for any index and subIndex pair not listed above.
		return defaultValue;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}

	/**
	 * Fills keys. The first nine entries are the function names used for registration, and every
	 * other entry is read by position, so new keys must be appended, never inserted.
	 */
	private void initKeys() {
		this.keys = new Collection.Key[]{
		KeyImpl.intern("CREATE"),
		KeyImpl.intern("READ"),
		KeyImpl.intern("UPDATE"),
		KeyImpl.intern("DELETE"),
		KeyImpl.intern("COPY"),
		KeyImpl.intern("DELETELINK"),
		KeyImpl.intern("CHECKINTERNALLINKEXIST"),
		KeyImpl.intern("CANUSERVIEW"),
		KeyImpl.intern("GETIDNAMEFROMTABLENAME"),
		KeyImpl.intern("LINK"),
		KeyImpl.intern("tinyUrlID"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("isOwner"),
		KeyImpl.intern("nAssetID"),
		KeyImpl.intern("PARENTSITEID"),
		KeyImpl.intern("SITEDESIGNER"),
		KeyImpl.intern("assetID"),
		KeyImpl.intern("ASSETID"),
		KeyImpl.intern("ASSETTYPEID"),
		KeyImpl.intern("LINKID"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("TINYURLID"),
		KeyImpl.intern("TARGET"),
		KeyImpl.intern("URL"),
		KeyImpl.intern("binsert"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("scategory"),
		KeyImpl.intern("TITLE"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("bview"),
		KeyImpl.intern("badd"),
		KeyImpl.intern("bupdate"),
		KeyImpl.intern("bdelete"),
		KeyImpl.intern("ASSET"),
		KeyImpl.intern("QRYLINK"),
		KeyImpl.intern("NLINKID"),
		KeyImpl.intern("linkID"),
		KeyImpl.intern("target"),
		KeyImpl.intern("BINCLUDEASSET"),
		KeyImpl.intern("read"),
		KeyImpl.intern("oProps"),
		KeyImpl.intern("OPROPS"),
		KeyImpl.intern("BINCLUDEPERMS"),
		KeyImpl.intern("isSecure"),
		KeyImpl.intern("updateSearch"),
		KeyImpl.intern("NCOPYLINKID"),
		KeyImpl.intern("BASEASSETID"),
		KeyImpl.intern("nParentSiteID"),
		KeyImpl.intern("NPARENTSITEID"),
		KeyImpl.intern("nLinkID"),
		KeyImpl.intern("QRYCHECK"),
		KeyImpl.intern("NTINYURLID"),
		KeyImpl.intern("NSITEID"),
		KeyImpl.intern("CFCUSER"),
		KeyImpl.intern("CFCASSET"),
		KeyImpl.intern("OCATEGORYPERM"),
		KeyImpl.intern("IDNAME"),
		KeyImpl.intern("LINKEDAPPHASCATEGORIES"),
		KeyImpl.intern("CATEGORYIDCOLUMN"),
		KeyImpl.intern("CLONEDMENUID"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("ITEMID"),
		KeyImpl.intern("tableName"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("QRYCATEGORY"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("NUSERID"),
		KeyImpl.intern("nUserID"),
		KeyImpl.intern("bIncludePerson"),
		KeyImpl.intern("bIncludeEmployee"),
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("BVIEW"),
		KeyImpl.intern("canUserView"),
		KeyImpl.intern("QRYIDNAME"),
		KeyImpl.intern("TABLENAME"),
		KeyImpl.intern("COLUMN_NAME"),
		KeyImpl.intern("bIncludeAsset"),
		KeyImpl.intern("bIncludePerms"),
		KeyImpl.intern("nSiteID"),
		KeyImpl.intern("nTinyURLID")};
	}
}
