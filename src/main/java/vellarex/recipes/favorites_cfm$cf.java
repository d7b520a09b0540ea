/*
 * Renders a user's recipe-favorites panel and handles adding a favorite link, writing HTML and
 * running database queries through the page context. The call method runs top to bottom. When the
 * session user's USERID is above zero, it loads the profile and the user's favorites, and it then
 * prints the favorites heading and list. When linkprofile is defined, it also loads the user's
 * editable web links and optionally one link's values. It then either inserts a posted link
 * (unless that user already stored it) and redirects, or writes the add/edit form. Every name that
 * call looks up comes from the keys array that initKeys fills in the constructor, so that array
 * must exist before call runs. Each tag instance is borrowed from the page context and handed back
 * in a finally block.
 */
package vellarex.recipes;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The fields written in the constructor are not changed by call; each request's data lives in the
 * PageContext that is passed to call.
 */
public final class favorites_cfm$cf extends lucee.runtime.PageImpl {
    		    private lucee.runtime.component.ImportDefintion[] imports;
    /**
     * Interned names that call reads only by position, e.g. keys[0] is USERID and keys[1] is DSN;
     * reordering the list in initKeys silently changes which variable each lookup reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public favorites_cfm$cf(PageSource source)  {
        	        // initKeys runs first so keys is ready before any request reaches call; no
        	        // UDFs exist, so udfs is an empty array.
        	        this.initKeys();
    		    this.imports=new lucee.runtime.component.ImportDefintion[0];
        udfs=new UDFProperties[0];this.setPageSource(source);
    }

    /**
     * Fixed identifying values reported to the runtime; they are returned as constants, not
     * computed here.
     */
    public long getVersion(){
        return -3667992527742311643L;
    }

    /**
     * Returns a fresh empty array on each call rather than the imports field, which is also empty.
     */
    public  ImportDefintion[] getImportDefintions(){
        return new lucee.runtime.component.ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104213543L;
    }
    public long getSourceLength() {
        return 5027L;
    }
    public long getCompileTime() {
        return 1625846927717L;
    }
    public int getHash() {
        return -586637811;
    }

