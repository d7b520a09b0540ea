/*
 * Renders the mobile Links page for the signed-in user. It registers the devtools tag prefix and
 * loads that user's links of types 1 and 2 with a query keyed on session.user.userID. A
 * query-of-query then narrows those rows to type 2, sorted by description. The output is a header
 * custom tag, an included top frame, one table per remaining link and a footer custom tag. Each
 * tag is taken from the page context with use and handed back with reuse in a finally block, and
 * each output section pairs outputStart with outputEnd the same way.
 */
package mobile.employeedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class links_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys filled by initKeys; call reads them only by position (keys[4] is
	 * QRYLINKS, keys[6] is LINK), so reordering initKeys changes which variable each lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys must run before anything reads keys. The empty udfs array means the page declares
	 * no functions, which is why udfCall and udfDefaultValue carry no logic.
	 */
	public links_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){
		return 1619104214692L;
	}
	public final long getSourceLength(){
		return 2782L;
	}
	public final long getCompileTime(){
		return 1625846931723L;
	}
	public final int getHash(){
		return -602898954;
	}
	public final Object call(PageContext pc) throws Throwable{
		PageContextImpl pageContext = (PageContextImpl)pc;
		// damn holds the latest doStartTag result; for each body tag it decides whether the body
		// is entered and whether popBody runs afterwards.
		int damn = 0;
		//<cfimport prefix="devtools" taglib="../garvanix/devtools">
		{
			// Registers the devtools prefix for the taglib path set below, so the site_header and
			// site_footer custom tags further down can resolve.
			lucee.runtime.tag.ImportTag ___importtag = (lucee.runtime.tag.ImportTag)pageContext.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\links.cfm:1");
			try {
			___importtag.setTaglib("../garvanix/devtools");
			___importtag.setPrefix("devtools");
			___importtag.doStartTag();
			// A doEndTag result of 5 ends the whole request by throwing Abort; the same check
			// follows every tag on this page.
			if(___importtag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
			// reuse sits in finally so the pooled tag is handed back even when the tag throws or
			// aborts.
			pageContext.reuse(___importtag);
			}
		}
		pc.write("\r\n\r\n\r\n");
		
		// Read Links
		//<cfquery name="qryGetLinks" datasource="#application.config.dsn#">
		pc.outputStart();
		try{
			{
				lucee.runtime.tag.Query ___querytag = (lucee.runtime.tag.Query)pageContext.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\links.cfm:4");
				try {
				___querytag.hasBody(true);
				___querytag.setName("qryGetLinks");
				// The datasource name is looked up as the dsn entry of application.config on every
				// request.
				___querytag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0] ));
				// A nonzero start result means the tag wants its body; the text written inside the
				// do loop becomes the SQL statement.
				damn=___querytag.doStartTag();
				if(damn!=0){
					pc.initBody(___querytag,damn);
					try{
						do{
		//				<cfqueryparam value="#session.user.userID#" cfsqltype="cf_sql_integer">
							pc.write("\r\n\tSELECT \t\ta.ID, a.LinkDesc, a.Link, a.LinkTarget, a.LinkTypeID, a.DateCreated, b.LinkType\r\n\tFROM \t\tUserLinks a \r\n\t\t\t\t\tINNER JOIN UserLinkType b ON a.LinkTypeID = b.LinkTypeID\r\n\tWHERE \t\ta.UserID = ");
							{
								lucee.runtime.tag.QueryParam ___queryparamtag = (lucee.runtime.tag.QueryParam)pageContext.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\links.cfm:8");
								try {
								// The user ID is bound as an integer parameter instead of being
								// written into the SQL text, so only rows whose UserID equals
								// session.user.userID are returned.
								___queryparamtag.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1] ));
								___queryparamtag.setCfsqltype("cf_sql_integer");
								___queryparamtag.doStartTag();
								if(___queryparamtag.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
								pageContext.reuse(___queryparamtag);
								}
							}
							// Only link types 1 and 2 are loaded; the next query keeps type 2
							// alone.
							pc.write("\r\n\t\t\t\tAND a.LinkTypeID IN (1,2)\r\n");
						} while(___querytag.doAfterBody()==2);
					}
					catch(Throwable t){ ___querytag.doCatch(t);}
					finally {
					// popBody runs for every nonzero start result except 1, pairing with the
					// initBody call made when the body was entered; doFinally follows either way.
					if(damn!=1) pc.popBody();
					___querytag.doFinally();
					}
				}
				if(___querytag.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
				pageContext.reuse(___querytag);
				}
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n");
		pc.outputStart();
		try{
		// Web links only (LinkTypeID 2)
		//<cfquery name="qryLinks" dbtype="query">
			{
				lucee.runtime.tag.Query ___querytag = (lucee.runtime.tag.Query)pageContext.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\links.cfm:11");
				try {
				___querytag.hasBody(true);
				___querytag.setName("qryLinks");
				// dbtype query runs the SQL against the in-memory qryGetLinks result, so it
				// depends on that query having run first in this request.
				___querytag.setDbtype("query");
				damn=___querytag.doStartTag();
				if(damn!=0){
					pc.initBody(___querytag,damn);
					try{
						do{
							pc.write("\r\n\tSELECT \t\t*\r\n\tFROM \t\tqryGetLinks\r\n\tWHERE \t\tLinkTypeID = 2\r\n\tORDER BY\tLinkDesc\r\n");
						} while(___querytag.doAfterBody()==2);
					}
					catch(Throwable t){ ___querytag.doCatch(t);}
					finally {
					if(damn!=1) pc.popBody();
					___querytag.doFinally();
					}
				}
				if(___querytag.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
				pageContext.reuse(___querytag);
				}
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
		pc.write("\r\n\t");
		
		// Title		
		{
			// The site_header custom tag gets the devtools path and the title "Links"; its body is
			// an empty style block with placeholders for landscape and portrait rules.
			lucee.runtime.tag.CFImportTag ___customtag = (lucee.runtime.tag.CFImportTag)pageContext.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\links.cfm:19");
			try {
			___customtag.setAppendix("site_header");
			___customtag.hasBody(true);
			___customtag.setDynamicAttribute( null,keys[2],"../garvanix/devtools");
			___customtag.setDynamicAttribute( null,keys[3],"Links");
			damn=___customtag.doStartTag();
			if(damn!=0){
				pc.initBody(___customtag,damn);
				try{
					do{
						pc.write(" \r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t<style>\r\n\t\t\t/* Smartphones (landscape) ----------- */\r\n\t\t\t@media screen and (orientation:landscape) {\r\n\t\t\t\t/* Styles */\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t/* Smartphones (portrait) ----------- */\r\n\t\t\t@media only screen and (orientation:portrait) {\r\n\t\t\t\t/* Styles */\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t</style>\r\n\t\t\r\n\t");
					} while(___customtag.doAfterBody()==2);
				}
				catch(Throwable t){ ___customtag.doCatch(t);}
				finally {
				if(damn!=1) pc.popBody();
				___customtag.doFinally();
				}
			}
			if(___customtag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
			pageContext.reuse(___customtag);
			}
		}
		pc.write("\r\n\t\r\n\t<div data-role=\"page\" data-icpage=\"links\" data-title=\"Links\">\t\r\n\t\t");
		// The shared top frame is included inside the page div, ahead of the navbar.
		pc.doInclude("../includes/themes/top_frame.cfm", false);
		pc.write("\r\n\t\t\r\n\t\t\r\n\t\t<div data-role=\"navbar\">\r\n\t\t\t<ul>\r\n\t\t\t\t<li><a href=\"#\" class=\"bookmarkTab\">Bookmarks</a></li>\r\n\t\t\t\t<li><a href=\"#\" class=\"ui-btn-active linkTab\">Links</a></li>\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t\t\t\r\n\t\t<div id=\"layoutContent\" data-role=\"content\">\r\n\t\t\t\r\n\t\t\t<div class=\"linkcontainer\">\r\n\t\t\t\t");
		// Rows are written only when qryLinks has at least one record. With none, nothing is
		// written here and the hidden nolinks div below is the only list content.
		if(lucee.runtime.op.Operator.compare(VariableUtilImpl.recordcount(pageContext,pc.us().getCollection(keys[4])),0.0)>0){
			pc.write("\r\n\t\t\t\t\t");
		lucee.runtime.type.Query  qryLinks = pc.getQuery("qryLinks");
		int qryLinks_rowcount = qryLinks.getRecordcount();
		int qryLinks_startrow = 1;
		int id = pc.getId();
		// The query's current row for this page context id is saved so the finally block can put
		// it back after the loop.
		int qryLinks_currentrow = qryLinks.getCurrentrow(id);
		
		// Loop over qryLinks; the current row is restored afterwards
		if(qryLinks_rowcount>0) {
		// Iterates rows from 1 to the record count; with 3 rows it visits 1, 2 and 3.
		lucee.runtime.util.NumberIterator qryLinks_it=lucee.runtime.util.NumberIterator.load(qryLinks_startrow,qryLinks_rowcount);
		pc.us().addQuery(qryLinks);
		int qryLinks_rowstart=qryLinks_startrow-1;
		
	try{
		// Each pass checks that the next row number is still in range, then moves the query to
		// that row for this id; the loop ends when either step fails.
		while(qryLinks_it.isValid(qryLinks_rowstart+1) && qryLinks.go(qryLinks_it.current(),id)) {
		qryLinks_rowstart=qryLinks_it.current();
			pc.write("\r\n\t\t\t\t\t\t<table class=\"link lightPadding\" style=\"width: 100%;\" data-id=\"");
			pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,Caster.toString(pc.get(pc.us().getCollection(keys[4]),KeyConstants._ID))));
			pc.write("\" data-type=\"link\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"20\">\r\n\t\t\t\t\t\t\t\t<img src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(keys[5] )));
			pc.write("/graphics/employeedirectory/earth.png\" width=\"18\" />\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<a data-ajax=\"false\" href=\"");
			if(lucee.runtime.op.Operator.compare(lucee.runtime.functions.string.FindNoCase.call(pageContext,"http",Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[6] ))),0.0)==0){
				pc.write("http://");
			}
			pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[6] ))));
			pc.write("\" target=\"");
			// A LinkTarget of "right" or an empty value opens the link in the same window as
			// "_self"; any other value, such as "_blank", is escaped and used as the target.
			if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[7] ),"right")==0 || lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[7] ),"")==0)){
				pc.write("_self");
			}
			else{
				pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[7] ))));
			}
			pc.write("\">");
			pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[8] ))));
			pc.write("</a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t<img class=\"edit\" src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(keys[5] )));
			pc.write("/graphics/employeedirectory/document_edit.png\" width=\"24\" style=\"cursor: pointer;\" />\r\n\t\t\t\t\t\t\t\t<img class=\"delete\" src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(keys[5] )));
			pc.write("/graphics/employeedirectory/document_delete.png\" width=\"24\" style=\"cursor: pointer;\" />\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
	}
	}
	finally {
	// Restores the saved row, drops the query from the lookup stack and releases the iterator even
	// if writing a row throws.
	qryLinks.go(qryLinks_currentrow,id);
	pc.us().removeQuery();
	lucee.runtime.util.NumberIterator.release(qryLinks_it);
	}
		}
	
		pc.write("\r\n\t\t\t\t");
	}
		// The nolinks message is always written but hidden, and the Create New Link button is
		// written whether or not any links exist.
		pc.write("\r\n\t\t\t\t<div class=\"nolinks content\" style=\"display: none; text-align: left;\">You have no links<br/><br/></div>\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t<div align=\"center\" class=\"create\">\r\n\t\t\t\t<button type=\"button\" class=\"create_btn\">Create New Link</button>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\r\n\t");
		{
			// The site_footer custom tag gets only the devtools path; its body is empty, so the do
			// loop writes nothing.
			lucee.runtime.tag.CFImportTag ___customtag = (lucee.runtime.tag.CFImportTag)pageContext.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\links.cfm:80");
			try {
			___customtag.setAppendix("site_footer");
			___customtag.hasBody(true);
			___customtag.setDynamicAttribute( null,keys[2],"../garvanix/devtools");
			damn=___customtag.doStartTag();
			if(damn!=0){
				pc.initBody(___customtag,damn);
				try{
					do{
					} while(___customtag.doAfterBody()==2);
				}
				catch(Throwable t){ ___customtag.doCatch(t);}
				finally {
				if(damn!=1) pc.popBody();
				___customtag.doFinally();
				}
			}
			if(___customtag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
			pageContext.reuse(___customtag);
			}
		}
		pc.write("\r\n");
		}
		finally{
			pc.outputEnd();
		}
		
		// The page's output goes to the page context; call itself returns null.
		return null;
	}
	/**
	 * No functions are declared on this page, so there is nothing to dispatch and null is
	 * returned.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		return null;
	}
	public final void threadCall(PageContext pc, int index) throws Throwable{
	}
	/**
	 * With no function arguments defined, the default passed in is returned as is.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * The order here must match the indexes used in call: 0 DSN, 1 USERID, 2 custom tag path, 3
	 * title, 4 QRYLINKS, 5 SMOBILEROOT, 6 LINK, 7 LINKTARGET, 8 LINKDESC.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[] {
			KeyImpl.intern("DSN")
			,KeyImpl.intern("USERID")
			,KeyImpl.intern("__custom_tag_path")
			,KeyImpl.intern("stitle")
			,KeyImpl.intern("QRYLINKS")
			,KeyImpl.intern("SMOBILEROOT")
			,KeyImpl.intern("LINK")
			,KeyImpl.intern("LINKTARGET")
			,KeyImpl.intern("LINKDESC")
		};
	}
}
