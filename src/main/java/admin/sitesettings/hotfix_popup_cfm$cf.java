/*
 * Renders a Lucee popup page that shows one hotfix record and its file list. When the URL action
 * is Revert, it instead restores or removes each listed file and deletes the hotfix rows. call
 * runs top to bottom: it imports the devtools tag library and defaults url.HotfixID and url.Action
 * to empty strings. It then runs qryHotfix and qryHotfixFiles against the DSN in
 * application.config, includes a shared formatting page and emits the site header tag. Next,
 * either the revert branch or the details branch writes HTML, and the site footer tag closes the
 * page. Both queries must run before either branch, because both branches read their results
 * through the undefined scope.
 */
package admin.sitesettings;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

import java.net.URLEncoder;

/**
 * Page class whose call method produces the popup; it declares no user-defined functions, so its
 * function and thread hooks have nothing to dispatch.
 */
public final class hotfix_popup_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	private CIPage[] subs;
	/**
	 * Interned keys addressed by position: initKeys fills all 19 entries and call reads them by
	 * index, so reordering initKeys changes which variable each index names.
	 */
	private Collection.Key[] keys;
	
	public hotfix_popup_cfm$cf(PageSource ps) {
		// initKeys must run here, before call, because call dereferences the keys array without
		// checking it; the page has no functions, so udfs is an empty array.
		this.initKeys();
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	@Override 
	public final long getVersion() {return -3667992527742311643L;}
	/**
	 * The metadata accessors return constants; getImportDefintions builds a new empty array on
	 * each call instead of returning the imports field.
	 */
	@Override 
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	@Override 
	public final long getSourceLastModified() {return 1619104205930L;}
	@Override 
	public final long getSourceLength() {return 3817L;}
	@Override 
	public final long getCompileTime() {return 1625846885945L;}
	@Override 
	public final int getHash() {return -808606458;}

	@Override 
	public final Object call(PageContext pc) throws Throwable {
		// <cfimport prefix="devtools" taglib="../../garvanix/devtools">
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\hotfix_popup.cfm:1");
		// The import tag is borrowed from the page context's tag pool and always handed back in
		// the finally block, even when doEndTag returns 5 and the page stops by throwing Abort.
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if(importTag.doEndTag()==5){
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n\r\n\r\n");
		// <cfparam name="url.HotfixID" default="">
		Object obj=VariableInterpreter.getVariableEL(pc, "url.HotfixID", NullSupportHelper.NULL(pc));
		boolean defaultAdded=false;
		if(NullSupportHelper.NULL(pc)==obj){
			String def="";
			if(def==null) throw new ExpressionException("The required parameter ["+("url.HotfixID")+"] was not provided.");
			obj=def;defaultAdded=true;
		}
		((PageContextImpl) pc).subparam("any","url.HotfixID",obj,Double.NaN,Double.NaN,null,-1,defaultAdded);
		pc.write("\r\n");
		// <cfparam name="url.Action" default="">
		obj=VariableInterpreter.getVariableEL(pc, "url.Action", NullSupportHelper.NULL(pc));
		defaultAdded=false;
		if(NullSupportHelper.NULL(pc)==obj){
			String def="";
			if(def==null) throw new ExpressionException("The required parameter ["+("url.Action")+"] was not provided.");
			obj=def;defaultAdded=true;
		}
		((PageContextImpl) pc).subparam("any","url.Action",obj,Double.NaN,Double.NaN,null,-1,defaultAdded);
		pc.write("\r\n\r\n");
		// <cfquery name="qryHotfix" datasource="#application.config.DSN#">
		pc.outputStart();
		try {
			Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\hotfix_popup.cfm:7");
			try {
				query.hasBody(true);
				query.setName("qryHotfix");
				// The datasource name is application.config.DSN, looked up through keys[0]; all
				// three queries on this page use the same lookup.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int state=query.doStartTag();
				// A start state of 0 skips the body; otherwise SQL text and parameters are written
				// into the tag body while doAfterBody returns 2, and the body is popped unless the
				// state was 1.
				if(state!=0){
					pc.initBody(query,state);
					try {
						do{
							// The SQL is built by writing text into the tag body; HotfixID is
							// never spliced into that text but bound through cfqueryparam as an
							// integer.
							pc.write("\r\n\tSELECT\t\tHotfixID, DateBuilt, DateApplied, Description\r\n\tFROM\t\tHotfix\r\n\tWHERE\t\tHotfixID = ");
							QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\hotfix_popup.cfm:10");
							try {
								param.setValue(pc.urlScope().get(keys[1]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if(param.doEndTag()==5){
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pc).reuse(param);
							}
							pc.write("\r\n");
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						// Anything thrown while building the body goes to the tag's doCatch rather
						// than straight up the stack, and doFinally then runs in every case.
						query.doCatch(t);
					}
					finally {
						if(state!=1) pc.popBody();
						query.doFinally();
					}
				}
				// The query runs at its end phase and its result is stored under the name
				// qryHotfix, which the branches below read as a collection.
				if(query.doEndTag()==5){
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		// <cfquery name="qryHotfixFiles" datasource="#application.config.DSN#">
		pc.outputStart();
		try {
			Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\hotfix_popup.cfm:12");
			try {
				query.hasBody(true);
				query.setName("qryHotfixFiles");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int state=query.doStartTag();
				if(state!=0){
					pc.initBody(query,state);
					try {
						do{
							// The second query lists the hotfix's file paths sorted by FilePath;
							// both the revert loop and the details list iterate over it.
							pc.write("\r\n\tSELECT\t\tFilePath\r\n\tFROM\t\tHotfixFile\r\n\tWHERE\t\tHotfixID = ");
							QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\hotfix_popup.cfm:15");
							try {
								param.setValue(pc.urlScope().get(keys[1]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if(param.doEndTag()==5){
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pc).reuse(param);
							}
							pc.write("\r\n\tORDER BY\tFilePath\r\n");
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(state!=1) pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==5){
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// <cfinclude template="../../formatting.cfm">
		pc.doInclude("../../formatting.cfm",false);
		pc.write("\r\n");
		// <devtools:site_header formatting="popup" pageTitle="Hotfix Details">
		CFImportTag cfImport=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\hotfix_popup.cfm:20");
		try {
			cfImport.setAppendix("site_header");
			cfImport.hasBody(true);
			cfImport.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
			cfImport.setDynamicAttribute(null,keys[3],"popup");
			cfImport.setDynamicAttribute(null,keys[4],"Hotfix Details");
			int state=cfImport.doStartTag();
			if(state!=0){
				pc.initBody(cfImport,state);
				try {
					// The empty do-while gives the custom tag an empty body, but it still passes
					// through doStartTag, doAfterBody and doEndTag, so it gets both its start and
					// end phases.
					do{}
					while(cfImport.doAfterBody()==2);
				}
				catch(Throwable t){
					cfImport.doCatch(t);
				}
				finally {
					if(state!=1) pc.popBody();
					cfImport.doFinally();
				}
			}
			if(cfImport.doEndTag()==5){
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pc).reuse(cfImport);
		}
		pc.write("\r\n");
		// Everything up to the footer runs inside one output section, which is closed in the
		// finally block further down.
		pc.outputStart();
		try {
			pc.write("\r\n\r\n");
			// <cfif url.Action eq "Revert">
			if(Operator.compare(pc.urlScope().get(KeyConstants._ACTION),"Revert")==0) {
				pc.write("\r\n\t");
				// IntranetRoot = application.PATHS.SDRIVE
				pc.us().set(keys[5],pc.get(pc.applicationScope().get(keys[6]),keys[7]));
				pc.write("\r\n\t");
				// InstallRoot = left(IntranetRoot, IntranetRoot.lastIndexOf("\"))
				pc.us().set(keys[8],Left.call(pc,Caster.toString(pc.us().get(keys[5])),
						Caster.toDoubleValue(pc.getFunction(pc.us().getCollection(keys[5]),keys[9],new Object[]{"\\"}))));
				pc.write("\r\n\t");
				// IntranetFolder = listLast(IntranetRoot, "\")
				pc.us().set(keys[10],ListLast.call(pc,Caster.toString(pc.us().get(keys[5])),"\\"));
				pc.write("\r\n\t\r\n\t");
				// <cfloop query="qryHotfixFiles">: copy each saved file back from the hotfix folder, otherwise delete it from the install root
				lucee.runtime.type.Query files=pc.getQuery("qryHotfixFiles");
				int id=pc.getId();
				int currentrow=files.getCurrentrow(id);
				if(files.getRecordcount()>0){
					NumberIterator iterator=NumberIterator.load(1,files.getRecordcount());
					pc.us().addQuery(files);
					int row=0;
					try {
						// The loop stops when the iterator passes recordcount or when go cannot
						// move the cursor for this request id.
						while(iterator.isValid(row+1) && files.go(iterator.current(),id)){
							row=iterator.current();
							pc.write("\r\n\t\t");
							// Copies the row's FilePath into the variables scope so it can be
							// rewritten below; the hotfix backup paths keep reading the unmodified
							// query column.
							pc.variablesScope().set(keys[11],pc.get(pc.us().getCollection(keys[12]),keys[11]));
							pc.write("\r\n\t\t");
							// map the "Intranet" folder onto the installed folder name
							if(Operator.compare(pc.us().get(keys[10]),"Intranet")!=0
									&& Operator.compare(ListFirst.call(pc,Caster.toString(pc.variablesScope().get(keys[11])),"\\"),"Intranet")==0) {
								pc.write("\r\n\t\t\t");
								pc.variablesScope().set(keys[11],Replace.call(pc,Caster.toString(pc.variablesScope().get(keys[11])),"Intranet",pc.us().get(keys[10]),"one"));
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t\t");
							// A saved copy is looked for at
							// IntranetRoot\Updates\Hotfixes\<HotfixID>\<FilePath>, using the
							// unrewritten query path; if it exists, it is copied over the
							// installed file and then deleted.
							if(FileExists.call(pc,Caster.toString(pc.us().get(keys[5])).concat("\\Updates\\Hotfixes\\")
									.concat(Caster.toString(pc.urlScope().get(keys[1]))).concat("\\")
									.concat(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[11]))))) {
								pc.write("\r\n\t\t\t\r\n\t\t\t");
								FileTag copyTag=(FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\hotfix_popup.cfm:35");
								try {
									copyTag.hasBody(false);
									copyTag.setAction("copy");
									copyTag.setSource(Caster.toString(pc.us().get(keys[5])).concat("\\Updates\\Hotfixes\\")
											.concat(Caster.toString(pc.urlScope().get(keys[1]))).concat("\\")
											.concat(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[11]))));
									// The destination is InstallRoot plus the rewritten path, so a
									// root of X:\Apps\Intranet2 and the path above give
									// X:\Apps\Intranet2\Admin\x.cfm.
									copyTag.setDestination(Caster.toString(pc.us().get(keys[8])).concat("\\")
											.concat(Caster.toString(pc.variablesScope().get(keys[11]))));
									copyTag.doStartTag();
									if(copyTag.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(copyTag);
								}
								pc.write("\r\n\t\t\t");
								// The backup is deleted only after the copy tag has returned; if
								// the copy throws, this delete is never reached.
								FileTag deleteTag=(FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\hotfix_popup.cfm:38");
								try {
									deleteTag.hasBody(false);
									deleteTag.setAction("delete");
									deleteTag.setFile(Caster.toString(pc.us().get(keys[5])).concat("\\Updates\\Hotfixes\\")
											.concat(Caster.toString(pc.urlScope().get(keys[1]))).concat("\\")
											.concat(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[11]))));
									deleteTag.doStartTag();
									if(deleteTag.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(deleteTag);
								}
								pc.write("\r\n\t\t");
							}
							else if(FileExists.call(pc,Caster.toString(pc.us().get(keys[8])).concat("\\")
									.concat(Caster.toString(pc.variablesScope().get(keys[11]))))) {
								pc.write("\r\n\t\t\t\r\n\t\t\t");
								FileTag deleteTag=(FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\hotfix_popup.cfm:42");
								try {
									deleteTag.hasBody(false);
									deleteTag.setAction("delete");
									deleteTag.setFile(Caster.toString(pc.us().get(keys[8])).concat("\\")
											.concat(Caster.toString(pc.variablesScope().get(keys[11]))));
									deleteTag.doStartTag();
									if(deleteTag.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(deleteTag);
								}
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t");
						}
					}
					finally {
						// Restores the saved row, removes the query from the undefined scope and
						// returns the iterator to its pool, even when a file operation threw.
						files.go(currentrow,id);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\r\n\t");
				// <cfquery datasource="#application.config.DSN#"> DELETE ...
				pc.outputStart();
				try {
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\hotfix_popup.cfm:46");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
						int state=query.doStartTag();
						if(state!=0){
							pc.initBody(query,state);
							try {
								do{
									pc.write("\r\n\t\tDELETE FROM HotfixFile\r\n\t\tWHERE\t\tHotfixID = ");
									QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\hotfix_popup.cfm:48");
									try {
										param.setValue(pc.urlScope().get(keys[1]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if(param.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t\t\r\n\t\tDELETE FROM Hotfix\r\n\t\tWHERE\t\tHotfixID = ");
									QueryParam param1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\hotfix_popup.cfm:51");
									try {
										param1.setValue(pc.urlScope().get(keys[1]));
										param1.setCfsqltype("cf_sql_integer");
										param1.doStartTag();
										if(param1.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pc).reuse(param1);
									}
									pc.write("\r\n\t");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(state!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t<table class=\"heavyPadding\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\t\r\n\t\t\t<b>Hotfix #");
				// #qryHotfix.HotfixID#
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[1])));
				pc.write("</b> - has been successfully reverted!<br/>\r\n\t\t\tYour browser will refresh shortly.\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t$(function(){\r\n\t\t\t\t\tsetTimeout(function(){window.top.location.reload(true);}, 2000);\r\n\t\t\t\t});\r\n\t\t\t</script>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
			}
			else {
				// The revert button links back to this page with the same HotfixID, URL-encoded as
				// UTF-8, plus action=Revert.
				pc.write("\r\n\t\r\n\t<table class=\"heavyPadding\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\t\r\n\t\t\t<input type=\"button\" class=\"button\" style=\"float: right;\" name=\"btn_uninstall\" value=\"revert hotfix\" onclick=\"javascript:location.href='hotfix_popup.cfm?HotfixID=");
				// #urlEncodedFormat(url.HotfixID)#
				pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[1])),"UTF-8"));
				pc.write("&action=Revert';\" />\r\n\t\t\t<b>Hotfix #");
				// #qryHotfix.HotfixID#
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[1])));
				pc.write("</b><br/>\r\n\t\t\t");
				// #qryHotfix.Description#
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[14])));
				pc.write("<br/>\r\n\t\t\t<b>Built:</b> <span class=\"info\">");
				// Date and time patterns come from readSetting on
				// application.config.AppSettingsRepository, called with FormatOfDates and
				// TimeDisplayFormat; the same DateBuilt value feeds both DateFormat and
				// TimeFormat.
				pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[15]),
						Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[]{"FormatOfDates"}))));
				pc.write(" ");
				pc.write(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[15]),
						Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[]{"TimeDisplayFormat"}))));
				pc.write("</span><br/>\r\n\t\t\t<b>Applied:</b> <span class=\"info\">");
				// The same pair of patterns is applied to DateApplied.
				pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[18]),
						Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[]{"FormatOfDates"}))));
				pc.write(" ");
				pc.write(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[18]),
						Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[]{"TimeDisplayFormat"}))));
				pc.write("</span><br/>\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<b>Files affected:</b><br/>\r\n\t\t\t");
				// <cfloop query="qryHotfixFiles">#qryHotfixFiles.FilePath#<br/></cfloop>
				lucee.runtime.type.Query files=pc.getQuery("qryHotfixFiles");
				int id=pc.getId();
				int currentrow=files.getCurrentrow(id);
				if(files.getRecordcount()>0){
					NumberIterator iterator=NumberIterator.load(1,files.getRecordcount());
					pc.us().addQuery(files);
					int row=0;
					try {
						while(iterator.isValid(row+1) && files.go(iterator.current(),id)){
							row=iterator.current();
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[11])));
							pc.write("<br/>");
						}
					}
					finally {
						files.go(currentrow,id);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
			}
			pc.write("\r\n\r\n");
		}
		finally {
			// Closes the output section opened before the branch, even if a query or file
			// operation failed.
			pc.outputEnd();
		}
		pc.write("\r\n\t\r\n");
		// <devtools:site_footer>
		cfImport=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\hotfix_popup.cfm:89");
		try {
			cfImport.setAppendix("site_footer");
			cfImport.hasBody(true);
			cfImport.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
			int state=cfImport.doStartTag();
			if(state!=0){
				pc.initBody(cfImport,state);
				try {
					do{}
					while(cfImport.doAfterBody()==2);
				}
				catch(Throwable t){
					cfImport.doCatch(t);
				}
				finally {
					if(state!=1) pc.popBody();
					cfImport.doFinally();
				}
			}
			if(cfImport.doEndTag()==5){
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pc).reuse(cfImport);
		}
		return null;
	}

	
	/**
	 * There are no user-defined functions, so udfCall returns null, threadCall does nothing and
	 * udfDefaultValue passes the caller's default straight back.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int coll) throws Throwable {
		return null;

	}

	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {

	}
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Each name is interned once. call uses index 1 both for the URL parameter and for the
	 * qryHotfix column, and indexes 5, 8 and 10 for the revert path variables. Indexes 11 to 13
	 * name the FilePath column and the two queries, and 16 and 17 drive the settings lookup.
	 */
	private final void initKeys(){
		keys= new Collection.Key[19]; 
		keys[0]=KeyImpl.intern("DSN");
		keys[1]=KeyImpl.intern("HOTFIXID");
		keys[2]=KeyImpl.intern("__custom_tag_path");
		keys[3]=KeyImpl.intern("formatting");
		keys[4]=KeyImpl.intern("pagetitle");
		keys[5]=KeyImpl.intern("INTRANETROOT");
		keys[6]=KeyImpl.intern("PATHS");
		keys[7]=KeyImpl.intern("SDRIVE");
		keys[8]=KeyImpl.intern("INSTALLROOT");
		keys[9]=KeyImpl.intern("lastIndexOf");
		keys[10]=KeyImpl.intern("INTRANETFOLDER");
		keys[11]=KeyImpl.intern("FILEPATH");
		keys[12]=KeyImpl.intern("QRYHOTFIXFILES");
		keys[13]=KeyImpl.intern("QRYHOTFIX");
		keys[14]=KeyImpl.intern("DESCRIPTION");
		keys[15]=KeyImpl.intern("DATEBUILT");
		keys[16]=KeyImpl.intern("APPSETTINGSREPOSITORY");
		keys[17]=KeyImpl.intern("readSetting");
		keys[18]=KeyImpl.intern("DATEAPPLIED");
	}
}
