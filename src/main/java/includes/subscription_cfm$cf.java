/*
 * Renders a subscribe popup for a logged-in user, or sends the user to an unsubscribe page when a
 * matching subscription already exists. call does everything in order: it includes imports.cfm,
 * checks that the session user's USERID is positive, and runs a category lookup and two
 * subscription lookups against the application's configured datasource. It sets a SUBSCRIPTION
 * flag when exactly one matching row exists and redirects when that flag is defined, then writes
 * an HTML page whose form posts back to subscription.cfm. The URL values MenuID, CategoryID and ID
 * are bound as integers in every query and passed through encodeParam in every generated link. The
 * keys array that the constructor builds is shared state which call indexes throughout.
 */
package includes;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose only real work is in call; the function and thread hooks are empty because the
 * page defines neither functions nor threads.
 */
public final class subscription_cfm$cf extends lucee.runtime.PageImpl {
    /**
     * Interned variable-name keys, indexed by position in call. For example, keys[0] is USERID,
     * read from the session user struct, and keys[5] is CATEGORYID, read from the URL scope by
     * three queries and two links. Reordering initKeys shifts every index.
     */
    private lucee.runtime.type.Collection.Key[] keys;
    /**
     * Empty: the page declares no component imports.
     */
    private final ImportDefintion[] imports;
    private lucee.runtime.CIPage[] subs;
    /**
     * The constructor must run initKeys before call can be used, because every variable lookup in
     * call goes through keys.
     */
    public subscription_cfm$cf(lucee.runtime.PageSource source) {
        super();
        // The keys array is filled before the page source is attached, so the page is complete
        // once construction returns.
        initKeys();this.imports=new ImportDefintion[]{};
        // No user-defined functions exist in this page, so the property table is empty and udfCall
        // has nothing to dispatch.
        udfs=new lucee.runtime.type.UDFProperties[]{};
        this.setPageSource(source);
    }
    /**
     * Each metadata getter returns a fixed constant, and none of them reads the source file at run
     * time.
     */
    public long getVersion() { return -3667992527742311643L; }
    /**
     * Returns a new empty array on each call rather than the imports field; both are empty, so
     * callers see the same contents.
     */
    public ImportDefintion[] getImportDefintions() { return new ImportDefintion[]{}; }
    public long getSourceLastModified() { return 1619104212921L; }
    public long getSourceLength() { return 3107L; }
    public long getCompileTime() { return 1625846920479l; }
    public int getHash() { return -2108427610; }

    // URL-encodes a request value so it cannot break out of a query string or HTML attribute
    private static String encodeParam(Object value) throws PageException, UnsupportedEncodingException {
        // Caster.toString turns the scope value into text before encoding. URLEncoder then encodes
        // it as UTF-8 form data: "3 4" becomes "3+4", and "1&x=2" becomes "1%26x%3D2", so the
        // value cannot add extra query parameters.
        return URLEncoder.encode(Caster.toString(value), "UTF-8");
    }

