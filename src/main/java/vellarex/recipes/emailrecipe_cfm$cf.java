/*
 * Emails a recipe to an address from the submitted form, then redirects back to the recipe view.
 * Sending is gated on the HTTP referer: BALLOWED starts false and becomes true only when the
 * referer contains "recipe". When sending is allowed, it includes the language and import files,
 * queries the recipe by URL ID and CATEGORYID, and includes fieldnames.cfm. It then builds a link
 * back to the category and sends one HTML cfmail per returned row. The cflocation redirect at the
 * end runs whether or not any mail was sent, and every tag is borrowed with use and returned with
 * reuse in a finally block.
 */
package vellarex.recipes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.ParagraphFormat;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class emailrecipe_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    
    /**
     * Interned keys that call reads by position, for example 1 is HTTP_REFERER, 4 is CATEGORYID
     * and 20 is FIELDNAME; reordering initKeys changes every lookup.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public emailrecipe_cfm$cf(PageSource source) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        setPageSource(source);
    }

    public final long getVersion() {
        return -3667992527742311643l;
    }

    public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104213543l;
    }
    public final long getSourceLength() {
        return 2588l;
    }
    public final long getCompileTime() {
        return 1625846927660l;
    }
    public final int getHash() {
        return 772094600;
    }

    public final Object call(PageContext pc) throws Throwable {
        // BALLOWED defaults to false, so a request without a matching referer sends nothing and
        // only redirects.
        pc.us().set(keys[0],Boolean.FALSE);
        pc.write("\r\n");
        // the mail is only sent when the referring page is a recipe page
        if(Caster.toBooleanValue(FindNoCase.call(pc,"recipe",Caster.toString(pc.cgiScope().get(keys[1]))))) {
            pc.write("\r\n\t");
            pc.us().set(keys[0],Boolean.TRUE);
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        // Everything between here and the redirect is skipped when BALLOWED is false.
        if(Caster.toBooleanValue(pc.us().get(keys[0]))) {
            pc.write("\r\n\t");
            // These includes run before the query and the mail, so anything they set is already in
            // place for both.
            pc.doInclude("AppLanguage.cfm",false);
            pc.write("\r\n\t");
            pc.urlScope().set(keys[2],ConstantsDouble._28);
            pc.write("\r\n\t");
            pc.doInclude("../../Includes/imports.cfm",false);
            pc.write("\r\n\t\r\n\t");
            pc.outputStart();
            try {
                Query itemQuery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\emailrecipe.cfm:11");
                try {
                    itemQuery.hasBody(true);
                    itemQuery.setName("getItem");
                    // The datasource is the DSN entry of application CONFIG.
                    itemQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
                    int bl = itemQuery.doStartTag();
                    if(bl!=0) {
                        pc.initBody(itemQuery,bl);
                        try {
                            do {
                                pc.write("\r\n\tSELECT * from Recipes\r\n\tWhere ID=");
                                QueryParam idParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\emailrecipe.cfm:13");
                                try {
                                    // The URL ID and CATEGORYID are both bound as integer
                                    // parameters, so a row returns only when both columns match.
                                    idParam.setValue(pc.urlScope().get(KeyConstants._ID));
                                    idParam.setCfsqltype("cf_sql_integer");
                                    idParam.doStartTag();
                                    if(idParam.doEndTag()==5){
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl) pc).reuse(idParam);
                                }
                                pc.write(" and CategoryID=");
                                QueryParam categoryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\emailrecipe.cfm:13");
                                try {
                                    categoryParam.setValue(pc.urlScope().get(keys[4]));
                                    categoryParam.setCfsqltype("cf_sql_integer");
                                    categoryParam.doStartTag();
                                    if(categoryParam.doEndTag()==5){
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl) pc).reuse(categoryParam);
                                }
                                pc.write("\r\n\t");
                            }
                            while(itemQuery.doAfterBody()==2);
                        }
                        catch (Throwable t) {
                            // Errors from the query body are handed to the tag's doCatch instead
                            // of propagating from here directly.
                            itemQuery.doCatch(t);
                        }
                        finally {
                            // popBody runs unless doStartTag returned 1, matching the initBody
                            // above; doFinally runs in every case.
                            if(bl!=1) pc.popBody();
                            itemQuery.doFinally();
                        }
                    }
                    // A doEndTag result of 5 throws Abort, ending the request before the mail and
                    // the redirect.
                    if(itemQuery.doEndTag()==5){
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl) pc).reuse(itemQuery);
                }
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t\r\n\t");
            // fieldnames.cfm is included after getItem and before the mail body, which reads
            // FIELDNAME from collections such as GETNAMEFIELD and GETNOTESFIELD.
            pc.doInclude("fieldnames.cfm",false);
            pc.write("\r\n\t\r\n\t");
            // When cpy is defined, the form FROMADDRESS becomes COPYEMAIL, so the sender is copied
            // on the mail; otherwise COPYEMAIL is an empty string, and that is what setCc
            // receives.
            if(IsDefined.call(pc,4D,keys[5])) {
                pc.write("\r\n\t");
                pc.us().set(keys[6],pc.formScope().get(keys[7]));
                pc.write("\r\n\t");
            }
            else {
                pc.write("\r\n\t");
                pc.us().set(keys[6],"");
                pc.write("\r\n\t");
            }
            pc.write("\r\n\t\t\r\n\t");
            // CATEGORYID is read here through pc.us(), not the URL scope; with CATEGORYID 3,
            // QRYSTRING becomes
            // vellarex/recipes/view.cfm?categoryID=3&template=allrecipes&emaillink=1.
            pc.us().set(keys[8],
                        "vellarex/recipes/view.cfm?categoryID=".concat(Caster.toString(pc.us().get(keys[4])))
                                .concat("&template=allrecipes&emaillink=1"));
            pc.write("\r\n\t");
            // GOTOLINK prefixes QRYSTRING with application PATHS.SWEBROOT and a slash; a root of R
            // gives R/vellarex/recipes/view.cfm?categoryID=3&template=allrecipes&emaillink=1.
            pc.us().set(keys[9],Caster.toString(pc.get(pc.applicationScope().get(keys[10]),keys[11])).concat("/")
                                .concat(Caster.toString(pc.us().get(keys[8]))));
            pc.write("\r\n\t\r\n\t");
            pc.outputStart();
            try {
                // Looks up getItem by name and saves its current row for this request's id, so the
                // finally block can move the cursor back after the loop.
                final lucee.runtime.type.Query items=pc.getQuery("getItem");
                final int queryId=pc.getId();
                final int currentRow=items.getCurrentrow(queryId);
                int startrow_ = 1;
                // With zero rows no mail is sent, but the redirect below still runs.
                if ((items.getRecordcount()>0?1:0)!=0) {
                    // Walks rows 1 through the record count and sends one mail per row, so two
                    // matching rows send two messages.
                    final NumberIterator iterator=NumberIterator.load(startrow_,items.getRecordcount());
                    // addQuery here is paired with removeQuery in the finally; while the query is
                    // added, the mail body reads TITLE, DESCRIPTION, INGREDIENTS and the other row
                    // values through pc.us().
                    pc.us().addQuery(items);
                    int row_=startrow_-1;
                    try {
                        // The loop ends when the iterator has no next row or go fails to reach it;
                        // row_ tracks the last row visited.
                        while (iterator.isValid(row_ + 1) && (items.go(iterator.current(),queryId)?0:1)==0) {
                                row_=iterator.current();
                                pc.outputStart();
                                try {
                                    Mail mail=(Mail) ((PageContextImpl) pc).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\emailrecipe.cfm:27");
                                    try {
                                        // The recipient comes from the form TOADDRESS, and the
                                        // sender from the form FROMADDRESS.
                                        mail.setTo(pc.formScope().get(keys[12]));
                                        mail.setFrom(pc.formScope().get(keys[7]));
                                        // The subject joins QRYMENUCATEGORIES MENUNAME and TITLE
                                        // with " - "; menu M and title T give "M - T".
                                        mail.setSubject(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[14])).concat(" - ")
                                                                .concat(Caster.toString(pc.us().get(keys[15]))));
                                        // HTML type makes the table markup written in the body
                                        // render as layout.
                                        mail.setType("html");
                                        mail.setCc(pc.us().get(keys[6]));
                                        // A doStartTag result of 0 skips the body, so the mail
                                        // carries none of the recipe markup.
                                        int bl_2 = mail.doStartTag();
                                        if(bl_2!=0) {
                                            pc.initBody(mail,bl_2);
                                            try {
                                                do {
                                                    pc.write("\r\n\t\r\n\t<div align=\"center\">\r\n\t\r\n\t\r\n\t<TABLE width=550 class=\"lightPadding\" >\r\n\t<tr>\r\n\t<td>\r\n\t<a href=\"");
                                                    // The link points to GOTOLINK, and its text comes
                                                    // from LVIEWMORERECIPES in GETAPPLANGUAGE.
                                                    pc.write(Caster.toString(pc.us().get(keys[9])));
                                                    pc.write("\">");
                                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[17])));
                                                    pc.write("</a>\r\n\t</td>\r\n\t</tr>\r\n\t");
                                                    // The message row is written only when the form
                                                    // MESSAGE compares greater than the empty string, so
                                                    // an empty message leaves it out. The text printed
                                                    // is read through pc.us() and passed through
                                                    // HTMLEditFormat, which escapes HTML characters.
                                                    if(Operator.compare(pc.formScope().get(KeyConstants._MESSAGE),"")>0) {
                                                        pc.write("\r\n\t<tr>\r\n\t<td>\r\n\t");
                                                        pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(KeyConstants._MESSAGE))));
                                                        pc.write("\r\n\t</td>\r\n\t</tr>\r\n\t");
                                                    }
                                                    pc.write("\r\n\t</table>\r\n\t\r\n\t<TABLE width=550 cellpadding=8 cellspacing=1 border=1>\r\n\t\t<TR>\r\n\t\t\t<TD valign=top colspan=\"2\">\r\n\t\t\t\t\r\n\t<h4>");
                                                    // The header block shows TITLE, then DESCRIPTION,
                                                    // then the name label from GETNAMEFIELD followed by
                                                    // SUBMITTEDBY.
                                                    pc.write(Caster.toString(pc.us().get(keys[15])));
                                                    pc.write("</h4><br>\r\n\t");
                                                    pc.write(Caster.toString(pc.us().get(keys[18])));
                                                    pc.write("<br>\r\n\t");
                                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[20])));
                                                    pc.write(" - ");
                                                    pc.write(Caster.toString(pc.us().get(keys[21])));
                                                    pc.write("\r\n\t<HR noshade>\r\n\t<TABLE  width=550 cellpadding=0 cellspacing=0 border=0>\r\n\t<TR>\r\n\t<TD valign=top colspan=\"2\">\r\n\t<b>");
                                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[20])));
                                                    pc.write("</b><p>\r\n\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td colspan=\"2\">\r\n\t");
                                                    // ParagraphFormat turns line breaks in INGREDIENTS
                                                    // into paragraph markup; INSTRUCTIONS further down
                                                    // is written as-is.
                                                    pc.write(ParagraphFormat.call(pc,Caster.toString(pc.us().get(keys[23]))));
                                                    pc.write("\r\n\t</TD></TR>\r\n\t<tr>\r\n\t<td colspan=\"2\">\r\n\t<b>");
                                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[20])));
                                                    pc.write("</b><p>\r\n\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td colspan=\"2\">\r\n\t");
                                                    pc.write(Caster.toString(pc.us().get(keys[25])));
                                                    pc.write("\r\n\t<p><HR noshade></p>\r\n\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td width=\"40%\" style=\"vertical-align: top;\">\r\n\t");
                                                    // Each detail line appears only when its value is
                                                    // non-empty, labelled by FIELDNAME from its own
                                                    // collection. PREPTIME and COOKTIME end with a line
                                                    // break, and SERVINGS, written last, does not.
                                                    if(Operator.compare(pc.us().get(keys[26]),"")>0) {
                                                        pc.write("<b>");
                                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[20])));
                                                        pc.write(":</b> ");
                                                        pc.write(Caster.toString(pc.us().get(keys[26])));
                                                        pc.write("<br>");
                                                    }
                                                    pc.write("\r\n\t");
                                                    if(Operator.compare(pc.us().get(keys[28]),"")>0) {
                                                        pc.write("<b>");
                                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[20])));
                                                        pc.write(":</b> ");
                                                        pc.write(Caster.toString(pc.us().get(keys[28])));
                                                        pc.write("<br>");
                                                    }
                                                    pc.write("\r\n\t");
                                                    if(Operator.compare(pc.us().get(keys[30]),"")>0) {
                                                        pc.write("<b>");
                                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[20])));
                                                        pc.write(":</b> ");
                                                        pc.write(Caster.toString(pc.us().get(keys[30])));
                                                    }
                                                    pc.write("\r\n\t</td>\r\n\t");
                                                    // The 60% NOTES cell is written only when NOTES is
                                                    // non-empty; otherwise the row holds only the 40%
                                                    // cell.
                                                    if(Operator.compare(pc.us().get(keys[32]),"")>0) {
                                                        pc.write("\r\n\t<td width=\"60%\" style=\"vertical-align: top;\">\r\n\t<b>");
                                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[20])));
                                                        pc.write("</b><br>\r\n\t");
                                                        pc.write(Caster.toString(pc.us().get(keys[32])));
                                                        pc.write("\r\n\t</td>\r\n\t");
                                                    }
                                                    pc.write("\r\n\t</tr>\r\n\t</TABLE>\r\n\t\r\n\t</div>\r\n\t\r\n\t");
                                                }
                                                while(mail.doAfterBody()==2);
                                            }
                                            finally {
                                                // popBody runs unless doStartTag returned 1; there
                                                // is no catch here, so a body error propagates once
                                                // popBody has run.
                                                if(bl_2!=1) pc.popBody();
                                            }
                                        }
                                        // A doEndTag result of 5 throws Abort, which also skips
                                        // the redirect.
                                        if(mail.doEndTag()==5){
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl) pc).reuse(mail);
                                    }
                                }
                                finally {
                                    pc.outputEnd();
                                }
                        }
                    }
                    finally {
                        // Restores the row saved before the loop, removes the query and releases
                        // the iterator, even when sending throws.
                        items.go(currentRow,queryId);
                        pc.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        // The redirect runs on every request, whether or not sending was allowed.
        Location location=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\emailrecipe.cfm:96");
        try {
            // With addtoken false, no session tokens are appended to the redirect URL.
            location.setAddtoken(false);
            // Returns to the recipe view using the URL ID and CATEGORYID; ID 7 and CategoryID 3
            // give view.cfm?template=recipe&ID=7&CategoryID=3.
            location.setUrl("view.cfm?template=recipe&ID="
                    .concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("&CategoryID=")
                    .concat(Caster.toString(pc.urlScope().get(keys[4]))));
            location.doStartTag();
            // A doEndTag result of 5 throws Abort, ending the request at the redirect.
            if(location.doEndTag()==5){
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl) pc).reuse(location);
        }
        return null;
    }
    /**
     * The udfs array is empty, so this returns null; threadCall likewise does nothing.
     */
    public final Object udfCall(PageContext pc,UDF udf,int brcId) throws Throwable {
        return null;
    }
    public final void threadCall(PageContext pc,int brcId) throws Throwable {
    }
    /**
     * Returns the incoming previous value unchanged.
     */
    public final Object udfDefaultValue(PageContext pc,int propIndex,int funcIndex,Object previous) {
        return previous;
    }
    /**
     * Order matters, because call refers to each key by its index in this array.
     */
    private final void initKeys() {
        this.keys=new Collection.Key[] {
            KeyImpl.intern("BALLOWED"),
            KeyImpl.intern("HTTP_REFERER"),
            KeyImpl.intern("MENUID"),
            KeyImpl.intern("DSN"),
            KeyImpl.intern("CATEGORYID"),
            KeyImpl.intern("cpy"),
            KeyImpl.intern("COPYEMAIL"),
            KeyImpl.intern("FROMADDRESS"),
            KeyImpl.intern("QRYSTRING"),
            KeyImpl.intern("GOTOLINK"),
            KeyImpl.intern("PATHS"),
            KeyImpl.intern("SWEBROOT"),
            KeyImpl.intern("TOADDRESS"),
            KeyImpl.intern("QRYMENUCATEGORIES"),
            KeyImpl.intern("MENUNAME"),
            KeyImpl.intern("TITLE"),
            KeyImpl.intern("GETAPPLANGUAGE"),
            KeyImpl.intern("LVIEWMORERECIPES"),
            KeyImpl.intern("DESCRIPTION"),
            KeyImpl.intern("GETNAMEFIELD"),
            KeyImpl.intern("FIELDNAME"),
            KeyImpl.intern("SUBMITTEDBY"),
            KeyImpl.intern("GETINGREDIENTSFIELD"),
            KeyImpl.intern("INGREDIENTS"),
            KeyImpl.intern("GETDIRECTIONSFIELD"),
            KeyImpl.intern("INSTRUCTIONS"),
            KeyImpl.intern("PREPTIME"),
            KeyImpl.intern("GETPREPTIMEFIELD"),
            KeyImpl.intern("COOKTIME"),
            KeyImpl.intern("GETCOOKINGTIMEFIELD"),
            KeyImpl.intern("SERVINGS"),
            KeyImpl.intern("GETSERVINGSFIELD"),
            KeyImpl.intern("NOTES"),
            KeyImpl.intern("GETNOTESFIELD")
        };
    }
}
