/*
 * Renders an admin list of forms only when ADMINORSDSUPER converts to true, and writes nothing
 * otherwise. First a cfquery named getFormsAdmin runs against the datasource in the DSN entry of
 * the application config. It selects every row of the table named by qryMenuCategories.TABLENAME2,
 * ordered by Publish descending then FORMTITLE ascending. A confirm-delete script and a header
 * with an Add New Form link follow. Then either the query rows are looped into delete and edit
 * links, or TEXT_NO_FORMS_INTRO is shown when no rows came back. Every variable lookup indexes the
 * keys array built in initKeys.
 */
package solvirex;

import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class adminhome_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[]{
	};
	private Key[] keys;
	private CIPage[] subs;	
	
	public adminhome_cfm$cf( PageSource ps) {
		
		initKeys();
		this.udfs=new UDFProperties[]{
		};
		
		setPageSource(ps);		
	}

	public final long getVersion() {
		return -3667992527742311643l;
	}
	
	public final ImportDefintion[] getImportDefintions() {
	return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1619104216072l;
	}
	public final long getSourceLength() {
		return 1800l;
	}
	public final long getCompileTime() {
		return 1625846940078l;
	}
	public final int getHash() {
		return -718981727;
	}
	
	public final Object call(PageContext pc) throws Throwable {
		// Caster.toBooleanValue turns the ADMINORSDSUPER value into a boolean, so values such as
		// yes or 1 count as true. When it is false, the whole body is skipped and call returns
		// null with no output.
		if(Caster.toBooleanValue(pc.us().get(keys[0]))){
			pc.write("\r\n\t");
			// outputStart and outputEnd bracket each output block. The finally below makes
			// outputEnd run even if the query throws, which keeps the two calls paired.
			pc.outputStart();
			try {
				// tag: query
				Query q= (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AdminHome.cfm:2");
				try {
					q.hasBody(true);
					q.setName("getFormsAdmin");
					// The datasource comes from the DSN entry of the config struct in application
					// scope, so that struct must be in place before this page runs.
					q.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					int startTag = q.doStartTag();
					// 0 = skip body
					if(startTag!=0) {
						// initBody redirects output, so the text written in the loop below becomes
						// the tag's body, which is the SQL statement, rather than page output.
						pc.initBody(q, startTag);
						try {
							do {
								pc.write("\r\n\t\tselect \t\t* \r\n\t\tfrom ");
								// The table name is taken from TABLENAME2 on qryMenuCategories and
								// written into the SQL body through writePSQ instead of write.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
								pc.write("\r\n\t\tORDER BY Publish DESC, FORMTITLE ASC\r\n\t");
							// 2 = evaluate body again
							} while(q.doAfterBody()==2);
						}
						catch(Throwable t){
							// Errors raised while writing the SQL body go to the tag's doCatch
							// rather than escaping this block directly.
							q.doCatch(t);
						}
						finally {
							// 1 = body included without buffering
							if(startTag!=1) {
								pc.popBody();
							}
							q.doFinally();
						}
					}
					// 5 = skip the rest of the page
					if(q.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(q);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
				// Emits the confirmDelete helper that each row's delete link calls, then opens the
				// table and begins the Add New Form link. The writes that follow complete that
				// link's query string.
				pc.write("\r\n\t<script>\r\n\t\tfunction confirmDelete(msg){\r\n\t\t\tif(confirm(msg)){\r\n\t\t\t\treturn true;\r\n\t\t\t}else{\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t</script>\r\n\t<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td height=\"30\" colspan=\"2\" style=\"width: 100%;\" class=\"header\">\r\n\t\t\t\tForms\r\n\t\t\t</td>\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[4])));
				pc.write("&action=");
				// The current url.action value is URL-encoded as UTF-8 so that it stays one query
				// parameter. For example, Manage Forms becomes Manage+Forms.
				pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(KeyConstants._ACTION)), "UTF-8"));
				pc.write("&Adminaction=edit&expandArea=FormProp,assignTechs\">Add New Form</a>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
				// The record count of getFormsAdmin chooses between the row loop and the empty
				// message. Zero rows, for example from an empty table, takes the else branch.
				if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[5])), 0.0) > 0) {
					pc.write("\r\n\t\t\t");
					// loop over getFormsAdmin
					lucee.runtime.type.Query qry = pc.getQuery("getFormsAdmin");
					// The query's current row for this context id is saved here so the finally
					// block can put the cursor back after the loop.
					int id = pc.getId();
					int currentRow = qry.getCurrentrow(id);
					if (qry.getRecordcount() > 0) {
						int startRow = 1;
						// The iterator covers rows 1 through the record count. With 3 rows it
						// yields 1, 2 and 3, and qry.go moves the cursor to each row before that
						// row's markup is written.
						NumberIterator iterator = NumberIterator.load(startRow, qry.getRecordcount());
						// Pushing the query onto the undefined scope lets its columns resolve
						// against the current row. removeQuery in the finally block pops it again.
						pc.us().addQuery(qry);
						int row = startRow - 1;
						try {
							while (iterator.isValid(row + 1) && qry.go(iterator.current(), id)) {
								row = iterator.current();
								pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"5%\" class=\"content\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[4])));
								pc.write("&action=ManageForms&delFormID=");
								// FORMID of the current row fills delFormID, so each delete link
								// targets its own form.
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6])));
								pc.write("\" onClick=\"javascript:return confirmDelete('");
								// WARNING_FORM_DELETE is placed inside a single-quoted JavaScript
								// string passed to confirmDelete. Clicking the icon follows the
								// link only when the user confirms the prompt.
								pc.write(Caster.toString(pc.us().get(keys[7])));
								pc.write("');\"><img src=\"../graphics/buttons/default/boxdel.gif\" title=\"delete form\"></a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[4])));
								pc.write("&action=ManageForms&Adminaction=Edit&FormID=");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6])));
								pc.write("&expandArea=0\">");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[8])));
								pc.write("</a> \r\n\t\t\t\t\t\t");
								// Operator.compare returns 0 on a match. A PUBLISH value equal to
								// no therefore adds the [draft] marker, and any other value adds
								// nothing.
								if (Operator.compare(pc.get(pc.us().getCollection(keys[5]),keys[9]), "no") == 0) {
									pc.write("\r\n\t\t\t\t\t\t\t[draft]\r\n\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
							}
						}
						finally {
							// The cursor is restored, the query popped and the iterator released
							// even if writing a row throws. Later code then sees getFormsAdmin on
							// the row it was on before the loop.
							qry.go(currentRow, id);
							pc.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
					pc.write("\r\n\t\t");
				}
				else {
					pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"3\" class=\"content\">\r\n\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>");
					// TEXT_NO_FORMS_INTRO fills a single full-width cell when the query returned
					// no rows.
					pc.write(Caster.toString(pc.us().get(keys[10])));
					pc.write("</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
				}
				pc.write("\r\n\t</table>\r\n\t</div>\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		return null;
	}

	/**
	 * No functions are declared, so function dispatch returns null, threadCall does nothing and
	 * arguments keep their supplied default.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		
		return null;
	}
	public final void threadCall(PageContext pc, int functionIndex) throws Throwable {
		
	}
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
		
		return defaultValue;
	}
	private final void initKeys() {
		// Order matters because call reads this array by position. For example, keys[5] is
		// GETFORMSADMIN and keys[6] is FORMID, so inserting an entry would shift every lookup
		// after it.
		keys = new Key[]{
	KeyImpl.intern("ADMINORSDSUPER")
			,KeyImpl.intern("DSN")
			,KeyImpl.intern("QRYMENUCATEGORIES")
			,KeyImpl.intern("TABLENAME2")
			,KeyImpl.intern("MENUID")
			,KeyImpl.intern("GETFORMSADMIN")
			,KeyImpl.intern("FORMID")
			,KeyImpl.intern("WARNING_FORM_DELETE")
			,KeyImpl.intern("FORMTITLE")
			,KeyImpl.intern("PUBLISH")
			,KeyImpl.intern("TEXT_NO_FORMS_INTRO")
		};
	}
}
