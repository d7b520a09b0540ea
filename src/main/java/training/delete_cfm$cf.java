/*
 * Renders a confirmation page for deleting one training item. call runs two queries into the page
 * context, getItem by the URL ID and getCategories, then sets DELETERIGHTS in the unscoped
 * variables. The flag is true when the URL CategoryID is in a delete list, or when the session
 * user's USERID matches the item's USERID. With rights, the page writes the item title and one
 * POST form per getItem row aimed at delete_submit.cfm. Without rights, it writes a LoginError
 * message read from a settings repository. The constructor fills keys through initKeys, and call
 * reads them by index.
 */
package training;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class delete_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * Lookup keys read by position, so their order in initKeys must match every index used in
	 * call; for example, keys[4] is DELETERIGHTS and keys[7] is CATEGORYID.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public delete_cfm$cf(PageSource ps) {
		// Must run before call, which dereferences keys without a null check.
		initKeys();
		// No user-defined functions are declared, which is why udfCall returns null and
		// udfDefaultValue hands back the default it is given.
		udfs=new UDFProperties[]{
		
	};
		setPageSource(ps);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions() {
		// Returns a new empty array each time rather than the imports field.
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104216171L;
	}

	@Override
	public long getSourceLength() {
		return 2272L;
	}

	@Override
	public long getCompileTime() {
		return 1625846942996L;
	}

	@Override
	public int getHash() {
		return -820880618;
	}

	@SuppressWarnings({"unchecked"})
	public Object call(PageContext pc) throws Throwable {
		Object returnValue=null;
		{
			// Every outputStart is paired with an outputEnd in a finally block, so the pairing
			// stays balanced even when a query throws.
			pc.outputStart();
			try {
				// cfquery - /Training/delete.cfm:1
				Query page = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete.cfm:1");
				// The tag comes from a pool via use and goes back via reuse in finally, so it must
				// not be touched after that block.
				try {
					page.hasBody(true);
					page.setName("getItem");
					// The datasource is the DSN entry of the application-scope CONFIG.
					page.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[0]));
					int startTag=page.doStartTag();
					// Unless the tag returns SKIP_BODY, the body text written below becomes the
					// SQL statement, repeated while doAfterBody asks for EVAL_BODY_AGAIN.
					if(startTag!=Tag.SKIP_BODY) {
						pc.initBody(page,startTag);
						try {
							do {
								pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
								// The table name is read from the TABLENAME1 column of
								// qryMenuCategories and written into the SQL through writePSQ.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]),this.keys[3])));
								pc.write("\r\n    where \t\tID=");
								// cfqueryparam - /Training/delete.cfm:4
								{
									QueryParam _param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete.cfm:4");
									try {
										// The URL ID is bound as an integer parameter rather than
										// spliced into the SQL text.
										_param.setValue(pc.urlScope().get(KeyConstants._ID));
										_param.setCfsqltype("cf_sql_integer");
										_param.doStartTag();
										// An end tag result of SKIP_PAGE stops the rest of the
										// request through Abort.
										if(_param.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pc).reuse(_param);
									}
								}
								pc.write("\r\n");
							}while(page.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}catch(Throwable t){
							// Any exception raised while building the body is passed to the tag's
							// own doCatch.
							page.doCatch(t);
						}
						finally {
							// initBody pushes a body buffer only when the start result is not
							// EVAL_BODY_INCLUDE, so the pop is guarded by the same test.
							if(startTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							page.doFinally();
						}
					}
					if(page.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pc).reuse(page);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				// cfquery - /Training/delete.cfm:7
				Query page = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete.cfm:7");
				try {
					page.hasBody(true);
					page.setName("getCategories");
					page.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[0]));
					int startTag=page.doStartTag();
					if(startTag!=Tag.SKIP_BODY) {
						pc.initBody(page,startTag);
						try {
							do {
								pc.write("\r\n\tselect * from ");
								// getCategories selects every row from the table named in the
								// TABLENAME2 column of qryMenuCategories.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]),this.keys[2])));pc.write("\r\n");
							}while(page.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}catch(Throwable t){
							page.doCatch(t);
						}
						finally {
							if(startTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							page.doFinally();
						}
					}
					if(page.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pc).reuse(page);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// The flag is reset to false first, so any value left from earlier code cannot grant
			// rights.
			pc.us().set(this.keys[4],false);
			pc.write("\r\n\t  \r\n");
			// --- if: the category is in the delete list, or the session user is the item's user
			if((Operator.compare(ListFind.call(pc,Caster.toString(pc.get(pc.us().getCollection(this.keys[5]),this.keys[6])),Caster.toString(pc.urlScope().get(this.keys[7]))),0.0D)==0?false:true) || (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[8]),pc.get(pc.us().getCollection(this.keys[9]),this.keys[8]))==0?true:false)) {
				pc.write("\r\n\t");
				pc.us().set(this.keys[4],true);
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
		// --- if
			if(Caster.toBooleanValue(pc.us().get(this.keys[4]))) {
				pc.write("\r\n\t");
				// Sets helpFile only on the path where the user has rights.
				pc.us().set(this.keys[10],"deletewarning.cfm");
				pc.write("\r\n\t\r\n\t<table style=\"width: 100%;\" class=\"content\">\r\n\t");
	pc.outputStart();
			try {
				pc.write("\r\n\t<tr>\r\n\t\t<td style=\"width: 100%;\">\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"header\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
	
				// The header shows the item title from getItem, escaped for HTML.
				pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(this.keys[9]),this.keys[11]))));
				pc.write("\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t");
	} finally {
				pc.outputEnd();
			}

				pc.write("\r\n\t\t\t\t\t\t<br> \r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

	pc.outputStart();try {
				// The current row is saved here so the finally block can put the query back where
				// it was.
				lucee.runtime.type.Query qloop = pc.getQuery("getItem");
				int id = pc.getId();
				int currentrow = qloop.getCurrentrow(id);
				if((qloop.getRecordcount()>0?true:false)) {
					// Walks rows 1 to recordcount; with three rows, three forms are written.
					NumberIterator _cfloop = NumberIterator.load(1,qloop.getRecordcount());
					// Adding the query lets the unscoped reads below, such as ID and TITLE,
					// resolve to the current row's columns.
					pc.us().addQuery(qloop);
					int _currentrow=0;
					try {
					while(_cfloop.isValid(_currentrow+1) && qloop.go(_cfloop.current(),id)) {
	_currentrow=_cfloop.current();
						pc.write("\r\n\t\t\t\t\t\t\t<form action=\"delete_submit.cfm?MenuID="
							);
					// MenuID, ID and CategoryID are escaped before going into the action URL and
					// the hidden fields.
					pc.write(escapeHtml(Caster.toString(pc.us().get(this.keys[12]))));
					pc.write("&ID=");
					pc.write(escapeHtml(Caster.toString(pc.us().get(KeyConstants._ID))));
					pc.write("&CategoryID=");
					pc.write(escapeHtml(Caster.toString(pc.us().get(this.keys[7]))));
					pc.write("\" method=\"POST\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"ID\" value=\""
							);
					pc.write(escapeHtml(Caster.toString(pc.us().get(KeyConstants._ID))));
					pc.write("\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"CategoryID\" value=\""
							);
					pc.write(escapeHtml(Caster.toString(pc.us().get(this.keys[7]))));
					pc.write("\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"Title\" value=\""
							);
					pc.write(escapeHtml(Caster.toString(pc.us().get(this.keys[11]))));
					pc.write("\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"Category\" value=\""
							);
					pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]),this.keys[13]))));
					pc.write("\">\r\n\t\t\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t<table class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t\t<b>"
							);
					// The label and button text come from the LDELETEMESSAGE and LDELETE entries
					// of getAppLanguage.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]),this.keys[15])));
					pc.write("</b>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" value=\""
							);
					pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]),this.keys[16])));
					pc.write("\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t");
	
					}
					}
					finally {
					// Restores the saved row, removes the query from lookup and releases the
					// iterator, even if writing a row threw.
					qloop.go(currentrow,id);
					pc.us().removeQuery();
					NumberIterator.release(_cfloop);
					}
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
	
		}
		else {pc.write("\r\n\t");
					pc.outputStart();
			try {
				pc.write("\r\n\t<table style=\"width: ");
				// The table width is taken from getFormatting.TABLEWIDTH.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[17]),this.keys[18])));
				pc.write(";\" >\r\n\t<tr>\r\n\t\t<td style=\"width: 95%;\">\r\n\t\t\t<br>\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">");
				// Calls readSetting with "LoginError" on the APPSETTINGSREPOSITORY object of the
				// application CONFIG.
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[19]),this.keys[20],new Object[]{"LoginError"})));
				pc.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t\t<br><br>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t");
		
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		}
		
		// Nothing in call assigns returnValue, so the page returns null.
		return returnValue;
	}

	public Object udfCall(PageContext pc,UDF udf,int _cnt) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run here.
	 */
	public void threadCall(PageContext pc,int uuid) throws Throwable {}

	/**
	 * A null input passes through as null. The ampersand is replaced first so the entities added
	 * after it are not escaped twice; for example, a<"b" becomes a&lt;&quot;b&quot;.
	 */
	private static String escapeHtml(String s) {
		if (s == null) return null;
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&#39;");
	}

	public Object udfDefaultValue(PageContext pc,int id,int argid,Object defaultValue) {
		return defaultValue;
	}
	

				private final void initKeys() {
					// Each position here is a contract with call; inserting or reordering an entry
					// shifts every index after it.
					keys =new Collection.Key[]{
						KeyImpl.intern("DSN")
				,KeyImpl.intern("QRYMENUCATEGORIES")
				,KeyImpl.intern("TABLENAME2")
				,KeyImpl.intern("TABLENAME1")
				,KeyImpl.intern("DELETERIGHTS")
				,KeyImpl.intern("OCATEGORYLIST")
				,KeyImpl.intern("LSTDELETE")
				,KeyImpl.intern("CATEGORYID")
				,KeyImpl.intern("USERID")
				,KeyImpl.intern("GETITEM")
				,KeyImpl.intern("HELPFILE")
				,KeyImpl.intern("TITLE")
				,KeyImpl.intern("MENUID")
				,KeyImpl.intern("MENUNAME")
				,KeyImpl.intern("GETAPPLANGUAGE")
				,KeyImpl.intern("LDELETEMESSAGE")
				,KeyImpl.intern("LDELETE")
				,KeyImpl.intern("GETFORMATTING")
				,KeyImpl.intern("TABLEWIDTH")
				,KeyImpl.intern("APPSETTINGSREPOSITORY")
				,KeyImpl.intern("readSetting")
					};
				}
	

}