    /**
     * Writes the whole response in one pass and returns null; a tag whose doEndTag returns
     * SKIP_PAGE makes the code throw Abort, which stops everything after it.
     */
    public Object call(PageContext pc) throws Throwable {
        
        // The profile and favorites queries run only when the session user's USERID compares
        // greater than zero; a USERID of 0 or less skips this whole block.
        if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0] ),0D)>0) {
pc.write("\r\n");
// outputStart is paired with the outputEnd in the finally block, so output state is restored even
// if a query throws.
pc.outputStart();try {
// Borrows a query tag instance from the page context; the finally block gives it back with reuse,
// so the instance must not be used after that point.
PageContextImpl pci=(PageContextImpl) pc;Query qry=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:2");try {
qry.hasBody(true);
qry.setName("getUser");
// The datasource is the DSN member of the application config value; every query on this page reads
// it the same way.
qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1] ));
		{
// doStartTag decides whether the body runs; initBody then routes the following writes into the
// tag, so they form the SQL text rather than page output.
int bcs=qry.doStartTag();
if(bcs!=Tag.SKIP_BODY){
pc.initBody(qry,bcs);
try {
do {
pc.write("\r\n");
pc.write("select * from UserProfiles");
pc.write("\r\n");
pc.write("where UserID=");
// The user id goes in as a bound integer parameter instead of being written into the SQL text.
QueryParam qp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:4");try {
qp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0] ));
qp.setCfsqltype("cf_sql_integer");
qp.doStartTag();
// A SKIP_PAGE result from doEndTag is turned into an Abort, ending the request here.
if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qp);
}
pc.write("\r\n");
} while(qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable t) {
// A failure anywhere in the body is handed to the tag's own doCatch, which decides whether it
// propagates.
qry.doCatch(t);
} finally {
// popBody undoes initBody only when a separate body buffer was pushed, that is when doStartTag
// returned something other than EVAL_BODY_INCLUDE.
if(bcs!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
qry.doFinally();
}
}
}
if(qry.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qry);
}
} finally {
pc.outputEnd();
}
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.outputStart();try {
// Uses the same tag sequence as getUser; this query loads the user's RecipeFavorites rows sorted
// by LinkDesc into getItems, which the list below reads.
PageContextImpl pci=(PageContextImpl) pc;Query qry=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:8");try {
qry.hasBody(true);
qry.setName("getItems");
qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1] ));
		{
int bcs=qry.doStartTag();
if(bcs!=Tag.SKIP_BODY){
pc.initBody(qry,bcs);
try {
do {
pc.write("\r\n");
pc.write("SELECT *");
pc.write("\r\n");
pc.write("FROM RecipeFavorites ");
pc.write("\r\n");
pc.write("where UserID=");
QueryParam qp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:11");try {
qp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0] ));
qp.setCfsqltype("cf_sql_integer");
qp.doStartTag();
if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qp);
}
pc.write("\r\n");
pc.write("order by LinkDesc");
pc.write("\r\n");
} while(qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable t) {
qry.doCatch(t);
} finally {
if(bcs!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
qry.doFinally();
}
}
}
if(qry.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qry);
}
} finally {
pc.outputEnd();
}
pc.write("\r\n");
}
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
// The header and favorites list are written whether or not the user block above ran.
pc.outputStart();try {
pc.write("\r\n");
pc.write("<table style=\"width: 100%;\"  class=\"lightPadding headerBorder\">\r\n");
pc.write("\t\t<tr>\r\n");
pc.write("\t\t<td height=\"27\" class=\"header\">\r\n");
pc.write("\t\t<table style=\"width: 100%;\" >\r\n");
pc.write("\t\t<tr>\t\t\r\n");
pc.write("\t\t<td style=\"vertical-align: top;\" class=\"headerFont\">");
// The heading label is the lMyRecipes member of getAppLanguage, followed by a link to the A to Z
// view.
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2] ),keys[3] )));
pc.write("&nbsp;<a href=\"view.cfm?Template=a_z\" class=\"headerFont\">[A - Z]</a></td>\t\t\t\t\r\n");
pc.write("\t\t</tr>\r\n");
pc.write("\t\t</table>\t\t\r\n");
pc.write("\t\t</td>\r\n");
pc.write("\t\t</tr> \r\n");
pc.write("\t\t");
// The subheader row appears only when getItems has at least one record; with zero rows, only the
// heading and the content cell are written.
if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection( (( keys[4] ))) ),0D)>0) {
pc.write("\r\n");
pc.write("\t\t<tr><td class=\"subHeader\"><b>");
// The subheader joins the MENUNAME of qryMenuCategories and the lFavorites label, separated by a
// space.
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5] ),keys[6] )));
pc.write(" ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2] ),keys[7] )));
pc.write("</b></td></tr>\r\n");
pc.write("\t\t");
}
pc.write("\r\n");
pc.write("\t\t<tr>\r\n");
pc.write("\t\t<td class=\"content\">\t\r\n");
pc.write("\r\n");
// each favorite (getItems) linked, with the remove link that view.cfm's bookmarkdel takes
lucee.runtime.type.Query items=pc.getQuery("getItems");
// Query rows are 1-based, so row runs from 1 to recordcount; for 3 favorites it writes rows 1, 2
// and 3, and for none it writes nothing.
for(int row=1;row<=items.getRecordcount();row++) {
// keys[10] is LINK and keys[12] is LINKDESC; both are HTML-escaped before output, while the row ID
// is placed into the remove URL as plain text.
pc.write("<a href=\"" + HTMLEditFormat.call(pc,Caster.toString(items.getAt(keys[10],row))) + "\">" + HTMLEditFormat.call(pc,Caster.toString(items.getAt(keys[12],row))) + "</a> <a href=\"view.cfm?ID=" + Caster.toString(items.getAt(KeyConstants._ID,row)) + "&bookmarkdel=yes\"><img src=\"../../graphics/buttons/default/boxdel.gif\"></a><br>\r\n");
}
pc.write("\t");
} finally {
pc.outputEnd();
}
pc.write("\t\r\n");
pc.write("\t\r\n");
pc.write("\t");
// Everything from here to the closing table markup runs only when linkprofile is defined; 0!=0 is
// false, so the scope argument passed is always 3.
if(Operator.compare(IsDefined.call(pc,0!=0?3D:3,keys[8] ),"true")==0)  {
pc.write("\r\n");
pc.write("\t\r\n");
pc.write("\t");
pc.outputStart();try {
PageContextImpl pci=(PageContextImpl) pc;Query qry=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:38");try {
qry.hasBody(true);
// listWebLinks holds only the user's rows with LinkType 1, sorted by LinkDesc; it drives the edit
// list and the edit-button check further down.
qry.setName("listWebLinks");
qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1] ));
		{
int bcs=qry.doStartTag();
if(bcs!=Tag.SKIP_BODY){
pc.initBody(qry,bcs);
try {
do {
pc.write("\r\n");
pc.write("\tselect * from RecipeFavorites");
pc.write("\r\n");
pc.write("\twhere UserID=");
QueryParam qp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:40");try {
qp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0] ));
qp.setCfsqltype("cf_sql_integer");
qp.doStartTag();
if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qp);
}
pc.write("  AND LinkType=1");
pc.write("\r\n");
pc.write("\torder by LinkDesc");
pc.write("\r\n");
pc.write("\t");
} while(qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable t) {
qry.doCatch(t);
} finally {
if(bcs!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
qry.doFinally();
}
}
}
if(qry.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qry);
}
} finally {
pc.outputEnd();
}
pc.write("\r\n");
pc.write("\t");
// When values is defined, getLinkValues loads one favorite matched by both the session user and
// the url ID, so an ID stored under another user yields no rows.
if(Operator.compare(IsDefined.call(pc,0!=0?3D:3,KeyConstants._values),true)==0)  {
pc.write("\r\n");
pc.write("\t");
pc.outputStart();try {
PageContextImpl pci=(PageContextImpl) pc;Query qry=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:44");try {
qry.hasBody(true);
qry.setName("getLinkValues");
qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1] ));
		{
int bcs=qry.doStartTag();
if(bcs!=Tag.SKIP_BODY){
pc.initBody(qry,bcs);
try {
do {
pc.write("\r\n");
pc.write("\tselect * from RecipeFavorites");
pc.write("\r\n");
pc.write("\twhere UserID=");
QueryParam qp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:46");try {
qp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0] ));
qp.setCfsqltype("cf_sql_integer");
qp.doStartTag();
if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qp);
}
pc.write(" and ID=");
QueryParam qp2=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:46");try {
// The url ID is bound as an integer parameter alongside the user id.
qp2.setValue(pc.urlScope().get(KeyConstants._ID));
qp2.setCfsqltype("cf_sql_integer");
qp2.doStartTag();
if(qp2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qp2);
}
pc.write("\r\n");
pc.write("\t");
} while(qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable t) {
qry.doCatch(t);
} finally {
if(bcs!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
qry.doFinally();
}
}
}
if(qry.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qry);
}
} finally {
pc.outputEnd();
}
pc.write("\r\n");
pc.write("\t");
}
pc.write("\r\n");
pc.write("\t\r\n");
pc.write("\t");
// The insert handling runs when insertLinks is defined; this check passes 4 as its scope argument,
// unlike the neighbouring checks.
if(Operator.compare(IsDefined.call(pc,0!=0?3D:4,keys[9] ),"true")==0)  {
pc.write("\r\n");
pc.write("\t");
pc.outputStart();try {
PageContextImpl pci=(PageContextImpl) pc;Query qry=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:51");try {
qry.hasBody(true);
// checkduplicate looks for a row with the posted Link for this same user; the Link is bound as
// long text.
qry.setName("checkduplicate");
qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1] ));
		{
int bcs=qry.doStartTag();
if(bcs!=Tag.SKIP_BODY){
pc.initBody(qry,bcs);
try {
do {
pc.write("\r\n");
pc.write("\tselect * from RecipeFavorites");
pc.write("\r\n");
pc.write("\twhere Link=");
QueryParam qp3=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:53");try {
qp3.setValue(pc.formScope().get(keys[10] ));
qp3.setCfsqltype("cf_sql_longvarchar");
qp3.doStartTag();
if(qp3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qp3);
}
pc.write(" AND UserID=");
QueryParam qp4=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:53");try {
qp4.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0] ));
qp4.setCfsqltype("cf_sql_integer");
qp4.doStartTag();
if(qp4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qp4);
}
pc.write("\r\n");
pc.write("\t");
} while(qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable t) {
qry.doCatch(t);
} finally {
if(bcs!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
qry.doFinally();
}
}
}
if(qry.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qry);
}
} finally {
pc.outputEnd();
}
pc.write("\r\n");
pc.write("\t");
// The insert runs only when checkduplicate found zero rows; posting a Link that the user already
// saved adds nothing but still reaches the redirect below.
if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection( (( keys[11] ))) ),0D)==0)  {
pc.write("\r\n");
pc.write("\t");
pc.outputStart();try {
PageContextImpl pci=(PageContextImpl) pc;Query qry=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:56");try {
qry.hasBody(true);
qry.setName("insertLink");
qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1] ));
		{
int bcs=qry.doStartTag();
if(bcs!=Tag.SKIP_BODY){
pc.initBody(qry,bcs);
try {
do {
pc.write("\r\n");
// The values follow the column list: the bound LinkDesc, then Link, the literal 'Right' as
// LinkTarget, the user id, and LinkType 2.
pc.write("\tINSERT into RecipeFavorites (LinkDesc, Link, LinkTarget, UserID, LinkType)");
pc.write("\r\n");
pc.write("\tVALUES (");
QueryParam qp5=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:58");try {
qp5.setValue(pc.formScope().get(keys[12] ));
qp5.setCfsqltype("cf_sql_varchar");
qp5.doStartTag();
if(qp5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qp5);
}
pc.write(", ");
QueryParam qp6=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:58");try {
qp6.setValue(pc.formScope().get(keys[10] ));
qp6.setCfsqltype("cf_sql_longvarchar");
qp6.doStartTag();
if(qp6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qp6);
}
pc.write(", 'Right', ");
QueryParam qp7=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:58");try {
qp7.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0] ));
qp7.setCfsqltype("cf_sql_integer");
qp7.doStartTag();
if(qp7.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qp7);
}
pc.write(", 2)");
pc.write("\r\n");
pc.write("\t");
} while(qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable t) {
qry.doCatch(t);
} finally {
if(bcs!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
qry.doFinally();
}
}
}
if(qry.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(qry);
}
} finally {
pc.outputEnd();
}
pc.write("\r\n");
pc.write("\t");
}
pc.write("\r\n");
pc.write("\t");
{
// Redirects to view.cfm without session tokens in the URL; if doEndTag returns SKIP_PAGE, the
// Abort ends the page, and the form below is not written.
PageContextImpl pci=(PageContextImpl) pc;Location lct=(Location) pci.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\favorites.cfm:61");try {
lct.setAddtoken(false);
lct.setUrl("view.cfm");
lct.doStartTag();
if(lct.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
} finally { pci.reuse(lct);
}
}
pc.write("\r\n");
pc.write("\t");
}
pc.write("\r\n");
pc.write("\t\t");
pc.write("\r\n");
pc.write("\t");
pc.outputStart();try {
pc.write("\t\r\n");
pc.write("\r\n");
// The form posts back to view.cfm with linkprofile=yes, so the submitted request enters the
// linkprofile branch again; the hidden insertLinks field, when present, selects the insert branch.
pc.write("<form action=\"view.cfm?UserID=");
pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0] )));
pc.write("&linkprofile=yes\" method=\"post\">\r\n");
pc.write("\r\n");
// With values defined, the form carries updateLinks and the escaped ID from getLinkValues;
// otherwise it carries insertLinks.
if(Operator.compare(IsDefined.call(pc,0!=0?3D:0,KeyConstants._values),"true")==0)  {
pc.write("\r\n");
pc.write("<input type=\"hidden\" name=\"updateLinks\" value=\"yes\">\r\n");
pc.write("<input type=\"hidden\" name=\"ID\" value=\"");
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13] ),KeyConstants._ID ))));
pc.write("\">\r\n");
} else {
pc.write("\r\n");
pc.write("<input type=\"hidden\" name=\"insertLinks\" value=\"yes\">\r\n");
}
pc.write("\r\n");
pc.write("\r\n");
// The intro heading shows only when editweblinks is not defined, and the editable list only when
// it is, so exactly one of the two is written.
if(Operator.compare(IsDefined.call(pc,0!=0?3D:3,keys[14] ),"false")==0)  {
pc.write("\r\n");
pc.write("<div align=\"center\">\t\r\n");
pc.write("<table style=\"width: 100%;\" class=\"lightPadding\" >\r\n");
pc.write("<tr><td style=\"vertical-align: top;\"><img src=\"graphics/defaults/recipefavorite.gif\" height=\"36\" width=\"35\" valign=\"texttop\" title=\"");
// The same lRecipeFavorites label serves as both the image title and the visible text.
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2] ),keys[15] )));
pc.write("\"></td><td>");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2] ),keys[15] )));
pc.write(" </td></tr>\r\n");
pc.write("</table>\r\n");
}
pc.write("\r\n");
pc.write("\r\n");
} finally {
pc.outputEnd();
}
pc.write("\r\n");
if(Operator.compare(IsDefined.call(pc,0!=0?3D:3,keys[14] ),"true")==0)  {
pc.write("\r\n");
pc.write("\r\n");
pc.write("<table style=\"width: 100%;\">\r\n");
pc.write("<tr>\r\n");
pc.write("<td>\r\n");
pc.write("<b>Click on the item you wish to edit</b><br><br>\r\n");
pc.outputStart();try {
lucee.runtime.type.Query qry;qry=pc.getQuery("listWebLinks");
// The query's current row is saved before the loop and restored in the finally block, so later
// reads of listWebLinks see their earlier row.
int startRow=1;int oldrowIndex = qry.getCurrentrow(pc.getId());
if(Operator.compare(qry.getRecordcount(),0D)>0) {
NumberIterator range=NumberIterator.load(startRow,qry.getRecordcount());
// Putting the query on the lookup chain lets the unscoped ID and LINKDESC reads below resolve to
// the current row's columns.
pc.us().addQuery(qry);
int currRow=startRow-1;
try {
while(range.isValid(currRow+1) && qry.go(range.current(),pc.getId())) {currRow=range.current();
pc.write("\r\n");
pc.write("<a href=\"view.cfm?ID=");
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(KeyConstants._ID))));
pc.write("&linkprofile=yes&values=yes&editweblinks=yes\">");
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[12] ))));
pc.write("</a><br>\r\n");
}
}
		finally {
qry.go(oldrowIndex,pc.getId());
// Takes the query back off the lookup chain and releases the iterator obtained by load, whether or
// not the loop threw.
pc.us().removeQuery();
NumberIterator.release(range);
}
}
} finally {
pc.outputEnd();
}
pc.write("\r\n");
pc.write("<br>\r\n");
pc.write("</td>\r\n");
pc.write("</tr>\r\n");
pc.write("</table>\r\n");
}
pc.write("\r\n");
pc.outputStart();try {
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("<div align=\"center\">\t\r\n");
pc.write("<table style=\"width: 100%;\"  class=\"subHeaderBorder lightPadding\">\r\n");
pc.write("\t<tr>\r\n");
pc.write("\t\t<td colspan=\"2\">\r\n");
pc.write("\t\t\t<table style=\"width: 100%;\">\r\n");
pc.write("\t\t\t\t<tr>\r\n");
pc.write("\t\t\t\t\t<td><b>");
// The heading is the WORDADDTO member of application CACHE's QRYAL value, followed by the
// lQuickPicks label.
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[16] ),keys[17] ),keys[18] )));
pc.write(" ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2] ),keys[19] )));
pc.write("</b></td>\r\n");
pc.write("\t\t\t\r\n");
pc.write("\t\t\t\t\t<td width=\"10%\" style=\"text-align: right;\">\r\n");
pc.write("\t\t\t\t\t");
// The edit button shows only when listWebLinks has rows; it links to the editweblinks view for the
// session user, with WORDEDIT as its tooltip.
if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection( (( keys[20] ))) ),0D)>0) {
pc.write("\r\n");
pc.write("\t\t\t\t\t<a href=\"view.cfm?UserID=");
pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0] )));
pc.write("&linkprofile=yes&editweblinks=yes\"><img src=\"../../graphics/buttons/default/boxedit.gif\" title=\"");
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[16] ),keys[17] ),keys[21] )));
pc.write("\"></a>\r\n");
pc.write("\t\t\t\t\t");
}
pc.write("\r\n");
pc.write("\t\t\t\t\t</td>\r\n");
pc.write("\t\t\t\t</tr>\r\n");
pc.write("\t\t\t</table>\r\n");
pc.write("\t\t</td>\r\n");
pc.write("\t</tr>\r\n");
pc.write("\t<tr>\r\n");
pc.write("\t\t<td class=\"content\">");
// Row labels are the FIELDNAME members of getTitleField and getLinkField.
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22] ),keys[23] )));
pc.write("</td>\r\n");
pc.write("\t\t<td class=\"content\" width=\"65%\"><input type=\"text\" name=\"LinkDesc\" size=\"20\" ");
// LinkDesc is prefilled from getLinkValues only when values is defined; otherwise the field starts
// empty.
if(Operator.compare(IsDefined.call(pc,0!=0?3D:0,KeyConstants._values),"true")==0)  {
pc.write("value=\"");
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13] ),keys[12] ))));
pc.write("\"");
}
pc.write("></td>\r\n");
pc.write("\t</tr> \r\n");
pc.write("\t<tr>\r\n");
pc.write("\t\t<td class=\"content\">");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[24] ),keys[23] )));
pc.write("</td>\r\n");
pc.write("\t\t<td class=\"content\"><input type=\"text\" name=\"Link\" size=\"20\"  ");
if(Operator.compare(IsDefined.call(pc,0!=0?3D:0,KeyConstants._values),"true")==0)  {
pc.write("value=\"");
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13] ),keys[10] ))));
pc.write("\"");
} else {
pc.write("value=\"http://\"");
}
pc.write(">\r\n");
pc.write("\t\t</td>\r\n");
pc.write("\t</tr>\r\n");
pc.write("\t\t\r\n");
pc.write("</table>\t\r\n");
pc.write("<table style=\"width: 100%;\">\r\n");
pc.write("\t<tr>\r\n");
pc.write("\t\t<td style=\"text-align: right;\">\r\n");
pc.write("\t\t<input TYPE=\"Submit\" VALUE=\"");
// The submit button's label is WORDSAVE from the same application cache value used for the
// heading.
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[16] ),keys[17] ),keys[25] )));
pc.write("\" class=\"button\"></td>\r\n");
pc.write("\t</tr>\r\n");
pc.write("</table>\r\n");
pc.write("</div>\r\n");
pc.write("</form> ");
pc.write("\r\n");
pc.write("\r\n");
} finally {
pc.outputEnd();
}
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\t");
pc.write("\r\n");
pc.write("\t");
pc.write("\r\n");
pc.write("\t");
}
// This closing markup is written on every request, matching the table opened before the favorites
// list.
pc.write("\r\n");
pc.write("\t</td>\r\n");
pc.write("</tr>\r\n");
pc.write("</table>\r\n");
pc.write("<br>");
return null;
    }

    /**
     * udfs is empty, so this dispatcher has nothing to run and returns null.
     */
    public Object udfCall(PageContext pc, UDF udf, int removeScopeId) throws Throwable {
        
        return null;
    }

    /**
     * No threads are declared here, so there is nothing to run.
     */
    public void threadCall(PageContext pc,int threadIndex) throws Throwable{
        
    }


    public Object udfDefaultValue(PageContext pc,int propertyIndex,int type, Object defaultValue){
        
        // Returns the caller's default unchanged, since no UDF arguments exist here.
        return defaultValue;
    }

    private void initKeys() {
        	        // Positions are fixed because call refers to names only by index, e.g. 10
        	        // LINK, 12 LINKDESC, 13 GETLINKVALUES, 20 LISTWEBLINKS; a new name must be
        	        // appended so existing indexes stay valid.
        	        keys=new Collection.Key[] {
            KeyImpl.intern("USERID"),KeyImpl.intern("DSN"),KeyImpl.intern("GETAPPLANGUAGE"),KeyImpl.intern("LMYRECIPES"),KeyImpl.intern("GETITEMS"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("MENUNAME"),KeyImpl.intern("LFAVORITES"),KeyImpl.intern("linkprofile"),KeyImpl.intern("insertLinks"),KeyImpl.intern("LINK"),KeyImpl.intern("CHECKDUPLICATE"),KeyImpl.intern("LINKDESC"),KeyImpl.intern("GETLINKVALUES"),KeyImpl.intern("editweblinks"),KeyImpl.intern("LRECIPEFAVORITES"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYAL"),KeyImpl.intern("WORDADDTO"),KeyImpl.intern("LQUICKPICKS"),KeyImpl.intern("LISTWEBLINKS"),KeyImpl.intern("WORDEDIT"),KeyImpl.intern("GETTITLEFIELD"),KeyImpl.intern("FIELDNAME"),KeyImpl.intern("GETLINKFIELD"),KeyImpl.intern("WORDSAVE")
};
        	    }

}
