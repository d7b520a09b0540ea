/*
 * Renders an advertising block as page output, driven by database lookups against the datasource
 * named in application CONFIG.DSN. Two lookups always run first (qryGL, qryWN). A menu id is then
 * taken from URL, FORM or an unscoped MenuID into nMenuID. Only when that value reads as true does
 * the page load qryMenu and emit a popup script, a hidden bAdvertise field and, depending on that
 * row, a site hidden field and an Advertise checkbox. Query results and nMenuID live in the
 * unscoped variables (pc.us()) and later steps read them back, so the order of steps cannot
 * change.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class advertising_cfm$cf extends PageImpl {

    /**
     * Interned scope and column keys filled by initKeys; call reads them by index, so the order of
     * the array in initKeys must match every keys[n] use below.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    private final ImportDefintion[] imports;

    public advertising_cfm$cf(PageSource source) {
        // Must run before call, which indexes keys from its first query onward.
        initKeys();
        imports = new ImportDefintion[0];
        // No functions are declared, which is why udfCall and udfDefaultValue do no work.
        udfs = new UDFProperties[0];
        setPageSource(source);
    }

    public final long getVersion() { return -3667992527742311643L; }
    public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
    public final long getSourceLastModified() { return 1619104212790L; }
    public final long getSourceLength() { return 1997L; }
    public final long getCompileTime() { return 1625846918290L; }
    public final int getHash() { return -646720975; }

    public final Object call(PageContext pc) throws Throwable {
        // Paired with the outputEnd in the outer finally, so the output state is restored even
        // when a query or an Abort throws.
        pc.outputStart();
        try {
            pc.write("\r\n\r\n");
            pc.outputStart();
            try {
                // Borrows a Query tag instance; the matching reuse in the finally hands it back
                // whether or not the tag lifecycle completes.
                Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\advertising.cfm:3");
                try {
                    query.hasBody(true);
                    query.setName("qryGL");
                    // Datasource resolves as application.CONFIG.DSN; the same lookup is repeated
                    // for every query on the page.
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
                    int doStartTag = query.doStartTag();
                    // A start result of 0 skips the body; otherwise initBody makes the text
                    // written inside the loop the SQL the tag runs.
                    if(doStartTag != 0) {
                        pc.initBody(query, doStartTag);
                        try {
                            do {
                                pc.write("\r\n\tSELECT\tGLAdvertiseHeader\r\n\tFROM\tGlobalLanguage\t\r\n");// Line 3
                            } while(query.doAfterBody() == 2);
                        } catch(Throwable e) {
                            // Errors thrown while writing the body go to the tag's own doCatch
                            // rather than straight out of the page.
                            query.doCatch(e);
                        } finally {
                            // A body was pushed by initBody unless the start result was 1, so it
                            // is popped only in that case to keep the output stack balanced.
                            if(doStartTag != 1) pc.popBody();
                            query.doFinally();
                        }
                    }
                    // An end result of 5 stops the rest of the page by throwing Abort; the finally
                    // blocks still release the tag and end output.
                    if(query.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl) pc).reuse(query);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\r\n");
            pc.outputStart();
            try {
                // Same lifecycle as qryGL; the result is stored as qryWN and nothing below reads
                // it.
                Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\advertising.cfm:8");
                try {
                    query.hasBody(true);
                    query.setName("qryWN");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
                    int doStartTag = query.doStartTag();
                    if(doStartTag != 0) {
                        pc.initBody(query, doStartTag);
                        try {
                            do {
                                pc.write("\r\n\tSELECT\tMenuName\r\n\tFROM\tMenuCategories\r\n\tWHERE\tMenuID = 2\r\n");// Line 8
                            } while(query.doAfterBody() == 2);
                        } catch(Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if(doStartTag != 1) pc.popBody();
                            query.doFinally();
                        }
                    }
                    if(query.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl) pc).reuse(query);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\r\n");
            // Starts as the string "false" so that, when no MenuID is found in any scope, the
            // boolean test further down skips the whole advertising block.
            pc.us().set(keys[1], "false");
            pc.write("\r\n");
            // menu id taken from URL, then FORM, then an unscoped MenuID
            if(IsDefined.call(pc, 3.0D, keys[2])) {
                pc.write("\r\n\t");
                pc.us().set(keys[1], pc.urlScope().get(keys[3]));
                pc.write("\r\n");
            } else if(IsDefined.call(pc, 4.0D, keys[2])) {
                pc.write("\r\n\t");
                pc.us().set(keys[1], pc.formScope().get(keys[3]));
                pc.write("\r\n");
            } else if(IsDefined.call(pc, 0.0D, keys[2])) {
                pc.write("\r\n\t");
                pc.us().set(keys[1], pc.us().get(keys[3]));
                pc.write("\r\n");
            }
            pc.write("\r\n\r\n");
            // A numeric id such as 12 converts to true and enters the block, while the initial
            // "false" or an id of 0 skips it.
            if(Caster.toBooleanValue(pc.us().get(keys[1]))) {
                pc.write("\r\n\r\n\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\advertising.cfm:25");
                    try {
                        query.hasBody(true);
                        query.setName("qryMenu");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
                        int doStartTag = query.doStartTag();
                        if(doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\tSELECT\tMenuID, ClonedMenuID, MenuName, DeptClone\r\n\t\tFROM\tMenuCategories\r\n\t\tWHERE\tMenuID = ");// Line 25 begin
                                    // The menu id is bound as a CF_SQL_INTEGER parameter after
                                    // "MenuID = " instead of being written into the SQL text.
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\advertising.cfm:28");
                                    try {
                                        param.setValue(pc.us().get(keys[1]));
                                        param.setCfsqltype("CF_SQL_INTEGER");
                                        param.doStartTag();
                                        // An Abort from the parameter tag propagates out of the
                                        // body loop; the finally still returns the parameter tag
                                        // before the query tag sees it.
                                        if(param.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write("\r\n\t");
                                } while(query.doAfterBody() == 2);
                            } catch(Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if(doStartTag != 1) pc.popBody();
                                query.doFinally();
                            }
                        }
                        if(query.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                // Every a.linkAdvertise gets a pointer cursor and a click handler that calls
                // popupHelp with the advertise help page and a second string argument written
                // next.
                pc.write("\r\n\t<style type=\"text/css\">\r\n\t\t.pseudoLink{cursor:pointer;}\r\n\t</style>\t\r\n\t<script LANGUAGE=\"JavaScript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t$(\"a.linkAdvertise\").addClass(\"pseudoLink\");\r\n\t\t\t$(\"a.linkAdvertise\").click(function(){\r\n\t\t\t\tpopupHelp('../apphelp/advertise.cfm', '");
                // Reads GLSITEHELP from application.CACHE.QRYGL, not from the qryGL run above;
                // JSStringFormat escapes it so it can sit inside the single-quoted script string.
                pc.write(JSStringFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]), keys[5]), keys[6]))));
                pc.write("');\r\n\t\t\t});\r\n\t\t})\r\n\t</script>\t\t\t\r\n\t\r\n\t<input type=\"hidden\" name=\"bAdvertise\" value=\"true\">\r\n\t\r\n\t");
                // <cfif qryMenu.DeptClone gt 0>
                if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[7]), keys[8]), 0.0D) > 0) {
                    pc.write("\t\t\t\r\n\t\t");
                    pc.us().set(keys[9], Boolean.FALSE);
                    pc.write("\r\n\t\t");
                    pc.us().set(keys[10], Boolean.FALSE);
                    pc.write("\t\r\n\t\t\r\n\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\advertising.cfm:48");
                        try {
                            query.hasBody(true);
                            query.setName("qryDeptTbl");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
                            int doStartTag = query.doStartTag();
                            if(doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\tSELECT\tWhatsNewTitle, SiteAdvertising\r\n\t\t\tFROM\tSite\r\n\t\t\tWHERE\tSiteID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\advertising.cfm:51");
                                        try {
                                            // Binds the same qryMenu.DeptClone value that passed
                                            // the check above, so the query looks up the row whose
                                            // SiteID equals it.
                                            param.setValue(pc.get(pc.us().getCollection(keys[7]), keys[8]));
                                            param.setCfsqltype("CF_SQL_INTEGER"); // Line 51
                                            param.doStartTag();
                                            if(param.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t");
                                    } while(query.doAfterBody() == 2);
                                } catch(Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if(doStartTag != 1) pc.popBody();
                                    query.doFinally();
                                }
                            }
                            if(query.doEndTag() == 5) throw Abort.newInstance(0);
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\t\r\n\t\t");
                    // <cfif qryDeptTbl.SiteAdvertising eq 1>
                    if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[11]), keys[12]), 1.0D) == 0) {
                        pc.write("\t\t\t\r\n\t\t\t<input type=\"hidden\" name=\"hd_SiteAdvertise\" value=\"true\">\t\t\t\t\t\r\n\t\t");
                    }
                    pc.write("\r\n\t");
                }
                pc.write("\t\r\n\t\t\r\n\r\n\t\r\n\t");
                // <cfif qryMenu.ClonedMenuID eq 30>
                if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[7]), keys[13]), 30.0D) == 0) {
                    pc.write("\r\n\t\t");
                    // <cfif isDefined("URL.schedule") or isDefined("URL.advertise")>
                    if(IsDefined.call(pc, 3.0D, keys[14]) || IsDefined.call(pc, 3.0D, keys[15])) {
                        pc.write("\t\t\t\r\n\t\t\t<label><input type=\"checkbox\" name=\"chk_advertise\" value=\"yes\" ");
                        // <cfif qryEditPost.ADVERTISE eq 1>
                        if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[16]), keys[17]), 1.0D) == 0) {
                            pc.write("checked");
                        }
                        pc.write("> <a class=\"linkAdvertise\">Advertise</a></label>\r\n\t\t");
                    }
                    pc.write("\r\n\t");
                }
                pc.write("\r\n\r\n");
            }
            pc.write("\r\n\r\n");
        } finally {
            pc.outputEnd();
        }
        // The page produces its result only through pc.write calls, so nothing is returned.
        return null;
    }

    public final Object udfCall(PageContext pc, UDF udf, int functionInit) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * With no declared functions there are no defaults to compute, so the caller's default is
     * handed back unchanged.
     */
    public final Object udfDefaultValue(PageContext pc, int udfIndex, int id, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // Index order used by call: 0 DSN, 1 NMENUID, 2 and 3 the menu id name, 4 to 6 the cached
        // help text, 7, 8 and 13 qryMenu columns, 9 and 10 flags, 11 and 12 qryDeptTbl, 14 and 15
        // URL names, 16 and 17 qryEditPost.
        keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("NMENUID"), KeyImpl.intern("MenuID"), KeyImpl.intern("MENUID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLSITEHELP"), KeyImpl.intern("QRYMENU"), KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("BDEPTADVERTISE"), KeyImpl.intern("BSITEADVERTISE"), KeyImpl.intern("QRYDEPTTBL"), KeyImpl.intern("SITEADVERTISING"), KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("schedule"), KeyImpl.intern("advertise"), KeyImpl.intern("QRYEDITPOST"), KeyImpl.intern("ADVERTISE") };
    }

}
