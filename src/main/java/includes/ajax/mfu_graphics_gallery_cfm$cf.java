/*
 * Answers an AJAX request for a graphics gallery with an XML document. When form MenuId and
 * CategoryId are both defined, it loads the menu's category row, asks a security component for the
 * user's category permissions and, if adding is allowed, branches on form.action. Action "get"
 * lists the user's held images (MFUHold = 1) as <image> nodes. Action "save" applies titles,
 * captions and tags posted as XML, runs approval workflow, releases each posted image and
 * refreshes WhatsNew and the search index. Both paths report through the unscoped bSuccess and
 * sAdditionalNodes, which the closing block writes inside <response>; failures are logged and
 * replace the nodes with an <error> node.
 */
package includes.ajax;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.xml.XmlParse;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

@SuppressWarnings({"unused","rawtypes"})
public final class mfu_graphics_gallery_cfm$cf extends PageImpl {
	
	// Always an empty array; getImportDefintions builds its own new empty array instead of
	// returning this one.
	private final ImportDefintion[] imports;
	// Interned variable names, read by position throughout call, so reordering or inserting
	// entries in initKeys changes which variable every keys[n] access reads.
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Constructor of the compiled file
	 */
	public mfu_graphics_gallery_cfm$cf(lucee.runtime.PageSource ps){
		// Must run before call, because every scope lookup in the page indexes into keys.
		initKeys();
		this.imports=new ImportDefintion[0];
		// No user-defined functions are declared, which is why udfCall and udfDefaultValue have no
		// per-function dispatch.
		this.udfs= new UDFProperties[0];
		setPageSource(ps);
	}
	
	// Fixed metadata values reported to the engine; they are returned unchanged on every call and
	// carry no request state.
	@Override
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	@Override
	public final long getSourceLastModified(){
		return 1619104212807L;
	}
	
	@Override
	public final long getSourceLength(){
		return 9838L;
	}
	
	@Override
	public final long getCompileTime(){
		return (long)1625846918424L;
	}
	
	@Override
	public final int getHash(){
		return (int)498437582;
	}
	

