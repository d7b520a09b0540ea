/*
 * Renders a marketplace menu page as HTML by reading menu, category and item data from unscoped
 * variables and from the application and session scopes. call first runs a datasource query that
 * counts categories and stores the count in catCount. It then writes a header with action links.
 * If there are no categories or no items, it writes a notice, first checking the user's permission
 * rows to decide whether the user owns the application. Otherwise it loops over getItem and writes
 * one table row per item. Every lookup in call uses the keys array, which the constructor fills
 * before anything else runs.
 */
package marketplace;

import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page Marketplace/Mview.cfm
 */
public final class mview_cfm$cf  extends PageImpl {

	/**
	 * Always an empty array; getImportDefintions returns a new empty array rather than this field.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Interned lookup keys that call reads by position, so each index used in call depends on the
	 * order set in initKeys.
	 */
	private  Collection.Key[] keys;
	private  CIPage[] subs;
	
	/**
	 * Constructor of the class
	 * @param source
	 */
	public mview_cfm$cf(PageSource source) {
		// Runs first because keys must be filled before call indexes into it.
		initKeys();
		imports=new ImportDefintion[0];
		// The empty UDF table matches udfCall and udfDefaultValue, which do no dispatch.
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}
	
	/**
	 * These methods return fixed constants to the runtime and give the same value on every call.
	 */
	public long getVersion(){ return -3667992527742311643l; }
	

    public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified(){ return 1619104214482l; }
	public long getSourceLength(){ return 3243l; }
	public long getCompileTime(){ return 1625846930528l; }
	public int getHash(){ return 739358272; }    
	
	
	