    /**
     * Always returns null. The page's result is the text written to pc, or a redirect.
     */
    public Object call(PageContext pc) throws Throwable {
        
        // imports
        pc.doInclude("imports.cfm",false);
        
        // output
        pc.write("\r\n" +
            "\r\n" +
            "\r\n" +
            "\r\n");
        // Gate for the whole page: the session user's USERID must compare greater than 0. For a
        // USERID of 0 or below, only the leading blank lines are written and call returns.
        if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]),0D)>0) {
            pc.write("\r\n" +
                "\t");
            // outputStart and outputEnd bracket each query tag. The finally block ends output even
            // when the tag throws or aborts.
            pc.outputStart();
            try {
                    //tag
                    lucee.runtime.tag.Query __cfquery1 =(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\subscription.cfm:6");
                    try{
                        __cfquery1.hasBody(true);
                        __cfquery1.setName("getCategory");
                        // The datasource name comes from application.CONFIG.DSN. The same lookup
                        // is used by all three queries.
                        __cfquery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
                        
                        // 0 = skip body, 1 = body without buffering, 2 = evaluate body again, 5 = stop the page
                        int __doStartTag1=__cfquery1.doStartTag();
                        // A start result of 0 skips the body, so no SQL text is built and no
                        // parameters are bound.
                        if(__doStartTag1!=0){
                            // initBody and popBody must pair. When the start result is 1 the body
                            // is not buffered, so nothing is pushed here and nothing is popped
                            // later.
                            pc.initBody(__cfquery1,__doStartTag1);
                            try {
                                // The body is written again each time doAfterBody returns 2, and
                                // the loop stops on any other value.
                                do {
                                    pc.write("\r\n" +
                                        "\t    select * from ");
                                    // The table name comes from qryMenuCategories.TABLENAME2 and
                                    // is written into the SQL text itself, because a table name
                                    // cannot be a bind parameter.
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
                                    pc.write("\r\n" +
                                        "\t    where \t");
                                    // The filter column depends on qryMenuCategories.CLONEDMENUID,
                                    // compared numerically. A value of 21 selects PolicyTypeID, 4
                                    // selects DepartmentID, and any other value, such as 7, falls
                                    // through to CategoryID.
                                    if(Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[4]),21D)==0) {
                                        pc.write("\r\n" +
                                            "\t    \t\t\tPolicyTypeID\r\n" +
                                            "\t\t\t\t");
                                    }
                                    else if(Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[4]),4D)==0) {
                                        pc.write("\r\n" +
                                            "\t            \tDepartmentID\r\n" +
                                            "\t\t\t\t");
                                    }
                                    else {
                                        pc.write("\r\n" +
                                            "\t            \tCategoryID\r\n" +
                                            "\t\t\t\t");
                                    }
                                    pc.write("\r\n" +
                                        "\t            = ");
                                        //tag
                                        lucee.runtime.tag.QueryParam __cfqueryparam1 =(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\subscription.cfm:15");
                                        try{
                                            // url.CATEGORYID is bound as an integer parameter, so
                                            // it is sent apart from the SQL text rather than
                                            // spliced into it.
                                            __cfqueryparam1.setValue(pc.urlScope().get(keys[5]));
                                            __cfqueryparam1.setCfsqltype("cf_sql_integer");
                                            
                                            __cfqueryparam1.doStartTag();
                                            // A 5 from doEndTag becomes an Abort exception. It
                                            // unwinds through the enclosing finally blocks, so the
                                            // tags are reused and output is ended before the page
                                            // stops.
                                            if(__cfqueryparam1.doEndTag()==5)throw Abort.newInstance(0);

                                        }
                                        finally {
                                            ((PageContextImpl)pc).reuse(__cfqueryparam1);
                                        }
                                    pc.write("\r\n" +
                                        "\t");
                                } while (__cfquery1.doAfterBody() == 2);
                            }
                            catch(Throwable __cfcatch){__cfquery1.doCatch(__cfcatch);}
                            finally {
                                // Pops only what initBody pushed; see the pairing rule above.
                                if(__doStartTag1!=1)pc.popBody();
                                // doFinally runs whether the body completed or its throwable was
                                // passed to doCatch.
                                __cfquery1.doFinally();
                            }
                            
                        }
                        
                        
                        // The query's end tag is reached even when the start result skipped the
                        // body.
                        if(__cfquery1.doEndTag()==5)throw Abort.newInstance(0);

                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__cfquery1);

                    }
            }
            finally { pc.outputEnd();}
            pc.write("\r\n" +
                "\t");
            pc.outputStart();
            try {
                    //tag
                    lucee.runtime.tag.Query __cfquery2 =(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\subscription.cfm:17");
                    try{
                        __cfquery2.hasBody(true);
                        // getUserSubs looks for rows in UserWhatsNew that match this menu,
                        // category and user, without regard to the item. Its record count decides
                        // whether the narrower lookup runs.
                        __cfquery2.setName("getUserSubs");
                        __cfquery2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
                        
                        int __doStartTag2=__cfquery2.doStartTag();
                        if(__doStartTag2!=0){
                            pc.initBody(__cfquery2,__doStartTag2);
                            try {
                                do {
                                    pc.write("\r\n" +
                                        "\t    SELECT * from UserWhatsNew\r\n" +
                                        "\t    where \tMenuID = ");
                                        //tag
                                        lucee.runtime.tag.QueryParam __cfqueryparam2 =(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\subscription.cfm:19");
                                        try{
                                            // url.MENUID is bound as an integer.
                                            __cfqueryparam2.setValue(pc.urlScope().get(keys[6]));
                                            __cfqueryparam2.setCfsqltype("cf_sql_integer");
                                            
                                            __cfqueryparam2.doStartTag();
                                            if(__cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);

                                        }
                                        finally {
                                            ((PageContextImpl)pc).reuse(__cfqueryparam2);
                                        }
                                    pc.write(" \r\n" +
                                        "\t    and \tCategoryID=");
                                        //tag
                                        lucee.runtime.tag.QueryParam __cfqueryparam3 =(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\subscription.cfm:20");
                                        try{
                                            // url.CATEGORYID is bound again as an integer, the
                                            // same value the category lookup used.
                                            __cfqueryparam3.setValue(pc.urlScope().get(keys[5]));
                                            __cfqueryparam3.setCfsqltype("cf_sql_integer");
                                            
                                            __cfqueryparam3.doStartTag();
                                            if(__cfqueryparam3.doEndTag()==5)throw Abort.newInstance(0);

                                        }
                                        finally {
                                            ((PageContextImpl)pc).reuse(__cfqueryparam3);
                                        }
                                    pc.write(" \r\n" +
                                        "\t    and \tUserID=");
                                        //tag
                                        lucee.runtime.tag.QueryParam __cfqueryparam4 =(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\subscription.cfm:21");
                                        try{
                                            // The user id comes from the session, not the URL, so
                                            // the lookup is tied to the logged-in user.
                                            __cfqueryparam4.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]));
                                            __cfqueryparam4.setCfsqltype("cf_sql_integer");
                                            
                                            __cfqueryparam4.doStartTag();
                                            if(__cfqueryparam4.doEndTag()==5)throw Abort.newInstance(0);

                                        }
                                        finally {
                                            ((PageContextImpl)pc).reuse(__cfqueryparam4);
                                        }
                                    pc.write("\r\n" +
                                        "\t");
                                } while (__cfquery2.doAfterBody() == 2);
                            }
                            catch(Throwable __cfcatch){__cfquery2.doCatch(__cfcatch);}
                            finally {
                                // Same initBody and popBody pairing as in the first query.
                                if(__doStartTag2!=1)pc.popBody();
                                __cfquery2.doFinally();
                            }
                            
                        }
                        
                        
                        // An abort signalled by this end tag stops the page before the
                        // subscription checks run.
                        if(__cfquery2.doEndTag()==5)throw Abort.newInstance(0);

                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__cfquery2);

                    }
            }
            finally { pc.outputEnd();}
            pc.write("\r\n" +
                "\t\r\n" +
                "\t");
            // The narrower lookup runs only when the user has at least one subscription for this
            // menu and category. With 0 rows, both the query and the flag assignment are skipped.
            if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[7])),0D)>0) {
                pc.write("\r\n" +
                    "\t    ");
                pc.outputStart();
                try {
                        //tag
                        lucee.runtime.tag.Query __cfquery3 =(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\subscription.cfm:25");
                        try{
                            __cfquery3.hasBody(true);
                            // getSubscriptions adds ItemID, so it matches one specific item in the
                            // category.
                            __cfquery3.setName("getSubscriptions");
                            __cfquery3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
                            
                            int __doStartTag3=__cfquery3.doStartTag();
                            if(__doStartTag3!=0){
                                pc.initBody(__cfquery3,__doStartTag3);
                                try {
                                    do {
                                        pc.write("\r\n" +
                                            "\t        select * from UserWhatsNew\r\n" +
                                            "\t        where \tUserID=");
                                            //tag
                                            lucee.runtime.tag.QueryParam __cfqueryparam5 =(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\subscription.cfm:27");
                                            try{
                                                // The user id is taken from the session again, as in
                                                // getUserSubs.
                                                __cfqueryparam5.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]));
                                                __cfqueryparam5.setCfsqltype("cf_sql_integer");
                                                
                                                __cfqueryparam5.doStartTag();
                                                if(__cfqueryparam5.doEndTag()==5)throw Abort.newInstance(0);

                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(__cfqueryparam5);
                                            }
                                        pc.write("\r\n" +
                                            "\t        And \tItemID = ");
                                            //tag
                                            lucee.runtime.tag.QueryParam __cfqueryparam6 =(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\subscription.cfm:28");
                                            try{
                                                // url.ID is bound as the ItemID integer.
                                                __cfqueryparam6.setValue(pc.urlScope().get(KeyConstants._ID));
                                                __cfqueryparam6.setCfsqltype("cf_sql_integer");
                                                
                                                __cfqueryparam6.doStartTag();
                                                if(__cfqueryparam6.doEndTag()==5)throw Abort.newInstance(0);

                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(__cfqueryparam6);
                                            }
                                        pc.write("\r\n" +
                                            "\t        AND \tMenuID = ");
                                            //tag
                                            lucee.runtime.tag.QueryParam __cfqueryparam7 =(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\subscription.cfm:29");
                                            try{
                                                // url.MENUID is bound a second time for this query.
                                                __cfqueryparam7.setValue(pc.urlScope().get(keys[6]));
                                                __cfqueryparam7.setCfsqltype("cf_sql_integer");
                                                
                                                __cfqueryparam7.doStartTag();
                                                if(__cfqueryparam7.doEndTag()==5)throw Abort.newInstance(0);

                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(__cfqueryparam7);
                                            }
                                        pc.write("\r\n" +
                                            "\t        AND \tCategoryID=");
                                            //tag
                                            lucee.runtime.tag.QueryParam __cfqueryparam8 =(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\subscription.cfm:30");
                                            try{
                                                // url.CATEGORYID is bound a third time for this
                                                // query.
                                                __cfqueryparam8.setValue(pc.urlScope().get(keys[5]));
                                                __cfqueryparam8.setCfsqltype("cf_sql_integer");
                                                
                                                __cfqueryparam8.doStartTag();
                                                if(__cfqueryparam8.doEndTag()==5)throw Abort.newInstance(0);

                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(__cfqueryparam8);
                                            }
                                        pc.write("\r\n" +
                                            "\t    ");
                                    } while (__cfquery3.doAfterBody() == 2);
                                }
                                catch(Throwable __cfcatch){__cfquery3.doCatch(__cfcatch);}
                                finally {
                                    // Same initBody and popBody pairing as in the other queries.
                                    if(__doStartTag3!=1)pc.popBody();
                                    __cfquery3.doFinally();
                                }
                                
                            }
                            
                            
                            // This end tag is the last point where a query can stop the page.
                            if(__cfquery3.doEndTag()==5)throw Abort.newInstance(0);

                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__cfquery3);

                        }
                }
                finally { pc.outputEnd();}
                pc.write(" \r\n" +
                    "\t\t");
                // The flag is set only when the count is exactly 1. A count of 2 for the same
                // user, item, menu and category leaves it unset, and no redirect follows.
                if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[8])) ,1D)==0) {
                    // The flag is stored as the string "true". Only its existence matters to the
                    // check that follows.
                    pc.us().set(keys[9], (Object)"true");
                }
                pc.write(" \r\n" +
                    "\t");
            }
            pc.write("\r\n" +
                "\t\r\n" +
                "\t");
            // CFML variable names are case-insensitive, so this lowercase name matches the
            // SUBSCRIPTION flag set above. IsDefined's boolean result is compared with the string
            // "true".
            if(Operator.compare(IsDefined.call(pc,0D,(Collection.Key)keys[10]),"true")==0) {
                pc.write("\r\n" +
                    "\t\t");
                    //tag
                    lucee.runtime.tag.Location __cflocation1 =(lucee.runtime.tag.Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\subscription.cfm:36");
                    try{
                        // addtoken is false, so no session identifiers are appended to the
                        // redirect URL.
                        __cflocation1.setAddtoken(false);
                        // The unsubscribe URL carries MenuID, CategoryID, ID and UserID in that
                        // order, each passed through encodeParam. For example, a MenuID of "3 4"
                        // is sent as MenuID=3+4.
                        __cflocation1.setUrl("../includes/unsubscribe.cfm?MenuID="
                            .concat(encodeParam(pc.urlScope().get(keys[6])))
                            .concat("&CategoryID=")
                            .concat(encodeParam(pc.urlScope().get(keys[5])))
                            .concat("&ID=")
                            .concat(encodeParam(pc.urlScope().get(KeyConstants._ID)))
                            .concat("&UserID=")
                            .concat(encodeParam(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))));
                        
                        // If this end tag returns 5, the page stops here. Any other value lets the
                        // HTML below still be written after the redirect tag.
                        __cflocation1.doStartTag();
                        if(__cflocation1.doEndTag()==5)throw Abort.newInstance(0);

                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__cflocation1);
                    }
                pc.write("\r\n" +
                    "\t");
            }
            pc.write("\r\n" +
                "\t\r\n" +
                "\t");
            // The popup HTML is written whether or not the user is already subscribed, as long as
            // the page was not aborted above.
            pc.outputStart();
            try {
                // refreshParent reloads the opener window, closes its progressWindow if one exists
                // and closes this window. Without an opener, it reloads the parent frame instead.
                pc.write("\r\n" +
                    "\t<html>\r\n" +
                    "\t\t<head>\r\n" +
                    "\t\t\t<script language=\"JavaScript\">\r\n" +
                    "\t\t\t\tfunction refreshParent() {\r\n" +
                    "\t\t\t\t\tif(window.opener){\r\n" +
                    "\t\t\t\t\t\t  window.opener.location.href = window.opener.location.href;\r\n" +
                    "\t\t\t\t\t\t  if (window.opener.progressWindow) \r\n" +
                    "\t\t\t\t\t\t\twindow.opener.progressWindow.close();\r\n" +
                    "\t\t\t\t\t\t  window.close();\r\n" +
                    "\t\t\t\t\t}else{\r\n" +
                    "\t\t\t\t\t\t window.parent.location.href = window.parent.location.href;\r\n" +
                    "\t\t\t\t\t}\r\n" +
                    "\t\t\t\t}\r\n" +
                    "\t\t\t</script>\r\n" +
                    "\t\t\t<title></title>\r\n" +
                    "\t\t\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n" +
                    "\t\t</head>\r\n" +
                    "\t\r\n" +
                    "\t\t<body ");
                // The onLoad handler is added only when a variable named subscribed is defined.
                // The form below posts back to this page with subscribed=true in its query string.
                if(Operator.compare(IsDefined.call(pc,3D,(Collection.Key)keys[11]),"true")==0) {
                    pc.write("onLoad=\"refreshParent()\"");
                }
                pc.write(">\r\n" +
                    "\t\t\t<table class=\"normalPadding\" style=\"width: 95%;\"  bgcolor=\"\" align=\"center\">\r\n" +
                    "\t\t\t<tr>\r\n" +
                    "\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n" +
                    "\t\t\t\t\t");
                // Writes the message stored at application CACHE.QRYGL.GLSUBSCRIBEMESSAGE without
                // any encoding, so any markup in it is rendered as HTML.
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[12]),keys[13]),keys[14])));
                pc.write("\r\n" +
                    "\t\t\t\t</td>\r\n" +
                    "\t\t\t</tr>\r\n" +
                    "\t\t\t<tr>\r\n" +
                    "\t\t\t\t<td class=\"content\">\r\n" +
                    "\t\t\t\t\t<table align=\"center\">\r\n" +
                    "\t\t\t\t\t<tr>\r\n" +
                    "\t\t\t\t\t\t<td>\r\n" +
                    "\t\t\t\t\t\t\t<form action=\"subscription.cfm?MenuID=");
                // The form action is assembled piece by piece: MenuID, CategoryID, UserID and ID
                // are each passed through encodeParam before being written.
                pc.write(encodeParam(pc.urlScope().get(keys[6])));
                pc.write("&CategoryID=");
                pc.write(encodeParam(pc.urlScope().get(keys[5])));
                pc.write("&UserID=");
                // The UserID in the action comes from the session, not from the request.
                pc.write(encodeParam(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0])));
                pc.write("&ID=");
                pc.write(encodeParam(pc.urlScope().get(KeyConstants._ID)));
                // The fixed subscribed=true parameter marks the post-back, and the Cancel button
                // only closes the window.
                pc.write("&subscribed=true\" method=\"POST\" NAME=\"form\">\r\n" +
                    "\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"Subscribe\" class=\"button\">\r\n" +
                    "\t\t\t\t\t\t\t\t<input type=\"button\" value=\"Cancel\" class=\"button\" onClick=\"window.close()\">\r\n" +
                    "\t\t\t\t\t\t\t</form>\r\n" +
                    "\t\t\t\t\t\t</td>\r\n" +
                    "\t\t\t\t\t</tr>\r\n" +
                    "\t\t\t\t\t</table>\r\n" +
                    "\t\t\t\t</td>\r\n" +
                    "\t\t\t</tr>\r\n" +
                    "\t\t\t</table>\r\n" +
                    "\t\t</body>\r\n" +
                    "\t</html>\r\n" +
                    "\t");
            }
            finally { pc.outputEnd();}
            // Trailing newline written at the end of the logged-in branch.
            pc.write("\r\n");
        }
        // Both branches reach this point, so the result is null whether or not the user check
        // passed.
        return null;
    }


    /**
     * The page defines no functions, so udfCall returns null for any index.
     */
    public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable { return null; }