	/**
	 * Method call from the page (template), this method does call the compiled page
	 * @param pc
	 * @throws Throwable
	 */
	@Override
	public final Object call(lucee.runtime.PageContext pc) throws Throwable{
		{// cfsetting
			// Turns off debug output so nothing but the XML response reaches the client.
			Setting __cfsetting0=(Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting","cfsetting",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:1");
			try{
				__cfsetting0.hasBody(false);
				__cfsetting0.setShowdebugoutput(false);
				__cfsetting0.doStartTag();
				// A doEndTag result of 5 is SKIP_PAGE in the JSP tag contract and ends the request
				// by throwing Abort; every tag below repeats this check.
				if(__cfsetting0.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pc).reuse(__cfsetting0);
			}
		}
		
		pc.write("\r\n\r\n");
		// Starts false and is set true only at the end of a completed "get" or "save" branch, so
		// missing parameters, denied permission, an unknown action or any exception all produce
		// <success>false</success>.
		pc.us().set(keys[0],(Boolean.FALSE));
		
		pc.write("\r\n");
		// Default empty node text; the "get" branch and the error handler replace it with XML
		// markup that is written into the response unescaped.
		pc.us().set(keys[1],(("")));
		pc.write("\r\n\r\n");
		// Paired with outputEnd in the finally below, so output mode is restored even when the
		// guarded block throws.
		pc.outputStart();
		try{
			
			pc.write("\r\n\t");
			
			// Nothing is queried unless both MenuId and CategoryId are defined; if either is
			// absent the response is just success false with no extra nodes.
			if(((IsDefined.call(pc, (double)4, keys[2]) && IsDefined.call(pc, (double)4, keys[3]))?1:0)!=0) {
				
				pc.write("\r\n\t\t");
				// Keeps the caller's current catch so the finally can restore it after this
				// block's handler has replaced it.
				PageException __oldCatch=pc.getCatch();
				try {
					
					pc.write("\r\n\t\t\t");
					// Loads the MenuCategories row for form.MenuID into qryDynamicTables; its
					// TableName1, TableName2, FileFolderName and MenuID columns drive every later
					// query and path.
					pc.outputStart();
					try {
						// cfquery
						Query __cfquery1=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:9");
						try{
							__cfquery1.hasBody(true);
							__cfquery1.setName("qryDynamicTables");
							// The datasource name is read from application.config.DSN; all queries
							// in this page use the same value.
							__cfquery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
							int __cfquery1_eval = __cfquery1.doStartTag();
							// A start result of 0 skips the body; any other value runs it, and
							// doAfterBody returning 2 (EVAL_BODY_AGAIN) repeats it, so the written
							// text becomes the SQL statement.
							if(__cfquery1_eval!=0) {
								pc.initBody(__cfquery1,__cfquery1_eval);
								try{
									do {
										
										// SQL is produced by writing text while the query tag owns
										// the body, so the pieces written here and by the nested
										// cfqueryparam form one statement.
										pc.write("\r\n\t\t\t\tSELECT\t\t*\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tMenuID = ");
										// cfqueryparam
										QueryParam __cfqueryparam2=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:12");
										try{
											// Bound as an integer parameter rather than written
											// into the SQL text.
											__cfqueryparam2.setValue(pc.formScope().get(keys[5]));
											__cfqueryparam2.setCfsqltype(("cf_sql_integer"));
											__cfqueryparam2.doStartTag();
											if(__cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(__cfqueryparam2);
										}
										
										pc.write("\r\n\t\t\t");
									}
									while(__cfquery1.doAfterBody()==2);
								}
								catch(Throwable t){
									// Exceptions raised while building the body go to the query
									// tag's own doCatch before the finally tidies up.
									__cfquery1.doCatch(t);
								}
								finally{
									// A start result of 1 includes the body without a pushed
									// buffer, so the body is popped only for other results.
									if(__cfquery1_eval!=1) pc.popBody();
									__cfquery1.doFinally();
								}
							}
							if(__cfquery1.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl) pc).reuse(__cfquery1);
						}
					}
					finally{
						pc.outputEnd();
					}
					
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// cfinvoke
					Invoke __cfinvoke4=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:15");
					try{
						__cfinvoke4.hasBody(true);
						// Calls getCategoryPermissions on the check_security component with the
						// session user id, form.MenuID and form.CategoryID as nuserid, nmenuid and
						// ncategoryid; the result lands in oCategoryPerm.
						__cfinvoke4.setComponent("Intranet.welledex.security.check_security");
						__cfinvoke4.setMethod("getCategoryPermissions");
						__cfinvoke4.setDynamicAttribute(null,keys[6],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]));
						__cfinvoke4.setDynamicAttribute(null,keys[8],pc.formScope().get(keys[5]));
						__cfinvoke4.setDynamicAttribute(null,keys[9],pc.formScope().get(keys[10]));
						__cfinvoke4.setReturnvariable("oCategoryPerm");
						int __cfinvoke4_eval = __cfinvoke4.doStartTag();
						if(__cfinvoke4_eval!=0) {
							pc.initBody(__cfinvoke4,__cfinvoke4_eval);
							try{
								// The invoke body holds no statements, so this loop only lets the
								// tag finish its body protocol.
								while(__cfinvoke4.doAfterBody()==2) {}
							}
							finally{
								if(__cfinvoke4_eval!=1) pc.popBody();
							}
						}
						if(__cfinvoke4.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(__cfinvoke4);
					}
					
					pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t");
					
						// Only users whose oCategoryPerm.bAdd is true reach either action; for
						// others nothing is changed and bSuccess stays false.
						if(Caster.toBooleanValue((pc.get(pc.us().getCollection(keys[11]), keys[12])))) { // if
					
					pc.write("\t\t\t\t\t\r\n\t\t\t\t");
					
					// switch on form.action
					String _swtch0=Caster.toString(pc.formScope().get(KeyConstants._ACTION));
					
						// listFindForSwitch returns -1 when the action does not match this case
						// value; an action other than "get" or "save" matches neither case,
						// leaving bSuccess false.
						if((ListUtil.listFindForSwitch(("get"),_swtch0,","))!=-1) { // case
					
					pc.write("\r\n\t\t\t\t\t\t");
					pc.outputStart();
					try {
						// cfquery
						Query __cfquery5=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:26");
						try{
							__cfquery5.hasBody(true);
							// Held images of the category for the current user, sorted by title,
							// feed the <image> nodes below.
							__cfquery5.setName("qryImages");
							__cfquery5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
							int __cfquery5_eval = __cfquery5.doStartTag();
							if(__cfquery5_eval!=0) {
								pc.initBody(__cfquery5,__cfquery5_eval);
								try{
									do {
										
										pc.write("\r\n\t\t\t\t\t\t\tSELECT \t\tID, Title, OneLineDesc, FileName, PreviewGraphic\r\n\t\t\t\t\t\t\tFROM \t\t");
										// The table name comes from the TableName1 column of
										// qryDynamicTables and is written into the SQL text, since
										// a table identifier cannot be passed as a bound
										// parameter.
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[14])));
										pc.write("\r\n\t\t\t\t\t\t\tWHERE\t\tCategoryID = ");
										// cfqueryparam
										QueryParam __cfqueryparam6=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:29");
										try{
											__cfqueryparam6.setValue(pc.formScope().get(keys[10]));
											__cfqueryparam6.setCfsqltype(("cf_sql_integer"));
											__cfqueryparam6.doStartTag();
											if(__cfqueryparam6.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(__cfqueryparam6);
										}
										
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND UserID ");
										
											// The negated compare means session.user.userid
											// greater than 0: for userid 42 the SQL reads "AND
											// UserID = ?" bound to 42, while for 0 or a negative
											// id it reads "AND UserID IS NULL".
											if(!(Operator.compare((pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7])),(double)0)<=0)) { // if
										
										pc.write("= ");
										// cfqueryparam
										QueryParam __cfqueryparam7=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:30");
										try{
											__cfqueryparam7.setValue((pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7])));
											__cfqueryparam7.setCfsqltype(("cf_sql_integer"));
											__cfqueryparam7.doStartTag();
											if(__cfqueryparam7.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(__cfqueryparam7);
										}
										
											} // if
										
											else { // else
										pc.write("IS NULL");
											} // if

										// MFUHold = 1 limits the list to images still held; the
										// save branch sets it to 0, so saved images drop out of
										// later "get" calls.
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND MFUHold = 1\r\n\t\t\t\t\t\t\tORDER BY \tTitle\r\n\t\t\t\t\t\t");
									}
									while(__cfquery5.doAfterBody()==2);
								}
								catch(Throwable t){
									__cfquery5.doCatch(t);
								}
								finally{
									if(__cfquery5_eval!=1) pc.popBody();
									__cfquery5.doFinally();
								}
							}
							if(__cfquery5.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl) pc).reuse(__cfquery5);
						}
					}
					finally{
						pc.outputEnd();
					}
					
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// cfsavecontent
					SaveContent __cfsavecontent8=(SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:35");
					try{
						// Everything written inside this tag is captured into sAdditionalNodes
						// instead of the response body.
						__cfsavecontent8.setVariable("sAdditionalNodes");
						int __cfsavecontent8_eval = __cfsavecontent8.doStartTag();
						if(__cfsavecontent8_eval!=0) {
							pc.initBody(__cfsavecontent8,__cfsavecontent8_eval);
							try{
								do {
									
									pc.write("\r\n\t\t\t\t\t\t\t<images>\r\n\t\t\t\t\t\t\t\t");
									// cfloop query="qryImages"
									lucee.runtime.type.Query __cfloop9 = pc.getQuery("qryImages");
									// The current row and request id are kept so the finally can
									// put qryImages back on the row it was on before the loop.
									int __cfloop9It=pc.getId();
									int currentrow=__cfloop9.getCurrentrow(__cfloop9It);
									// With zero rows the loop is skipped and sAdditionalNodes
									// holds an empty <images></images> element.
									if((__cfloop9.getRecordcount()>0)) {
									int begin=1;
									NumberIterator it = NumberIterator.load(begin,__cfloop9.getRecordcount());
									// Adding the query to the scope lets unscoped column names
									// resolve against the current row; removeQuery in the finally
									// undoes it.
									pc.us().addQuery(__cfloop9);
									int _tmpRow=begin-1;
									try {
									// Walks rows 1 to recordcount; go moves qryImages to each row
									// for this request before the body reads it.
									while(it.isValid(_tmpRow+1) && __cfloop9.go(it.current(),__cfloop9It)) { 
									_tmpRow=it.current();
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									
									// Both paths are reset on each row so a value chosen for an
									// earlier image is never reused.
									pc.us().set(keys[15], ((""))); 
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									
									pc.us().set(keys[16], ((""))); 
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									
										// The preview path prefers PreviewGraphic, then FileName,
										// then a placeholder; with sWebRoot "/web", FileFolderName
										// "gallery" and PreviewGraphic "a_t.jpg" it becomes
										// "/web/gallery/a_t.jpg".
										if(!(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[17]),keys[18])),(double)0)<=0)) { // if
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									
									pc.us().set(keys[15], Caster.toString(pc.sessionScope().get(keys[19])).concat(("/")).concat(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[20]))).concat(("/")).concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[18])))); 
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									
										}
										else if(!(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[17]),KeyConstants._FILENAME)),(double)0)<=0)) { // elseif
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									
									pc.us().set(keys[15], Caster.toString(pc.sessionScope().get(keys[19])).concat(("/")).concat(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[20]))).concat(("/")).concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._FILENAME)))); 
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									
										}
										else { // else
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									
									// Neither column has text, so the preview points to the fixed
									// nopreview_small.gif under session.sImageRoot.
									pc.us().set(keys[15], Caster.toString(pc.sessionScope().get(keys[21])).concat(("/graphics/custom/nopreview_small.gif"))); 
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									
										} // if
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									
										// The full image uses FileName when present; otherwise it
										// falls back to whatever preview was chosen, which may be
										// the placeholder.
										if(!(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[17]),KeyConstants._FILENAME)),(double)0)<=0)) { // if
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									
									pc.us().set(keys[16], Caster.toString(pc.sessionScope().get(keys[19])).concat(("/")).concat(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[20]))).concat(("/")).concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._FILENAME)))); 
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									
										}
										else { // else
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									
									pc.us().set(keys[16], pc.us().get(keys[15])); 
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									
										} // if
									
									pc.write("\r\n\t\t\t\t\t\t\t\t\t<image>\r\n\t\t\t\t\t\t\t\t\t\t<imageid>");
									// The numeric ID is written as is, while title, preview, full
									// path and caption pass through XMLFormat so markup characters
									// in them cannot break the XML.
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID)));
									pc.write("</imageid>\r\n\t\t\t\t\t\t\t\t\t\t<title>");
									pc.write(XMLFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[22]))));
									pc.write("</title>\r\n\t\t\t\t\t\t\t\t\t\t<previewimage>");
									pc.write(XMLFormat.call(pc, Caster.toString(pc.us().get(keys[15]))));
									pc.write("</previewimage>\r\n\t\t\t\t\t\t\t\t\t\t<fullimage>");
									pc.write(XMLFormat.call(pc, Caster.toString(pc.us().get(keys[16]))));
									pc.write("</fullimage>\r\n\t\t\t\t\t\t\t\t\t\t<caption>");
									// The caption is OneLineDesc passed through
									// request.functions.stripHTML before escaping.
									pc.write(XMLFormat.call(pc, Caster.toString(pc.getFunction((pc.requestScope().get(keys[23])), keys[24], new Object[]{pc.get(pc.us().getCollection(keys[17]),keys[25])}))));
									pc.write("</caption>\r\n\t\t\t\t\t\t\t\t\t</image>\r\n\t\t\t\t\t\t\t\t");
									
									}
									}
									finally {
										// Runs even if a row throws, restoring the saved row and
										// removing the query from the scope.
										__cfloop9.go(currentrow,__cfloop9It);
										pc.us().removeQuery();
										NumberIterator.release(it);
									}
									}
									
									pc.write("\t\r\n\t\t\t\t\t\t\t</images>\r\n\t\t\t\t\t\t");
								}
								while(__cfsavecontent8.doAfterBody()==2);
							}
							catch(Throwable t){
								__cfsavecontent8.doCatch(t);
							}
							finally{
								if(__cfsavecontent8_eval!=1) pc.popBody();
								__cfsavecontent8.doFinally();
							}
						}
						if(__cfsavecontent8.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(__cfsavecontent8);
					}
					
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					
					// Marks the listing as successful only after the whole <images> block was
					// built.
					pc.us().set(keys[0], Boolean.TRUE);
					
					pc.write("\r\n\t\t\t\t\t");
					
						}
						else if((ListUtil.listFindForSwitch(("save"),_swtch0,","))!=-1) { // case
					
					pc.write("\r\n\t\t\t\t\t\t");
					pc.outputStart();
					try {
						// cfquery
						Query __cfquery10=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:67");
						try{
							__cfquery10.hasBody(true);
							// Re-reads the same held images as the "get" branch, but with all
							// columns, because each column is copied into getItem below.
							__cfquery10.setName("qryImages");
							__cfquery10.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
							int __cfquery10_eval = __cfquery10.doStartTag();
							if(__cfquery10_eval!=0) {
								pc.initBody(__cfquery10,__cfquery10_eval);
								try{
									do {
										
										pc.write("\r\n\t\t\t\t\t\t\tSELECT \t\t*\r\n\t\t\t\t\t\t\tFROM \t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[14])));
										pc.write("\r\n\t\t\t\t\t\t\tWHERE\t\tCategoryID = ");
										// cfqueryparam
										QueryParam __cfqueryparam11=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:70");
										try{
											__cfqueryparam11.setValue(pc.formScope().get(keys[10]));
											__cfqueryparam11.setCfsqltype(("cf_sql_integer"));
											__cfqueryparam11.doStartTag();
											if(__cfqueryparam11.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(__cfqueryparam11);
										}
										
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND UserID ");
										
											if(!(Operator.compare((pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7])),(double)0)<=0)) { // if
										
										pc.write("= ");
										// cfqueryparam
										QueryParam __cfqueryparam12=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:71");
										try{
											__cfqueryparam12.setValue((pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7])));
											__cfqueryparam12.setCfsqltype(("cf_sql_integer"));
											__cfqueryparam12.doStartTag();
											if(__cfqueryparam12.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(__cfqueryparam12);
										}
										
											} // if
										
											else { // else
										pc.write("IS NULL");
											} // if

										pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND MFUHold = 1\r\n\t\t\t\t\t\t\tORDER BY \tTitle\r\n\t\t\t\t\t\t");
									}
									while(__cfquery10.doAfterBody()==2);
								}
								catch(Throwable t){
									__cfquery10.doCatch(t);
								}
								finally{
									if(__cfquery10_eval!=1) pc.popBody();
									__cfquery10.doFinally();
								}
							}
							if(__cfquery10.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl) pc).reuse(__cfquery10);
						}
					}
					finally{
						pc.outputEnd();
					}
					
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					pc.outputStart();
					try {
						// cfquery
						Query __cfquery13=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:77");
						try{
							__cfquery13.hasBody(true);
							// Loads the category's own row from the table named in TableName2; its
							// WorkflowSetIDTemplate decides whether saves go through workflow.
							__cfquery13.setName("getCategory");
							__cfquery13.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
							int __cfquery13_eval = __cfquery13.doStartTag();
							if(__cfquery13_eval!=0) {
								pc.initBody(__cfquery13,__cfquery13_eval);
								try{
									do {
										
										pc.write("\r\n\t\t\t\t\t\t\tSELECT \t\t*\r\n\t\t\t\t\t\t\tFROM \t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[26])));
										pc.write("\r\n\t\t\t\t\t\t\tWHERE \t\tCategoryID = ");
										// cfqueryparam
										QueryParam __cfqueryparam14=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:80");
										try{
											__cfqueryparam14.setValue(pc.formScope().get(keys[10]));
											__cfqueryparam14.setCfsqltype(("cf_sql_integer"));
											__cfqueryparam14.doStartTag();
											if(__cfqueryparam14.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(__cfqueryparam14);
										}
										
										pc.write("\r\n\t\t\t\t\t\t");
									}
									while(__cfquery13.doAfterBody()==2);
								}
								catch(Throwable t){
									__cfquery13.doCatch(t);
								}
								finally{
									if(__cfquery13_eval!=1) pc.popBody();
									__cfquery13.doFinally();
								}
							}
							if(__cfquery13.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl) pc).reuse(__cfquery13);
						}
					}
					finally{
						pc.outputEnd();
					}
					
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					
					// qryMenuCategories is another name for qryDynamicTables, read by the workflow
					// call and the WhatsNew update below.
					pc.us().set(keys[27], pc.us().get(keys[13])); 
					
					pc.write("\r\n\t\t\t\t\t\t");
					
					// authorID and authorName are left as unscoped variables; nothing else in this
					// page reads them.
					pc.us().set(keys[28], pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7])); 
					
					pc.write("\r\n\t\t\t\t\t\t");
					
					pc.us().set(keys[29], (("")));
					
					pc.write("\r\n\t\t\t\t\t\t");
					
						// authorName stays empty unless the session user id is above 0; for first
						// name "Ann" and last name "Lee" it becomes "Ann Lee".
						if(!(Operator.compare((pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7])),(double)0)<=0)) { // if
					
					pc.write("\r\n\t\t\t\t\t\t\t");
					
					pc.us().set(keys[29], Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[30])).concat((" ")).concat(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[31])))); 
					
					pc.write("\r\n\t\t\t\t\t\t");
					
						} // if
					
					pc.write("\r\n\t\t\t\t\t\t");
					
					// url.MenuID is set from the category row before the included templates below
					// run.
					pc.urlScope().set(keys[5], pc.get(pc.us().getCollection(keys[13]),keys[5]));
					
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					
					// form.xmlSaveData must parse as XML whose root element is images; aXmlFields
					// holds that element's children.
					pc.us().set(keys[32], XmlParse.call(pc, Caster.toString(pc.formScope().get(keys[33])))); 
					
					pc.write("\r\n\t\t\t\t\t\t");
					
					pc.us().set(keys[34], pc.get(pc.getCollection(pc.us().getCollection(keys[32]),keys[35]),KeyConstants._XMLCHILDREN)); 
					
					pc.write("\r\n\t\t\t\t\t\t");
					
					// Starts empty; each posted child element is added under its element name in
					// the loop below.
					pc.us().set(keys[36], (StructNew.call(pc))); 
					
					pc.write("\r\n\t\t\t\t\t\t");
					
					// cfloop index="nIdx" from=1 to=arrayLen(aXmlFields)
						double __rte24Start=1.0;
						// The limit is the child count, so an empty images element gives a limit
						// of 0 and the loop body never runs.
						double __rte24Limit=(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[34]))));
						double __rte24Step=1.0;
						boolean __rte24asc=__rte24Step>0.0;
						if(__rte24Step!=0.0) {
						VariableReference __rte24var=VariableInterpreter.getVariableReference(pc, "nIdx");
						__rte24var.set(__rte24Start);
						double __rte24cur=__rte24Start;
						// With a positive step the loop runs while nIdx is at most the limit, so
						// both ends are included.
						while(__rte24asc?!(__rte24cur>__rte24Limit):__rte24cur>=__rte24Limit) {
						
					pc.write("\r\n\t\t\t\t\t\t\t");
					
					// oXml holds the attribute struct of the child at position nIdx.
					pc.us().set(keys[37], (pc.get(pc.getCollection(pc.us().getCollection(keys[34]),KeyImpl.init(Caster.toString(pc.us().get(keys[38])))),KeyConstants._XMLATTRIBUTES))); 
					
					pc.write("\r\n\t\t\t\t\t\t\t");
					
					// Stores the attributes under the element name, so a child <image17 title="A"
					// caption="B" tagIDs="3,8"/> becomes oImages.image17 with title, caption and
					// tagIDs keys read later.
					pc.setVariable(("oImages.").concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[34]),KeyImpl.init(Caster.toString(pc.us().get(keys[38])))),KeyConstants._XMLNAME))), pc.us().get(keys[37])); 
					
					pc.write("\r\n\t\t\t\t\t\t");
					
					// Advances both the Java counter and the nIdx variable that the body reads.
					__rte24var.set((__rte24cur+=__rte24Step));
						}
						}
					
					pc.write("\r\n\t\t\t\t\t\t");
					// cfloop query="qryImages"
					lucee.runtime.type.Query __cfloop25 = pc.getQuery("qryImages");
					int __cfloop25It=pc.getId();
					// The row in effect before the loop is saved and restored by the finally, as
					// in the listing loop.
					int currentrow=__cfloop25.getCurrentrow(__cfloop25It);
					if((__cfloop25.getRecordcount()>0)) {
					int begin=1;
					NumberIterator it = NumberIterator.load(begin,__cfloop25.getRecordcount());
					pc.us().addQuery(__cfloop25);
					int _tmpRow=begin-1;
					try {
					while(it.isValid(_tmpRow+1) && __cfloop25.go(it.current(),__cfloop25It)) { 
					_tmpRow=it.current();
					
					pc.write("\r\n\t\t\t\t\t\t\t");
					
						// Only rows whose ID has a posted element are saved; for ID 17 the test is
						// IsDefined("oImages.image17"), and rows without one stay held.
						if(IsDefined.call(pc,("oImages.image").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID))))) { // if
					
						pc.write("\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
					
					// getItem gets the same column list as qryImages and one empty row, then
					// receives a copy of the current row.
					pc.us().set(keys[39], QueryNew.call(pc, VariableUtilImpl.columnlist(pc, pc.us().getCollection(keys[17])))); 
					
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					
					// tempVar only receives the results of QueryAddRow and QuerySetCell.
					pc.us().set(keys[40], Caster.toRef(QueryAddRow.call(pc, Caster.toQuery(pc.us().get(keys[39]))))); 
					
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					
					// copy every column of the current row into the single-row query
						Array k0Array=(ListUtil.listToArrayRemoveEmpty(Caster.toString(VariableUtilImpl.columnlist(pc, pc.us().getCollection(keys[17]))),','));
						// Column names come from the column list split on commas with empty
						// entries removed.
						int k0=k0Array.size();
						// Each column name is assigned to sCol through this reference before the
						// body runs.
						VariableReference k0Item=VariableInterpreter.getVariableReference(pc, ("sCol"));
						for(int k0Index=1; k0Index<=k0; k0Index++) {
							k0Item.set(pc,k0Array.getE(k0Index));
						
					pc.write("\r\n\t\t\t\t\t\t\t\t\t");
					
					// Evaluate("qryImages." + sCol) reads that column from the loop's current row,
					// and QuerySetCell writes it into getItem's single row.
					pc.us().set(keys[40], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[39])), Caster.toString(pc.us().get(keys[41])), Evaluate.call(pc, new Object[]{("qryImages.").concat(Caster.toString(pc.us().get(keys[41])))})))); 
						
					pc.write("\r\n\t\t\t\t\t\t\t\t");
						}
					
					pc.write(" \r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
					
						// The workflow path applies when user.personID is not defined or
						// session.user.administrator is false; administrators with a personID skip
						// straight to posting.
						if((((((IsDefined.call(pc, (double)7, new Collection.Key[]{KeyConstants._user,keys[42]})?1:0)==0)||(((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[43])))?1:0)==0))?1:0)!=0)) { // if
					
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
						
							// A WorkflowSetIDTemplate above 0 means the category has workflow, so
							// an instance is created instead of posting directly.
							if(!(Operator.compare((pc.get(pc.us().getCollection(keys[44]),keys[45])),(double)0)<=0)) { // if
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
						
						pc.us().set(keys[46], (CreateObject.call(pc, "component","Intranet.welledex.core.folder"))); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
						
						// The folder component's createWorkflowInstance receives the menu id,
						// getItem.CategoryID as the folder and getItem.ID as the item; its result
						// is kept in oWorkflow.
						pc.us().set(keys[47], (pc.getFunctionWithNamedValues(pc.us().getCollection(keys[46]), keys[48], new Object[]{FunctionValueImpl.newInstance(keys[49],pc.get(pc.us().getCollection(keys[27]),keys[5])),FunctionValueImpl.newInstance(keys[50],pc.get(pc.us().getCollection(keys[39]),keys[10])),FunctionValueImpl.newInstance(keys[51],pc.get(pc.us().getCollection(keys[39]),KeyConstants._ID))}))); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
						
							// The negated compare means ApprovalStatus equals "p", which maps to
							// sPostStatus "pending"; any other status maps to "yes".
							if(!(Operator.compare((pc.get(pc.us().getCollection(keys[47]),keys[52])),"p")!=0)) { // if
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
						
						pc.us().set(keys[53], ("pending")); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
						
							}
							else { // else
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
						
						pc.us().set(keys[53], ("yes")); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
						
							} // if
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
						
							}
							else { // else
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
						
						// Without workflow the item is posted at once by setting Post to "yes" on
						// its row.
						pc.us().set(keys[53], ("yes")); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
						pc.outputStart();
						try {
							// cfquery
							Query __cfquery54=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:120");
							try{
								__cfquery54.hasBody(true);
								__cfquery54.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int __cfquery54_eval = __cfquery54.doStartTag();
								if(__cfquery54_eval!=0) {
									pc.initBody(__cfquery54,__cfquery54_eval);
									try{
										do {
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tUPDATE \t\t");
											// Same table name source as the listing query; the row
											// is picked by getItem.ID.
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[14])));
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tSET \t\tPost = ");
											// cfqueryparam
											QueryParam __cfqueryparam55=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:122");
											try{
												__cfqueryparam55.setValue((pc.us().get(keys[53])));
												__cfqueryparam55.setCfsqltype(("cf_sql_varchar"));
												__cfqueryparam55.doStartTag();
												if(__cfqueryparam55.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfqueryparam55);
											}
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tWHERE\t \tID = ");
											// cfqueryparam
											QueryParam __cfqueryparam56=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:123");
											try{
												__cfqueryparam56.setValue((pc.get(pc.us().getCollection(keys[39]),KeyConstants._ID)));
												__cfqueryparam56.setCfsqltype(("cf_sql_integer"));
												__cfqueryparam56.doStartTag();
												if(__cfqueryparam56.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfqueryparam56);
											}
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
										}
										while(__cfquery54.doAfterBody()==2);
									}
									catch(Throwable t){
										__cfquery54.doCatch(t);
									}
									finally{
										if(__cfquery54_eval!=1) pc.popBody();
										__cfquery54.doFinally();
									}
								}
								if(__cfquery54.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(__cfquery54);
							}
						}
						finally{
							pc.outputEnd();
						}
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
						
							} // if
						
						pc.write(" \r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
						
							}
							else { // else
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
						
						// Users on the administrator path post directly.
						pc.us().set(keys[53], ("yes")); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						
							} // if
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
						
							// Only a post status of "yes" triggers the alert include; a "pending"
							// item skips it.
							if(!(Operator.compare((pc.us().get(keys[53])),("yes"))!=0)) { // if
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
						
						// The unscoped variable add is set to "true" just before
						// alerts_propagate.cfm runs.
						pc.us().set(keys[54], ("true")); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
						// Runs alerts_propagate.cfm inside this request, in the middle of the row
						// loop.
						pc.doInclude("../alerts_propagate.cfm", false);
						
						pc.write(" \r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
						
							} // if
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
						pc.outputStart();
						try {
							// cfquery
							Query __cfquery59=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:138");
							try{
								__cfquery59.hasBody(true);
								__cfquery59.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int __cfquery59_eval = __cfquery59.doStartTag();
								if(__cfquery59_eval!=0) {
									pc.initBody(__cfquery59,__cfquery59_eval);
									try{
										do {
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\tUPDATE\t\t");
											// Writes the posted title and caption onto the image
											// row and sets MFUHold to 0, which releases it from
											// the held list.
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[14])));
											pc.write("\r\n\t\t\t\t\t\t\t\t\tSET\t\t\tTitle = ");
											// cfqueryparam
											QueryParam __cfqueryparam60=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:140");
											try{
												// Evaluate reads oImages.image<ID>.title; for ID 17
												// that is oImages.image17.title from the posted XML
												// attributes.
												__cfqueryparam60.setValue(Evaluate.call(pc, new Object[]{("oImages.image").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID))).concat((".title"))}));
												__cfqueryparam60.setCfsqltype(("cf_sql_varchar"));
												__cfqueryparam60.doStartTag();
												if(__cfqueryparam60.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfqueryparam60);
											}
											
											pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t\tOneLineDesc = ");
											// cfqueryparam
											QueryParam __cfqueryparam61=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:141");
											try{
												__cfqueryparam61.setValue(Evaluate.call(pc, new Object[]{("oImages.image").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID))).concat((".caption"))}));
												__cfqueryparam61.setCfsqltype(("cf_sql_varchar"));
												__cfqueryparam61.doStartTag();
												if(__cfqueryparam61.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfqueryparam61);
											}
											
											pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t\tMFUHold = 0,\r\n\t\t\t\t\t\t\t\t\t\t\t\tPost = ");
											// cfqueryparam
											QueryParam __cfqueryparam62=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:143");
											try{
												// Post takes the status decided above: "yes" or
												// "pending".
												__cfqueryparam62.setValue((pc.us().get(keys[53])));
												__cfqueryparam62.setCfsqltype(("cf_sql_varchar"));
												__cfqueryparam62.doStartTag();
												if(__cfqueryparam62.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfqueryparam62);
											}
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tID = ");
											// cfqueryparam
											QueryParam __cfqueryparam63=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:144");
											try{
												__cfqueryparam63.setValue((pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID)));
												__cfqueryparam63.setCfsqltype(("cf_sql_integer"));
												__cfqueryparam63.doStartTag();
												if(__cfqueryparam63.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfqueryparam63);
											}
											
											pc.write("\r\n\t\t\t\t\t\t\t\t");
										}
										while(__cfquery59.doAfterBody()==2);
									}
									catch(Throwable t){
										__cfquery59.doCatch(t);
									}
									finally{
										if(__cfquery59_eval!=1) pc.popBody();
										__cfquery59.doFinally();
									}
								}
								if(__cfquery59.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(__cfquery59);
							}
						}
						finally{
							pc.outputEnd();
						}
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
						
						// tagIDs is the comma list posted for this image; ListLen of "3,8" is 2.
						pc.us().set(keys[55], (Evaluate.call(pc, new Object[]{("oImages.image").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID))).concat((".tagIDs"))}))); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						
							// A nonzero count converts to true, so tag handling runs for any
							// non-empty list and is skipped when tagIDs is "".
							if(Caster.toBooleanValue(ListLen.call(pc, Caster.toString(pc.us().get(keys[55]))))) { // if
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
						
						// Here url.MenuID comes from the form, while earlier it came from the
						// category row.
						pc.urlScope().set(keys[5], pc.formScope().get(keys[5]));
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
						
						pc.us().set(keys[56], (pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID))); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
						
						pc.us().set(keys[57], (pc.get(pc.us().getCollection(keys[17]),keys[10]))); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
						
						// The posted tag list is handed over as form.lstTagsAssigned, alongside
						// nID and nCategoryID, before tags_submit.cfm runs.
						pc.formScope().set(keys[58], pc.us().get(keys[55]));
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
						
						// qryMenuCategories is set to the category row again right before
						// tags_submit.cfm is included.
						pc.us().set(keys[27], pc.us().get(keys[13])); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
						// Runs tags_submit.cfm within this request for the current image.
						pc.doInclude("../../includes/tags_submit.cfm", false);
						
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						
							} // if
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
						pc.outputStart();
						try {
							// cfquery
							Query __cfquery65=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:158");
							try{
								__cfquery65.hasBody(true);
								__cfquery65.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int __cfquery65_eval = __cfquery65.doStartTag();
								if(__cfquery65_eval!=0) {
									pc.initBody(__cfquery65,__cfquery65_eval);
									try{
										do {
											
											// Updates the WhatsNew entry for this menu and image
											// with the new title and a keyword string.
											pc.write("\r\n\t\t\t\t\t\t\t\t\tUPDATE\t\tWhatsNew\r\n\t\t\t\t\t\t\t\t\tSET\t\t\tTitle = ");
											// cfqueryparam
											QueryParam __cfqueryparam66=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:160");
											try{
												__cfqueryparam66.setValue(Evaluate.call(pc, new Object[]{("oImages.image").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID))).concat((".title"))}));
												__cfqueryparam66.setCfsqltype(("cf_sql_varchar"));
												__cfqueryparam66.doStartTag();
												if(__cfqueryparam66.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfqueryparam66);
											}
											
											pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t\tKeywords = ");
											// cfqueryparam
											QueryParam __cfqueryparam67=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:161");
											try{
												__cfqueryparam67.setValue(Caster.toString(Evaluate.call(pc, new Object[]{("oImages.image").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID))).concat((".caption"))})).concat((" ")).concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[59]))).concat((" ")).concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._FILENAME))).concat((" ")).concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[60]))));
												__cfqueryparam67.setCfsqltype(("cf_sql_longvarchar"));
												__cfqueryparam67.doStartTag();
												if(__cfqueryparam67.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfqueryparam67);
											}
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
											
												// Sets Post to "for searching" only when the user is
												// an administrator with a personID or the status is
												// "yes", and AdvertiseDefaultNow is not 1.
												if(((IsDefined.call(pc, (double)7, new Collection.Key[]{KeyConstants._user,keys[42]}) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[43]))) || Operator.compare((pc.us().get(keys[53])),("yes"))==0) && Operator.compare((pc.get(pc.us().getCollection(keys[27]),keys[61])),(double)1)!=0) { // if
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t,Post = ");
											// cfqueryparam
											QueryParam __cfqueryparam68=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:163");
											try{
												__cfqueryparam68.setValue(("for searching"));
												__cfqueryparam68.setCfsqltype(("cf_sql_varchar"));
												__cfqueryparam68.doStartTag();
												if(__cfqueryparam68.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfqueryparam68);
											}
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
											
												} // if
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
											
												// Applies only when AdvertiseDefaultNow equals 1;
												// the previous condition requires it to differ from
												// 1, so at most one Post clause is ever written.
												if(!(Operator.compare((pc.get(pc.us().getCollection(keys[27]),keys[61])),(double)1)!=0)) { // if
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t,Post = ");
											// cfqueryparam
											QueryParam __cfqueryparam69=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:166");
											try{
												__cfqueryparam69.setValue(("yes"));
												__cfqueryparam69.setCfsqltype(("cf_sql_varchar"));
												__cfqueryparam69.doStartTag();
												if(__cfqueryparam69.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfqueryparam69);
											}
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t,AdvertiseOnDate = ");
											// cfqueryparam
											QueryParam __cfqueryparam70=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:167");
											try{
												// AdvertiseOnDate is stamped with the time of this
												// request.
												__cfqueryparam70.setValue(Now.call(pc));
												__cfqueryparam70.setCfsqltype(("cf_sql_timestamp"));
												__cfqueryparam70.doStartTag();
												if(__cfqueryparam70.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfqueryparam70);
											}
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
											
												} // if
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
											
												// The Thumbnail clause is added only when
												// qryMenuCategories has an AdvertiseGraphic key, and
												// its value is used as the thumbnail.
												if(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[27])), keys[62])) { // if
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t      ,Thumbnail = ");
											// cfqueryparam
											QueryParam __cfqueryparam71=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:170");
											try{
												__cfqueryparam71.setValue((pc.get(pc.us().getCollection(keys[27]),keys[63])));
												__cfqueryparam71.setCfsqltype(("cf_sql_varchar"));
												__cfqueryparam71.doStartTag();
												if(__cfqueryparam71.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfqueryparam71);
											}
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
											
												} // if
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
											// cfqueryparam
											QueryParam __cfqueryparam72=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:172");
											try{
												// The entry is matched by both the menu id of the
												// category row and the image ID.
												__cfqueryparam72.setValue((pc.get(pc.us().getCollection(keys[13]),keys[5])));
												__cfqueryparam72.setCfsqltype(("cf_sql_integer"));
												__cfqueryparam72.doStartTag();
												if(__cfqueryparam72.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfqueryparam72);
											}
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND ID = ");
											// cfqueryparam
											QueryParam __cfqueryparam73=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:173");
											try{
												__cfqueryparam73.setValue((pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID)));
												__cfqueryparam73.setCfsqltype(("cf_sql_integer"));
												__cfqueryparam73.doStartTag();
												if(__cfqueryparam73.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfqueryparam73);
											}
											
											pc.write("\r\n\t\t\t\t\t\t\t\t");
										}
										while(__cfquery65.doAfterBody()==2);
									}
									catch(Throwable t){
										__cfquery65.doCatch(t);
									}
									finally{
										if(__cfquery65_eval!=1) pc.popBody();
										__cfquery65.doFinally();
									}
								}
								if(__cfquery65.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(__cfquery65);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
						
						// SearchHelper and BrimeToRepository are fetched from
						// application.wbInjector by name with getInstance.
						pc.us().set(keys[64], (pc.getFunction((pc.applicationScope().get(keys[65])), keys[66], new Object[]{("SearchHelper")}))); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						
						pc.us().set(keys[67], (pc.getFunction((pc.applicationScope().get(keys[65])), keys[66], new Object[]{("BrimeToRepository")}))); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						
						// brimeto is the repository's read result for getItem.ID and the unscoped
						// MenuID.
						pc.us().set(keys[68], (pc.getFunction((pc.us().getCollection(keys[67])), keys[69], new Object[]{(pc.get(pc.us().getCollection(keys[39]),KeyConstants._ID)),pc.us().get(keys[5])}))); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						
						// Updates the search index item for this image, passing
						// brimeto.isSearchable(), the type "brimeto", the image id and MenuID.
						pc.getFunction((pc.us().getCollection(keys[64])), keys[70], new Object[]{(pc.getFunction((pc.us().getCollection(keys[68])), keys[71], Constants.EMPTY_OBJECT_ARRAY)),("brimeto"),(pc.get(pc.us().getCollection(keys[39]),KeyConstants._ID)),(pc.us().get(keys[5]))}); 
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
						
							// When quickPublish is defined it is removed from the session, so it
							// does not carry over to later requests.
							if(IsDefined.call(pc, (double)7, (Collection.Key) keys[72])) { // if
						
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
						
						StructDelete.call(pc, Caster.toStruct(pc.sessionScope()),("quickPublish")); 
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						
							} // if
						
						pc.write("\r\n\t\t\t\t\t\t\t");
						
							} // if
						
						pc.write("\r\n\t\t\t\t\t\t");
						
					}
					}
					finally {
						// Restores qryImages to its earlier row and removes it from the scope even
						// if a save step threw.
						__cfloop25.go(currentrow,__cfloop25It);
						pc.us().removeQuery();
						NumberIterator.release(it);
					}
					}
					
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					
					// Reports success after the loop finishes, including when no posted element
					// matched any held image.
					pc.us().set(keys[0],((((true)))) );
					
					pc.write("\r\n\t\t\t\t\t");
					
						} // switch
					
					pc.write("\r\n\t\t\t");
					
						} // if
					
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
				} catch(Throwable __exception) {
					// Abort is how cfabort and SKIP_PAGE end a request, so it is rethrown rather
					// than handled as an error.
					if(Abort.isAbort(__exception)){
						throw __exception;
					}
					
					// Makes the exception available as cfcatch for the handler below.
					pc.setCatch(Caster.toPageException(__exception),true,true);
					
					pc.write("\r\n\t\t\t\t");
					
					// Logs "Graphic upload error: " plus the message and detail, joined by " -- ",
					// through the logger that ColdboxFactory's getLogger returns for this page,
					// passing the cfcatch struct too.
					pc.getFunction(pc.getFunction(_CreateComponent.call(pc, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[73], new Object[]{(((PageContextImpl) pc).thisGet())}), KeyConstants._error, new Object[]{"Graphic upload error: ".concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CFCATCH),KeyConstants._MESSAGE))).concat((" -- ")).concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CFCATCH),KeyConstants._DETAIL))), pc.us().get(KeyConstants._CFCATCH)});
					
					pc.write("\r\n\t\t\t\t");
					
					// cfsavecontent
					SaveContent __cfsavecontent75=(SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:194");
					try{
						// The error output replaces any nodes built earlier, so a failed request
						// returns only the <error> node.
						__cfsavecontent75.setVariable("sAdditionalNodes");
						int __cfsavecontent75_eval = __cfsavecontent75.doStartTag();
						if(__cfsavecontent75_eval!=0) {
							pc.initBody(__cfsavecontent75,__cfsavecontent75_eval);
							try{
								do {
									
									pc.write("\r\n\t\t\t\t<error>");
									// Escapes the cfcatch value converted to a string.
									pc.write(XMLFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._CFCATCH))));
									pc.write(" Line:");
									// Line and template come from the first tagContext entry of
									// cfcatch.
									pc.write(XMLFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._CFCATCH),keys[74]),KeyConstants._1),KeyConstants._LINE))));
									pc.write(" Template:");
									pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._CFCATCH),keys[74]),KeyConstants._1),KeyConstants._TEMPLATE)));
									pc.write("</error>\r\n\t\t\t\t");
								}
								while(__cfsavecontent75.doAfterBody()==2);
							}
							catch(Throwable t){
								__cfsavecontent75.doCatch(t);
							}
							finally{
								if(__cfsavecontent75_eval!=1) pc.popBody();
								__cfsavecontent75.doFinally();
							}
						}
						if(__cfsavecontent75.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(__cfsavecontent75);
					}
					
					pc.write("\r\n\t\t\t");
					
				}	//	FINALLY
				finally{
					// Restores the catch saved before the guarded block, whether or not an error
					// occurred.
					pc.setCatch(__oldCatch);
				}
				
				pc.write("\r\n\t");
			}
			
			pc.write("\r\n");
			
		}	//	FINALLY
		finally{

			// Ends the output mode begun at the start of the guarded block.
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// cfheader
		Header __cfheader76=(Header) ((PageContextImpl) pc).use("lucee.runtime.tag.Header","cfheader",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\mfu_graphics_gallery.cfm:202");
		try{
			// Declares the response as XML before the envelope is written.
			__cfheader76.setName("Content-type");
			__cfheader76.setValue("text/xml");
			__cfheader76.doStartTag();
			if(__cfheader76.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl) pc).reuse(__cfheader76);
		}
		pc.write("\r\n");
		pc.outputStart();
		try{
			// The envelope is written on every request, whatever happened above.
			pc.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\t\r\n<response>\r\n\t<success>");
			// IIf with DE yields the literal text true or false for the <success> element.
			pc.write(Caster.toString(IIf.call(pc, Caster.toBooleanValue(pc.us().get(keys[0])), DE.call(pc, "true"), DE.call(pc, "false"))));
			pc.write("</success>\r\n\t");
			// Inserted raw because it already holds escaped XML markup from the listing or the
			// error handler.
			pc.write(Caster.toString(pc.us().get(keys[1])));
			pc.write("\r\n</response>\r\n");
		}	//	FINALLY
		finally{

			pc.outputEnd();
		}
		pc.write("\r\n");
		
		if(true)
		{
			
			// trimWhitespaceOutput on request.functions is called after the response body; the
			// if(true) wrapper always runs it.
			pc.getFunction((pc.requestScope().get(keys[23])), keys[75], Constants.EMPTY_OBJECT_ARRAY);
		}
		// The page returns no value; its result is the output written above.
		return null; 
	} 
	@Override
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {return null;}
	// The page has no threads, so there is nothing to run here.
	@Override
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	// Returns the given default unchanged, since no function arguments are declared.
	@Override
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {return defaultValue;}
	// Builds the key table once per instance; keys match case-insensitively, so "MenuId" and
	// "MENUID" name the same variable.
	private final void initKeys() {
		// Positions are fixed: the comment above each entry is the index used in call, so any new
		// key must be appended.
		keys=new Collection.Key[]{
		// 0
		KeyImpl.intern( "BSUCCESS"),
		// 1
		KeyImpl.intern( "SADDITIONALNODES"),
		// 2
		KeyImpl.intern( "MenuId"),
		// 3
		KeyImpl.intern( "CategoryId"),
		// 4
		KeyImpl.intern( "DSN"),
		// 5
		KeyImpl.intern( "MENUID"),
		// 6
		KeyImpl.intern( "nuserid"),
		// 7
		KeyImpl.intern( "USERID"),
		// 8
		KeyImpl.intern( "nmenuid"),
		// 9
		KeyImpl.intern( "ncategoryid"),
		// 10
		KeyImpl.intern( "CATEGORYID"),
		// 11
		KeyImpl.intern( "OCATEGORYPERM"),
		// 12
		KeyImpl.intern( "BADD"),
		// 13
		KeyImpl.intern( "QRYDYNAMICTABLES"),
		// 14
		KeyImpl.intern( "TABLENAME1"),
		// 15
		KeyImpl.intern( "SPREVIEWIMAGE"),
		// 16
		KeyImpl.intern( "SFULLIMAGE"),
		// 17
		KeyImpl.intern( "QRYIMAGES"),
		// 18
		KeyImpl.intern( "PREVIEWGRAPHIC"),
		// 19
		KeyImpl.intern( "SWEBROOT"),
		// 20
		KeyImpl.intern( "FILEFOLDERNAME"),
		// 21
		KeyImpl.intern( "SIMAGEROOT"),
		// 22
		KeyImpl.intern( "TITLE"),
		// 23
		KeyImpl.intern( "FUNCTIONS"),
		// 24
		KeyImpl.intern( "stripHTML"),
		// 25
		KeyImpl.intern( "ONELINEDESC"),
		// 26
		KeyImpl.intern( "TABLENAME2"),
		// 27
		KeyImpl.intern( "QRYMENUCATEGORIES"),
		// 28
		KeyImpl.intern( "AUTHORID"),
		// 29
		KeyImpl.intern( "AUTHORNAME"),
		// 30
		KeyImpl.intern( "FIRSTNAME"),
		// 31
		KeyImpl.intern( "LASTNAME"),
		// 32
		KeyImpl.intern( "XMLFIELDSOBJ"),
		// 33
		KeyImpl.intern( "XMLSAVEDATA"),
		// 34
		KeyImpl.intern( "AXMLFIELDS"),
		// 35
		KeyImpl.intern( "IMAGES"),
		// 36
		KeyImpl.intern( "OIMAGES"),
		// 37
		KeyImpl.intern( "OXML"),
		// 38
		KeyImpl.intern( "NIDX"),
		// 39
		KeyImpl.intern( "GETITEM"),
		// 40
		KeyImpl.intern( "TEMPVAR"),
		// 41
		KeyImpl.intern( "SCOL"),
		// 42
		KeyImpl.intern( "personID"),
		// 43
		KeyImpl.intern( "ADMINISTRATOR"),
		// 44
		KeyImpl.intern( "GETCATEGORY"),
		// 45
		KeyImpl.intern( "WORKFLOWSETIDTEMPLATE"),
		// 46
		KeyImpl.intern( "CFCFOLDER"),
		// 47
		KeyImpl.intern( "OWORKFLOW"),
		// 48
		KeyImpl.intern( "createWorkflowInstance"),
		// 49
		KeyImpl.intern( "nMenuID"),
		// 50
		KeyImpl.intern( "nFolderID"),
		// 51
		KeyImpl.intern( "nItemID"),
		// 52
		KeyImpl.intern( "APPROVALSTATUS"),
		// 53
		KeyImpl.intern( "SPOSTSTATUS"),
		// 54
		KeyImpl.intern( "ADD"),
		// 55
		KeyImpl.intern( "TAGIDS"),
		// 56
		KeyImpl.intern( "NID"),
		// 57
		KeyImpl.intern( "NCATEGORYID"),
		// 58
		KeyImpl.intern( "LSTTAGSASSIGNED"),
		// 59
		KeyImpl.intern( "INSTRUCTIONS"),
		// 60
		KeyImpl.intern( "COPYRIGHTNOTICE"),
		// 61
		KeyImpl.intern( "ADVERTISEDEFAULTNOW"),
		// 62
		KeyImpl.intern( "AdvertiseGraphic"),
		// 63
		KeyImpl.intern( "ADVERTISEGRAPHIC"),
		// 64
		KeyImpl.intern( "SEARCHHELPER"),
		// 65
		KeyImpl.intern( "WBINJECTOR"),
		// 66
		KeyImpl.intern( "getInstance"),
		// 67
		KeyImpl.intern( "GRAPHICAPPREPOSITORY"),
		// 68
		KeyImpl.intern( "BRIMETO"),
		// 69
		KeyImpl.intern( "read"),
		// 70
		KeyImpl.intern( "updateSearchIndexItem"),
		// 71
		KeyImpl.intern( "isSearchable"),
		// 72
		KeyImpl.intern( "quickPublish"),
		// 73
		KeyImpl.intern( "getLogger"),
		// 74
		KeyImpl.intern( "TAGCONTEXT"),
		// 75
		KeyImpl.intern( "trimWhitespaceOutput")};
		
	}
}