	/**
	 * The page's result is the HTML written to pc; the method itself returns null.
	 */
	public Object call(PageContext pc ) throws Throwable{
		
		// qryCNTCategories: number of categories in the menu's category table
		pc.outputStart();
		// outputStart is paired with outputEnd in a finally block, so output mode is restored even
		// when the query throws.
		try {
			// Takes a Query tag instance from the page context; the finally block below hands it
			// back through reuse, whatever the outcome.
			Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\Mview.cfm:1");
			try {
				query.hasBody(true);
				query.setName("qryCNTCategories");
				// The datasource name comes from application.config.DSN (keys[0]).
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				// Per the standard JSP tag constants, 0 skips the body; any other value runs the
				// body, which writes the SQL text.
				int startTag=query.doStartTag();
				if(startTag!=0) {
					pc.initBody(query,startTag);
					try {
						// The body is written again only while doAfterBody returns 2, the standard
						// JSP value for evaluating the body again.
						do {
							pc.write("\r\n\tselect Count(");
							// The table name comes from qryMenuCategories.tablename2 and is
							// written twice through writePSQ. For example, "cats" gives "select
							// Count(cats.CategoryID) AS CategoryCount from cats".
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
							pc.write(".CategoryID) AS CategoryCount\r\n\tfrom ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
							pc.write("\r\n");
						} while(query.doAfterBody()==2);
					} catch(Throwable t) {
						// Any failure inside the body is passed to the tag's doCatch instead of
						// escaping directly.
						query.doCatch(t);
					} finally {
						// When startTag is 1, initBody pushes no separate body buffer, so popBody
						// runs only in the other case.
						if(startTag!=1) pc.popBody();
						query.doFinally();
					}
				}
				// A doEndTag result of 5, the standard JSP skip-page value, stops the rest of the
				// page with an Abort.
				if(query.doEndTag()==5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(query);
			}
		} finally {pc.outputEnd();}

		pc.write("\r\n\r\n");
		// catCount = qryCNTCategories.CategoryCount
		pc.us().set(keys[3],pc.get(pc.us().getCollection(keys[4]),keys[5]));
	

		pc.write("\r\n\r\n");pc.outputStart();try {

		 // The header cell shows qryMenuCategories.menuName.
		 pc.write("\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td width=\"65%\" class=\"header\">"); pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[6]))); pc.write("</td>\r\n<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n"); } finally {pc.outputEnd();} pc.write("\r\n");pc.outputStart();try {pc.write("\r\n");
                    // The add link appears only when addRights compares equal to the string
                    // "true". Its label is application.cache.qryAL.wordAddTo followed by the menu
                    // name.
                    if(Operator.compare(pc.us().get(keys[7]),"true")==0) { pc.write("<a href=\"add.cfm\">"); pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[9]),keys[10]))); pc.write(" "); pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[6]))); pc.write("</a> | "); }
					// The select link is written in every case, using wordSelectA and
					// getCategoryField.fieldName.
					pc.write("<a href=\"categorylist.cfm\">"); pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[9]),keys[11]))); pc.write(" "); pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[13]))); pc.write("</a>"); 
					            // The view-more link needs catCount above 1. A count of 1 writes
					            // nothing here, while a count of 2 adds the link.
					            if(Operator.compare(pc.us().get(keys[3]),1.0)>0) { pc.write("\r\n\t\t\t\t\t\t\t| <a href=\"categorylist.cfm\">"); pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[9]),keys[14]))); pc.write("</a>\r\n\t\t\t\t\t"); }
			
			 pc.write("  \r\n");  } finally {pc.outputEnd();}  pc.write("\r\n</td>\r\n</tr>\r\n");pc.outputStart();try {pc.write("\r\n");
							// no categories or no items
                    if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[15])),0.0)==0)||(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[16])),0.0)==0)) { pc.write("\r\n<tr>\r\n<td class=\"content\" colspan=\"2\">\r\n\t\t<table class=\"heavyPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t"); 
								// bAppOwner = false
                        pc.us().set(keys[17],Boolean.FALSE);pc.write("\r\n\t\t\t\t"); 
                                // The permission rows are checked only when session.user.userID is
                                // not 0.
                                if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[18]),0.0)!=0) {pc.write("\r\n\t\t\t\t\t"); 
										// loop over session.user.qryUserPermissions
                                            lucee.runtime.type.Query qry=pc.getQuery("session.user.qryUserPermissions");
                                            // The query's current row for this request is saved so
                                            // the finally block can move the query back to that
                                            // row after the loop.
                                            int id=pc.getId();
                                            int currentRow=qry.getCurrentrow(id);
                                            if(qry.getRecordcount()>0) {
                                                int startRow=1;
                                                NumberIterator iterator=NumberIterator.load(startRow,qry.getRecordcount());
                                                // Adding the query lets unscoped names such as
                                                // menuID and appOwner resolve against the current
                                                // row while looping; removeQuery in finally undoes
                                                // this.
                                                pc.us().addQuery(qry);
                                                int row=startRow-1;
                                                // Nothing sets bAppOwner back to false inside the
                                                // loop. Once one row matches url.menuID with
                                                // appOwner "yes", it stays true for the rest of the
                                                // rows.
                                                try {while(iterator.isValid(row+1) && qry.go(iterator.current(),id)){row=iterator.current();pc.write("\r\n\t\t\t\t\t\t");
													 // owner of this menu's application
													 if(	(Operator.compare(pc.us().get(keys[19]),pc.urlScope().get(keys[19]))==0) && 
													(Operator.compare(pc.us().get(keys[20]),"yes")==0)
													) { pc.write("\r\n\t\t\t\t\t\t\t"); pc.us().set(keys[17],Boolean.TRUE); pc.write("\r\n\t\t\t\t\t\t"); } pc.write("\r\n\t\t\t\t\t");}}finally {qry.go(currentRow,id);pc.us().removeQuery();NumberIterator.release(iterator);}
                                            }
                                            // In the following condition, isDefined on
                                            // session.user.personID is evaluated before
                                            // session.user.administrator is read. The menu ID in
                                            // the link is URL-encoded as UTF-8. If the condition
                                            // fails, application.cache.qryAL.msgNoItems is written
                                            // instead.
                                            pc.write("\r\n\t\t\t\t"); } pc.write("\r\n\t\t\t\r\n\t\t\t\t"); 
								// administrators and application owners are asked to add a category while there is none
							   if(	(
								   (IsDefined.call(pc,7.0,new Collection.Key[]{KeyConstants._user,keys[21]}) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[22]))) || Caster.toBooleanValue(pc.us().get(keys[17])))
								   && (Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[15])),0.0)==0)
								 )
							{ pc.write("\r\n\t\t\t\t\tWelcome to "); pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[6]))); pc.write("\r\n\t\t\t\t\t<br><br>\r\n\t\t\t\t\tYou need to <a href=\"../admin/assets/categories_add.cfm?menuID="); pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[19])),"UTF-8")); pc.write("&category=true&tabidx=4\"><strong>add at least one category</strong></a> in order to publish content.  Click on the\r\n\t\t\t\t\t\"Application Toolbox\" for admin settings and to add categories\r\n\t\t\t\t\t&nbsp;&nbsp; \t\t\t\t\t\t\t\t\t\r\n\t\t\t\t"); } else { pc.write("\r\n\t\t\t\t\t"); pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[9]),keys[23]))); pc.write("\r\n\t\t\t\t"); } pc.write("\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t\t<br>\t\t\r\n</td>\r\n</tr>\r\n"); } pc.write("\r\n"); }  finally {pc.outputEnd();}  pc.write("\r\n\r\n\t");pc.outputStart();try { lucee.runtime.type.Query qry=pc.getQuery("getItem");
                        // The same save, add and restore pattern as the permissions loop, applied
                        // to getItem. It writes nothing when the query has no rows.
                        int id=pc.getId();
                        int currentRow=qry.getCurrentrow(id);
                        if(qry.getRecordcount()>0) {
                        int startRow=1;
                        NumberIterator iterator=NumberIterator.load(startRow,qry.getRecordcount());
                        pc.us().addQuery(qry);
                        int row=startRow-1;
                        // Each row branches on getItem.post. "pending" writes the title, then the
                        // pending wording from application.cache.qryGL. "yes", or any row while
                        // preview is defined, writes a link to item_view.cfm with the item's ID
                        // and CategoryID. Any other value writes no row. The price is added when
                        // getPriceField.fieldDisplay is "yes" and price compares greater than an
                        // empty string. A sold marker is added when getSold.fieldDisplay and sold
                        // are both "yes". The one-line description follows the same display rule
                        // as the price.
                        try {while(iterator.isValid(row+1) && qry.go(iterator.current(),id)){row=iterator.current();pc.write("\r\n\t\t\r\n\t\t"); 
							// pending items are listed without a link
                                if(Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[24]),"pending")==0) { pc.write("\r\n\t\t\t<tr class=\"content\">\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<table class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<span class=\"info\"><b>"); pc.write(Caster.toString(pc.us().get(keys[25]))); pc.write(" "); if((Operator.compare(pc.get(pc.us().getCollection(keys[26]),keys[27]),"yes")==0) && (Operator.compare(pc.us().get(keys[28]),"")>0)) { pc.write(Caster.toString(pc.us().get(keys[28]))); } pc.write("</b> ("); pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[9]),keys[29]))); pc.write(" "); pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[30]),keys[31]))); pc.write(" "); pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[30]),keys[32]))); pc.write(")</span>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\r\n\t\t\t\r\n\t\t"); } else if((Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[24]),"yes")==0) || IsDefined.call(pc,3.0,keys[33])) { pc.write("\r\n\r\n\t\t\t<tr class=\"content\">\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<table class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<a href=\"item_view.cfm?ID="); pc.write(Caster.toString(pc.us().get(KeyConstants._ID))); pc.write("&CategoryID="); pc.write(Caster.toString(pc.us().get(keys[34]))); pc.write("\"><b>"); pc.write(Caster.toString(pc.us().get(keys[25]))); pc.write(" "); if((Operator.compare(pc.get(pc.us().getCollection(keys[26]),keys[27]),"yes")==0) && (Operator.compare(pc.us().get(keys[28]),"")>0)) { pc.write(Caster.toString(pc.us().get(keys[28]))); } pc.write("</b></a>\r\n\t\t\t\t\t\t\t"); if((Operator.compare(pc.get(pc.us().getCollection(keys[35]),keys[27]),"yes")==0) && (Operator.compare(pc.us().get(keys[36]),"yes")==0)) { pc.write("\r\n\t\t\t\t\t\t\t<span class=\"error\"> &nbsp;&nbsp;"); pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[35]),keys[13]))); pc.write("!</span>\r\n\t\t\t\t\t\t\t"); } pc.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t"); if((Operator.compare(pc.get(pc.us().getCollection(keys[37]),keys[27]),"yes")==0) && (Operator.compare(pc.us().get(keys[38]),"")>0)) { pc.write("\r\n\t\t\t\t\t\t\t"); pc.write(Caster.toString(pc.us().get(keys[38]))); pc.write("<br>\r\n\t\t\t\t\t\t\t"); } pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\r\n\t\t"); } pc.write("\r\n\t"); }}finally {qry.go(currentRow,id);pc.us().removeQuery();NumberIterator.release(iterator);}
                        }
                        }  finally {pc.outputEnd();}  pc.write("\r\n\t</table>\r\n\t</div>");
		// The closing table and div tags above are written after the item loop whether or not any
		// rows were written.
		return null;
	}
	
	/**
	 * With an empty udfs table there is no function body to run here, so this returns null.
	 */
	public Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable{
		return null;
	}

	//////////////////////////////// THREAD METHODS //////////////////////////////////////////
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
    /**
     * Hands back the supplied default value unchanged.
     */
    public Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
          return defaultValue;
    }
	
	
	//////////////////////////////// KEYS //////////////////////////////////////////
	
	/**
	 * initialize the Keys used in this page
	 */
	private void initKeys(){
		// Entries keep the spellings used in lookups, including "personID" and "preview". Moving
		// an entry shifts every index after it, which would make call read the wrong variables,
		// for example keys[19] (MENUID) in the ownership check.
		keys=new Collection.Key[]{
			KeyImpl.intern("DSN")
			,KeyImpl.intern("QRYMENUCATEGORIES")
			,KeyImpl.intern("TABLENAME2")
			,KeyImpl.intern("CATCOUNT")
			,KeyImpl.intern("QRYCNTCATEGORIES")
			,KeyImpl.intern("CATEGORYCOUNT")
			,KeyImpl.intern("MENUNAME")
			,KeyImpl.intern("ADDRIGHTS")
			,KeyImpl.intern("CACHE")
			,KeyImpl.intern("QRYAL")
			,KeyImpl.intern("WORDADDTO")
			,KeyImpl.intern("WORDSELECTA")
			,KeyImpl.intern("GETCATEGORYFIELD")
			,KeyImpl.intern("FIELDNAME")
			,KeyImpl.intern("WORDVIEWMORE")
			,KeyImpl.intern("GETCATEGORIES")
			,KeyImpl.intern("GETITEM")
			,KeyImpl.intern("BAPPOWNER")
			,KeyImpl.intern("USERID")
			,KeyImpl.intern("MENUID")
			,KeyImpl.intern("APPOWNER")
			,KeyImpl.intern("personID")
			,KeyImpl.intern("ADMINISTRATOR")
			,KeyImpl.intern("MSGNOITEMS")
			,KeyImpl.intern("POST")
			,KeyImpl.intern("TITLE")
			,KeyImpl.intern("GETPRICEFIELD")
			,KeyImpl.intern("FIELDDISPLAY")
			,KeyImpl.intern("PRICE")
			,KeyImpl.intern("WORDEDIT")
			,KeyImpl.intern("QRYGL")
			,KeyImpl.intern("GLPENDING")
			,KeyImpl.intern("GLAPPROVAL")
			,KeyImpl.intern("preview")
			,KeyImpl.intern("CATEGORYID")
			,KeyImpl.intern("GETSOLD")
			,KeyImpl.intern("SOLD")
			,KeyImpl.intern("GETSHORTDESCFIELD")
			,KeyImpl.intern("ONELINEDESC")
	
		};
	}
			
}