/**
 * The page defines no threads, so threadCall does nothing.
 */
public void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	/**
	 * The page has no function arguments, so the caller's default is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int id,int index, Object defaultValue) {return defaultValue;}

    /**
     * Builds the key table in the order call expects. SUBSCRIPTION and subscription are separate
     * entries that differ only in case; one is used for setting the flag and the other for testing
     * it.
     */
    private void initKeys() {
        keys=new lucee.runtime.type.Collection.Key[]{
              KeyImpl.intern("USERID"),
              KeyImpl.intern("DSN"),
              KeyImpl.intern("QRYMENUCATEGORIES"),
              KeyImpl.intern("TABLENAME2"),
              KeyImpl.intern("CLONEDMENUID"),
              KeyImpl.intern("CATEGORYID"),
              KeyImpl.intern("MENUID"),
              KeyImpl.intern("GETUSERSUBS"),
              KeyImpl.intern("GETSUBSCRIPTIONS"),
              KeyImpl.intern("SUBSCRIPTION"),
              KeyImpl.intern("subscription"),
              KeyImpl.intern("subscribed"),
              KeyImpl.intern("CACHE"),
              KeyImpl.intern("QRYGL"),
              KeyImpl.intern("GLSUBSCRIBEMESSAGE")
        };
    }
}
